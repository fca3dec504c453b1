/*
 * Stores a first-run flag in the app-private "prefs" file; it reads true until setFirstRun saves a
 * value.
 */
package com.jalrelix.airocollect.utils

import android.content.Context
import android.content.SharedPreferences

class PrefsManager(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)

    fun isFirstRun(): Boolean {
        return prefs.getBoolean("isFirstRun", true)
    }

    fun setFirstRun(value: Boolean) {
        // apply() writes to disk in the background.
        prefs.edit().putBoolean("isFirstRun", value).apply()
    }
}
