/*
 * Subclasses Application to set up process-wide state once at start and to report crashes.
 * onCreate fills the companion's static fields, initializes networking, then creates Pilot,
 * Navigator and Cameraman and calls onCreate on each, in that order. It also installs a crash
 * handler that sends the first uncaught exception to ApiClient.saveprogress with status "ERROR"
 * before handing it on. Other code reads the companion fields, which stay unset until onCreate
 * runs.
 */
package com.jalrelix.airocollect.collect

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import com.androidnetworking.AndroidNetworking
import com.secneo.sdk.Helper
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MApplication : Hilt_MApplication() {
    private lateinit var navigator: Navigator
    private lateinit var cameraman: Cameraman
    private lateinit var pilot: Pilot
    var pendingInstallUri: Uri? = null

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        Helper.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        appContext = applicationContext
        // Takes the language code of the primary locale, for example "en".
        userLanguage = resources.configuration.locales[0].language
        appVersion = packageManager.getPackageInfo(packageName, 0).versionName

        AndroidNetworking.initialize(appContext)
        pilot = Pilot()
        pilot.onCreate()
        navigator = Navigator()
        navigator.onCreate()
        cameraman = Cameraman()
        cameraman.onCreate()

        // Keep the previous handler so the crash is passed on instead of back to this one
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            if (!crashHandled) {
                // Set before reporting, so a second crash skips the report and only reaches the
                // earlier handler.
                crashHandled = true
                sendMissionCrashUpdate(throwable)
                Thread.sleep(1000)
            }
            defaultHandler?.uncaughtException(thread, throwable)
        }
    }

    private fun sendMissionCrashUpdate(throwable: Throwable) {
        val crashInfo = Log.getStackTraceString(throwable)
        ApiClient.saveprogress(
            "ERROR",
            "App crashed:\n$crashInfo",
            null, this@MApplication
        )
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: MApplication
            private set
        /**
         * Starts true, and nothing in this class changes it.
         */
        var isOnline = true
        var userLanguage: String? = null
        val androidVersion = Build.VERSION.RELEASE
        var appVersion = ""

        @SuppressLint("StaticFieldLeak")
        var appContext: Context? = null
            private set

        private var crashHandled = false
    }
}
