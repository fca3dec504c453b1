/*
 * Runs the in-flight screen. It shows the camera feed and a map that can swap between full screen
 * and a small inset, along with the mission, control and live-stream buttons and the aircraft
 * failsafe handlers. onCreate syncs a stored mission when the network comes back, and adds the
 * IMU, compass and FlySafe listeners. onStart installs the flight-controller state, RC signal,
 * diagnostics and wind callbacks, which pause the waypoint mission or trigger go-home. onResume
 * starts a 100 ms ControlStatusTask that refreshes button states, the drone marker, the map camera
 * and the gimbal text. State is shared through DjiSDKLayer companion fields and through the Pilot
 * and Navigator instances; the screen is redrawn only when the derived control, mission or live
 * state changes.
 */
package com.jalrelix.airocollect.collect

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager

import com.jalrelix.airocollect.R
import com.jalrelix.airocollect.collect.DjiSDKLayer.Companion.RTHAlt
import com.jalrelix.airocollect.collect.DjiSDKLayer.Companion.aircraftInstance
import com.jalrelix.airocollect.collect.DjiSDKLayer.Companion.connectionDialog
import com.jalrelix.airocollect.collect.DjiSDKLayer.Companion.flightController
import com.jalrelix.airocollect.collect.DjiSDKLayer.Companion.flightControllerState
import com.jalrelix.airocollect.collect.DjiSDKLayer.Companion.gimbalPitch
import com.jalrelix.airocollect.collect.DjiSDKLayer.Companion.globalMissionLineOptionsGMap
import com.jalrelix.airocollect.collect.DjiSDKLayer.Companion.globalMissionPauseState
import com.jalrelix.airocollect.collect.DjiSDKLayer.Companion.gohomefailsafe
import com.jalrelix.airocollect.collect.DjiSDKLayer.Companion.keyManager
import com.jalrelix.airocollect.collect.DjiSDKLayer.Companion.missionPausedState
import com.jalrelix.airocollect.collect.DjiSDKLayer.Companion.productInstance
import com.jalrelix.airocollect.login.LoginActivity
import com.jalrelix.airocollect.collect.utils.NewFeaturesDialog
import com.jalrelix.airocollect.utils.PrefsManager
import com.jalrelix.airocollect.utils.showDialog
import com.jalrelix.airocollect.utils.showProgressDialog
import com.jalrelix.airocollect.utils.showWarning
import com.jalrelix.airocollect.utils.showWarningDialog
import com.jalrelix.helpers.Debug
import com.jalrelix.helpers.GoogleMaps
import com.jalrelix.helpers.LiveStream
import com.jalrelix.helpers.WebSocketHandler
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import dji.common.error.DJIError
import dji.common.flightcontroller.CompassCalibrationState
import dji.common.flightcontroller.FlightControllerState
import dji.common.flightcontroller.FlightWindWarning
import dji.common.flightcontroller.LocationCoordinate3D
import dji.common.flightcontroller.imu.CalibrationState
import dji.common.flightcontroller.imu.IMUState
import dji.common.remotecontroller.HardwareState
import dji.keysdk.FlightControllerKey
import dji.keysdk.KeyManager
import dji.keysdk.callback.KeyListener
import dji.keysdk.callback.SetCallback
import dji.sdk.base.DJIDiagnostics
import dji.sdk.remotecontroller.RemoteController
import dji.ux.widget.FPVWidget

import java.util.Timer
import java.util.TimerTask

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every button routes to the single onClick below. The map arrives through onMapReady, and SDK
 * messages arrive through toastDataTrigger from DjiListenerManagerInterface.
 */
@SuppressLint("StaticFieldLeak")
class FlyActivity : FragmentActivity(), View.OnClickListener, OnMapReadyCallback,
    DjiListenerManagerInterface {

    //camera
    private var viewCam = false
    /**
     * Read only to build the debug text in ControlStatusTask, and only when debug is on.
     */
    private var cameraman: Cameraman? = null
    private lateinit var mBtnClearMission: Button

    //pilot
    private var pilot: Pilot? = null

    //navigator
    private var missionState: Int = 0
    /**
     * Collects FlySafe warning lines across notifications until the plan-mission button clears it.
     */
    var warnings = StringBuilder()
    private var navigator: Navigator? = null

    //live
    private lateinit var mBtnStartLive: Button
    private lateinit var mBtnStopLive: Button
    private lateinit var liveStream: LiveStream
    /**
     * Set from the "live_share" preference in onStart. Checks use == true, so a null value counts
     * as sharing off and the live buttons keep their current visibility.
     */
    private var liveShare: Boolean? = false

    //websocket
    var isLive = false
    private lateinit var websocket: WebSocketHandler

    lateinit var networkManager: NetworkManager
    /**
     * 1 while isLive is true and 0 otherwise; setControlState recomputes it on every status tick.
     */
    private var liveState: Int = 0

    //buttons and view
    private lateinit var mBtnAbortMission: Button
    private lateinit var mBtnIHaveControl: Button
    private lateinit var mBtnYouHaveControl: Button
    private lateinit var mBtnStartMission: Button
    private lateinit var mBtnPlanMission: Button
    private lateinit var mBtnSettings: Button
    private lateinit var mToggleCam: FrameLayout
    private lateinit var mViewToggle: LinearLayout
    private lateinit var mTextView: TextView
    private lateinit var mViewDisableOverlay: View

    // aircraft key listeners, removed again in onStop (wind) and onDestroy (IMU, compass)
    private var windListener: KeyListener? = null
    private lateinit var imuListener: KeyListener
    private lateinit var compassListener: KeyListener

    // remote controller / gimbal pitch textview
    private var prevFlightModeSwitch: HardwareState.FlightModeSwitch? = null
    private lateinit var mGimbalTextView: TextView

    //dialogs
    private lateinit var abort: Dialog
    private lateinit var mCancel: Button
    private lateinit var mConfirm: Button

    //gmap / location
    private var gMap: GoogleMap? = null
    /**
     * Null until initDroneMarker succeeds, which needs both a map and a yaw value. After that it
     * is only moved and rotated.
     */
    private var droneMarker: Marker? = null
    /**
     * Fallback map position, used until updateDroneLocation reads a non-NaN latitude and longitude
     * from the aircraft.
     */
    private var droneLocationLat = 50.79549736
    private var droneLocationLng = 5.20656523

    // controlstate / mission state
    private var controlState: Int = 0
    /**
     * The previous tick's control, mission and live values. visualizeStateChange redraws only when
     * one of them differs. Because all start at 0, an idle state of 0/0/0 causes no redraw until
     * something changes.
     */
    private var oldMissionState: Int = 0
    private var oldControlState: Int = 0
    private var oldLiveState: Int = 0

    //FPV ALERT
    private var remoteController: RemoteController? = null
    /**
     * Copied from flightControllerState.aircraftLocation at the start of each ControlStatusTask
     * run.
     */
    private var locationCoordinate3D: LocationCoordinate3D? = null

    //MAPS
    private var markerOptions: MarkerOptions? = null

    //pause mission / rth
    private var missionPaused: Boolean = false

    //manage the UI buttons
    private var currentControlState = true
    /**
     * The GPS and control flags seen at the last background update in manageMissionBtnState. Both
     * start true, so a first reading of false forces a refresh.
     */
    private var currentGPSState = true

    //MAPS
    private lateinit var googleMaps: GoogleMaps

    //DEBUG
    private lateinit var debugHelper: Debug
    /**
     * Read once when the activity is constructed. When true, onCreate creates debugHelper and
     * shows the debug text view.
     */
    private val debug = DjiSDKLayer.debugFly

    // mControlStatusTask
    private var mControlStatusTask: ControlStatusTask? = null
    /**
     * Non-null means the status timer is running. onResume checks it so that only one timer is
     * ever scheduled, and onDestroy cancels it and sets it back to null.
     */
    private var mControlStatusTimer: Timer? = null

    //Manager SDK
    private lateinit var djiSDKLayer : DjiSDKLayer

    //Screen size
    lateinit var r: Resources
    /**
     * Pixel sizes of the small inset view (start margin, width, bottom margin, height).
     * setScreenConstants computes them from dp values.
     */
    var pxStart = 0
    var pxWidth = 0
    var pxBottom = 0
    var pxHeight = 0

    /**
     * Takes a View so it can serve as a layout click handler; it only logs.
     */
    fun onReturn(view: View?) {
        Log.e(TAG, "onReturn")
    }

    /**
     * super finishes this screen. LoginActivity is then started with REORDER_TO_FRONT, which
     * brings an existing instance of it forward instead of stacking a new one.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(intent)
    }

    /**
     * The order matters. initUI must run before mTextView is used, and the map fragment is asked
     * for its map here, but gMap stays null until onMapReady runs later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fly)

        val activity = this@FlyActivity
        // On each connectivity report, the online flag is updated and the app's progress log
        // records the new state. When the connection comes up and SessionManager is not yet
        // synced, the session is reloaded from disk and the stored mission is sent. Responses are
        // only logged, and isSync is not changed here.
        networkManager = NetworkManager(MApplication.appContext!!)
        networkManager.startListening { isConnected ->
            ApiClient.saveprogress("INFO", "Internet Connection: $isConnected", null, MApplication.appContext!!)
            MApplication.isOnline =  isConnected
            if (isConnected && !SessionManager.isSync) {
                SessionManager.loadFromDisk(activity)
                val mission: FlightActivity? = SessionManager.mission
                if (mission != null) {
                    // A mission without an _id goes to newmission. One that already has an _id
                    // goes to updatemission, wrapped in a MissionBodyRequest.
                    if (mission._id == null) {
                        val request = ApiRequest(null, mission)
                        ApiClient.apiService.newmission(request).enqueue(object : Callback<FlightActivityBody> {
                            override fun onResponse(
                                call: Call<FlightActivityBody>,
                                response: Response<FlightActivityBody>
                            ) {
                                if (response.isSuccessful) {
                                    val apiResponse = response.body()
                                    Log.d(TAG, "API Response: $apiResponse")
                                } else {
                                    val errorBody = response.errorBody()?.string()
                                    Log.e(TAG, "API Error: $errorBody")
                                }
                            }
                            override fun onFailure(call: Call<FlightActivityBody>, t: Throwable) {
                                Log.e(TAG, "API Call Failed: ${t.message}")
                            }
                        })
                    } else {
                        val req = MissionBodyRequest(null, mission)
                        ApiClient.apiService.updatemission(req).enqueue(object : Callback<FlightActivityBody> {
                            override fun onResponse(
                                call: Call<FlightActivityBody>,
                                response: Response<FlightActivityBody>
                            ) {
                                if (response.isSuccessful) {
                                    val apiResponse = response.body()
                                    Log.d(TAG, "API Response: $apiResponse")
                                }
                            }

                            override fun onFailure(call: Call<FlightActivityBody>, t: Throwable) {
                                Log.e(TAG, "API Error: $t")
                            }
                        })
                    }
                }
            }
        }
        // Binds every lateinit view and button; the code below and every click handler depend on
        // these.
        initUI()

        // Make sure the app will not fall asleep
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The connection-change broadcast reaches readyTrigger through mReceiver. The receiver is
        // unregistered in onDestroy.
        val filter = IntentFilter()
        filter.addAction("com_jalrelix_collect_connection_change")
        registerReceiver(mReceiver, filter)
        pilot = Pilot.getInstance()
        navigator = Navigator.instance
        cameraman = Cameraman.getInstance()
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
        websocket = WebSocketHandler()
        googleMaps = GoogleMaps()
        liveStream = LiveStream()
        if (debug) {
            debugHelper = Debug()
            mTextView.visibility = View.VISIBLE
        } else {
            mTextView.visibility = View.INVISIBLE
        }
        // A full-screen dialog created once. showAbortDialog inflates fresh content into it each
        // time it opens.
        abort = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)

        // On the first run the release notes stored by the update check show once.
        val prefsManager = PrefsManager(activity)
        if (prefsManager.isFirstRun()) {
            NewFeaturesDialog(activity).show()
            prefsManager.setFirstRun(false)
        }

        val warning = findViewById<TextView>(R.id.warning_text)
        val template = findViewById<ScrollView>(R.id.warning_template)
        // Hidden until the FlySafe callback appends a message.
        template.visibility = View.INVISIBLE

        val keyManagerInstance = KeyManager.getInstance()
        val key = FlightControllerKey.create(FlightControllerKey.IMU_STATE)
        // A FAILED or UNKNOWN IMU calibration state is logged, then the mission is aborted and a
        // warning shown. The UI work runs on the UI thread because key listeners are called from
        // the SDK. Values that are not an IMUState are ignored.
        imuListener = KeyListener { _: Any?, newValue: Any? ->
                val imuState = newValue as? IMUState
                imuState ?: return@KeyListener
                val state = imuState.calibrationState
                if (state === CalibrationState.FAILED || state === CalibrationState.UNKNOWN) {
                    apiClientIMUError()
                    activity.runOnUiThread {
                        activity.abortMission()
                        activity.showWarning("⚠️ IMU calibration is required, Please use DJI Fly App", "OK"){
                            activity.setResultToToast("Mission Aborted, Please Start Calibration")
                        }
                    }
                }
        }
        // If the KeyManager is not available, no listener is added. onDestroy still calls
        // removeListener through a safe call.
        keyManagerInstance?.addListener(key, imuListener)

        val Compasskey = FlightControllerKey.create(FlightControllerKey.COMPASS_STATE)

        // Mirrors the IMU listener: an UNKNOWN or FAILED compass state logs an error, aborts the
        // mission and asks for calibration.
        compassListener = KeyListener { _: Any?, newValue: Any? ->
                val compassState = newValue as? CompassCalibrationState
                compassState ?: return@KeyListener
                if (compassState == CompassCalibrationState.UNKNOWN || compassState == CompassCalibrationState.FAILED) {
                    ApiClient.saveprogress("ERROR", "Compass Error, Please use the Dji Fly App to calibrate compass.", null,  MApplication.appContext!!)
                    activity.runOnUiThread {
                        activity.abortMission()
                        activity.showWarning("⚠️ Compass calibration is required, Please use DJI Fly App", "OK"){
                            activity.setResultToToast("Mission Aborted, Please Start Calibration")
                        }
                    }

                }
        }
        keyManagerInstance?.addListener(Compasskey, compassListener)
        val flyZoneManager = DjiSDKLayer.flyZoneManager

        // Set a callback to receive FlySafe notifications.
        flyZoneManager?.setFlySafeNotificationCallback {
            val msg =  StringBuilder()
            if (it.warningInformation?.description != null) {
                activity.runOnUiThread {
                    activity.setResultToToast("⚠️ warning")
                    msg.append("⚠️ warning").appendLine()
                }
            }
            // A serious warning also pauses the waypoint mission and opens a dialog. Confirming
            // resumes the mission; the other choice only shows a toast and leaves it paused.
            it.seriousWarningInformation?.description?.let { description -> activity.runOnUiThread {
                activity.setResultToToast("⚠️ Swarning")
                msg.append("⚠️ Swarning").appendLine()
                val reason = "FlySafeSeriousWarning: $description"
                val message = "⚠️ Swarning"
                activity.pauzeWaypointMission(reason)
                activity.showDialog(message, {
                    activity.resumeWaypointMission()
                }, {
                    activity.setResultToToast("Mission en pause")
                } )
            } }
            // Queued after the appends above, so it sees what they add.
            activity.runOnUiThread {
                // An empty msg leaves the panel unchanged. Otherwise the new lines are added to
                // the accumulated warnings and the whole text is shown again.
                if (msg.isNotEmpty()) {
                    warnings.append(msg)
                    template.visibility = View.VISIBLE
                    warning.text = warnings.toString()
                }
            }
        }
    }

    private fun apiClientIMUError() {
        ApiClient.saveprogress("ERROR", "IMUCalibration Failed, Please use the Dji fly App to calibrate", null,  MApplication.appContext!!)
    }

    /**
     * Every SDK message becomes a toast. A message containing "SD card formatted successfully"
     * also closes the progress dialog that formatStorage opened and moves on to planning, which
     * completes the format path from the plan-mission button.
     */
    override fun toastDataTrigger(content : String) {
        setResultToToast(content)
        if(content.contains("SD card formatted successfully")){
            this.runOnUiThread(Runnable {
                DjiSDKLayer.progressDialog!!.hide()
                goplanning()
            })

        }
    }

    /**
     * Reports whether Wi-Fi is switched on, using the WifiManager from the application context.
     */
    fun isWifiEnabled(context: Context): Boolean {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return wifiManager.isWifiEnabled
    }

    override fun onResume() {
        // Posted to the main looper, so it runs after onResume returns. The timer starts only when
        // Pilot.init() returns true and no timer exists yet. If init fails, no status updates run
        // until the next onResume.
        Handler(Looper.getMainLooper()).post {
            val instance = Pilot.getInstance()
            if (instance != null && instance.init() && mControlStatusTimer == null) {
                mControlStatusTask = ControlStatusTask()
                mControlStatusTimer = Timer()
                // The first run is immediate, then every 100 ms on the timer's own thread;
                // ControlStatusTask moves the work onto the UI thread.
                mControlStatusTimer!!.schedule(mControlStatusTask!!, 0, 100)
            }
        }

        super.onResume()
    }

    override fun onPause() {
        Log.e(TAG, "onPause")
        super.onPause()
    }

    override fun onStop() {
        Log.e(TAG, "onStop")
        // onStart adds a new wind listener each time.
        keyManager?.removeListener(windListener)
        super.onStop()
    }

    /**
     * Teardown order: destroy the pilot, stop the status timer, drop the broadcast receiver and
     * the IMU and compass listeners. The RC hardware callback is cleared last.
     */
    override fun onDestroy() {
        //Stop control status task and destroy pilot
        pilot!!.destroy()
        // Clearing both fields keeps the onResume guard consistent with a timer that no longer
        // exists.
        if (mControlStatusTimer != null) {
            mControlStatusTask!!.cancel()
            mControlStatusTask = null
            mControlStatusTimer!!.cancel()
            mControlStatusTimer!!.purge()
            mControlStatusTimer = null
        }
        unregisterReceiver(mReceiver)
        KeyManager.getInstance()?.removeListener(imuListener)
        KeyManager.getInstance()?.removeListener(compassListener)
        super.onDestroy()
        remoteController?.setHardwareStateCallback(null)
    }

    /**
     * Sets up the map inset, binds all views and buttons, and computes the inset pixel sizes.
     */
    private fun initUI() {
        smallMap()
        mViewToggle = findViewById(R.id.ViewToggle)
        mToggleCam = findViewById(R.id.toggle_cam)
        mTextView = findViewById(R.id.textview_debug)
        mGimbalTextView = findViewById(R.id.textview_gimbal)
        mBtnIHaveControl = findViewById(R.id.btn_i_have_control)
        mBtnYouHaveControl = findViewById(R.id.btn_you_have_control)
        mBtnClearMission = findViewById(R.id.btn_clear_mission)
        mBtnStartMission = (findViewById(R.id.btn_start_mission))
        mBtnPlanMission = (findViewById(R.id.btn_plan_mission))
        mViewDisableOverlay = (findViewById(R.id.widget_camera_controls))
        mBtnAbortMission = (findViewById(R.id.btn_abort_mission))
        mBtnSettings = (findViewById(R.id.btn_settings))
        mBtnStartLive = (findViewById(R.id.btn_start_live))
        mBtnStopLive = (findViewById(R.id.btn_stop_live))
        // Every listener is this activity, so adding a button means adding a case to onClick.
        mViewToggle.setOnClickListener(this)
        mToggleCam.setOnClickListener(this)
        mBtnPlanMission.setOnClickListener(this)
        mBtnStartMission.setOnClickListener(this)
        mBtnAbortMission.setOnClickListener(this)
        mBtnIHaveControl.setOnClickListener(this)
        mBtnYouHaveControl.setOnClickListener(this)
        mBtnClearMission.setOnClickListener(this)
        mBtnSettings.setOnClickListener(this)
        mBtnStartLive.setOnClickListener(this)
        mBtnStopLive.setOnClickListener(this)

        // Removing camera name from FPVWidget
        val fpvWidget = findViewById<FPVWidget>(R.id.fpvWidget)
        // Hides the source camera name that the FPV widget would otherwise draw over the feed.
        fpvWidget.setSourceCameraNameVisibility(false)

        //Set screen constants
        setScreenConstants()
    }

    fun setResultToToast(string: String) {
        // Can be called from SDK callback and timer threads because the toast is always posted to
        // the UI thread.
        this@FlyActivity.runOnUiThread { Toast.makeText(this@FlyActivity, string, Toast.LENGTH_SHORT).show() }
    }
    /**
     * A connection change refreshes the buttons from the pilot's and navigator's state.
     */
    private fun readyTrigger(ready: Boolean, type: Int) {
        // The type extra is only logged. Any ready broadcast refreshes the control state the same
        // way.
        Log.d(TAG, "readyTrigger: $ready, type $type")
        if (ready) setControlState()
    }

    private fun goplanning() {
        val intent = Intent(this, PlanActivity::class.java)
        startActivity(intent)
    }
    /**
     * gohomefailsafe is set before the request so that the state callback in onStart can show the
     * automatic-return dialog once isGoingHome turns true. On success, a running mission
     * (missionState above 1) is paused if the aircraft is flying and not already paused.
     */
    private fun gohome() {
        gohomefailsafe = true
        val flightController = DjiSDKLayer.flightController
        flightController?.startGoHome { djiError ->
            if (djiError == null) {
                if (navigator!!.missionState > 1) {
                    if (flightControllerState!!.isFlying && !missionPaused) {
                        pauzeWaypointMission()
                        missionPaused = true
                        globalMissionPauseState = true
                    }
                }
            } else {
                Log.e(TAG, "Error Executing Going Home: " + djiError.description)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_settings -> {
                val intent = Intent(this, SettingsActivity::class.java)
                startActivity(intent)
            }
            // Planning resets the FlySafe warning panel, clears the waypoints and takes control
            // back before checking the SD card.
            R.id.btn_plan_mission -> {
                //RESET
                val warning = findViewById<TextView>(R.id.warning_text)
                val template = findViewById<ScrollView>(R.id.warning_template)
                warnings.clear()
                warning.text = ""
                template.visibility = View.INVISIBLE

                navigator!!.clearWaypointsList()
                pilot!!.iHaveControl()
                if (!DjiSDKLayer.SDCardInserted) {
                    setResultToToast("Please Insert SD Card")
                    ApiClient.saveprogress("INFO", "Not enough space on SD card", null,  MApplication.appContext!!)
                    return
                } else {
                    // Reset before a possible format so the format result starts from false.
                    DjiSDKLayer.SDStorageFormatted = false
                    // toInt truncates, so any capacity below 1 counts as zero. For example, 0.4
                    // becomes 0 and opens the format prompt; 12.7 becomes 12 and goes straight to
                    // planning.
                    if (DjiSDKLayer.SDCapacity.toInt() == 0) {
                        formatStorage(this, "Not enough space, Format SD Card?", true)
                    } else {
                        goplanning()
                    }
                }
            }
            R.id.btn_start_mission -> {
                // Starting or resuming requires good GPS; otherwise only a toast and a progress
                // log entry are made.
                val gpsOk = pilot!!.hasGoodGPS()
                if (gpsOk) {
                    val activity = this@FlyActivity
                    // Once the mission runs, the pause is cleared and the map view comes back.
                    fun continued() {
                        if (missionPausedState) missionPausedState = false
                        // After 3 s the current map and camera layout is applied again through
                        // initMapCam.
                        Handler().postDelayed({ activity.initMapCam() }, 3000)
                    }
                        // missionState 3 comes from navigator state 10 in setControlState and is
                        // resumed without the start warning. Any other state must be confirmed in
                        // the warning dialog before startWaypointMission runs.
                        if (missionState == 3) {
                            resumeWaypointMission()
                            continued()
                        } else {
                            activity.showWarningDialog("MISSION START WARNING", "Start") {
                                activity.startWaypointMission()
                                continued()
                            }
                        }

                } else {
                    setResultToToast("Waiting For Good GPS")
                    ApiClient.saveprogress("PROGRESS", "Waiting for good GPS!", null,  MApplication.appContext!!)
                }
            }
            R.id.btn_abort_mission -> showAbortDialog()
            R.id.btn_i_have_control -> {
                // Taking control also pauses a running mission (missionState above 1), but only
                // while the aircraft is flying.
                pilot!!.iHaveControl()
                if (navigator!!.missionState > 1) {
                    if (flightControllerState!!.isFlying) {
                        pauzeWaypointMission("UI Pause Triggered")
                        globalMissionPauseState = true
                    }
                }
            }
            R.id.btn_you_have_control -> {
                // Handing control over requires good GPS. Any previous RC hardware callback is
                // removed before a new one is installed for the current aircraft's remote
                // controller, so only one RC watcher is active.
                val gpsOk = pilot!!.hasGoodGPS()
                if (gpsOk) {
                    remoteController?.setHardwareStateCallback(null)
                    remoteController = aircraftInstance?.remoteController
                    RCListenerHandler()
                    pilot!!.youHaveControl(true)
                    globalMissionPauseState = false
                    mBtnIHaveControl.visibility = View.VISIBLE
                    mBtnStartMission.visibility = View.VISIBLE
                    mBtnAbortMission.visibility = View.INVISIBLE
                } else {
                    setResultToToast("Waiting For Good GPS")
                    ApiClient.saveprogress("PROGRESS", "Waiting for good GPS!", null,  MApplication.appContext!!)
                }
            }
            R.id.btn_clear_mission -> showAbortDialog()
            R.id.ViewToggle -> swapMapCam()
            R.id.toggle_cam -> swapMapCam()
            R.id.btn_websocket -> {
                websocket.start()
            }
            // Confirm in the abort dialog; showAbortDialog routes this button here.
            R.id.btn_confirm ->
                abortMission()
            R.id.btn_cancel -> {
                abort.hide()
            }
            R.id.btn_start_live ->  {
                // If toggleLive leaves isLive false, the buttons keep their current state.
                toggleLive()
                if (!isLive) return
                mBtnStartLive.visibility = View.INVISIBLE
                mBtnStopLive.visibility = View.VISIBLE
                mBtnIHaveControl.visibility = View.INVISIBLE
                mBtnYouHaveControl.visibility = View.VISIBLE
                if (pilot!!.hasControl()) {
                    pilot!!.iHaveControl()
                }
            }
            R.id.btn_stop_live -> {
                // Stopping always flips the live buttons back, whatever toggleLive did.
                toggleLive()
                mBtnStartLive.visibility = View.VISIBLE
                mBtnStopLive.visibility = View.INVISIBLE
                mBtnIHaveControl.visibility = View.INVISIBLE
                if (pilot!!.hasControl()) {
                    pilot!!.iHaveControl()
                }
            }
        }
    }
    /**
     * With formatCard the storage is formatted and planning continues from toastDataTrigger. Without
     * it, planning opens directly. Cancel only shows a toast.
     */
    private fun formatStorage(fly: FlyActivity, message: String, formatCard: Boolean ) {
        fly.showDialog(message, {
            if(formatCard){
                fly.showProgressDialog("Formatting Storage ...")
                djiSDKLayer.formatStorage(fly)
            } else {
                goplanning()
            }
        }, { fly.setResultToToast("Canceled") })
    }
    private fun showAbortDialog() {
        // New content is inflated every time, so the cancel and confirm buttons are found and
        // bound to onClick again on each opening.
        abort.setContentView(layoutInflater.inflate(R.layout.popup_fly, null))
        mCancel = abort.findViewById(R.id.btn_cancel)
        mCancel.setOnClickListener(this)
        mConfirm = abort.findViewById(R.id.btn_confirm)
        mConfirm.setOnClickListener(this)
        abort.show()
    }
    /**
     * Used both by the abort dialog and by the IMU and compass listeners. It clears the waypoints,
     * returns control, resets the buttons to the idle layout and logs ABORTED.
     */
    fun abortMission() {
        navigator!!.clearWaypointsList()
        pilot!!.iHaveControl()
        abort.hide()
        mBtnAbortMission.visibility = View.INVISIBLE
        mBtnStartMission.visibility = View.VISIBLE
        mBtnIHaveControl.visibility = View.INVISIBLE
        mBtnYouHaveControl.visibility = View.VISIBLE
        mBtnStartMission.text = "Start mission"
        setResultToToast("Mission aborted")
        ApiClient.saveprogress("ABORTED", "Mission ABORTED Successfully By User!", null,  MApplication.appContext!!)
    }

    fun toggleLive() {
        // initStream's result decides the outcome. Above 1 starts the stream on a background
        // thread and starts the websocket. Exactly 1 only reports that live is already running. 0
        // or less means there is no stream manager. isLive becomes result > 0, so result 2 or 1
        // sets it true and result 0 sets it false.
        if (!isLive) {
            setResultToToast("Start Live Show")
            val result: Int = liveStream.initStream()

            if (result > 0) {
                if (result > 1)
                {
                    object : Thread() {
                        override fun run() {
                            liveStream.startStream()
                        }
                    }.start()
                    websocket.start()
                } else {
                    setResultToToast("Live Already Started")
                }
            } else {
                setResultToToast("No live stream manager")
            }
            isLive = result > 0
        } else {
            // Stopping also runs off the UI thread; the websocket is stopped and isLive cleared
            // without waiting for it.
            object : Thread() {
                override fun run() {
                    liveStream.stopStream()
                }
            }.start()
            websocket.stop()
            isLive = false
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        Log.d(TAG, "onMapReady: fly ");
        // Keeps the first map it receives and shares it through GoogleMapManager.
        if (gMap == null) {
            gMap = googleMap
        }
        googleMaps.init(gMap!!)
        GoogleMapManager.googleMap = gMap
    }

    override fun onStart() {
        super.onStart()
        // djiSDKLayer is first assigned here, so formatStorage depends on onStart having run.
        djiSDKLayer = DjiSDKLayer.getInstance(this)
        val storedPolylineOptions = GoogleMapManager.polylineOptions
        if (storedPolylineOptions != null) {
            // The stored polyline is redrawn only on Android versions above 11, and only once
            // onMapReady has set gMap; the first start comes before the map.
            if (MApplication.androidVersion.toInt() > 11) {
                gMap?.addPolyline(storedPolylineOptions)
            }
        }
        // Before the map and flight state exist, this only keeps the fallback coordinates.
        // cameraUpdate is given whatever gMap currently holds, which may be null.
        updateDroneLocation()
        googleMaps.cameraUpdate(gMap, droneLocationLat, droneLocationLng, viewCam)

        val handler = Handler(Looper.getMainLooper())
        // After 2 s the map and camera layout is reapplied and the loading text hidden.
        handler.postDelayed({
            initMapCam()
            findViewById<View>(R.id.loader_text).visibility = View.INVISIBLE
        }, 2000)

       liveShare = MApplication.appContext
            ?.let { PreferenceManager.getDefaultSharedPreferences(it).getBoolean("live_share", false) }

        if (liveShare == true) {
            findViewById<View>(R.id.btn_start_live).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.btn_start_live).visibility = View.INVISIBLE
        }

        // weak RC signal warning shown / RC signal lost
        var weakSignalReported = false
        // weakSignalReported latches "weak RC signal already reported" and fatal latches "treat the link
        // as lost". Both are captured by the callbacks below and live only as long as this onStart
        // call's listeners.
        var fatal = false
        // Each onStart installs fresh state, signal, diagnostics and wind callbacks on the current
        // aircraft. The state, signal and diagnostics callbacks replace the previous ones, so the
        // new set of latches takes effect.
        val flightController = aircraftInstance?.flightController
        flightController?.setStateCallback { djiFlightControllerCurrentState: FlightControllerState ->
            // This callback replaces DjiSDKLayer's, so it keeps the shared state up to date too.
            DjiSDKLayer.flightControllerState = djiFlightControllerCurrentState
            // Low battery, or a fatal latch set by the signal or diagnostics handlers, requests
            // go-home on every state update until the aircraft reports it is going home.
            if (djiFlightControllerCurrentState.isLowerThanBatteryWarningThreshold || fatal) {
                if (!djiFlightControllerCurrentState.isGoingHome) {
                    gohome()
                }
            }
            // Clearing gohomefailsafe here makes the automatic-return dialog appear once per
            // go-home request that gohome made.
            if (djiFlightControllerCurrentState.isGoingHome && DjiSDKLayer.gohomefailsafe) {
                DjiSDKLayer.gohomefailsafe = false
                val msg = "AUTOMATIC RETURN HOME ACTIVATED"
                val dismissBtnText = "Dismissed"

                // This callback comes on the SDK's thread; dialogs are made on the UI thread.
                runOnUiThread {
                    showWarningDialog(msg, dismissBtnText) {
                        setResultToToast("Dismissed")
                    }
                }
            }
        }

        //RC Manager
        productInstance?.airLink?.setDownlinkSignalQualityCallback { rcSignalQuality ->
            if (rcSignalQuality < 50 && !weakSignalReported && !fatal) {
                // Thresholds: a first sample below 50 gives one warning and a pause. A later
                // sample below 10 sets fatal and goes home. A sample above 80 ends the weak-signal
                // episode. For 70, 45, 8, 85: 45 warns and pauses, 8 sets fatal and goes home, 85
                // hides the dialog and clears the weak latch, but fatal stays set for the rest of
                // this onStart's callbacks.
                weakSignalReported = true
                this.runOnUiThread {
                    this@FlyActivity.showWarning(
                        "Warning: Weak signal detected of the RC (remote control). ",
                        "OK"
                    ) {
                    }
                }
                // The pause and the go-home height only apply when a mission is running
                // (missionState above 1) and the aircraft is flying.
                if (navigator!!.missionState > 1) {
                    if (flightControllerState!!.isFlying) {
                        pilot!!.iHaveControl()
                        pauzeWaypointMission("Fail Safe Event Triggered! Weak signal detected of the RC (remote control)")
                        missionPaused = true
                        DjiSDKLayer.globalMissionPauseState = true

                        // Sets the go-home height to RTHAlt so that a later go-home from this
                        // episode climbs to that altitude. The result is only logged.
                        val altitudeKey = FlightControllerKey.create(FlightControllerKey.GO_HOME_HEIGHT_IN_METERS)
                        keyManager!!.setValue(
                            altitudeKey,
                            RTHAlt,
                            object : SetCallback {
                                override fun onSuccess() {
                                    Log.d(TAG, "Go home altitude set")
                                }

                                override fun onFailure(error: DJIError) {
                                    Log.e(TAG, "Failed to set altitude: ${error.description}")
                                }
                            }
                        )
                    }
                }
            } else if (rcSignalQuality < 10 && weakSignalReported && !fatal) {
                // The below-10 branch can fire only after the weak-signal latch is set, so a
                // single bad sample from a good link never triggers go-home by itself. Once fatal
                // is set, the state callback keeps requesting go-home.
                fatal = true
                this@FlyActivity.runOnUiThread {
                    connectionDialog!!.setMessage("Lost connection to RC! The aircraft will automatically return home")
                }
                // Called directly as well as through the fatal latch in the state callback.
                gohome()
            } else if (rcSignalQuality > 80 && weakSignalReported) {
                this@FlyActivity.runOnUiThread {
                    // Hides the shared connection dialog from DjiSDKLayer that the lost-connection
                    // branch wrote its message into.
                    connectionDialog!!.hide()
                }
                ApiClient.saveprogress("INFO", "RC connection restored", null, MApplication.appContext!!)
                setResultToToast("RC connection restored")
                // Clearing the latch lets a new weak-signal dip warn and pause again.
                weakSignalReported = false


            }
        }

        //Diagnostics Manager
        productInstance?.setDiagnosticsInformationCallback { djidiagnostics: List<DJIDiagnostics?> ->
            for (diagnostic in djidiagnostics) {
                // A PRODUCT diagnostic sets fatal only while flying and after a weak signal has
                // been reported. It does not call gohome itself; the state callback does so on its
                // next update because it shares the same fatal variable.
                if (diagnostic!!.type == DJIDiagnostics.DJIDiagnosticsType.PRODUCT) {
                    if (!fatal) {
                        // Product fatal errors listener
                        if (flightControllerState != null && flightControllerState!!.isFlying && weakSignalReported) {
                            fatal = true
                            ApiClient.saveprogress("ERROR", "Lost connection to RC! The aircraft will automatically return home", null, MApplication.appContext!!)
                            this@FlyActivity.runOnUiThread {
                                connectionDialog!!.setMessage("Lost connection to RC! The aircraft will automatically return home")
                            }
                        }
                    }
                }
            }
        }
        //WIND MANAGER
        val WindWarningKey = FlightControllerKey.create(FlightControllerKey.FLIGHT_WIND_WARNING)
        // Latches one wind episode so the pause and the alert happen only once, until LEVEL_0 ends
        // the episode.
        var windwarn = false

        // Create the AlertDialog once and reuse it
        val alert = AlertDialog.Builder(this).create()
        alert.setMessage("Strong Wind Speed!\nPlease Take over manually and land, auto mission impossible.")

        // The listener is attached to the key below; onStop removes it
        windListener = KeyListener { oldValue, newValue ->
            if (newValue is FlightWindWarning) {
                // LEVEL_1 and LEVEL_2 are handled the same way. If flying and not already warned,
                // a running mission is paused, control is taken back and the alert is shown.
                // LEVEL_0 ends the episode and hides the alert.
                when (newValue) {
                    FlightWindWarning.LEVEL_0 -> {
                        if (windwarn) {
                            windwarn = false
                            this.runOnUiThread {
                                alert.hide()
                            }
                        }
                    }
                    FlightWindWarning.LEVEL_1 -> {
                        if (!windwarn && flightControllerState!!.isFlying) {
                            windwarn = true
                            if (navigator!!.missionState > 1) {
                                pilot!!.iHaveControl()
                                pauzeWaypointMission("Fail Safe Event Triggered! Wind Speed Triggered")
                                globalMissionPauseState = true
                            }
                            this.runOnUiThread {
                               alert.show()
                            }
                        }
                    }
                    FlightWindWarning.LEVEL_2 -> {
                        if (!windwarn && flightControllerState!!.isFlying) {
                            windwarn = true
                            if (navigator!!.missionState > 1) {
                                pilot!!.iHaveControl()
                                pauzeWaypointMission("Fail Safe Event Triggered! Wind Speed Triggered")
                                globalMissionPauseState = true
                            }
                            this.runOnUiThread {
                                alert.show()
                            }
                        }
                    }
                    FlightWindWarning.UNKNOWN -> {
                        Log.d("FlightWindWarning", "Unknown wind warning level")

                    }
                }
            } else {
                Log.e("FlightWindWarning", "Unexpected value type or null! $newValue")
            }
        }
        // Added on each onStart and removed in onStop, so only one wind listener is attached at a
        // time.
        keyManager!!.addListener(WindWarningKey, windListener)

    }

    /**
     * Raises the map above the other views and gives it the inset margins and size held in the px
     * fields.
     */
    private fun smallMap(){
        findViewById<View>(R.id.map).setElevation(1000f)
        val mapViewLayout = findViewById<View>(R.id.map).layoutParams as RelativeLayout.LayoutParams
        mapViewLayout.height = pxHeight
        mapViewLayout.width = pxWidth
        mapViewLayout.marginStart = pxStart
        mapViewLayout.bottomMargin = pxBottom
    }
    /**
     * Switches which view is full screen. With viewCam true, the map fills the display and the FPV
     * feed sits in the inset above it at elevation 1000. With viewCam false, the FPV feed fills
     * the display with its overlay visible, and the map sits in the inset at elevation -501, above
     * the feed's -1000.
     */
    @Synchronized
    private fun swapMapCam() {
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val fpvViewLayout = findViewById<View>(R.id.fpvWidget).layoutParams as RelativeLayout.LayoutParams
        val mapViewLayout = findViewById<View>(R.id.map).layoutParams as RelativeLayout.LayoutParams
        if (viewCam) {
            mapViewLayout.height = pxHeight
            mapViewLayout.width = pxWidth
            mapViewLayout.marginStart = pxStart
            mapViewLayout.bottomMargin = pxBottom
            findViewById<View>(R.id.fpvOverlayWidget).visibility = View.VISIBLE
            fpvViewLayout.height = size.y
            fpvViewLayout.width = size.x
            fpvViewLayout.marginStart = 0
            fpvViewLayout.bottomMargin = 0
            findViewById<View>(R.id.fpvWidget).setElevation(-1000f)
            findViewById<View>(R.id.map).setElevation(-500f - 1)
            viewCam =  false
        }
        else {
            // The FPV overlay controls are hidden whenever the feed is only in the inset.
            findViewById<View>(R.id.fpvOverlayWidget).visibility = View.INVISIBLE
            fpvViewLayout.height = pxHeight
            fpvViewLayout.width = pxWidth
            fpvViewLayout.marginStart = pxStart
            fpvViewLayout.bottomMargin = pxBottom
            mapViewLayout.height = size.y
            mapViewLayout.width = size.x
            mapViewLayout.marginStart = 0
            mapViewLayout.bottomMargin = 0
            findViewById<View>(R.id.map).setElevation(-1000f)
            findViewById<View>(R.id.fpvWidget).setElevation(1000f)
            viewCam = true
        }
    }

    /**
     * Applies the layout for the current viewCam without toggling it. The branches are those of
     * swapMapCam with the condition inverted, so layout params that were reset since the last swap
     * are restored.
     */
    @Synchronized
    private fun initMapCam() {
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val fpvViewLayout = findViewById<View>(R.id.fpvWidget).layoutParams as RelativeLayout.LayoutParams
        val mapViewLayout = findViewById<View>(R.id.map).layoutParams as RelativeLayout.LayoutParams
        if (!viewCam) {
            mapViewLayout.height = pxHeight
            mapViewLayout.width = pxWidth
            mapViewLayout.marginStart = pxStart
            mapViewLayout.bottomMargin = pxBottom
            findViewById<View>(R.id.fpvOverlayWidget).visibility = View.VISIBLE
            fpvViewLayout.height = size.y
            fpvViewLayout.width = size.x
            fpvViewLayout.marginStart = 0
            fpvViewLayout.bottomMargin = 0
            findViewById<View>(R.id.fpvWidget).setElevation(-1000f)
            findViewById<View>(R.id.map).setElevation(-500f - 1)
            viewCam =  false
        }
        else {
            findViewById<View>(R.id.fpvOverlayWidget).visibility = View.INVISIBLE
            fpvViewLayout.height = pxHeight
            fpvViewLayout.width = pxWidth
            fpvViewLayout.marginStart = pxStart
            fpvViewLayout.bottomMargin = pxBottom
            mapViewLayout.height = size.y
            mapViewLayout.width = size.x
            mapViewLayout.marginStart = 0
            mapViewLayout.bottomMargin = 0
            findViewById<View>(R.id.map).setElevation(-1000f)
            findViewById<View>(R.id.fpvWidget).setElevation(1000f)
            viewCam = true
        }
    }

    private fun startWaypointMission() {
        // The buttons switch to the running layout only if the navigator accepts the start.
        if (navigator!!.startNavigation()) {
            setResultToToast("Starting to navigate")
            mBtnAbortMission.visibility = View.VISIBLE
            mBtnStartMission.visibility = View.INVISIBLE
            ApiClient.saveprogress("STARTED", "Mission STARTED Successfully", null,  MApplication.appContext!!)
        } else {
            setResultToToast("Navigation start ERROR!")
        }
    }

    private fun pauzeWaypointMission( msg: String? = null) {
        // On success, the button changes are posted to the UI thread because callers include SDK
        // and RC callbacks. The pilot is then marked as not in control, and the reason is logged
        // with the PAUSED entry.
        if (navigator!!.pauzeNavigation()) {
            setResultToToast("Pause navigation, Last position saved")
            runOnUiThread {
                mBtnStartMission.text = "Resume mission"
                mBtnAbortMission.visibility = View.INVISIBLE
                mBtnStartMission.visibility = View.VISIBLE
                mBtnIHaveControl.visibility = View.VISIBLE
            }
            pilot!!.setHasControl(false)
            ApiClient.saveprogress("PAUSED", "Mission PAUSED Successfully! $msg", null,  MApplication.appContext!!)
        } else {
            setResultToToast("Navigation pause ERROR!")
        }
    }

    /**
     * remoteController must be assigned before this call; the "you have control" click does that.
     * A callback is installed only when both pilot and navigator exist.
     */
    private fun RCListenerHandler() {
        if (pilot != null && navigator != null) {
            val activity = this@FlyActivity
            remoteController!!.setHardwareStateCallback { djiHardwareState ->
                // a switch change only counts once a previous switch position is known
                val switchStateChanged = prevFlightModeSwitch != null && djiHardwareState.flightModeSwitch != prevFlightModeSwitch
                val goHomeButtonClicked = djiHardwareState.goHomeButton!!.isClicked
                val shouldPauseMission = switchStateChanged || goHomeButtonClicked
                prevFlightModeSwitch = djiHardwareState.flightModeSwitch
                // The baseline is updated before this check, so a switch change made while already
                // paused is used up and does not pause again after resuming.
                if (!shouldPauseMission || activity.missionPaused || DjiSDKLayer.missionPausedState) return@setHardwareStateCallback
                // A running mission in flight is paused once. missionPaused stays true until
                // resumeWaypointMission clears it.
                if (activity.navigator!!.missionState > 1) {
                    if (flightControllerState!!.isFlying) {
                        activity.pilot?.cancelLanding()
                        activity.pilot!!.iHaveControl()
                        activity.missionPaused = true
                        DjiSDKLayer.globalMissionPauseState = true
                        activity.pauzeWaypointMission("RC switch Triggered")
                    }
                }
            }
        }
    }

    private fun resumeWaypointMission() {
        //First off, reset the mission pause
        if (missionPaused) missionPaused = false
        navigator!!.resumeNavigation()
        mBtnStartMission.visibility = View.INVISIBLE
        mBtnAbortMission.visibility = View.VISIBLE
        ApiClient.saveprogress("RESUMED", "Mission RESUMED Successfully By User!", null,  MApplication.appContext!!)
    }

    private fun updateGimbalPitch() {
        // toInt truncates toward zero, so a pitch of -45.7 is shown as -45°.
        mGimbalTextView.text =
            "gimbal: " + gimbalPitch.toInt() + "°"
    }

    private fun updateDroneLocation() {
        // NaN or missing coordinates keep the last good position, or the fallback one.
        locationCoordinate3D?.latitude?.takeIf { !it.isNaN() }?.let { lat ->
            locationCoordinate3D?.longitude?.takeIf { !it.isNaN() }?.let { lng ->
                droneLocationLat = lat
                droneLocationLng = lng
            }
        }
        // Nothing is drawn until the map and the flight state both exist. The first run creates
        // the marker, and later runs move and rotate it on the UI thread.
        if (gMap == null || flightControllerState == null) return
        if (droneMarker == null) runOnUiThread { initDroneMarker() }
        else {
            runOnUiThread {
                val yaw = flightControllerState?.attitude?.yaw?.toFloat()
                yaw?.let { droneMarker?.rotation = it }
                droneMarker!!.position = LatLng(droneLocationLat, droneLocationLng)
            }
        }
    }

    /**
     * Maps the navigator to missionState as follows: missionState 0 → 0; state 1 with missionState
     * 1 → 1; state 2 with missionState of at least 2 → 2; state 10 → 3. Any other combination
     * keeps the previous value. For example, state 2 with missionState 1 matches no case and
     * leaves missionState unchanged. Every path then refreshes liveState and both button helpers.
     */
    private fun setControlState() {
            controlState = if (pilot!!.hasControl()) {
                1
            } else {
                0
            }
        if (navigator!!.missionState == 0) {
            missionState = 0
            mBtnClearMission.isEnabled = false
        } else if (navigator!!.state == 1 && navigator!!.missionState == 1) {
            missionState = 1
            mBtnClearMission.isEnabled = true
            liveState = if (isLive) 1 else 0
            manageMissionBtnState()
            visualizeStateChange()
            return
        } else if (navigator!!.state == 2 && navigator!!.missionState >= 2) {
            missionState = 2
            mBtnClearMission.isEnabled = false
            liveState = if (isLive) 1 else 0
            manageMissionBtnState()
            visualizeStateChange()
            return
        }
        else if (navigator!!.state == 10) {
        missionState = 3
        }
        liveState = if (isLive) 1 else 0
        manageMissionBtnState()
        visualizeStateChange()
    }

    private fun initDroneMarker() {
        // If no yaw is available yet, droneMarker ends up null and updateDroneLocation tries again
        // on a later tick.
        markerOptions = googleMaps.getDroneMarkerOptions(droneLocationLat, droneLocationLng)
        val yaw = flightControllerState?.attitude?.yaw
        droneMarker = yaw?.let { googleMaps.setDroneMarker(gMap!!, droneMarker, markerOptions, droneLocationLat, droneLocationLng, it) }
    }

    private fun visualizeStateChange() {
        // Redraws only when control, mission or live state changed since the last tick. Live is
        // checked before the mission layouts, so live mode takes precedence over any mission state
        // except the idle case with live off.
        if (controlState != oldControlState || missionState != oldMissionState || liveState != oldLiveState)
        {
            if (missionState == 0 && liveState == 0) {
                //Disable overlay and set buttons
                mBtnPlanMission.isEnabled = true
                mBtnStartMission.isEnabled = false
                mBtnSettings.isEnabled = true
                mBtnAbortMission.isEnabled = false
                mBtnIHaveControl.isEnabled = false
                mBtnYouHaveControl.isEnabled = false
                mViewDisableOverlay.visibility = View.VISIBLE
                mBtnStartLive.isEnabled = true
                mBtnStopLive.isEnabled = false
                mBtnClearMission.visibility = View.INVISIBLE

                if(liveShare == true){
                    mBtnStartLive.visibility = View.VISIBLE
                    mBtnStopLive.visibility = View.INVISIBLE
                }
                // Going idle clears the map and the stored mission line, then puts the drone
                // marker back. This relies on gMap having been set by onMapReady.
                globalMissionLineOptionsGMap = null
                gMap!!.clear()
                initDroneMarker()

                //Set button view
                mBtnAbortMission.visibility = View.INVISIBLE
                mBtnStartMission.visibility = View.VISIBLE
                mBtnIHaveControl.visibility = View.INVISIBLE
                mBtnYouHaveControl.visibility = View.VISIBLE
                mBtnStartMission.text = "Start mission"
            } else if (liveState == 1) {
                mBtnPlanMission.isEnabled = false
                mBtnStartMission.isEnabled = false
                mBtnSettings.isEnabled = false

                mBtnAbortMission.isEnabled = false
                if (controlState==1) {
                    mBtnIHaveControl.isEnabled = true
                    mBtnYouHaveControl.isEnabled = false
                    mViewDisableOverlay.visibility = View.INVISIBLE
                }
                else{
                    mBtnIHaveControl.isEnabled = false
                    mBtnYouHaveControl.isEnabled = true
                    mViewDisableOverlay.visibility = View.VISIBLE
                }
                mBtnStartLive.isEnabled = false
                mBtnStopLive.isEnabled = true

                if (liveShare == true) {
                    mBtnStartLive.visibility = View.INVISIBLE
                    mBtnStopLive.visibility = View.VISIBLE
                }
            } else if ( missionState > 0) {
                mBtnClearMission.visibility = View.VISIBLE
                mBtnClearMission.isEnabled = false
                // Planning stays enabled while a mission is only loaded (1) and is disabled once
                // it has started (2 or 3).
                if(missionState > 1) {
                    mBtnPlanMission.isEnabled = false
                }
                if (controlState==1) {
                    mBtnIHaveControl.isEnabled = true
                    mBtnYouHaveControl.isEnabled = false
                    mViewDisableOverlay.visibility = View.INVISIBLE
                    // Loaded (1) and paused (3) allow start or resume, abort and clear; settings
                    // are enabled only when loaded. Running (2) allows only abort.
                    when (missionState) {
                        1, 3 -> {
                            mBtnStartMission.isEnabled = true
                            mBtnSettings.isEnabled = true
                            mBtnAbortMission.isEnabled = true
                            mBtnSettings.isEnabled = true
                            if(missionState == 3){ mBtnSettings.isEnabled = false}
                            mBtnClearMission.isEnabled = true
                        }

                        2 -> {
                            mBtnStartMission.isEnabled = false
                            mBtnSettings.isEnabled = false
                            mBtnAbortMission.isEnabled = true
                            mBtnClearMission.isEnabled = false
                        }
                    }
                }
                else{
                    // Without control, mission buttons other than abort are disabled, and the
                    // overlay covers the camera controls.
                    mBtnIHaveControl.isEnabled = false
                    mBtnYouHaveControl.isEnabled = true
                    mViewDisableOverlay.visibility = View.VISIBLE
                    mBtnStartMission.isEnabled = false
                    mBtnAbortMission.isEnabled = true
                }
                mBtnStartLive.isEnabled = false
                mBtnStopLive.isEnabled = false
                if (liveShare == true) {
                    mBtnStartLive.visibility = View.VISIBLE
                    mBtnStopLive.visibility = View.INVISIBLE
                }
            }
            }
        oldControlState = controlState
        oldMissionState = missionState
        oldLiveState = liveState
    }

    private fun manageMissionBtnState() {
        // Backgrounds change only when GPS or control changed, or when any of the three derived
        // states changed since the last update.
        if (currentGPSState != pilot!!.hasGoodGPS() || currentControlState != pilot!!.hasControl()
            || controlState != oldControlState || missionState != oldMissionState || liveState != oldLiveState) {
            val drawable: Drawable = resources.getDrawable(R.drawable.round_btn)
            if (pilot!!.hasGoodGPS()) {
                val inProgress: Drawable = resources.getDrawable(R.drawable.round_btn_inprogress)
                mBtnStartMission.background = resources.getDrawable(R.drawable.round_btn)
                if (currentControlState != pilot!!.hasControl() || currentGPSState != pilot!!.hasGoodGPS()) {
                    if (pilot!!.hasControl()) {
                        mBtnYouHaveControl.background = inProgress
                        mBtnIHaveControl.background = drawable
                    } else {
                        mBtnIHaveControl.background = inProgress
                        mBtnYouHaveControl.background = drawable
                    }
                }
            } else {
                val warning: Drawable = resources.getDrawable(R.drawable.round_btn_nogps)
                mBtnStartMission.background = warning
                if (currentControlState != pilot!!.hasControl() || currentGPSState != pilot!!.hasGoodGPS()) {
                    if (pilot!!.hasControl()) {
                        mBtnYouHaveControl.background = warning
                        mBtnIHaveControl.background = drawable
                    } else {
                        mBtnIHaveControl.background = warning
                        mBtnYouHaveControl.background = drawable
                    }
                }
            }
            // The cached flags are updated only inside this block, so the next call compares
            // against the last applied background.
            currentGPSState = pilot!!.hasGoodGPS()
            currentControlState = pilot!!.hasControl()
        }
    }

    /**
     * Runs on the timer thread every 100 ms and does all its work on the UI thread. The location
     * is copied first so that setControlState and updateDroneLocation use this tick's position.
     */
    inner class ControlStatusTask : TimerTask() {
        override fun run() {
            runOnUiThread{
                if (pilot!=null) {
                    // When simulation is configured and the flight controller reports its
                    // simulator inactive, the pilot starts it again on each tick.
                    if(DjiSDKLayer.simulator && !flightController?.simulator?.isSimulatorActive!!) pilot!!.startSimulator()
                }
                locationCoordinate3D = flightControllerState?.aircraftLocation
                setControlState()
                updateDroneLocation()
                googleMaps.cameraUpdate(gMap, droneLocationLat, droneLocationLng, viewCam)
                updateGimbalPitch()
                if(isLive){
                    // While live, each tick also sends a websocket update.
                    websocket.sendWebsocket()
                }
                if (debug) mTextView.text = debugHelper.setDebugMessage(pilot!!, cameraman!!, navigator!!)
            }
        }
    }

    /**
     * applyDimension multiplies the dp values by the display density. At a density of 2.0, 86, 45,
     * 150 and 120 dp become 172, 90, 300 and 240 px.
     */
    private fun setScreenConstants() {
        r = applicationContext.resources
        pxStart = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 86f, r.displayMetrics)
            .toInt()
        pxBottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45f, r.displayMetrics)
            .toInt()
        pxWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150f, r.displayMetrics)
            .toInt()
        pxHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120f, r.displayMetrics)
            .toInt()
    }

    companion object {
        val TAG: String = FlyActivity::class.java.name
    }

    /**
     * Handles the connection-change action registered in onCreate. The "type" extra defaults to 0
     * when absent.
     */
    protected var mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("com_jalrelix_collect_connection_change" == intent.action) {
                readyTrigger(true, intent.getIntExtra("type", 0))
            }
        }
    }
}
