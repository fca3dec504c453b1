/*
 * Follows ConnectionActivity from SDK registration to an opened FlyActivity. It checks that a
 * repeated connected report does not open FlyActivity again, then drives the drone-in-box buttons
 * and watches the box state on the stub server.
 */
package com.jalrelix.airocollect.collect

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.jalrelix.airocollect.AppTest
import com.jalrelix.airocollect.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ConnectionActivityTest : AppTest() {
    @Test
    fun registersConnectsOpensFlyActivityOnceAndWorksTheBox() {
        // Committed before the activity is built, so the activity finds the stub host and the box
        // option when it starts.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("text_live_url", server.cloudHost()).putBoolean("is_drone_in_box", true).commit()
        val activity = Robolectric.buildActivity(ConnectionActivity::class.java).setup().get()
        assertTrue(ShadowToast.showedToast("Registering, please wait..."))
        val status = activity.findViewById<TextView>(R.id.text_connection_status)
        waitFor { status.text.toString() == "DJI Aircraft connected" }
        assertTrue(ShadowToast.showedToast("Register Success"))
        assertEquals(FlyActivity::class.java.name, nextStarted().component!!.className)
        // the aircraft reports connected again: FlyActivity is not opened a second time
        activity.updateUITrigger()
        // A condition that always holds idles the main looper once, which lets any start posted by
        // the trigger take place.
        waitFor { true }
        assertNull(shadowOf(app).nextStartedActivity)

        val open = activity.findViewById<Button>(R.id.openBox)
        val close = activity.findViewById<Button>(R.id.closeBox)
        assertEquals(View.VISIBLE, open.visibility)
        assertEquals(View.VISIBLE, close.visibility)
        // Each click must reach the stub server, where it shows up as a change in the box state.
        open.performClick()
        waitFor { server.boxState() == "open" }
        close.performClick()
        waitFor { server.boxState() == "closed" }
    }
}
