/*
 * Checks that the settings screen, reached from FlyActivity's settings button, shows the stored
 * live-stream values in its preference summaries. It also checks that edits and switch changes are
 * stored in the default SharedPreferences. At the end the screen is rebuilt from the same intent
 * to show that the values outlast the activity.
 */
package com.jalrelix.airocollect.collect

import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreference
import com.jalrelix.airocollect.AppTest
import com.jalrelix.airocollect.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class SettingsTest : AppTest() {
    @Test
    fun settingsShowAndStoreTheCloudLink() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // commit rather than apply, so the values are written before FlyActivity and the settings
        // fragment read them.
        prefs.edit().putString("text_live_id", "drone-7").putString("text_live_url", "stream.example").commit()
        val fly = openFly()
        fly.get().findViewById<Button>(R.id.btn_settings).performClick()
        val intent = nextStarted()
        assertEquals(SettingsActivity::class.java.name, intent.component!!.className)
        // FlyActivity is torn down so that only the settings screen runs from here on.
        fly.pause().stop().destroy()

        val screen = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup()
        var settings = screen.get().supportFragmentManager.findFragmentById(R.id.settings_container) as Settings
        // Reads the local var settings on every call, so after settings is reassigned for the
        // reopened screen it looks up preferences there.
        fun pref(key: String): Preference = settings.findPreference(key)!!
        assertTrue(pref("text_live_id").summary.toString().endsWith("Current Value: drone-7"))
        assertTrue(pref("text_live_url").summary.toString().endsWith("Current Value: stream.example"))

        // A typed value is stored and shown at once.
        pref("text_live_id").performClick()
        // The edit dialog appears asynchronously after the click.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(android.R.id.edit)!!.setText("drone-9")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The summary must change in the same fragment, without reopening the screen.
        waitFor { prefs.getString("text_live_id", null) == "drone-9" }
        assertTrue(pref("text_live_id").summary.toString().endsWith("Current Value: drone-9"))

        // The switches are stored on and off.
        val droneInBox = pref("is_drone_in_box") as SwitchPreference
        // The switch starts off, so the clicks give on, off, on. The default passed to getBoolean
        // is the opposite of the expected value, so a value never written fails the check.
        for (on in listOf(true, false, true)) {
            droneInBox.performClick()
            assertEquals(on, prefs.getBoolean("is_drone_in_box", !on))
            assertEquals(on, droneInBox.isChecked)
        }
        pref("live_share").performClick()
        assertTrue(prefs.getBoolean("live_share", false))
        pref("live_share").performClick()
        assertFalse(prefs.getBoolean("live_share", true))
        // The back button finishes the activity.
        screen.get().findViewById<Button>(R.id.btn_back).performClick()
        assertTrue(screen.get().isFinishing)
        screen.pause().stop().destroy()

        // Opened again, the screen shows what was stored.
        val again = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup()
        settings = again.get().supportFragmentManager.findFragmentById(R.id.settings_container) as Settings
        assertTrue(pref("text_live_id").summary.toString().endsWith("Current Value: drone-9"))
        assertTrue((pref("is_drone_in_box") as SwitchPreference).isChecked)
        assertFalse((pref("live_share") as SwitchPreference).isChecked)
        again.pause().stop().destroy()
    }
}
