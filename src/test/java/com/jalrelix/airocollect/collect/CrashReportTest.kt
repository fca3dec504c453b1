/*
 * Checks the app's uncaught-exception handling. The first crash is sent as an ERROR report on the
 * session's mission and is also passed to the handler that was installed before the app started.
 * Later crashes go only to that handler.
 */
package com.jalrelix.airocollect.collect

import com.jalrelix.airocollect.AppTest
import com.jalrelix.airocollect.login.LoginActivity
import com.jalrelix.airocollect.login.storeSignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric

class CrashReportTest : AppTest() {
    companion object {
        /**
         * Filled on the crashing threads, so every access locks it.
         */
        val passedOn = mutableListOf<Throwable>()

        /** Runs before the app starts, so MApplication.onCreate keeps this as the handler to pass crashes on to. */
        @BeforeClass
        @JvmStatic
        fun previousHandler() {
            Thread.setDefaultUncaughtExceptionHandler { _, crash -> synchronized(passedOn) { passedOn.add(crash) } }
        }
    }

    private fun crash(message: String) {
        val thread = Thread { throw IllegalStateException(message) }
        thread.start()
        // The handler runs on the crashing thread before that thread ends, so join returns only
        // after the crash has been passed on.
        thread.join()
    }

    /**
     * Collects the reports of one status from every update the stub server received, reading each
     * update's activity object and the report inside its nested activity.
     */
    private fun reports(status: String) = server.updates().mapNotNull { it.getAsJsonObject("activity") }
        .filter { it.get("status").asString == status }.map { it.getAsJsonObject("activity").get("report").asString }

    @Test
    fun firstCrashIsReportedThenPassedOn() {
        storeSignedIn(app)
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        // A signed-in login creates the session mission that crash reports are sent to.
        waitFor { SessionManager.mission != null }

        crash("first crash")
        assertEquals(listOf("first crash"), synchronized(passedOn) { passedOn.map { it.message } })
        waitFor { reports("ERROR").isNotEmpty() }
        val report = reports("ERROR").single()
        assertTrue(report, report.startsWith("App crashed:\njava.lang.IllegalStateException: first crash\n"))
        assertTrue(report, report.contains("at com.jalrelix.airocollect.collect.CrashReportTest"))

        // A later crash goes straight to the previous handler, without a report.
        crash("second crash")
        assertEquals(listOf("first crash", "second crash"), synchronized(passedOn) { passedOn.map { it.message } })
        ApiClient.saveprogress("INFO", "after the crashes", null, app)
        // Waiting until this later report reaches the server bounds the wait before the ERROR
        // count is checked.
        waitFor { reports("INFO").contains("after the crashes") }
        assertEquals(1, reports("ERROR").size)
    }
}
