package com.jalrelix.airocollect.collect

import android.content.Context

import androidx.preference.PreferenceManager

import com.google.gson.Gson

object SessionManager {

    private const val PREF_KEY_MISSION = "offline_mission"
    private const val PREF_KEY_USER = "offline_user"

    /**
     * All fields are in memory only; only mission and currentUser are written to disk and read
     * back.
     */
    var mission: FlightActivity? = null
    var currentUser: LoggedInUser? = null
    var token: String? = null
    var isSync: Boolean = true
    private val gson = Gson()

    // Sla de hele mission-state op
    fun updateMission(context: Context, updatedMission: FlightActivity) {
        this.mission = updatedMission
        saveMissionToDisk(context) // Sla de wijziging op schijf op
    }


    // Verwijder de mission en sla dit op
    fun clearMission(context: Context) {
        this.mission = null
        saveMissionToDisk(context) // Sla op dat er geen mission is
    }

    // Stel de ingelogde gebruiker in
    fun setCurrentUser(user: LoggedInUser?, context: Context) {
        this.currentUser = user
        saveUserToDisk(context) // Sla de gebruiker op schijf op
    }

    // Laad de SessionManager-status van de schijf
    fun loadFromDisk(context: Context) {
        // A key missing on disk leaves the matching in-memory value as it is.
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)

        // Laad Mission
        val missionJson = prefs.getString(PREF_KEY_MISSION, null)
        // A cleared value is stored as the text "null", which Gson reads back as null, so a
        // cleared mission stays cleared after loading.
        if (missionJson != null) {
            mission = gson.fromJson(missionJson, FlightActivity::class.java)
        }

        // Laad User
        val userJson = prefs.getString(PREF_KEY_USER, null)
        if (userJson != null) {
            currentUser = gson.fromJson(userJson, LoggedInUser::class.java)
        }
    }

    // Sla de mission-status op naar de schijf
    fun saveMissionToDisk(context: Context) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val missionJson = gson.toJson(mission) // Serialiseer de nullable mission
        prefs.edit()
            .putString(PREF_KEY_MISSION, missionJson) // Ja, dit is safe! "null" string
            .apply()
    }

    // Sla de user-status op naar de schijf
    private fun saveUserToDisk(context: Context) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val userJson = gson.toJson(currentUser) // Serialiseer de nullable user
        prefs.edit()
            .putString(PREF_KEY_USER, userJson) // Ja, dit is safe! "null" string
            .apply()
    }

    fun isLoggedIn(): Boolean {
        return currentUser != null
    }
    fun logout(context: Context) {
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        // Only the signed-in user's keys go; the values the Settings screen stores stay.
        pref.edit().remove("token").remove("user_id").remove("user_obj")
            .remove(PREF_KEY_USER).remove(PREF_KEY_MISSION).apply()
        currentUser = null
        token = null
        mission = null
    }


}
