/*
 * Drives LoginViewModel and LoginActivity against an answering server that replies with whatever
 * response the test last set. This checks how each HTTP status, a body of "null" or a dropped
 * connection turns into the Result, the toast text and navigation. Before each test, system
 * properties point the API and licence addresses at that server. result turns a callback-style
 * call into a value by waiting until the callback has fired. The offline test shows that a stored
 * user can start without the network a limited number of times, after which the login sheet is
 * shown instead.
 */
package com.jalrelix.airocollect.login

import com.google.gson.Gson
import com.jalrelix.airocollect.AnsweringServer
import com.jalrelix.airocollect.AppTest
import com.jalrelix.airocollect.R
import com.jalrelix.airocollect.collect.ConnectionActivity
import com.jalrelix.airocollect.collect.FlightActivity
import com.jalrelix.airocollect.collect.LoginResponse
import com.jalrelix.airocollect.collect.SessionManager
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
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

/** The API and the licence server answer what each test sets; the update server is the stub's. */
class LoginAnswersTest : AppTest() {
    companion object {
        /**
         * A single server for the whole class keeps its url the same across tests, so the
         * addresses ApiClient first reads stay valid for every test that follows.
         */
        val answers = AnsweringServer()
    }

    @Before
    fun answersHere() {
        // ApiClient reads its addresses once, when first used, which is after this in this JVM.
        System.setProperty("airocollect.api_url", answers.url("/api/"))
        System.setProperty("airocollect.license_url", answers.url("/license/"))
    }

    private fun answer(code: Int?, body: String = "{\"message\":\"refused\"}") {
        // A null code means no HTTP answer at all: the server drops the connection at once, which
        // the tests use as an unreachable network.
        answers.answer = if (code == null) MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
        else MockResponse().setResponseCode(code).setBody(body)
    }

    private fun <T> result(call: ((Result<T>) -> Unit) -> Unit): Result<T> {
        // The callback only stores the outcome, and waitFor polls until it is set, so the model's
        // answer may arrive on another thread.
        var result: Result<T>? = null
        call { result = it }
        waitFor { result != null }
        return result!!
    }

    @Test
    fun signInAnswers() {
        val model = LoginViewModel(app)
        fun signIn(code: Int?, body: String = "{\"message\":\"refused\"}"): Result<LoginResponse> {
            answer(code, body)
            // Clearing the toast before each call lets the later null check prove that the 500 and
            // "null" body cases post no toast of their own.
            model.toastMessage.value = null
            return result { model.onEmailSignInClicked("pilot@example.com", "pilot-pass", it) }
        }
        // 403 maps to "Incorrect login", while 401 and 404 both map to the same not-known text,
        // and each is echoed in the toast inside "Email log in failed. (...)".
        for ((code, message) in listOf(403 to "Incorrect login", 401 to "Email not known, register for free",
                404 to "Email not known, register for free")) {
            assertEquals(message, signIn(code).exceptionOrNull()!!.message)
            assertEquals("Email log in failed. ($message)", model.toastMessage.value)
        }
        val broken = "Something went wrong, Please check your internet connection"
        assertEquals(broken, signIn(500).exceptionOrNull()!!.message)
        // A 200 whose body is "null" yields no response object, so it fails with the same text as
        // a 500.
        assertEquals(broken, signIn(200, "null").exceptionOrNull()!!.message)
        assertNull(model.toastMessage.value)
        assertTrue(signIn(null).isFailure)
        // None of the failures above asked for the connection screen.
        assertNull(model.launchConnectionActivity.value)

        // The mission is built from the pilot's own ids, so the response the server returns
        // matches what the app holds for this user.
        val mission = FlightActivity("m-1", "m-1", "LOGGEDIN", 0, pilot.companyId, pilot._id!!, null, null, null)
        val good = signIn(200, Gson().toJson(LoginResponse(pilot, "new-token", mission))).getOrThrow()
        assertEquals(pilot, good.user)
        assertEquals("new-token", good.token)
        assertEquals(mission, good.mission)
        // Only a success sets launchConnectionActivity, and it does so after the callback, so the
        // test has to wait for it.
        waitFor { model.launchConnectionActivity.value == true }
    }

    @Test
    fun registrationAnswers() {
        val model = LoginViewModel(app)
        fun register(code: Int?, body: String = "\"answer\""): Result<String> {
            answer(code, body)
            return result { model.onEmailRegister("new@example.com", "secret-1", it) }
        }
        // Registration maps 200 to "Successful, Login" and 202 to the existing-email text. Note
        // the lowercase "please" here, unlike sign-in's "Please".
        assertEquals("Successful, Login", register(200).getOrThrow())
        assertEquals("This email already exists, please login or reset password", register(202).exceptionOrNull()!!.message)
        for (code in listOf(401, 403, 404)) {
            assertEquals("Something went wrong, please check your internet connection", register(code).exceptionOrNull()!!.message)
        }
        assertTrue(register(null).isFailure)
    }

    @Test
    fun offlineLoginAtMostThreeTimes() {
        // With the API dropping every connection, each launch below has to fall back to the stored
        // user.
        answer(null) // the API drops every connection
        storeSignedIn(app)
        // Each launch counts down the offline allowance: two successes, then every later start is
        // refused.
        for (toast in listOf("Offline login success (2 left)", "Offline login success (1 left)",
                "Offline logins expired", "Offline logins expired")) {
            ShadowToast.reset()
            // The mission is cleared so that each launch must create its own offline mission.
            SessionManager.mission = null
            Robolectric.buildActivity(LoginActivity::class.java).setup()
            waitFor { ShadowToast.showedToast(toast) }
            if (toast.startsWith("Offline login success")) {
                assertEquals(ConnectionActivity::class.java.name, nextStarted().component!!.className)
                // The offline mission is on disk: it loads back after the app forgot it (times to the second).
                val saved = SessionManager.mission!!
                SessionManager.mission = null
                SessionManager.loadFromDisk(app)
                assertEquals(Gson().toJson(saved), Gson().toJson(SessionManager.mission))
                assertEquals(pilot._id, saved.authorId)
                // The offline mission has no server _id and isSync stays false, because it was
                // never sent to the server.
                assertNull(saved._id)
                assertEquals("User (Offline) logged in successfully.", saved.activities!!.single().report)
                assertEquals(pilot, SessionManager.currentUser!!.user)
                assertFalse(SessionManager.isSync)
            } else {
                // Once offline logins run out, the app starts no activity and leaves the login
                // sheet (the dialog holding login_email) open and showing.
                assertEquals("Online Login Required", ShadowToast.getTextOfLatestToast())
                assertNull(shadowOf(app).nextStartedActivity)
                assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.login_email))
                assertTrue(ShadowDialog.getLatestDialog().isShowing)
            }
        }
    }
}
