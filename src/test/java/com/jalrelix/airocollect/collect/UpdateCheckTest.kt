/*
 * Checks the update prompt that LoginActivity shows when the test server offers a newer release,
 * the download and install path, and ApiClient's version comparison. Every LoginActivity built
 * here runs the check. While the prompt is up the sign-in button has no click listener, and it
 * gets one once the prompt is dismissed with Later. The count of Laters carries over from one
 * activity to the next, so the loop's order matters.
 */
package com.jalrelix.airocollect.collect

import android.app.DownloadManager
import android.net.Uri
import android.provider.Settings
import android.widget.Button
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.actions.hasActionButton
import com.jalrelix.airocollect.AppTest
import com.jalrelix.airocollect.R
import com.jalrelix.airocollect.collect.utils.SilentInstaller
import com.jalrelix.airocollect.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class UpdateCheckTest : AppTest() {
    private fun updateDialog(): MaterialDialog {
        // The prompt appears asynchronously after the activity is set up, so this waits until a
        // showing MaterialDialog is the latest dialog.
        waitFor { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as MaterialDialog
    }

    private fun MaterialDialog.titleText() = findViewById<TextView>(R.id.md_text_title).text.toString()

    @Test
    fun newerReleaseOffersDownloadAndTwoLaters() {
        server.setReleaseVersion("2.0.0")
        // Each pass opens a new login screen. The Later button shows how many postponements
        // remain, 2 then 1, and each click uses one up.
        for (left in listOf(2, 1)) {
            val signIn = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
                .findViewById<Button>(R.id.btn_email_sign_in)
            val dialog = updateDialog()
            assertEquals("New Version Available 2.0.0", dialog.titleText())
            assertEquals("Download", dialog.getActionButton(WhichButton.POSITIVE).text.toString())
            assertEquals("Later ($left)", dialog.getActionButton(WhichButton.NEGATIVE).text.toString())
            // While the prompt is up the sign-in button is inert.
            assertFalse(signIn.hasOnClickListeners())

            dialog.getActionButton(WhichButton.NEGATIVE).performClick()
            assertFalse(dialog.isShowing)
            assertTrue(signIn.hasOnClickListeners())
        }
        // Both Laters used: only Download is left and the login screen stays closed.
        val signIn = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            .findViewById<Button>(R.id.btn_email_sign_in)
        val dialog = updateDialog()
        // With no Laters left the title changes and there is no negative button, so the prompt
        // can't be dismissed and sign-in never gets a listener.
        assertEquals("To continue using our application download latest version 2.0.0", dialog.titleText())
        assertTrue(dialog.hasActionButton(WhichButton.POSITIVE))
        assertFalse(dialog.hasActionButton(WhichButton.NEGATIVE))
        assertFalse(signIn.hasOnClickListeners())
    }

    @Test
    fun removedDownloadEndsAndInstallFromAnyContextAsksForPermission() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        ApiClient.downloadNewVersion(login, server.nexusUrl() + "download/app.apk", "app.apk")
        val downloads = app.getSystemService(DownloadManager::class.java)
        // The last enqueued request, taken as id requestCount - 1, is removed so that the download
        // fails. The app then shows an "Installation Error" dialog with the message "Download
        // failed".
        downloads.remove(shadowOf(downloads).requestCount - 1L)
        waitFor { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.titleText() == "Installation Error" }
        assertEquals("Download failed", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.md_text_message).text.toString())

        // Without the unknown-sources grant the settings page opens, also from the application's context.
        val apk = Uri.parse("file:///downloads/app.apk")
        // Called with the application context, not an activity. Without the unknown-sources grant
        // it opens the matching settings page and keeps the apk's Uri as pendingInstallUri on
        // MApplication.
        SilentInstaller.installApk(app, apk)
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, nextStarted().action)
        assertEquals(apk, (app as MApplication).pendingInstallUri)
    }

    @Test
    fun versionsCompareNumberByNumber() {
        assertTrue(ApiClient.isNewerVersion("2.0.0", "1.9.4"))
        assertTrue(ApiClient.isNewerVersion("1.10.0", "1.9.4"))
        assertTrue(ApiClient.isNewerVersion("1.9.4.1", "1.9.4"))
        assertFalse(ApiClient.isNewerVersion("1.9.4", "1.9.4"))
        assertFalse(ApiClient.isNewerVersion("1.9.3", "1.9.4"))
        assertFalse(ApiClient.isNewerVersion("1.9", "1.9.4"))
        assertFalse(ApiClient.isNewerVersion("0.99.99", "1.9.4"))
    }
}
