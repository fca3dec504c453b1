/*
 * Checks the state right after launch: the app's singletons exist, the launcher intent opens
 * LoginActivity, and its buttons and version label are set up.
 */
package com.jalrelix.airocollect.collect

import android.widget.Button
import android.widget.TextView
import com.jalrelix.airocollect.AppTest
import com.jalrelix.airocollect.R
import com.jalrelix.airocollect.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class AppStartTest : AppTest() {
    @Test
    fun appStartsOnTheLoginScreen() {
        // These already exist before any activity is built.
        assertNotNull(Pilot.getInstance())
        assertNotNull(Navigator.instance)
        assertNotNull(Cameraman.getInstance())
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LoginActivity::class.java.name, launch.component!!.className)

        val activity = Robolectric.buildActivity(LoginActivity::class.java, launch).setup().get()
        // The sign-in listener is attached only later, so the test waits for it instead of
        // checking straight after setup.
        waitFor { activity.findViewById<Button>(R.id.btn_email_sign_in).hasOnClickListeners() }
        assertEquals("version 1.9.4", activity.findViewById<TextView>(R.id.version_text).text.toString())
        assertTrue(activity.findViewById<Button>(R.id.btn_email_register).hasOnClickListeners())
    }
}
