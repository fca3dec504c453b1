/*
 * Walks the login screen's bottom sheets against the test server. It covers the checks that run
 * before any request, server refusals shown in the sheet, email sign-in, registration, password
 * reset, the verified-email link and a returning user. The top-level pilot and storeSignedIn are
 * shared with LoginAnswersTest. assertSignedIn defines what a finished sign-in leaves behind:
 * ConnectionActivity started next, and the user id, user object and token in preferences matching
 * SessionManager. It also needs the session's mission marked LOGGEDIN on the server and
 * logins_unverified reset to 3. Sheets are found through ShadowDialog as the latest dialog, so a
 * test must wait for each new sheet before using it.
 */
package com.jalrelix.airocollect.login

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.EditText
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.jalrelix.airocollect.AppTest
import com.jalrelix.airocollect.R
import com.jalrelix.airocollect.collect.ConnectionActivity
import com.jalrelix.airocollect.collect.SessionManager
import com.jalrelix.airocollect.collect.UserResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The stub server's pilot, as users.json holds it. */
val pilot = UserResponse("64a1f0c2e4b0a1b2c3d4e501", "pilot@example.com", "Paula", "Pilot", "pilot",
    "64a1f0c2e4b0a1b2c3d4e001", false, listOf("fly", "plan"), "en")

/** Stores the pilot as the app stores a signed-in user, for a returning user's start. */
fun storeSignedIn(context: Context) {
    // These are the keys assertSignedIn reads back. commit writes them at once, so an activity
    // built right after sees them.
    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("user_id", pilot._id)
        .putString("user_obj", Gson().toJson(pilot)).putString("token", "stored-token").commit()
}

class LoginTest : AppTest() {
    /**
     * A getter rather than a stored value, so each use reads the app's current default
     * preferences.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    @Before
    fun signedOut() {
        // SessionManager is global state shared by every test, so it is cleared here and each test
        // starts signed out whatever ran before.
        SessionManager.currentUser = null
        SessionManager.mission = null
        SessionManager.token = null
    }

    private fun loginScreen(): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The sign-in button gets its click listener only some time after setup, so waiting for it
        // keeps the first click from doing nothing.
        waitFor { login.findViewById<Button>(R.id.btn_email_sign_in).hasOnClickListeners() }
        return login
    }

    /** The bottom sheet that opened last, after [previous]. */
    private fun sheet(previous: Dialog? = null): Dialog {
        // The latest dialog must differ from previous and be showing. With previous null, the
        // first showing dialog is taken.
        waitFor { ShadowDialog.getLatestDialog().let { it != previous && it?.isShowing == true } }
        return ShadowDialog.getLatestDialog()
    }

    private fun Dialog.field(id: Int) = findViewById<EditText>(id)

    /** Clicks submit and returns the sheet's message once the server's answer changed it. */
    private fun Dialog.answer(message: Int): String {
        val before = findViewById<TextView>(message).text.toString()
        findViewById<Button>(R.id.submit).performClick()
        // This waits for the text to change, so each call must lead to a message different from
        // the one shown. That is why emailSignIn changes the email between its two refusals.
        waitFor { findViewById<TextView>(message).text.toString() != before }
        return findViewById<TextView>(message).text.toString()
    }

    private fun Dialog.message(id: Int) = findViewById<TextView>(id).text.toString()

    private fun assertSignedIn() {
        assertEquals(ConnectionActivity::class.java.name, nextStarted().component!!.className)
        assertEquals(pilot._id, prefs.getString("user_id", null))
        assertEquals(pilot, Gson().fromJson(prefs.getString("user_obj", null), UserResponse::class.java))
        assertNotNull(SessionManager.token)
        assertEquals(SessionManager.token, prefs.getString("token", null))
        assertEquals(pilot, SessionManager.currentUser!!.user)
        assertEquals("LOGGEDIN", server.mission(SessionManager.mission!!.missionId!!)!!.get("status").asString)
        // Tests that use this first store 1 for logins_unverified, so reading 3 here proves that
        // an online sign-in restores the allowance.
        assertEquals(3, prefs.getInt("logins_unverified", 0))
    }

    @Test
    fun emailSignIn() {
        prefs.edit().putInt("logins_unverified", 1).commit()
        loginScreen().findViewById<Button>(R.id.btn_email_sign_in).performClick()
        val sheet = sheet()
        // An empty submit is refused before any request: the email error sits on its field, while
        // the password message goes to loginmsg.
        sheet.findViewById<Button>(R.id.submit).performClick()
        assertEquals("Email can not be empty", sheet.field(R.id.login_email).error.toString())
        assertEquals("Password can not be empty", sheet.message(R.id.loginmsg))

        sheet.field(R.id.login_email).setText("pilot@example.com")
        sheet.field(R.id.login_password).setText("wrong-pass")
        assertEquals("Incorrect login", sheet.answer(R.id.loginmsg))
        // The refusal is shown twice, in the sheet's message and as an error on the password
        // field.
        assertEquals("Incorrect login", sheet.field(R.id.login_password).error.toString())
        sheet.field(R.id.login_email).setText("nobody@example.com")
        assertEquals("Email not known, register for free", sheet.answer(R.id.loginmsg))
        // Neither refusal starts an activity.
        assertNull(shadowOf(app).nextStartedActivity)

        sheet.field(R.id.login_email).setText("pilot@example.com")
        sheet.field(R.id.login_password).setText("pilot-pass")
        sheet.findViewById<Button>(R.id.submit).performClick()
        assertSignedIn()
        // A successful sign-in also dismisses the sheet.
        assertFalse(sheet.isShowing)
    }

    @Test
    fun registrationShowsTheLicenceServersRefusal() {
        loginScreen().findViewById<Button>(R.id.btn_email_register).performClick()
        val sheet = sheet()
        val submit = sheet.findViewById<Button>(R.id.submit)
        sheet.field(R.id.register_email).setText("new@example.com")
        submit.performClick()
        // With only the email filled in, the sheet shows the general fill-in message rather than
        // naming a field.
        assertEquals("Please fill empty fields.", sheet.message(R.id.registermsg))

        sheet.field(R.id.register_confirmemail).setText("other@example.com")
        sheet.field(R.id.register_password).setText("secret-1")
        sheet.field(R.id.register_confirmpassword).setText("secret-1")
        submit.performClick()
        // Emails are compared before passwords, so with both mismatched only the email message
        // would show.
        assertEquals("Emails do not match.", sheet.message(R.id.registermsg))
        sheet.field(R.id.register_confirmemail).setText("new@example.com")
        sheet.field(R.id.register_confirmpassword).setText("secret-2")
        submit.performClick()
        assertEquals("Passwords do not match.", sheet.message(R.id.registermsg))

        sheet.field(R.id.register_confirmpassword).setText("secret-1")
        val refusal = "Something went wrong, please check your internet connection"
        // Here the licence server refuses the registration, and its answer is shown as the generic
        // network text.
        assertEquals(refusal, sheet.answer(R.id.registermsg))
        assertEquals(refusal, sheet.field(R.id.register_email).error.toString())
        assertTrue(submit.isEnabled)
        // After the refusal, submit is enabled again and no unverified_email was stored.
        assertNull(prefs.getString("unverified_email", null))
    }

    @Test
    fun passwordReset() {
        loginScreen().findViewById<Button>(R.id.btn_email_sign_in).performClick()
        val login = sheet()
        login.findViewById<Button>(R.id.forgotpassword).performClick()
        // Forgot password closes the sign-in sheet and opens the reset sheet, which sheet(login)
        // tells apart from the earlier dialog.
        val reset = sheet(login)
        assertFalse(login.isShowing)
        reset.findViewById<Button>(R.id.submit).performClick()
        assertEquals("Please enter valid email address", reset.message(R.id.resetpasswordmsg))
        reset.field(R.id.resetpassword_email).setText("nobody@example.com")
        // An unknown email gets the generic network text, while a known one is told to check the
        // inbox.
        assertEquals("Something went wrong, please check your internet connection", reset.answer(R.id.resetpasswordmsg))
        reset.field(R.id.resetpassword_email).setText("pilot@example.com")
        assertEquals("Verify your inbox to continue", reset.answer(R.id.resetpasswordmsg))
    }

    @Test
    fun verifiedEmailLinkSignsIn() {
        // A launch intent carrying verified=true makes the activity sign in with the credentials
        // stored as unverified.
        val link = Intent(app, LoginActivity::class.java).setData(Uri.parse("https://app.example/verified?verified=true"))
        // A refused sign-in is told on the login screen.
        prefs.edit().putString("unverified_email", "pilot@example.com").putString("unverified_password", "wrong").commit()
        val refused = Robolectric.buildActivity(LoginActivity::class.java, link).setup().get()
        val message = refused.findViewById<TextView>(R.id.loginmsg)
        waitFor { message.visibility == View.VISIBLE }
        // A refused link sign-in shows the capitalised "Please" generic text on the login screen
        // itself, not the sheet's "Incorrect login".
        assertEquals("Something went wrong, Please check your internet connection", message.text.toString())
        assertNull(shadowOf(app).nextStartedActivity)

        prefs.edit().putString("unverified_email", "pilot@example.com").putString("unverified_password", "pilot-pass")
            .putInt("logins_unverified", 1).commit()
        Robolectric.buildActivity(LoginActivity::class.java, link).setup()
        assertSignedIn()
        // A successful link sign-in removes the stored unverified credentials.
        assertNull(prefs.getString("unverified_email", null))
        assertNull(prefs.getString("unverified_password", null))
    }

    @Test
    fun returningUserSignsInOnline() {
        // With a stored user, launching signs in online with no sheet, toasts "Online Login
        // Success" and creates a LOGGEDIN mission on the server that names the pilot as author.
        storeSignedIn(app)
        prefs.edit().putInt("logins_unverified", 1).commit()
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        assertEquals(ConnectionActivity::class.java.name, nextStarted().component!!.className)
        assertEquals("Online Login Success", ShadowToast.getTextOfLatestToast())
        assertEquals(3, prefs.getInt("logins_unverified", 0))
        val mission = server.mission(SessionManager.mission!!.missionId!!)!!
        assertEquals("LOGGEDIN", mission.get("status").asString)
        assertEquals(pilot._id, mission.get("authorId").asString)
    }
}
