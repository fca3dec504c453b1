/*
 * Every test class extends AppTest, so one shared stub server starts once per JVM and each test
 * begins from the host state set up in host(). waitFor and nextStarted let a test step the main
 * looper while background calls finish. AnsweringServer serves tests that need one fixed answer
 * instead.
 */
package com.jalrelix.airocollect

import android.app.Application
import android.content.Intent
import android.os.Looper
import host.Launcher
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Runs a test as the app runs on its host: the stub servers on 127.0.0.1 with the app's settings
 * pointing at them, a phone online with every permission granted, Retrofit answering on the main
 * thread.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        /**
         * Lazy and in the companion object, so it starts on first use, is shared by all tests, and
         * sets the URL properties before the app's clients read them.
         */
        val server: StubServer by lazy {
            StubServer().also {
                it.start()
                System.setProperty("airocollect.api_url", it.apiUrl())
                System.setProperty("airocollect.license_url", it.licenseUrl())
                System.setProperty("airocollect.nexus_url", it.nexusUrl())
            }
        }
    }

    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun host() {
        // Only reads the property, which forces the lazy start before anything else runs.
        server
        Launcher.retrofitAsOnPhone()
        Launcher.setOnline(true)
        val info = app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PERMISSIONS)
        // Grants exactly what the manifest requests; a test can deny single permissions
        // afterwards.
        shadowOf(app).grantPermissions(*info.requestedPermissions!!)
    }

    /** Runs the main looper until [done] holds, failing after [seconds]. */
    fun waitFor(seconds: Double = 10.0, done: () -> Boolean) {
        val end = System.currentTimeMillis() + (seconds * 1000).toLong()
        while (true) {
            // Idling runs the callbacks posted to the main looper. done is checked before the
            // timeout, so a condition that is met at the deadline still passes.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** The next activity the app started, waiting for it. */
    fun nextStarted(seconds: Double = 10.0): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so each call yields the next one.
        waitFor(seconds) { next = shadowOf(app).nextStartedActivity; next != null }
        return next!!
    }
}

/** A server that gives every request the answer its test last set. */
class AnsweringServer {
    /**
     * Volatile because it is read on MockWebServer's dispatch thread and set by the test thread.
     */
    @Volatile var answer: MockResponse = MockResponse()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer
        }
        start()
    }

    fun url(path: String) = server.url(path).toString()
}
