package com.jalrelix.airocollect.collect

import android.widget.Button
import com.jalrelix.airocollect.AppTest
import com.jalrelix.airocollect.R
import com.jalrelix.airocollect.login.LoginActivity
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric

class UpdateServerDownTest : AppTest() {
    @Before
    fun noUpdateServer() {
        // ApiClient reads its addresses once, when first used, which is after this in this JVM.
        System.setProperty("airocollect.nexus_url", "http://127.0.0.1:1/nexus/")
    }

    /** Online, but the update server can't be reached: the login screen still sets itself up. */
    @Test
    fun loginScreenWithoutTheUpdateServer() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitFor { activity.findViewById<Button>(R.id.btn_email_sign_in).hasOnClickListeners() }
    }
}
