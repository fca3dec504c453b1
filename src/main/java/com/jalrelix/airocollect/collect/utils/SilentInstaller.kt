/*
 * Hands an APK to the system package installer through a VIEW intent. If the app may not yet
 * request installs, it stores the URI on the application object and opens the unknown-sources
 * settings page instead. The install is not retried here. Any exception is logged rather than
 * thrown.
 */
package com.jalrelix.airocollect.collect.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import com.jalrelix.airocollect.collect.MApplication

object SilentInstaller {
    private const val TAG = "SilentInstaller"

    fun installApk(context: Context, apkUri: Uri) {
        try {
            // This check needs API 26 or higher.
            if (!context.packageManager.canRequestPackageInstalls()) {
                requestInstallPermission(context, apkUri)
                return
            }

            val installIntent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(apkUri, "application/vnd.android.package-archive")
                // Lets the installer read a content URI it does not own.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // Required when the context is not an activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // If no activity handles the intent, the failure is logged instead of crashing.
            if (installIntent.resolveActivity(context.packageManager) != null) {
                context.startActivity(installIntent)
            } else {
                Log.e(TAG, "No activity found to handle install intent")
            }
        } catch (e: Exception) {
            Log.e(TAG, "Installation failed", e)
        }
    }

    private fun requestInstallPermission(context: Context, apkUri: Uri) {
        (context.applicationContext as? MApplication)?.pendingInstallUri = apkUri
        val settingsIntent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
            data = Uri.parse("package:${context.packageName}")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(settingsIntent)
    }
}
