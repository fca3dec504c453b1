/*
 * Checks that LoginActivity still finishes setting up when the update server fails, using a
 * separate AnsweringServer as the update address. The server lives in the companion object so its
 * address is the same for every test in the class, and its answer is swapped before each login
 * screen is built.
 */
package com.jalrelix.airocollect.collect

import android.widget.Button
import com.jalrelix.airocollect.AnsweringServer
import com.jalrelix.airocollect.AppTest
import com.jalrelix.airocollect.R
import com.jalrelix.airocollect.login.LoginActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric

class UpdateServerDownTest : AppTest() {
    companion object {
        val update = AnsweringServer()
    }

    @Before
    fun noUpdateServer() {
        // ApiClient reads its addresses once, when first used, which is after this in this JVM.
        System.setProperty("airocollect.nexus_url", update.url("/nexus/"))
    }

    /** Online, but the update server can't be reached or its answer can't be read: the login screen still sets itself up. */
    @Test
    fun loginScreenWithoutTheUpdateServer() {
        // The first answer drops the connection before any reply, and the second replies with only
        // a version field.
        for (broken in listOf(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START),
                MockResponse().setBody("{\"version\":\"2.0.0\"}"))) {
            update.answer = broken
            val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            // The sign-in button getting a listener marks the end of the screen's setup.
            waitFor { activity.findViewById<Button>(R.id.btn_email_sign_in).hasOnClickListeners() }
        }
    }
}
