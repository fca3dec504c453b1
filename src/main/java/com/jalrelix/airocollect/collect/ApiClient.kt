/*
 * Keeps the app's network and update handling in one singleton. Three Retrofit clients share the
 * ApiService interface but use separate base URLs, and the update client adds an Authorization
 * header to every request. checkForUpdate fetches update metadata, compares versions with
 * isNewerVersion and opens showUpdateDialog; its Download button calls downloadNewVersion, which
 * polls DownloadManager and ends in installation, a permission prompt or an error dialog. Mission
 * tracking goes through SessionManager: issued_offline_mission creates a local mission after an
 * offline login, and saveprogress sends each step to the server or keeps it locally. One
 * SharedPreferences file holds the release info and the count of postponed updates.
 */
package com.jalrelix.airocollect.collect

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import com.afollestad.materialdialogs.MaterialDialog
import com.jalrelix.airocollect.R
import com.google.gson.Gson
import java.util.Date
import java.util.concurrent.TimeUnit
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.json.JSONObject

object ApiClient  {

    private const val CONNECT_TIMEOUT = 15L
    private const val READ_TIMEOUT = 15L
    /**
     * Holds the last update dialog so that showUpdateDialog can refuse to open a second one while
     * this one is still showing.
     */
    private var updateDialog: MaterialDialog? = null
    /**
     * The preference file and keys are shared by checkForUpdate and the Later-counter methods, so
     * all of them must use the same file name to see each other's values.
     */
    private const val PREFS_NAME = "update_prefs"
    private const val LATEST_VERSION = "latest_version"
    private const val RELEASE_NOTES = "release_notes"
    private const val BUILD_VERSION = "build_version"
    private const val KEY_LATER_COUNT = "later_click_count"
    // The server addresses can be pointed elsewhere with these system properties.
    private val API_URL = System.getProperty("airocollect.api_url") ?: "https://api.vendor.example/api/"
    /**
     * These values are read once, when the object is first initialised, so setting the system
     * properties later has no effect on the clients below.
     */
    private val LICENSE_URL = System.getProperty("airocollect.license_url") ?: "https://license.vendor.example/"
    private val NEXUS_URL = System.getProperty("airocollect.nexus_url") ?: "https://nexus.vendor.example/repository/build-results/android-app/"


    /**
     * The api and license Retrofit instances share this client, so both time out after 15 seconds
     * when connecting or when waiting for data.
     */
    private val okHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .build()

    /**
     * Built on first access of apiService. Retrofit rejects a base URL that does not end in a
     * slash, and the relative paths in ApiService resolve beneath it.
     */
    private val retrofit_api: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(API_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private val retrofit_license: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(LICENSE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
    // The update server's account comes from these system properties; none ships with the app.
    val credentials = Credentials.basic(System.getProperty("airocollect.nexus_user") ?: "", System.getProperty("airocollect.nexus_password") ?: "")

    /**
     * A separate client, so only update-server requests carry the Authorization header; it sets no
     * timeouts of its own.
     */
    private val okHttpClientNexus: OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val originalRequest = chain.request()
                // header() replaces any Authorization value already on the request instead of
                // adding a second one, and every call sends the same credentials value.
                val requestWithAuth = originalRequest.newBuilder()
                    .header("Authorization", credentials)
                    .build()
                chain.proceed(requestWithAuth)
            }
            .build()

    private val retrofit_nexus: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(NEXUS_URL)
            .client(okHttpClientNexus)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * All three services are built from the same ApiService interface, so the service chosen
     * decides only the base URL and, for nexusService, the added header.
     */
    val apiService: ApiService by lazy {
        retrofit_api.create(ApiService::class.java)
    }

    val licenseService: ApiService by lazy {
        retrofit_license.create(ApiService::class.java)
    }

    val nexusService: ApiService by lazy {
        retrofit_nexus.create(ApiService::class.java)
    }

    /**
     * Draws 12 random bytes and writes each as two lowercase hex digits, giving a 24-character id.
     * For example, a byte of 10 becomes "0a" because of the padStart, and 255 becomes "ff".
     */
    fun generateMissionId(): String {
        return (1..12).joinToString("") {
            it.let { _ ->
                val byte = (0..255).random()
                byte.toString(16).padStart(2, '0')
            }
        }
    }

    /**
     * Rebuilds a session after an offline login: it parses the stored user JSON with Gson,
     * installs it as the current user and creates a new local mission from it. Malformed JSON
     * makes fromJson throw, and nothing here catches it.
     */
    fun issued_offline_mission(userstring:String, context: Context) {
        var gson = Gson()
        var user = gson.fromJson(userstring, UserResponse::class.java)
        var currentUser = LoggedInUser(user)
        SessionManager.setCurrentUser(currentUser, context)
        val currenttime = Date()
        var activity = ActivityEntry(
            "LOGGEDIN",
            "User (Offline) logged in successfully.", currenttime
        )

        // When productInstance is null, the safe call yields null and toString() turns it into the
        // text "null", so FlightApp always gets a string.
        val model = DjiSDKLayer.productInstance?.model.toString()

        // This is the same literal version as currentVersion in checkForUpdate, so the two must be
        // changed together.
        val flightApp = FlightApp(
            "airocollect",
            "1.9.4",
            model
        )
        var flightActivity: FlightActivity ?= null
        // Without a user _id, no mission is built and the session keeps whatever mission it had.
        // With one, the mission gets a fresh id from generateMissionId and has the login entry as
        // its only activity.
        user._id?.let {
            flightActivity = FlightActivity(
                null,
                generateMissionId(),
                "LOGGEDIN",
                0,
                user.companyId,
                it,
                flightApp,
                listOf(activity),
                null
            )
        }
        flightActivity?.let {
            SessionManager.updateMission(context, flightActivity!!)
        }

    }

    /**
     * Asks the update server for metadata and reports through callback whether the user chose to
     * download. The result is true only from the dialog's Download button, and false for no
     * update, Later, a parse error or a network failure. The callback runs asynchronously, after
     * this method has returned.
     */
    fun checkForUpdate(context: Context, callback: (Boolean) -> Unit) {
        val sharedPref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        nexusService.getNexusMetaData().enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (!response.isSuccessful) {
                    Log.e("UPDATE", "Unsuccessful response: ${response.code()} - ${response.message()}")
                    callback(false)
                }
                try {
                    // string() reads and closes the body, so it can be called only once per
                    // response.
                    val responseString = response.body()?.string()
                    responseString?.let {
                        val jsonObject = JSONObject(responseString)
                        // getString throws JSONException when any of these keys is missing, and
                        // the catch below turns that into callback(false).
                        val filename = jsonObject.getString("filename")
                        val latestVersion = jsonObject.getString("version")
                        val buildVersion = jsonObject.getString("build_version")
                        val downloadUrl = jsonObject.getString("download_url")
                        val releaseNotes = jsonObject.getString("release_notes")
                        val releaseOverview = jsonObject.getString("release_overview")

                        // Notes and version are stored before the comparison, so they reflect the
                        // server's latest release even when no update is offered.
                        sharedPref.edit().putString(RELEASE_NOTES, releaseNotes).apply()
                        sharedPref.edit().putString(LATEST_VERSION, latestVersion).apply()

                        val currentVersion = "1.9.4"
                        Log.e("NEEDS UPDATE", "Build name version $currentVersion, Latest Version: $latestVersion")

                        // Example: server 1.10 against current 1.9.4 compares 1 with 1, then 10
                        // with 9, so the dialog opens; server 1.9.4 ties on every part and returns
                        // false.
                        if (isNewerVersion(latestVersion, currentVersion)) {
                            showUpdateDialog(context, downloadUrl, latestVersion, filename, releaseOverview) {
                                if (!it) {
                                    callback(false)
                                }else{
                                    callback(true)
                                }
                            }
                        } else {
                            callback(false)
                        }
                    }

                } catch (e: Exception) {
                    Log.e("UPDATE", "Error parsing response", e)
                    callback(false)
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.e("UPDATE", "Error checking for update", t)
                callback(false)
            }
        })
    }

    /**
     * Returns how many times the user pressed Later, or 0 when nothing has been stored yet.
     */
    fun getLaterClickCount(context: Context): Int {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getInt(KEY_LATER_COUNT, 0)
    }

    /**
     * Read-then-write increment. apply() writes to disk asynchronously but updates the in-memory
     * preferences at once, so a following getLaterClickCount sees the new value.
     */
    fun incrementLaterClickCount(context: Context) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val currentCount = getLaterClickCount(context)
        prefs.edit().putInt(KEY_LATER_COUNT, currentCount + 1).apply()
    }

    /**
     * Puts the counter back to 0, which gives the user two Later presses again.
     */
    fun resetLaterClickCount(context: Context) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit().putInt(KEY_LATER_COUNT, 0).apply()
    }

    /**
     * Shows an update prompt that cannot be dismissed, so it can only be closed through its
     * buttons, each of which calls the callback. If an update dialog is already showing, the call
     * returns at once and this callback is never invoked.
     */
    fun showUpdateDialog(
        context: Context,
        downloadUrl: String,
        newVersion: String,
        filename: String,
        notes: String,
        callback: (Boolean) -> Unit
    ) {
        val laterClickCount = getLaterClickCount(context)
        if (updateDialog?.isShowing == true) return
        updateDialog = MaterialDialog(context).apply {
            cancelOnTouchOutside(false)
            cancelable(false)

            title(text = "New Version Available $newVersion")
            message(text = notes)
            positiveButton(text = "Download") {
                downloadNewVersion(context, downloadUrl, filename)
                this.dismiss()
                callback(true)
            }
            Log.e("laterClickCount", "${laterClickCount}")
            // A count of 0 shows "Later (2)" and a count of 1 shows "Later (1)". From 2 on there
            // is no Later button, and since the dialog cannot be cancelled, Download is the only
            // way out.
            if (laterClickCount < 2) {
                val remaining = 2 - laterClickCount
                negativeButton(text = "Later (${remaining})") {
                    incrementLaterClickCount(context)
                    this.dismiss()
                    callback(false)
                }
            }else{
                // Replaces the title set above, so the forced case shows this text instead of the
                // version heading.
                title(text = "To continue using our application download latest version $newVersion")
            }

            show()
        }
    }

    /**
     * Starts a DownloadManager download of the update into the app's own external Downloads
     * folder, then polls its status once a second on the main thread until it succeeds, fails or
     * disappears. The progress dialog cannot be cancelled, and only the polling loop dismisses it.
     */
    fun downloadNewVersion(context: Context, downloadUrl: String, filename: String) {

        val progressDialog = MaterialDialog(context).apply {
            title(text = "Downloading Update")
            message(text = "Please wait...")
            cancelable(false)
            show()
        }

        // setAllowedOverMetered and setAllowedOverRoaming let the download run on mobile data and
        // while roaming as well.
        val request = DownloadManager.Request(Uri.parse(downloadUrl))
            .setTitle("${context.getString(R.string.app_name)} Update")
            .setDescription("Downloading new version")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)

        request.setDestinationInExternalFilesDir(
            context,
            Environment.DIRECTORY_DOWNLOADS,
            filename
        )
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The id returned here is the only link to the download, and every status query below
        // filters on it.
        val downloadId = downloadManager.enqueue(request)

        // Check download status periodically
        val handler = Handler(Looper.getMainLooper())
        // Each run opens a fresh cursor and closes it on every path. Pending, running and paused
        // states, or a missing status column, fall through and reschedule the runnable after 1000
        // ms.
        val runnable = object : Runnable {
            override fun run() {
                val query = DownloadManager.Query().setFilterById(downloadId)
                val cursor = downloadManager.query(query)

                if (cursor != null && cursor.moveToFirst()) {
                    val statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                    if (statusIndex >= 0) {
                        val status = cursor.getInt(statusIndex)
                        when (status) {
                            DownloadManager.STATUS_SUCCESSFUL -> {
                                progressDialog.dismiss()
                                try {
                                    val fileUri = downloadManager.getUriForDownloadedFile(downloadId)
                                    fileUri?.let {
                                        // canRequestPackageInstalls reports whether the user has
                                        // allowed this app to install packages. Without that
                                        // permission the user is sent to the permission dialog
                                        // instead of the installer.
                                        if (context.packageManager.canRequestPackageInstalls()) {
                                            startInstallation(context, it)
                                        } else {
                                            // Request permission using MaterialDialog
                                            showInstallPermissionDialog(context, it)
                                        }
                                    } ?: showErrorDialog(context, "Downloaded file not found")
                                } catch (e: Exception) {
                                    showErrorDialog(context, "Installation failed: ${e.localizedMessage}")
                                }
                                cursor.close()
                                return
                            }
                            DownloadManager.STATUS_FAILED -> {
                                progressDialog.dismiss()
                                showErrorDialog(context, "Download failed")
                                cursor.close()
                                return
                            }
                        }
                    }
                    cursor.close()
                } else {
                    // The download is gone, removed or cancelled: nothing more will come.
                    cursor?.close()
                    progressDialog.dismiss()
                    showErrorDialog(context, "Download failed")
                    return
                }
                // Reposting itself keeps the loop going; only the return statements in the final
                // branches stop it.
                handler.postDelayed(this, 1000)
            }
        }
        handler.post(runnable)
    }

    /**
     * Opens the system package installer on the downloaded file. The read-URI grant lets the
     * installer open the content URI from DownloadManager, and FLAG_ACTIVITY_NEW_TASK is needed
     * when context is not an Activity.
     */
    private fun startInstallation(context: Context, fileUri: Uri) {
        val installIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(fileUri, "application/vnd.android.package-archive")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        // resolveActivity returns null when no installed activity accepts the intent; in that case
        // startActivity would throw ActivityNotFoundException.
        if (installIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(installIntent)
        } else {
            showErrorDialog(context, "No app available to handle installation")
        }

    }

    /**
     * Sends the user to the per-app setting that allows installs from this app, using a package:
     * URI built from the app's own package name.
     */
    private fun showInstallPermissionDialog(context: Context, uri: Uri) {
        MaterialDialog(context).show {
            title(text = "Install Permission Needed")
            message(text = "Please allow installation of apps from this source")
            positiveButton(text = "Settings") {
                (context.applicationContext as? MApplication)?.pendingInstallUri = uri
                // The uri above is stored only when the application object is an MApplication;
                // otherwise the safe cast yields null and nothing is kept.
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
                    data = Uri.parse("package:${context.packageName}")
                }
                context.startActivity(intent)
            }

            // Cancel only closes the dialog; the downloaded file stays where DownloadManager put
            // it.
            negativeButton(text = "Cancel")

            // Prevent user from dismissing the dialog
            cancelable(false)
        }
    }

    /**
     * Used for every failure in the download and install flow, so the title reads Installation
     * Error even when the download itself failed.
     */
    private fun showErrorDialog(context: Context, message: String) {
        MaterialDialog(context).show {
            title(text = "Installation Error")
            message(text = message)
            positiveButton(text = "OK")
        }
    }

    fun isNewerVersion(latest: String, current: String): Boolean {
        val latestParts = latest.split(".").map { it.toIntOrNull() ?: 0 }
        val currentParts = current.split(".").map { it.toIntOrNull() ?: 0 }
        Log.e("UPDATE", "Version: $latestParts, $currentParts")
        for (i in latestParts.indices) {
            val latestPart = latestParts[i]
            val currentPart = currentParts.getOrElse(i) { 0 }
            if (latestPart > currentPart) return true
            if (latestPart < currentPart) return false
        }
        return false
    }

    /**
     * Checks only that the active network declares internet capability. It does not contact any
     * server, so a call can still fail after this returns true.
     */
    fun isOnline(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Records one mission step. It needs SessionManager.mission to have a missionId and does
     * nothing otherwise. When online, the step goes to the server and a successful reply replaces
     * the session mission; when offline, or when the reply fails, the step is merged into the
     * local mission instead.
     */
    fun saveprogress(
        action: String,
        report: String,
        progress: Int?,
        context: Context,
        flightapp: FlightApp? = null) {
        val flightActivity = SessionManager.mission
        val time = Date()
        val activity = ActivityEntry(
            action = action,
            report = report,
            time = time
        )
        flightActivity?.missionId?.let {
            val mission = MissionRequest(
                missionId = it,
                activity = activity,
                status = action,
                progress = progress,
                flightapp = flightapp
            )
            val body = MissionBodyRequest(mission,
                null
            )
            // Kept on the phone and synced when the network returns, also when the server fails.
            fun keepOffline() {
                // Changes the mission object captured when saveprogress was called, so a later
                // server callback still updates that same object. A null progress or flightapp
                // keeps the stored value.
                flightActivity.status = action
                if (progress != null) {
                    flightActivity.progress = progress
                }
                if (flightapp != null) {
                    flightActivity.flightapp = flightapp
                }
                // The activities list is copied before the new entry is added, so a null list
                // starts empty and the previous list object is left unchanged.
                val updatedList = flightActivity.activities?.toMutableList() ?: mutableListOf()
                updatedList.add(activity)
                flightActivity.activities = updatedList
                SessionManager.updateMission(context, flightActivity)
                SessionManager.isSync = false
            }
            // When online, the outcome is known only in the callback, after saveprogress has
            // returned; when offline, the local merge finishes before it returns.
            if (isOnline(context)){
                ApiClient.apiService.updatemission(body).enqueue(object : Callback<FlightActivityBody> {
                    override fun onResponse(call: Call<FlightActivityBody>, response: Response<FlightActivityBody>) {
                        try {
                            val responseBody = response.body()
                            if (responseBody != null) {
                                if (response.isSuccessful) {
                                    val mission = responseBody.result
                                    // The result from the server replaces the whole session
                                    // mission object, including its activity list.
                                    SessionManager.mission = mission
                                }else{
                                    Log.d("API SERVICE", "Error Saving mission progress")
                                    keepOffline()
                                }
                            }else{
                                Log.d("API SERVICE", "Error Saving mission progress")
                                keepOffline()
                            }

                        } catch (e: Exception) {
                            Log.d("API SERVICE", "Error Saving mission progress")
                        }
                    }

                    override fun onFailure(call: Call<FlightActivityBody>, t: Throwable) {
                        Log.d("API SERVICE", "Error Saving mission progress")
                        keepOffline()
                    }
                })
            }else{
                keepOffline()
            }
        }
    }



}
