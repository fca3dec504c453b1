/*
 * Shows the livestream and drone-in-box settings from R.xml.prefs and keeps them in the default
 * shared preferences. onCreatePreferences fills each summary with the stored value and registers
 * this fragment as change listener. onPreferenceChange then writes the value itself with commit,
 * redraws the summary or switch, and returns false.
 */
package com.jalrelix.airocollect.collect

import android.os.Bundle
import android.text.Html

import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreference

import com.jalrelix.airocollect.R

class Settings : PreferenceFragmentCompat(), Preference.OnPreferenceChangeListener {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // This is null when MApplication.appContext is null; every read below then yields null, so
        // the summaries show the text null and the switch keeps its XML default.
        val pref = MApplication.appContext?.let {
            PreferenceManager.getDefaultSharedPreferences(
                it
            )
        }
        addPreferencesFromResource(R.xml.prefs)

        //set text
        val liveID = pref?.getString("text_live_id", "")
        val liveIdPreference: Preference = findPreference("text_live_id")!!
        // Every edit now goes through onPreferenceChange, which rewrites this summary with the new
        // value.
        liveIdPreference.onPreferenceChangeListener = this
        liveIdPreference.setSummary(Html.fromHtml("Enter the characters found in your cloud platform<br/>For portal.example: admin --> drones --> Livestream ID<br/><br/>Current Value: <font color=\"#2c98f1\">${liveID}</font>"))


        //set text
        val liveUrl = pref?.getString("text_live_url", "")
        val liveUrlPreference: Preference = findPreference("text_live_url")!!
        liveUrlPreference.onPreferenceChangeListener = this
        liveUrlPreference.setSummary(Html.fromHtml("Enter the domain from the cloud api<br/>For portal.example: stream.example<br/><br/>Current Value: <font color=\"#2c98f1\">${liveUrl}</font>"))


        // restore switch state
        val isDroneInBoxBool = pref?.getBoolean("is_drone_in_box", false)
        val checkBox =
            findPreference<SwitchPreference>("is_drone_in_box")
        if (isDroneInBoxBool != null) {
            checkBox!!.isChecked = isDroneInBoxBool
        }
        checkBox?.summary = ""
        checkBox?.onPreferenceChangeListener = this
        findPreference<SwitchPreference>("live_share")?.onPreferenceChangeListener = this

    }

    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {

        // The key picks one of three branches: drone-in-box stores the boolean, live_share only
        // flips the switch and its summary, and any other key is stored as a string.
        if(preference.key == "is_drone_in_box")  {
            if(newValue == false){
                val pref = MApplication.appContext?.let {
                    PreferenceManager.getDefaultSharedPreferences(
                        it
                    )
                }
                // commit writes synchronously, unlike the apply used in SessionManager, so the
                // value is on disk before this method returns.
                pref?.edit()?.putBoolean(preference.key, false)?.commit()
                val checkBox =
                    findPreference<SwitchPreference>("is_drone_in_box")
                // The switch is set by hand because returning false below stops the framework from
                // toggling it.
                checkBox!!.isChecked = false
                checkBox.summary = ""
            }
            else{
                val pref = MApplication.appContext?.let {
                    PreferenceManager.getDefaultSharedPreferences(
                        it
                    )
                }
                pref?.edit()?.putBoolean(preference.key, true)?.commit()
                val checkBox =
                    findPreference<SwitchPreference>("is_drone_in_box")
                checkBox!!.isChecked = true
                checkBox.summary = ""
            }

        } else if(preference.key == "live_share") {
            val checkBox =
                findPreference<SwitchPreference>("live_share")
            if(newValue == true){
                checkBox!!.isChecked = true
                checkBox.summary = "Live share Enabled"
            }
            else{
                checkBox!!.isChecked = false
                checkBox.summary = "Live share Disabled"
            }
        } else {
            val pref = MApplication.appContext?.let {
                PreferenceManager.getDefaultSharedPreferences(
                    it
                )
            }
            // Stores newValue as text, so an Int 42 becomes "42"; keys other than the two below
            // get no summary update.
            pref?.edit()?.putString(preference.key, newValue.toString())?.commit()
            if (preference.key == "text_live_id") {
                //set text

                preference.setSummary(Html.fromHtml("Enter the characters found in your cloud platform<br/>For portal.example: admin --> drones --> Livestream ID<br/><br/>Current Value: <font color=\"#2c98f1\">${newValue}</font>"))
            } else if (preference.key == "text_live_url") {
                //set text
                preference.setSummary(Html.fromHtml("Enter the domain from the cloud api<br/>For portal.example: stream.example<br/><br/>Current Value: <font color=\"#2c98f1\">${newValue}</font>"))
            }
        }
        // Returning false makes the framework reject the change, so the branches above must do the
        // saving and redrawing themselves.
        return false
    }
}
