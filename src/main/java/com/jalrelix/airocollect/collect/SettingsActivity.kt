/*
 * Shows the version from MApplication.appVersion and closes on the back button.
 */
package com.jalrelix.airocollect.collect

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

import com.jalrelix.airocollect.R
import com.jalrelix.airocollect.databinding.ActivitySettingBinding
import com.jalrelix.airocollect.viewbinding.viewBinding

/**
 * Hosts the Settings fragment in settings_container.
 */
class SettingsActivity : AppCompatActivity() {
    private val binding by viewBinding(ActivitySettingBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.btnVersion.text = getString(R.string.app_version, MApplication.appVersion)
        binding.btnBack.setOnClickListener { finish() }
        // replace rather than add, so a recreated activity swaps any restored fragment for a new
        // one instead of stacking a second fragment.
        supportFragmentManager.beginTransaction().replace(R.id.settings_container, Settings()).commit()
    }
}
