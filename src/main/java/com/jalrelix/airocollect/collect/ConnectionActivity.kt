/*
 * Startup screen that gathers runtime permissions, starts SDK registration through djiSDKLayer,
 * and reacts to that layer's callbacks. onCreate builds the permission list for the Android
 * version. checkAndRequestPermissions then either asks for the missing permissions or registers at
 * once. onRequestPermissionsResult registers only when no permission was denied. updateUITrigger
 * redraws the connection status on the main thread and opens FlyActivity the first time a
 * connection is seen. Two box buttons, shown only when the preference is_drone_in_box is true,
 * POST open or close commands to the host stored in text_live_url.
 */
package com.jalrelix.airocollect.collect

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import com.jalrelix.airocollect.R
import com.jalrelix.airocollect.login.LoginActivity
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import org.json.JSONObject

class ConnectionActivity : AppCompatActivity(), View.OnClickListener, DjiListenerManagerInterface {
    /**
     * When true, a disconnect update relaunches LoginActivity and ends the process.
     */
    private var rebootApp: Boolean = false
    /**
     * Set once FlyActivity has been started, so later "connected" updates do not open another
     * copy.
     */
    private var initFlyActivity: Boolean = false
    var djiSDKLayer: DjiSDKLayer = DjiSDKLayer.getInstance(this)

    private var mTextConnectionStatus: TextView? = null
    private var mVersionTv: TextView? = null

    private var mOpenBox: Button? = null
    private var mCloseBox: Button? = null
    /**
     * Bound to the main looper in onCreate; refreshSDKRelativeUI uses it with !!, so it must not
     * run before onCreate.
     */
    private var mHandler: Handler? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before anything here can lead to refreshSDKRelativeUI, which needs it.
        mHandler = Handler(Looper.getMainLooper())
        setContentView(R.layout.activity_connection)
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        initUI()
        Log.e(TAG, "onCreate: version ${MApplication.androidVersion.toInt()}" )
        // The list lives in the companion, so this addition persists across instances. Example: on
        // version 13 or later the three media permissions bring the list to 10; earlier versions
        // add the two storage permissions, giving 9.
        REQUIRED_PERMISSION_LIST= REQUIRED_PERMISSION_LIST.plus(if (MApplication.androidVersion.toInt() >= 13) arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO,) else arrayOf( Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ).distinct().toTypedArray() // each permission once, however often the activity is created
        // Check if user has granted all the permissions required
        checkAndRequestPermissions()
    }

    override fun onStart() {
        Log.e(TAG, "onStart ")
        super.onStart()
    }

    override fun onResume() {
        Log.e(TAG, "onResume")
        super.onResume()
    }

    override fun onPause() {
        Log.e(TAG, "onPause")
        super.onPause()
    }

    override fun onStop() {
        Log.e(TAG, "onStop")
        super.onStop()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        Log.e(TAG, "onDestroy")
        super.onDestroy()
    }

    override fun toastDataTrigger(content: String) {
        showToast(content)
    }

    override fun updateUITrigger() {
        refreshSDKRelativeUI()
    }

    /**
     * Checks if there is any missing permissions, and
     * requests runtime permission if needed.
     */
    private fun checkAndRequestPermissions() {
        // Check for permissions
        val missingPermissions =
            REQUIRED_PERMISSION_LIST.filter { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }

        // Request for missing permissions
        if (missingPermissions.isNotEmpty()) {
            // The answer arrives in onRequestPermissionsResult under REQUEST_PERMISSION_CODE,
            // which starts registration there.
            ActivityCompat.requestPermissions(
                this,
                missingPermissions.toTypedArray(),
                REQUEST_PERMISSION_CODE
            )
        } else {
            // With nothing missing, for example when every permission was granted earlier,
            // registration starts with no dialog.
            djiSDKLayer.startSDKRegistration()
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION_CODE) {
            // A single denial aborts: toast, ERROR progress entry, and no SDK registration. An
            // empty result array (a cancelled request) grants nothing, so registration waits.
            if (grantResults.isEmpty()) return
            // Walks the results backwards, but any single denied entry gives the same outcome, so
            // the order does not matter.
            for (i in grantResults.indices.reversed()) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    showToast("Please check, some permissions are not granted")
                    // The ERROR record uses MApplication.appContext with !!, so it must be set by
                    // this point or the call throws.
                    ApiClient.saveprogress(
                        "ERROR",
                        "Some permissions are not granted",
                        null,
                        MApplication.appContext!!
                    )
                    return
                }
            }
            // Reached only when every entry in grantResults was granted.
            djiSDKLayer.startSDKRegistration()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initUI() {
        // get the textview widget for connection status
        mTextConnectionStatus = findViewById<View>(R.id.text_connection_status) as TextView
        // The version shown is fixed text, the same string as FlightApp's default version, so both
        // need changing together.
        mVersionTv = findViewById<View>(R.id.textView2) as TextView
        mVersionTv!!.text = resources.getString(R.string.app_version, "1.9.4")
        mCloseBox = findViewById<View>(R.id.closeBox) as Button
        mOpenBox = findViewById<View>(R.id.openBox) as Button
        mCloseBox!!.setOnClickListener(this)
        mOpenBox!!.setOnClickListener(this)
        // A null context or a missing key yields null or false, and either leaves the buttons'
        // layout visibility unchanged.
        val isDroneInBox = MApplication.appContext?.let { PreferenceManager.getDefaultSharedPreferences(it) }
            ?.getBoolean(
                "is_drone_in_box", false
            )
        if (isDroneInBox == true) {
            findViewById<View>(R.id.closeBox).visibility = View.VISIBLE
            findViewById<View>(R.id.openBox).visibility = View.VISIBLE
        }
    }


    /**
     * Refreshes the SDK relative UI.
     */
    private fun refreshSDKRelativeUI() {
        // Both branches post to the main-thread handler, so updateUITrigger can be called from any
        // thread.
        if (!DjiSDKLayer.RCConnected) {
            mHandler!!.post({
                mTextConnectionStatus!!.text = DjiSDKLayer.productName + " Disconnected"
                if (rebootApp) {
                    // Uses the application context with FLAG_ACTIVITY_NEW_TASK and then exits the
                    // process, so the app restarts from the login screen.
                    val intent = Intent(this.applicationContext, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)

                    finish()
                    Runtime.getRuntime().exit(0)
                    rebootApp = false
                }
            })
        } else {
            mHandler!!.post({
                val product = DjiSDKLayer.productName
                mTextConnectionStatus!!.text = "$product connected"
                // Example: three "connected" updates in a row open FlyActivity only once, because
                // the flag is set after the first.
                if (!initFlyActivity) {
                    startActivity(Intent(this, FlyActivity::class.java))
                    initFlyActivity = true
                }
            })
        }
    }

    /**
     * runOnUiThread lets toastDataTrigger be called from background threads. The application
     * context keeps the toast independent of this activity.
     */
    private fun showToast(toastMsg: String) {
        runOnUiThread {
            Toast.makeText(
                this@ConnectionActivity.applicationContext,
                toastMsg,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun openBox() {
        AndroidNetworking.post(
            "http://" + MApplication.appContext?.let { PreferenceManager.getDefaultSharedPreferences(it) }?.getString(
                "text_live_url", null
            ) + "/boxControl/open"
        )
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject) {
                    Log.e("BOX", response.toString())
                    Log.e("BOX", "OPEN")

                }

                override fun onError(error: ANError) {
                    Log.e("BOX", error.toString())
                }
            })
    }

    /**
     * Sends the same request as openBox, but to the /boxControl/close path.
     */
    private fun closeBox() {
        AndroidNetworking.post(
            "http://" + MApplication.appContext?.let { PreferenceManager.getDefaultSharedPreferences(it) }?.getString(
                "text_live_url", null
            ) + "/boxControl/close"
        )
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject) {
                    Log.e("BOX", response.toString())
                    Log.e("BOX", "OPEN")

                }

                override fun onError(error: ANError) {
                    Log.e("BOX", error.toString())
                }
            })
    }


    /**
     * Only the two box buttons register this listener; any other view id falls through and does
     * nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.closeBox -> {
                closeBox()
            }
            R.id.openBox -> {
                openBox()
            }
        }
    }


    companion object {
        /**
         * Declared as var so onCreate can append the storage or media permissions for the running
         * Android version.
         */
        private var REQUIRED_PERMISSION_LIST = arrayOf(
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
        )
        private val TAG = ConnectionActivity::class.java.name

        /**
         * Matched in onRequestPermissionsResult so that replies to other requests are ignored.
         */
        private const val REQUEST_PERMISSION_CODE = 12345
    }
}
