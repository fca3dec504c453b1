/*
 * Lets the user outline a survey area on a Google map, turns it into a DJI waypoint route with
 * distance, photo and time estimates, and then moves on to FlyActivity. onCreate opens the
 * mapping-type and altitude dialogs and starts a 2.5 s timer that polls the drone position; map
 * taps are accepted only after that position is known. Each tap or drag rebuilds the drawn shape:
 * a free polygon for types 0 and 1, or an octagon from two markers for types 2 and 3. scalePolygon
 * then swaps the shape for its bounding box, lets calculateMissionPlan fill waypointList and draw
 * the cyan route, and puts the shape back. The Start button checks the photo estimate against SD
 * capacity, then gofly uploads the route, saves the area as GeoJSON, sets the return-to-home
 * height and records the mission before FlyActivity opens.
 */
package com.jalrelix.airocollect.collect

import android.Manifest
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.ToggleButton

import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity

import com.jalrelix.airocollect.R
import com.jalrelix.airocollect.helpers.ConvexHull
import com.jalrelix.airocollect.helpers.Coordinates
import com.jalrelix.airocollect.helpers.Octagon
import com.jalrelix.airocollect.helpers.PolygonFlightPath
import com.jalrelix.airocollect.helpers.Waypoint
import com.jalrelix.airocollect.utils.showDialog
import com.jalrelix.airocollect.utils.showProgressDialog
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions

import dji.common.error.DJIError
import dji.common.flightcontroller.LocationCoordinate3D
import dji.common.util.CommonCallbacks

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

/**
 * Acts as its own click listener for views, map taps, marker clicks and marker drags. It also
 * serves as the map-ready callback and as the DjiListenerManagerInterface receiver, whose
 * toastDataTrigger reacts to SD-card format results.
 */
class PlanActivity : FragmentActivity(),
    View.OnClickListener,
    GoogleMap.OnMapClickListener,
    GoogleMap.OnMarkerClickListener,
    GoogleMap.OnMarkerDragListener,
    OnMapReadyCallback,
    DjiListenerManagerInterface{

    // Config section
    private val debug = DjiSDKLayer.debugPlan
    /**
     * Keyed by the marker count at insertion time, so keys run 0, 1, 2 and so on. markWaypoint
     * reads its size to enforce the per-type marker limit, and clearMapping empties it together
     * with markers.
     */
    private val mMarkers = ConcurrentHashMap<Int?, Marker?>()
    /**
     * Markers in tap order. This order gives the vertex order of the free polygon and picks the
     * two octagon anchors (indices 0 and 1). clearMapping swaps in a new list.
     */
    private var markers = mutableListOf<Marker?>()
    /**
     * Read only in gofly; while it is null the MissionParams passed to the mission record is null
     * too.
     */
    private var missionobj: String? = null
    private var navigator: Navigator? = null
    private var pilot: Pilot? = null
    private var gMap: GoogleMap? = null
    /**
     * Registered in onCreate for the connection-change action and unregistered first thing in
     * onDestroy; each broadcast calls onProductConnectionChange, whose body is empty.
     */
    protected var mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onProductConnectionChange()
        }
    }
    var r: Resources? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Device longitude and latitude stay 0.0 until the fused client's last location arrives;
     * onMapReady and goHome fall back to them when the drone position is unknown.
     */
    private var deviceLng: Double = 0.0
    private var deviceLat: Double = 0.0
    var pxWidth: Int = 0

    // Flags
    private var isAdd = false
    /**
     * doTwod and doThreed choose which sweep passes calculateMissionPlan builds. They mirror the
     * twod and threed toggles and start as true, so a fresh plan contains both.
     */
    private var doTwod = true
    private var doThreed = true
    private var doPoi: Boolean = false
    /**
     * When set by a marker click, the next timer tick only clears this flag and skips redrawing
     * the drone marker.
     */
    private var hideDronemarker: Boolean = false
    /**
     * Picks the larger scale factor in calculateWidth; nothing in this class changes it.
     */
    private var goFast = true

    // Mapping params
    private var mappingWidth = 0f
    /**
     * Set by the mapping-type dialog: 0 terrain 2D, 1 terrain 3D, 2 volume 3D, 3 roof 3D. Types 0
     * and 1 build a free polygon of up to 8 markers, and types 2 and 3 an octagon from exactly 2.
     */
    private var mappingType = 0
    /**
     * Flight height in meters. It stays 20 until a settings choice replaces it with a value from
     * 30 to 70, and it drives octagon spacing, sweep spacing, waypoint heights and time estimates.
     */
    private var altitude = 20f
    /**
     * Return-to-home height handed to the flight controller in gofly, clamped there to 20..100.
     */
    private var rthAltitude = 20
    /**
     * Red draggable marker at the area's centre, drawn by findCentroid only while doThreed is on;
     * dragging it moves the point the 3D turn waypoints are projected from.
     */
    private var POIMarker: Marker? = null
    private var waypointList : MutableList<Waypoint> = ArrayList()
    /**
     * Kept as an instance of the inner MissionPlan class, whose planner reads polygon at call
     * time.
     */
    private val missionPlan = MissionPlan()
    /**
     * The user's drawn shape, saved by scalePolygon before the bounding-box swap; the POI
     * inside-test and the restore step use it.
     */
    private var originalPolygonPoints: List<LatLng> = ArrayList()
    /**
     * Closed bounding box of the drawn shape. The POI drag replans with it, and it is what gets
     * written to the saved GeoJSON.
     */
    private var scaledPolygonPoints: List<LatLng> = ArrayList()

    // Drone telemetry
    private var droneLocationLat: Double = 0.0
    /**
     * The last valid drone latitude and longitude. They hold 0.0 until the first non-NaN fix, and
     * several methods treat 0.0 as "unknown".
     */
    private var droneLocationLng: Double = 0.0
    /**
     * Last raw location read from DjiSDKLayer.flightControllerState.
     */
    private var locationCoordinate3D: LocationCoordinate3D? = null
    /**
     * Aircraft icon on the map; it is removed and re-added on every timer tick that has a valid
     * position.
     */
    private var droneMarker: Marker? = null

    // Timer task
    private var mUpdateDroneLocationTimer: Timer? = null
    /**
     * The timer and its task are created together in initUI and cancelled together in onDestroy.
     */
    private var mUpdateDroneLocationTask: UpdateDroneLocationTask? = null

    // Mission planning
    var polygon: Polygon? = null
    /**
     * Collects polygon vertices across taps. editPolygon appends one per marker, and editOctagon
     * appends the octagon points. clearMapping replaces it with an empty instance.
     */
    var polygonOptions: PolygonOptions? = null
    /**
     * The drawn route; calculateMissionPlan removes it before drawing a new one.
     */
    var missionLine: Polyline? = null
    var missionLineOptions: PolylineOptions? = null
    // UI elements
    private var dialog: Dialog? = null
    /**
     * Both full-screen dialogs are created once in onCreate and then hidden or shown again.
     * showSettingDialog re-inflates its content on every call.
     */
    private var settings : Dialog? = null

    // Statistics
    var estimatePhotos: Double = 0.0
    /**
     * Filled by calculateMissionInfo. At Start, estimatePhotos is compared with
     * DjiSDKLayer.SDCapacity, using whole numbers on both sides.
     */
    var estimateTime: Double = 0.0
    var estimateDistance: Double = 0.0

    // Mapping type
    var pxSize: Int = 0
    /**
     * Horizontal picker in the settings dialog. Its value is an index into pickerVals, not a
     * height.
     */
    private var altitudePicker: NumberPicker? = null
    /**
     * Display strings for the altitude picker. Pressing setAltitude parses the string at the
     * picker index, so index 2 gives "40" and then 40f.
     */
    private val pickerVals = arrayOf(
        "30",
        "35",
        "40",
        "45",
        "50",
        "55",
        "60",
        "65",
        "70"
    )

    // Button
    private var mHeight30: Button? = null
    private var mHeight50: Button? = null
    private var mHeight70: Button? = null
    private var mTerrain2D: Button? = null
    private var mTerrain3D: Button? = null
    private var mRoof3D: Button? = null
    private var mVolume3D: Button? = null
    private var setAltitude: Button? = null
    private var type: Button? = null

    private var clear: Button? = null
    private var start: Button? = null
    private var home: Button? = null

    private var info: Button? = null

    private var twod: ToggleButton? = null
    private var threed: ToggleButton? = null
    private var poi: ToggleButton? = null
    private var fast: ToggleButton? = null

    // TEXTVIEW
    private var mTextView: TextView? = null
    private var mTextviewHowTo: TextView? = null
    private var mTextviewMission: TextView? = null
    private var mTextviewAlert: TextView? = null
    private var mAltView: TextView? = null
    private var mTextviewDroneGPS: TextView? = null
    /**
     * Instance bound to this activity and used here only to format storage. Its static fields
     * (flight controller, centroid, SD capacity and others) are shared with the rest of the app.
     */
    private val djiSDKLayer = DjiSDKLayer(this)

    /**
     * Order matters here. The layout must be set before initUI looks up views. initUI starts the
     * location timer. The map attaches asynchronously, and both dialogs are created before
     * showMappingDialog and showSettingDialog dereference them.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        navigator = Navigator.instance
        pilot = Pilot.getInstance()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // This runs before the permission request below, so on a run where neither location
        // permission is granted yet it returns at once and the device coordinates stay 0.0.
        getDeviceLocation()

        // Request necessary app permissions
        ActivityCompat.requestPermissions(
            this, arrayOf<String?>(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.VIBRATE,
                Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.WAKE_LOCK,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.SYSTEM_ALERT_WINDOW,
                Manifest.permission.READ_PHONE_STATE,
            ), 1
        )

        // Must come before initUI, whose findViewById casts throw if the views are missing.
        setContentView(R.layout.activity_plan)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) // Keep screen on while activity is in foreground
        val filter = IntentFilter()
        filter.addAction("com_jalrelix_collect_connection_change") // Register the connection change intent filter to detect DJI device changes
        registerReceiver(mReceiver, filter)

        initUI()// Initialize UI components

        // Initialize map fragment
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)

        addListener()

        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Both dialogs must exist before showMappingDialog and showSettingDialog, which use them
        // with !!.
        dialog =
            Dialog(this@PlanActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        settings =
            Dialog(this@PlanActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        // The altitude dialog opens first, over the mapping type dialog, so a height is chosen
        // before markers are placed.
        showMappingDialog()
        showSettingDialog()
    }

    override fun onStart() {
        super.onStart()
        // goHome moves the camera only once onMapReady has set gMap, so before that this call has
        // no effect.
        goHome() // Move camera to drone's home position on start
    }

    override fun onResume() {
        super.onResume() // Nothing specific needs to happen on resume for this activity
    }

    override fun onPause() {
        super.onPause() // Nothing specific needs to happen on pause for this activity
    }

    override fun onDestroy() {
        unregisterReceiver(mReceiver)
        dialog?.dismiss()
        settings?.dismiss()
        // Remove listeners to avoid memory leaks when the activity is destroyed
        removeListener()
        super.onDestroy()

        // Cancel the task and timer for updating drone location when the activity is destroyed
        if (null != mUpdateDroneLocationTimer) {
            // A non-null timer implies a non-null task, because initUI assigns both at once.
            // Cancelling stops further ticks that would read and redraw the map after destruction.
            mUpdateDroneLocationTask!!.cancel()
            mUpdateDroneLocationTask = null
            mUpdateDroneLocationTimer!!.cancel()
            mUpdateDroneLocationTimer!!.purge()
            mUpdateDroneLocationTimer = null
        }
    }

    /**
     * After the default back handling finishes this screen, FlyActivity is brought forward;
     * REORDER_TO_FRONT reuses an instance already in the task instead of stacking a new one.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        val intent = Intent(this, FlyActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(intent)
    }

    /**
     * Unlike onBackPressed, this only finishes and does not start FlyActivity.
     */
    fun onReturn(view: View?) {
        Log.d(TAG, "onReturn")
        finish() // Close activity when return button is clicked
    }

    /**
     * Posts to the UI thread, so the timer thread, DJI callbacks and Retrofit callbacks can all
     * call it.
     */
    private fun setResultToToast(string: String) {
        runOnUiThread(Runnable {
            Toast.makeText(
                this,
                string,
                Toast.LENGTH_SHORT
            ).show()
        })
    }

    /**
     * Binds the main screen's views and routes their clicks to onClick. It also computes an
     * initial width with the current altitude and mapping type, and starts the position timer.
     */
    private fun initUI() {
        mTextView = findViewById<View>(R.id.textview_debug) as TextView
        mTextviewHowTo = findViewById<View>(R.id.textview_howto) as TextView
        mTextviewMission = findViewById<View>(R.id.textview_mission) as TextView
        mTextviewAlert = findViewById<View>(R.id.textview_alert) as TextView
        mAltView = findViewById<View>(R.id.textview_alt) as TextView
        mTextviewDroneGPS = findViewById<View>(R.id.textview_drone_gps) as TextView
        clear = findViewById<View>(R.id.clear) as Button
        start = findViewById<View>(R.id.start) as Button
        home = findViewById<View>(R.id.home) as Button
        info = findViewById<View>(R.id.info) as Button

        twod = findViewById<View>(R.id.twod) as ToggleButton
        threed = findViewById<View>(R.id.threed) as ToggleButton
        poi = findViewById<View>(R.id.poi) as ToggleButton
        poi?.visibility = View.INVISIBLE
        mAltView!!.setOnClickListener(this)
        clear!!.setOnClickListener(this)
        start!!.setOnClickListener(this)
        home!!.setOnClickListener(this)
        info!!.setOnClickListener(this)
        twod!!.setOnClickListener(this)
        threed!!.setOnClickListener(this)
        poi!!.setOnClickListener(this)
        // The debug text view is shown only when DjiSDKLayer.debugPlan is true.
        if (debug) {
            mTextView!!.visibility = View.VISIBLE
        } else mTextView!!.visibility = View.INVISIBLE
        mAltView!!.text = "${altitude}m"
        // Computed with altitude 20 and mappingType 0 at this point; generateWaypoints later
        // replaces mappingWidth with its own degree-based value.
        mappingWidth = calculateWidth(altitude)
        if (null == mUpdateDroneLocationTimer) {
            mUpdateDroneLocationTask = UpdateDroneLocationTask()
            mUpdateDroneLocationTimer = Timer()
            // First tick at once, then every 2500 ms on the timer's own thread, so
            // UpdateDroneLocationTask must post any view work to the UI thread.
            mUpdateDroneLocationTimer!!.schedule(mUpdateDroneLocationTask!!, 0, 2500)
        }
    }

    /**
     * Inflates a fresh popup each time it is called and re-binds the picker and the three preset
     * buttons, so listeners always point at the views currently shown.
     */
    private fun showSettingDialog() {
        val inflater = this.layoutInflater
        val layout = inflater.inflate(R.layout.popup_plan, null)

        val popup: RelativeLayout = layout as RelativeLayout
        settings!!.setContentView(popup)
        altitudePicker = settings!!.findViewById<NumberPicker>(R.id.numberpicker_main_picker)
        val color = Color.parseColor("#ffffff")
        altitudePicker?.setTextColor(color)
        r = applicationContext.resources
        // Converts 30 dp to pixels with the display density; at a density of 2.0 this gives 60 px
        // for the picker text size.
        pxSize =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30.0f, r?.displayMetrics).toInt()
        altitudePicker?.setTextSize(pxSize.toFloat())
        altitudePicker?.setOrientation(LinearLayout.HORIZONTAL)
        altitudePicker?.setMinimumWidth(pxWidth)
        altitudePicker?.setValue(35)
        altitudePicker?.setMinValue(0);
        altitudePicker?.setMaxValue(7);
        altitudePicker?.setDisplayedValues(pickerVals)
        // setAltitude reads the picker, while the 30, 50 and 70 buttons set fixed heights; all of
        // them hide the dialog and replan through onClick.
        setAltitude = settings!!.findViewById<View>(R.id.setAltitude) as Button
        setAltitude?.setOnClickListener(this)
        mHeight30 = settings!!.findViewById<View>(R.id.height_30) as Button
        mHeight30?.setOnClickListener(this)
        mHeight50 = settings!!.findViewById<View>(R.id.height_50) as Button
        mHeight50?.setOnClickListener(this)
        mHeight70 = settings!!.findViewById<View>(R.id.height_70) as Button
        mHeight70?.setOnClickListener(this)
        // onCreate calls this right after showMappingDialog, so this dialog sits on top and a
        // height is chosen first.
        settings!!.show()
    }

    /**
     * Each of the four buttons sets mappingType in onClick, clears the map, re-opens the settings
     * dialog and hides this one.
     */
    private fun showMappingDialog() {
        // Get the layout inflater
        val layout = layoutInflater.inflate(R.layout.popup_plan_type, null)

        val popup: RelativeLayout = layout as RelativeLayout
        // Content must be set before findViewById on the dialog can find the buttons.
        dialog!!.setContentView(popup)
        dialog!!.show()
        mTerrain2D = dialog!!.findViewById<View>(R.id.terrain_2d) as Button
        mTerrain2D!!.setOnClickListener(this)
        mTerrain3D = dialog!!.findViewById<View>(R.id.terrain_3d) as Button
        mTerrain3D!!.setOnClickListener(this)
        mRoof3D = dialog!!.findViewById<View>(R.id.roof_3d) as Button
        mRoof3D!!.setOnClickListener(this)
        mVolume3D = dialog!!.findViewById<View>(R.id.volume_3d) as Button
        mVolume3D!!.setOnClickListener(this)
    }

    /**
     * hide keeps the dialog instance alive; onDestroy dismisses it.
     */
    private fun hideMappingDialog() {
        dialog!!.hide()
    }

    /**
     * Called only the first time onMapReady supplies a map, so listeners are not installed twice.
     */
    private fun setUpMap() {
        gMap!!.setOnMapClickListener(this) // add the listener for click for a map object
        gMap!!.setOnMarkerClickListener(this) // add the listener for click for a map object
        gMap!!.setOnMarkerDragListener(this) // add the listener for click for a map object
    }

    /**
     * isAdd turns true only after updateDroneLocation sees a non-zero drone position, so taps
     * before a GPS fix only produce the toast.
     */
    override fun onMapClick(point: LatLng) {
        if (isAdd) {
            markWaypoint(point)
        } else {
            setResultToToast("Waiting for DRONE GPS")
        }
    }

    // Fetch the device's last known location
    private fun getDeviceLocation() {
        // Check permissions for location access
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return // Permissions not granted, so we return
        }
        // The listener is tied to this activity's lifecycle; a null last location leaves both
        // coordinates at 0.0.
        fusedLocationClient.lastLocation.addOnSuccessListener(this) { location ->
            if (location != null) {
                // Save the device's coordinates to variables
                deviceLat = location.latitude
                deviceLng = location.longitude
            }
        }
    }

    /**
     * Runs from the timer thread and from clearMapping. It copies the aircraft location when
     * neither coordinate is NaN, redraws the aircraft marker on the UI thread and sets isAdd to
     * true once the stored position is non-zero. Without a pilot or a location, isAdd goes false.
     */
    private fun updateDroneLocation() {
        if (pilot != null) {
            // Reads the static controller state; it is null until the DJI layer has reported at
            // least once.
            locationCoordinate3D = DjiSDKLayer.flightControllerState?.aircraftLocation
            if (locationCoordinate3D != null) {
                // A NaN fix leaves the previous coordinates in place, so the marker stays at the
                // last good position.
                if (!locationCoordinate3D!!.latitude.isNaN() && !locationCoordinate3D!!.longitude.isNaN()) {
                    droneLocationLat = locationCoordinate3D!!.latitude
                    droneLocationLng = locationCoordinate3D!!.longitude
                }
                if (gMap != null) {
                    // 0.0 stands for "no fix yet"; if either coordinate is exactly 0.0, the marker
                    // is not drawn and isAdd is not changed.
                    if (droneLocationLat != 0.0 && droneLocationLng != 0.0) {

                        val pos = LatLng(droneLocationLat, droneLocationLng)
                        val markerOptions = MarkerOptions()
                        markerOptions.position(pos)
                        markerOptions.flat(true)
                        markerOptions.icon(
                            BitmapDescriptorFactory.fromResource(
                                R.drawable.aircraft
                            )
                        )
                        markerOptions.anchor(0.5f, 0.5f)

                        // Update the drone's marker on the map
                        runOnUiThread(Runnable {
                            // The old marker is removed before the range check, so a position that
                            // fails checkGpsCoordination leaves no aircraft marker at all.
                            if (droneMarker != null) {
                                droneMarker!!.remove()
                            }
                            // Rejects coordinates at or beyond ±90/±180 and exact zeros, for
                            // example (0.0, 30.0).
                            if (checkGpsCoordination(
                                    droneLocationLat,
                                    droneLocationLng
                                )
                            ) {
                                droneMarker = gMap!!.addMarker(markerOptions)
                                mTextviewDroneGPS!!.visibility = View.INVISIBLE
                            }
                        })

                        // Builds a camera move for the drone position; see cameraUpdate.
                        cameraUpdate()
                        isAdd = true // Enable adding waypoints/markers on the map
                    }
                }
            } else {
                isAdd = false
            }
        } else {
            isAdd = false
        }
    }

    // Place a marker on the map at a specified location
    private fun markWaypoint(point: LatLng) {
        // Validate marker count
        if ((mappingType == 2 || mappingType == 3) && mMarkers.size == 2) return
        // Limits per type: types 2 and 3 stop at 2 markers, and types 0 and 1 at 8, so a ninth tap
        // on a free polygon is ignored.
        if ((mappingType == 0 || mappingType == 1) && mMarkers.size == 8) return

        val markerOptions = MarkerOptions()
        markerOptions.position(point)

        markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE))
        markerOptions.draggable(true)
        val marker = gMap!!.addMarker(markerOptions)
        if (marker != null) {
            // The key is the size before insertion, so the first marker gets key 0 and the second
            // key 1.
            mMarkers[mMarkers.size] = marker
            markers.add(marker)
            // Update the polygon shape if more markers are added
            when (mappingType) {
                2, 3 -> editOctagon(marker)
                0, 1 -> editPolygon(marker)
            }
        }
    }

    // Function to calculate the width of the scan area based on altitude, where distance from the target point depends on flight altitude
    private fun calculateWidth(height: Float): Float {
        // Ground distance from height times tan(41.5°); at 30 m this is about 30 × 0.8847 ≈ 26.5.
        val unscaledDistance = height * tan(41.5 * Math.PI / 180).toFloat()
        // Scale by type and speed. With type 0 and goFast, 26.5 × 5 / 10 ≈ 13.3 at 30 m. Types
        // other than 0 to 3 give 0.
        val scale = when (mappingType) {
            0, 2 -> if (goFast) 5f else 3f
            1, 3 -> if (goFast) 4f else 2f
            else -> 0f
        }
        return unscaledDistance * scale / 10
    }

    /**
     * Only reshapes the drawn polygon while a marker moves; replanning waits for onMarkerDragEnd.
     * The POI marker is ignored here, and nothing happens until a polygon exists.
     */
    override fun onMarkerDrag(marker: Marker) {
        if(marker.id==POIMarker?.id)return
        if (polygon == null) return
        when (mappingType) {
            2, 3 -> {
                // Octagon spacing by height band: 15 m gives 12.99, 25 m gives 19.15, and 50 m
                // gives 32.15.
                val distanceBetweenPoints = when {
                    altitude < 20f -> altitude * 0.866
                    altitude < 30f -> altitude * 0.766
                    else -> altitude * 0.643
                }
                // The octagon needs both anchors; with fewer markers the polygon keeps its points.
                if (markers.size == 2) {
                    val octagonPoints = if (markers[0] != null && markers[1] != null) {
                        Octagon.calculateOctagon(
                            markers[0]!!.position,
                            markers[1]!!.position,
                            distanceBetweenPoints,
                            altitude
                        )
                    } else {
                        null
                    }
                    if (octagonPoints != null) {
                        polygon!!.points = octagonPoints
                    }
                }
            }
            // The listed markers are the same objects being dragged, so their positions already
            // reflect the drag and the vertices follow in tap order.
            0, 1 -> {
                polygon!!.points = markersToLatLng(markers)
            }
        }
    }

    /**
     * A POI drop is checked against the drawn shape and snaps back to the vertex average when it
     * lands outside. Any other marker drop rebuilds the shape like onMarkerDrag and then replans
     * through scalePolygon.
     */
    override fun onMarkerDragEnd(marker: Marker) {
        if(marker.id==POIMarker?.id){
            // findCentroid also removes and redraws the red marker when doThreed is on, so
            // POIMarker may refer to a new marker after this call.
            DjiSDKLayer.centroidPosition = findCentroid(originalPolygonPoints)
            // The drop position is tested against originalPolygonPoints, the shape as drawn rather
            // than its bounding box.
            val isPositionInside = isMarkerInsidePolygon(marker.position)
            if (!isPositionInside) {
                POIMarker!!.position = DjiSDKLayer.centroidPosition!!
                setResultToToast("POI should be inside selected area!")
            }else{
                DjiSDKLayer.centroidPosition = marker.position

                POIMarker!!.position = DjiSDKLayer.centroidPosition!!
            }
            // Same swap as scalePolygon: plan on the bounding box, then restore the drawn shape,
            // because generateWaypoints reads polygon.points.
            polygon!!.points = scaledPolygonPoints
            calculateMissionPlan()
            polygon!!.points = originalPolygonPoints
            return
        }
        // A free polygon with one marker has only options and no polygon object yet, so there is
        // nothing to reshape.
        if (polygon == null) return
        when (mappingType) {
            2, 3 -> {
                val distanceBetweenPoints = when {
                    altitude < 20f -> altitude * 0.866
                    altitude < 30f -> altitude * 0.766
                    else -> altitude * 0.643
                }
                if (markers.size == 2) {
                    val octagonPoints = if (markers[0] != null && markers[1] != null) {
                        Octagon.calculateOctagon(
                            markers[0]!!.position,
                            markers[1]!!.position,
                            distanceBetweenPoints,
                            altitude
                        )
                    } else {
                        null
                    }
                    if (octagonPoints != null) {
                        polygon!!.points = octagonPoints
                    }
                    // Replans with the new shape, which redraws the route and updates the
                    // estimates.
                    scalePolygon()
                }
            }
            0, 1 -> {
                polygon!!.points = markersToLatLng(markers)
                scalePolygon()
            }
        }
    }

    /**
     * Null entries are skipped, so the result can be shorter than the list.
     */
    private fun markersToLatLng(markers: MutableList<Marker?>): List<LatLng> {
        return markers.mapNotNull { it?.position }
    }

    // Edit an octagonal shape with 3D mapping
    private fun editOctagon(marker: Marker?): Boolean {
        // markWaypoint caps types 2 and 3 at two markers, so the octagon is built once, when the
        // second marker arrives; with one marker only scalePolygon runs and finds no shape yet.
        if (markers.size == 2) {
            val distanceBetweenPoints = when {
                altitude < 20f -> altitude * 0.866
                altitude < 30f -> altitude * 0.766
                else -> altitude * 0.643
            }
            val m0 = markers[0]
            // m1 is read only when m0 exists.
            val m1 = if (m0 != null) markers[1] else null
            val octagonPoints: List<LatLng>? = when {
                m0 != null && m1 != null -> {
                    Octagon.calculateOctagon(m0.position, m1.position, distanceBetweenPoints, altitude)
                }
                else -> null
            }

            // The old polygon is taken off the map before a new one is added from the options, so
            // only one area polygon is drawn at a time.
            if (polygon != null) {
                polygon!!.remove()
                polygon = null
            }
            if (octagonPoints != null) {
                // Appends to the options that clearMapping made fresh when the mapping type was
                // chosen.
                polygonOptions!!.addAll(octagonPoints)
            }
            polygonOptions!!.strokeColor(Color.YELLOW)
            polygonOptions!!.fillColor(0x5500FF00)
            polygon = gMap!!.addPolygon(polygonOptions!!)
        }
        // Plans once the second marker completes the octagon.
        scalePolygon()
        return true
    }

    // Edit a polygonal shape with 2D mapping
    private fun editPolygon(marker: Marker): Boolean {
        // The first marker only starts a new PolygonOptions with its position and draws nothing.
        // Each later marker appends its position and redraws the whole polygon, so the second
        // marker draws a two-point outline.
        if (polygonStarted) {
            if (polygon != null) {
                polygon!!.remove()
                polygon = null
            }
            polygonOptions!!.add(marker.position)
            polygonOptions!!.strokeColor(Color.YELLOW)
            polygonOptions!!.fillColor(0x5500FF00)
            polygon = gMap!!.addPolygon(polygonOptions!!)
        } else {
            if (polygon != null) {
                polygon!!.remove()
                polygon = null
            }
            polygonOptions = PolygonOptions().add(
                marker.position
            )
            polygonStarted = true
        }
        // Planning starts at the third marker; see markersMakeShape.
        scalePolygon()

        return true
    }

    /**
     * Says whether polygonOptions already holds the first vertex; clearMapping resets it.
     */
    private var polygonStarted: Boolean = false

    /**
     * Any marker click hides the aircraft marker for one timer tick through hideDronemarker.
     * Returning true consumes the click, so the map does not run its default marker handling.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        droneMarker!!.remove()
        hideDronemarker = true

        return true
    }

    /**
     * Every altitude change recomputes the width, relabels the altitude view and replans.
     * Mapping-type buttons reset the map and re-open the altitude dialog. Start goes through the
     * SD-capacity check before gofly.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.clear -> {
                clearMapping()
            }

            // The three preset buttons differ only in the height they set: 30, 50 or 70.
            R.id.height_30 -> {
                settings!!.hide()
                altitude = 30f
                mappingWidth = calculateWidth(altitude)
                mAltView!!.text = ("30m")
                scalePolygon()
            }
            R.id.height_50 -> {
                settings!!.hide()
                altitude = 50f
                mappingWidth = calculateWidth(altitude)
                mAltView!!.text = ("50m")
                scalePolygon()
            }

            R.id.height_70 -> {
                settings!!.hide()
                altitude = 70f
                mappingWidth = calculateWidth(altitude)
                mAltView!!.text = ("70m")
                scalePolygon()
            }

            R.id.home -> {
                goHome()
            }


            R.id.info -> {
                if (mTextviewHowTo!!.visibility == View.VISIBLE) {
                    mTextviewHowTo!!.visibility = View.INVISIBLE
                } else {
                    mTextviewHowTo!!.visibility = View.VISIBLE
                }
            }

            R.id.roof_3d -> {
                mappingType = 3
                // The new type applies to an empty map, because clearMapping drops every marker
                // and shape from the previous type.
                clearMapping()
                showSettingDialog()
                hideMappingDialog()
            }

            R.id.setAltitude -> {
                settings!!.hide()
                val value = altitudePicker!!.value
                // The picker value is an index, not a height; value 0 gives "30", which becomes
                // 30f.
                altitude = pickerVals[value].toInt().toFloat()
                mappingWidth = calculateWidth(altitude)
                mAltView!!.text = ("${altitude}m")
                scalePolygon()
            }


            R.id.start -> {
                // Whole numbers are compared. With 500 estimated photos and a capacity of 400, the
                // dialog opens instead of the flight.
                if (estimatePhotos.toInt() > DjiSDKLayer.SDCapacity.toInt()) {
                    // An unformatted card is offered a format; an already formatted card can only
                    // be told to plan a smaller area.
                    val isFormatted = DjiSDKLayer.SDStorageFormatted
                    if (!isFormatted)
                        formatStorage(this, ("""
                                        No enough space: ${estimatePhotos.toInt()} required / ${DjiSDKLayer.SDCapacity.toInt()} available images.
                                        Format SD Card?
                                    """).trimIndent(), true)
                    else
                        formatStorage(this, ("""
                                        No enough space: ${estimatePhotos.toInt()} required / ${DjiSDKLayer.SDCapacity.toInt()} available images.
                                        Please select smaller area.
                                    """).trimIndent(), false)
                } else gofly()
            }

            R.id.terrain_2d -> {
                mappingType = 0
                clearMapping()
                showSettingDialog()
                hideMappingDialog()
            }

            R.id.terrain_3d -> {
                mappingType = 1
                clearMapping()
                showSettingDialog()
                hideMappingDialog()
            }

            R.id.textview_alt -> {
                showSettingDialog()
            }

            // Replans with or without the 3D pass. The width computed here is replaced inside
            // generateWaypoints.
            R.id.threed -> {
                doThreed = threed!!.isChecked
                mappingWidth = calculateWidth(altitude)
                scalePolygon()

            }

            R.id.twod -> {

                // Both toggles are re-read, so the two flags stay in line with the buttons
                // whichever one was pressed.
                doTwod = twod!!.isChecked
                mappingWidth = calculateWidth(altitude)
                scalePolygon()
                doThreed = threed!!.isChecked
                mappingWidth = calculateWidth(altitude)
                scalePolygon()
            }


            R.id.volume_3d -> {
                mappingType = 2
                clearMapping()
                showSettingDialog()
                hideMappingDialog()
            }

        }
    }

    /**
     * Shows message through the showDialog extension. The first lambda either starts a format
     * behind a progress dialog or toasts a hint, and the second lambda toasts "Canceled".
     */
    private fun formatStorage(activity: PlanActivity, message: String, isFormattable: Boolean) {
        activity.showDialog(
            message,
            {
                if (isFormattable) {
                    // The progress dialog is hidden in toastDataTrigger when the format success
                    // message comes back, and that path then retries gofly.
                    activity.showProgressDialog("Formatting Storage ...")
                    activity.djiSDKLayer.formatStorage(activity)
                } else {
                    activity.setResultToToast("Dismissed, Please select smaller area!")
                }
            },
            {
                activity.setResultToToast("Canceled")
            }
        )
    }

    // Clear mapping markers and polygon
    private fun clearMapping() {
        // Runs on the UI thread because the map and views are touched; when called from a click,
        // it runs right away.
        runOnUiThread {
            Log.d(TAG, "run: clearmapping ")
            // Removes every marker, polygon and polyline, including the aircraft and POI markers.
            gMap!!.clear()

            // Resets the polygon state so the next tap starts a new shape and editOctagon appends
            // to empty options.
            polygonStarted = false
            waypointList = ArrayList()
            markers = ArrayList()
            mMarkers.clear()
            if (polygon != null) {
                polygon!!.remove()
            }
            polygon = null
            polygonOptions = PolygonOptions()
            navigator!!.clearWaypointsList()
            // Redraws the aircraft marker that gMap.clear removed and sets isAdd again when a fix
            // is known.
            updateDroneLocation()
            mTextviewMission!!.text = ("Dist: XXXX(m) - Img: XXX - Time: XX(min)")
        }
    }

    // Builds the camera update for the drone's current location; the move is prepared but not posted
    private fun cameraUpdate() {
        val pos = LatLng(droneLocationLat, droneLocationLng)
        val zoomLevel = 18.0f
        val cu = CameraUpdateFactory.newLatLngZoom(
            pos,
            zoomLevel
        )
        if (gMap != null) {
            Runnable { gMap!!.moveCamera(cu) }
        }
    }

    // Function to enable or disable waypoint adding
    private fun enableDisableAdd() {
        // Flipped just before FlyActivity opens; the next timer tick with a valid fix sets isAdd
        // to true again.
        isAdd = !isAdd
    }

    /**
     * Returns the input unchanged when it parses, spaces included, so " 7" stays " 7"; "abc" or ""
     * give "0".
     */
    fun nullToIntegerDefault(value: String): String {
        if (!isIntValue(value)) return "0"
        return value
    }

    fun isIntValue(text: String): Boolean {
        try {
            // Spaces are removed before parsing, so "1 2" counts as an integer (12).
            val value = text.replace(" ", "")
            value.toInt()
        } catch (e: Exception) {
            return false
        }
        return true
    }

    // Upload the configured waypoint mission and save the selected area as GeoJSON
    private fun uploadWayPointMission(): Boolean {
        // The height goes to the navigator before the waypoints.
        navigator!!.setAltitude(altitude)
        // Nothing is uploaded while no route is planned.
        val success = waypointList.isNotEmpty() && navigator!!.uploadWaypoints(waypointList)

        // A false result, including the empty-route case where the navigator is never called, only
        // toasts an error; gofly then stops.
        if (success) {
            setResultToToast("Waypoints upload success!")
            // An octagon or a polygon of three or more vertices leads to a saved area; the written
            // ring comes from scaledPolygonPoints, not from this polygon.
            if (polygon!!.points.size > 2) {
                // The same timestamp is used as the feature name and the file name, so two saves
                // within one second write to the same file.
                val timestamp =
                    SimpleDateFormat("yyyyMMdd_HH:mm:ss", Locale.getDefault()).format(Date())
                        .toString()
                // GeoJSON positions are longitude first. The bounding box already repeats its
                // first corner, which closes the ring as GeoJSON requires.
                val geoJson = """
                {
                    "type": "Feature",
                    "geometry": {
                        "type": "Polygon",
                        "coordinates": [[${
                    scaledPolygonPoints.map { listOf(it.longitude, it.latitude) }.joinToString(",") {
                        "[${it[0]}, ${it[1]}]"
                    }
                }]]
                    },
                    "properties": {
                        "name": "$timestamp"
                    }
                }
                """.trimIndent()

                // Kept under the app's private files directory in a missions folder, which is
                // created on first use.
                val dir = File(filesDir, "missions")
                if (!dir.exists()) dir.mkdirs()

                val file = File(dir, "$timestamp.json")
                try {
                    // use closes the stream even when write throws; the IOException branch then
                    // reports the failure.
                    FileOutputStream(file).use { fos ->
                        fos.write(geoJson.toByteArray())
                        fos.flush()
                    }
                    Toast.makeText(this, "Selected Area saved storage", Toast.LENGTH_LONG).show()
                } catch (e: IOException) {
                    e.printStackTrace()
                    Toast.makeText(this, "Failed to save GeoJSON content", Toast.LENGTH_LONG)
                        .show()
                }
            }
        } else setResultToToast("Waypoints upload ERROR!")
        return success
    }

    /**
     * The first call stores the map and installs the listeners. Later calls reuse the stored map
     * but still reapply zoom limits, hybrid tiles and the camera at the device coordinates, which
     * are (0, 0) when no location has arrived.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        if (gMap == null) {
            gMap = googleMap
            setUpMap()
        }
        // Keeps the view between zoom 18.5 and 22.
        gMap!!.setMinZoomPreference(18.5f)
        gMap!!.setMaxZoomPreference(22.0f)
        gMap!!.mapType = GoogleMap.MAP_TYPE_HYBRID
        val deviceCoordinates = LatLng(deviceLat,deviceLng)
        gMap!!.moveCamera(CameraUpdateFactory.newLatLng(deviceCoordinates))
    }
    /**
     * Centres the map without changing the zoom, preferring the drone over the device once both
     * drone coordinates are non-zero.
     */
    private fun goHome() {
        if (gMap != null) {
            // Default to the device's coordinates
            val gpsCoordinates = LatLng(deviceLat, deviceLng)
            var homePos = gpsCoordinates

            // Use the drone's position once it is known
            if (droneLocationLat != 0.0 && droneLocationLng != 0.0) {
                homePos = LatLng(droneLocationLat, droneLocationLng)
            }

            // Move the camera to the position
            val cu = CameraUpdateFactory.newLatLng(homePos)
            gMap!!.moveCamera(cu)
        }
    }

    // Ray casting over consecutive polygon vertices; the point list is closed
    private fun isMarkerInsidePolygon(markerPosition: LatLng): Boolean {
        // The ray starts at the marker and runs toward increasing longitude. For a square from lon
        // 0..1 and lat 0..1 and a point at (0.5, 0.5), only the lon 1 edge counts, giving one
        // crossing, which means inside.
        val ray = LatLng(markerPosition.latitude, markerPosition.longitude)
        var intersections = 0

        // Edges are formed from consecutive entries only; the last-to-first edge counts only if
        // the list repeats its first point.
        for (i in 0 until originalPolygonPoints.size - 1) {
            if (rayIntersectsSegment(ray, markerPosition, originalPolygonPoints[i], originalPolygonPoints[i + 1])) {
                intersections++
            }
        }

        // An odd number of crossings means inside, and an even number means outside.
        return intersections % 2 == 1
    }
    /**
     * Treats longitude as x and latitude as y and decides whether a ray going east from the point
     * crosses the edge p1–p2.
     */
    private fun rayIntersectsSegment(ray: LatLng, markerPosition: LatLng, p1: LatLng, p2: LatLng): Boolean {
        val x = ray.longitude
        val y = ray.latitude
        val x1 = p1.longitude
        val y1 = p1.latitude
        val x2 = p2.longitude
        val y2 = p2.latitude

        // Horizontal edges never count; the ray runs parallel to them.
        if (y1 == y2) return false
        // The point's latitude must lie within the edge's latitude span, endpoints included.
        if (y < minOf(y1, y2) || y > maxOf(y1, y2)) return false
        // An edge wholly west of the point cannot be hit by an eastward ray.
        if (x > maxOf(x1, x2)) return false
        // An edge wholly east of the point, inside its latitude span, is always crossed.
        if (x < minOf(x1, x2)) return true

        val slopeOfTheEdgeXY = (y2 - y1) / (x2 - x1) // segment slope
        // Otherwise the point must lie at or west of the edge's longitude at its own latitude.
        return x <= x1 + (y - y1) / slopeOfTheEdgeXY

    }

    /**
     * Returns the plain mean of the vertices, not the area centroid; a repeated closing vertex is
     * counted twice. It also stores the result in DjiSDKLayer.centroidPosition and redraws the red
     * POI marker when doThreed is on, or removes it otherwise.
     */
    private fun findCentroid(points: List<LatLng>): LatLng {
        var latSum = 0.0
        var lngSum = 0.0
        for (point in points) {
            latSum += point.latitude
            lngSum += point.longitude
        }
        // An empty list divides by zero and gives a NaN position. Example: (0,0), (0,2), (2,2),
        // (2,0) gives (1,1).
        val numPoints = points.size
        DjiSDKLayer.centroidPosition = LatLng(latSum / numPoints.toDouble(), lngSum / numPoints.toDouble())
        if(doThreed){
            if(POIMarker!=null){
                POIMarker!!.remove()
            }
            val markerOptions = MarkerOptions()
            markerOptions.position(DjiSDKLayer.centroidPosition!!)
            markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))
            markerOptions.draggable(true)
            POIMarker = gMap!!.addMarker(markerOptions)
        }else if (POIMarker!=null){
            POIMarker!!.remove()
        }
        return DjiSDKLayer.centroidPosition!!
    }

    /**
     * Returns five points: the four corners of the lat/lng box followed by the first corner again.
     * For points with lat 10..11 and lng 20..22, this gives (10,20), (10,22), (11,22), (11,20),
     * (10,20). An empty input gives five points at (0,0).
     */
    private fun calculateBoundingPolygon(points: List<LatLng>): List<LatLng> {
        val latitudes = points.map { it.latitude }
        val longitudes = points.map { it.longitude }
        val minLat = latitudes.minOrNull() ?: 0.0
        val maxLat = latitudes.maxOrNull() ?: 0.0
        val minLng = longitudes.minOrNull() ?: 0.0
        val maxLng = longitudes.maxOrNull() ?: 0.0

        val boundingPolygon = mutableListOf<LatLng>()
        boundingPolygon.add(LatLng(minLat, minLng))
        boundingPolygon.add(LatLng(minLat, maxLng))
        boundingPolygon.add(LatLng(maxLat, maxLng))
        boundingPolygon.add(LatLng(maxLat, minLng))

        boundingPolygon.add(boundingPolygon[0]) // Close the polygon

        return boundingPolygon
    }
    /**
     * generateWaypoints reads polygon!!.points, so the polygon is swapped to its bounding box for
     * planning and then put back. The user's shape is what stays drawn; the box is what gets
     * flown. Nothing is planned until the markers make a shape.
     */
    private fun scalePolygon(){
        if (markersMakeShape()){
            // Saved before the swap so it can be restored below and used by the POI inside-test.
            originalPolygonPoints = polygon!!.points
            val scaledPolygonPoints = calculateBoundingPolygon(polygon!!.points)
            // The centre comes from the drawn shape before it is replaced by the box.
            findCentroid(polygon!!.points)
            polygon!!.points = scaledPolygonPoints
            this.scaledPolygonPoints = scaledPolygonPoints
            calculateMissionPlan()
            polygon!!.points = originalPolygonPoints
        }
    }
    // Three markers make a polygon; for the octagon types (2 and 3) the second marker makes the octagon.
    private fun markersMakeShape() = markers.size > 2 || (markers.size == 2 && (mappingType == 2 || mappingType == 3))

    /**
     * Needs a pilot and a finished shape. It uploads the route, sets the return-to-home height,
     * then records the mission online or locally before opening FlyActivity. Without a mission id,
     * nothing happens after the height call.
     */
    private fun gofly() {
        if (pilot != null) {
            if (markersMakeShape()) {
                // A failed upload ends here, before any height or mission change.
                if (!uploadWayPointMission()) return
                rthAltitude = altitude.toInt()
                // RTHAlt receives the value before clamping. With altitude 50, both it and the
                // controller get 50.
                DjiSDKLayer.RTHAlt= rthAltitude
                // Limits the controller's height to 20..100 m.
                if (rthAltitude < 20) rthAltitude = 20
                else if (rthAltitude > 100) rthAltitude = 100
                // The result only goes to the log and does not hold back the steps that follow.
                DjiSDKLayer.flightController!!.setGoHomeHeightInMeters(
                    rthAltitude,
                    object : CommonCallbacks.CompletionCallback<DJIError?> {
                        override fun onResult(error: DJIError?) {
                            if (error != null) {
                                Log.e(TAG, error.description)
                            } else Log.v(TAG, "RETURN TO HOME ALTITUDE SET TO: $rthAltitude")
                        }
                    })
                // One intent is shared by both branches below; the online branch starts it inside
                // the callback.
                val intent = Intent(this@PlanActivity, FlyActivity::class.java)

                val mission = SessionManager.mission

                val activityEntry = ActivityEntry(
                    action = "PLANNED",
                    report = "Mission Planned Successfully",
                    time = Date()
                )
                // Null when missionobj is null, so the request carries no params.
                val params = missionobj?.let {
                    MissionParams(
                        alt = altitude.toInt(),
                        mission = it
                    )
                }

                // Without a mission id, the planned route is uploaded but no record is written and
                // FlyActivity is not opened.
                if (mission?.missionId != null) {
                    val request = MissionRequest(
                        status = "PLANNED",
                        progress = 10,
                        activity = activityEntry,
                        missionId = mission.missionId,
                        params = params
                    )
                    val body = MissionBodyRequest(request, null)
                    // Online, the server's reply decides whether to move on. Offline, the session
                    // copy is edited and saved straight away.
                    if (ApiClient.isOnline(this)) {
                        val call = body.let { ApiClient.apiService.updatemission(it) }
                        // Retrofit calls back on the main thread on Android, so starting the
                        // activity inside the callback is allowed.
                        call.enqueue(object : Callback<FlightActivityBody> {
                            override fun onResponse(
                                call: Call<FlightActivityBody>,
                                response: Response<FlightActivityBody>
                            ) {
                                try {
                                    // Only a successful response with a body replaces
                                    // SessionManager.mission and opens FlyActivity; errors and
                                    // failures only log, and the screen stays.
                                    if (response.isSuccessful && response.body() != null) {

                                        val body = response.body()
                                        SessionManager.mission = body!!.result
                                        enableDisableAdd()
                                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                                        startActivity(intent)
                                    } else {
                                        Log.d(TAG, "Error saving mission progress")
                                    }
                                } catch (exception: Exception) {
                                    Log.d(TAG, "Error saving mission progress")
                                }
                            }

                            // A network failure leaves the stored mission unchanged and the user
                            // on this screen.
                            override fun onFailure(call: Call<FlightActivityBody>, t: Throwable) {
                                Log.d(TAG, "Error saving mission progress")
                            }
                        })
                    } else {
                        // Offline path: the same status, progress and params as the online request
                        // are written onto the stored mission.
                        mission.status = "PLANNED"
                        mission.progress = 10
                        mission.params = params

                        // Copies the existing activity list, or starts an empty one, then appends
                        // this entry.
                        val updatedActivities = mission.activities?.toMutableList() ?: mutableListOf()
                        updatedActivities.add(activityEntry)
                        mission.activities = updatedActivities

                        // Persists the edited mission so a later online sync can see it.
                        SessionManager.updateMission(this, mission)

                        enableDisableAdd()
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        startActivity(intent)
                    }
                }

            } else setResultToToast("At least 3 Markers!")
        }
    }

    /**
     * Runs on the Timer thread every 2.5 s. It fetches the Pilot instance until one exists, and
     * after that either skips one redraw after a marker click or refreshes the drone position.
     */
    inner class UpdateDroneLocationTask : TimerTask() {
        override fun run() {
            if (pilot != null) {
                // Resetting the flag means only one tick is skipped.
                when (hideDronemarker) {
                    true -> {
                        hideDronemarker = false
                    }

                    false -> {
                        updateDroneLocation()
                    }
                }
            } else {
                // No position update happens on a tick that finds pilot null; the next tick uses
                // the fetched instance.
                pilot = Pilot.getInstance()
            }
        }
    }

    /**
     * Haversine great-circle distance with an Earth radius of 6371 km, returned in meters. A
     * 0.001° latitude step gives about 111.2 m.
     */
    private fun calculateDistance(loc1: LatLng, loc2: LatLng): Double {
        val R = 6371
        val dLat = Math.toRadians(loc2.latitude - loc1.latitude)
        val dLon = Math.toRadians(loc2.longitude - loc1.longitude)
        val a =
            sin(dLat / 2) * sin(dLat / 2) + cos(
                Math.toRadians(
                    loc1.latitude
                )
            ) * cos(Math.toRadians(loc2.latitude)) * sin(
                dLon / 2
            ) * sin(dLon / 2)
        // atan2 keeps the angle correct even when a is close to 1.
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        return R * c * 1000 // To Convert it to meters
    }

    /**
     * Projects the POI onto the line through startPoint and endPoint, working directly in degrees
     * with latitude as dx and longitude as dy. Example: start (0,0), end (0,2), POI (1,1) gives
     * the unit vector (0,1), a projection of 1 and the result (0,1).
     */
    private fun calculateParallelPoint(startPoint: LatLng, endPoint: LatLng, poiLocation: LatLng): LatLng {
        val dx = endPoint.latitude - startPoint.latitude
        val dy = endPoint.longitude - startPoint.longitude
        // Equal start and end points give length 0, and the division below then produces NaN
        // coordinates.
        val length = kotlin.math.sqrt(dx * dx + dy * dy)
        val unitDx = dx / length
        val unitDy = dy / length

        val projection = (poiLocation.latitude - startPoint.latitude) * unitDx +
                (poiLocation.longitude - startPoint.longitude) * unitDy

        val parallelPoint = LatLng(
            startPoint.latitude + unitDx * projection,
            startPoint.longitude + unitDy * projection
        )

        return parallelPoint
    }

    /**
     * Builds a back-and-forth sweep over the box of polygon.points, widened by a margin. Each
     * latitude row gives two points, starting at the east edge. The tree variant adds north-south
     * columns over the same box with its own spacing.
     */
    private fun generateWaypoints(tree: Boolean): MutableList<LatLng> {
        val waypoints = mutableListOf<LatLng>()
        // The margin factor by height band. Non-tree gives 2.0 at 45 m or lower, 1.2 between 45
        // and 70, and 0.6 at 70 m or higher; tree gives 1.8, 0.8 and 0.2.
        val altitudeFactor = when {
            altitude >= 70f -> if (tree) 0.2 else 0.6
            altitude <= 45f -> if (tree) 1.8 else 2.0
            else -> if (tree) 0.8 else 1.2
        }
        // Spacing in degrees: non-tree goes from 0.00006 at 30 m to 0.00012 at 70 m, and tree from
        // 0.00012 to 0.00018.
        val minWidth = if (tree) 0.00012f else 0.00006f
        val maxWidth = if (tree) 0.00018f else 0.00012f
        // Overwrites the field in degrees. At 50 m non-tree this is 0.00006 + 0.00006 / 40 × 20 =
        // 0.00009.
        mappingWidth = minWidth + (maxWidth - minWidth) / 40 * (altitude-30)

        // Define boundaries for the bounding box
        val minLat = polygon!!.points.minByOrNull { it.latitude }?.latitude ?: 0.0
        // With no points, all bounds fall back to 0.0.
        val maxLat = polygon!!.points.maxByOrNull { it.latitude }?.latitude ?: 0.0
        val minLon = polygon!!.points.minByOrNull { it.longitude }?.longitude ?: 0.0
        val maxLon = polygon!!.points.maxByOrNull { it.longitude }?.longitude ?: 0.0

        // Extend the range to cover drone markers beyond polygon edges
        val latRange = (minLat - mappingWidth * altitudeFactor)..(maxLat + mappingWidth * altitudeFactor)
        // At 50 m non-tree the margin is 0.00009 × 1.2 = 0.000108° on each side.
        val lonRange = (minLon - mappingWidth * altitudeFactor)..(maxLon + mappingWidth * altitudeFactor)

        // Flips sign after each row so consecutive rows run in opposite directions.
        var forward = 1
        var lat = latRange.start
        // A 0.001° tall box at 50 m spans 0.001216° once the margins are added; stepping by
        // 0.00009 gives 14 rows and 28 points.
        while (lat <= latRange.endInclusive) {
            if (forward > 0) {
                waypoints.add(LatLng(lat, lonRange.endInclusive))
                waypoints.add(LatLng(lat, lonRange.start))
            } else {
                waypoints.add(LatLng(lat, lonRange.start))
                waypoints.add(LatLng(lat, lonRange.endInclusive))
            }
            // Rows advance by the degree spacing; accumulated floating error can add or drop a row
            // at the exact upper bound.
            lat += mappingWidth.toDouble()
            forward *= -1
        }
        // The columns start at the west edge and alternate between the top and the bottom of the
        // widened box.
        if (tree) {
            val bottomLat = latRange.start
            val topLat = latRange.endInclusive
            forward = 1
            var lon = lonRange.start
            while (lon <= lonRange.endInclusive) {
                if (forward > 0) {
                    waypoints.add(LatLng(topLat, lon))
                    waypoints.add(LatLng(bottomLat, lon))
                } else {
                    waypoints.add(LatLng(bottomLat, lon))
                    waypoints.add(LatLng(topLat, lon))
                }
                lon += mappingWidth.toDouble()
                forward *= -1
            }
        }
        return waypoints
    }

    /**
     * Redraws the route for the current polygon. It fills waypointList with the 2D pass, the 3D
     * pass or both, adds a final waypoint at the drone position and refreshes the estimates. With
     * no polygon, or with every pass off, the list and estimates reset.
     */
    private fun calculateMissionPlan() {
        if(missionLine!=null){
            missionLine!!.remove()
            missionLine= null
        }
        // doPoi is part of the condition, but only the two passes below add waypoints.
        if (polygon != null && (doTwod || doThreed || doPoi)) {
            waypointList= ArrayList()
            var planned = false
            var points: MutableList<LatLng> = ArrayList()
            val pointsTwod: MutableList<LatLng> = ArrayList()
            val pointsThreed: MutableList<LatLng> = ArrayList()
            // 2D pass: each generated point after the first becomes a waypoint at the current
            // altitude with the values -90.0f, 0.0 and true.
            if (doTwod) {
                points = generateWaypoints(false)
                // The first sweep point is replaced by the drone position, so the drawn line
                // starts at the aircraft, while index 0 never becomes a waypoint.
                points[0] = (LatLng(droneLocationLat, droneLocationLng))
                for (i in 1..<points.size) {
                    val lat = points[i].latitude
                    val lng = points[i].longitude
                    val alt = altitude
                    val locationCoordinate3D =   LocationCoordinate3D(lat, lng, alt)
                    val waypoint = Waypoint(locationCoordinate3D, -90.0f,0.0, true)
                    waypointList.add(waypoint)

                }
            }
            // 3D pass: the tree sweep is appended. Where a long leg is followed by a shorter one,
            // an extra waypoint is inserted at the POI's projection onto the long leg.
            if (doThreed) {
                val treePoints = generateWaypoints(true)
                var i: Int
                // Without the 2D pass, the tree points replace points, starting from the drone,
                // and waypoints begin at index 1 with the flag already true. With the 2D pass,
                // they begin at index 2, and that first waypoint gets the flag false.
                if (!doTwod) {
                    treePoints[0] = LatLng(droneLocationLat, droneLocationLng)
                    points = treePoints
                    planned = true
                    i = 1
                } else i = 2
                // The pitch for every 3D waypoint comes from a shared setting in DjiSDKLayer.
                val gimbalPitch = DjiSDKLayer.gimbalAngleThreed
                // Yaw offset for the next waypoint, set after a turn point towards the POI
                var poiYaw = 0.0
                // planned becomes true after the first iteration, so only the first waypoint of
                // this pass can carry false.
                while (i < treePoints.size) {
                    // With the 2D pass present, the tree points extend the drawn line after the 2D
                    // points.
                    if (doTwod)points.add(treePoints[i])
                    val lat = treePoints[i].latitude
                    val lng = treePoints[i].longitude
                    val alt = altitude
                    val locationCoordinate3D =   LocationCoordinate3D(lat, lng, alt)

                    // poiYaw is 180.0 only right after a turn point was added, and it returns to
                    // 0.0 right after use.
                    val waypoint = Waypoint(locationCoordinate3D, gimbalPitch,  poiYaw, planned)
                    waypointList.add(waypoint)
                    poiYaw = 0.0
                    // Needs two more points to compare the current leg with the next one.
                    if (i < treePoints.size - 2){
                        // Example: a row leg of about 100 m followed by a row step of about 10 m
                        // adds a turn point; two row legs of equal length do not.
                        if (calculateDistance(treePoints[i], treePoints[i+1]) > calculateDistance(treePoints[i+1], treePoints[i + 2])) {
                            // centroidPosition is set by findCentroid in scalePolygon before this
                            // runs, so it is non-null here. The turn point is added right after
                            // waypoint i, so it is flown between i and i+1.
                            val parallelpoint = calculateParallelPoint(treePoints[i],treePoints[i+1],DjiSDKLayer.centroidPosition!!)
                            val lat = parallelpoint.latitude
                            val lng = parallelpoint.longitude
                            val alt = altitude
                            val locationCoordinate3D =   LocationCoordinate3D(lat, lng, alt)
                            val waypointPOI = Waypoint(locationCoordinate3D, gimbalPitch,  0.0, true)
                            waypointList.add(waypointPOI)
                            poiYaw = 180.0
                        }
                    }

                    i++
                    planned = true
                }
            }
            // The route always ends with a waypoint back over the drone position at mission
            // altitude, with gimbal 0 and the flag false.
            val locationCoordinate3D =   LocationCoordinate3D(droneLocationLat, droneLocationLng, altitude)
            val waypoint = Waypoint(locationCoordinate3D, 0.0f,  0.0, false)
            waypointList.add(waypoint)
            // The drawn line also ends at the drone; turn points are in waypointList but not in
            // this line.
            points.add(LatLng(droneLocationLat, droneLocationLng))
            calculateMissionInfo(waypointList)

            val mapLineOptions = PolylineOptions()
            mapLineOptions.addAll(points).width(5f).color(Color.CYAN)
            missionLineOptions = mapLineOptions
            missionLine = gMap!!.addPolyline(mapLineOptions)
            // The same line options are also kept in GoogleMapManager and DjiSDKLayer.
            GoogleMapManager.polylineOptions = mapLineOptions
            DjiSDKLayer.globalMissionLineOptionsGMap = mapLineOptions
        } else {
            // With no route drawn, the old plan's waypoints and estimate go too.
            waypointList = ArrayList()
            // Resetting the estimates keeps the mission text in step with the empty route.
            calculateMissionInfo(waypointList)
        }
    }

    /**
     * Adds up leg distances, photo counts and a time model over consecutive waypoints, then shows
     * distance, images and minutes, and shows the alert when the time passes 25 minutes.
     */
    private fun calculateMissionInfo(waypointList: MutableList<Waypoint>) {
        // For fewer than two waypoints, the loop below does not run and only the takeoff and
        // landing times count.
        val number = waypointList.size

        // Initialize statistical variable for computing mission length
        estimateDistance = 0.0
        // Takeoff time is 3 + (altitude / 3 + 3) + 3 seconds, which is 19 s at 30 m.
        estimateTime = 0.0
        estimatePhotos = 0.0
        var travelDistance: Double
        // Initialize stability variable to simulate the drone take off time
        estimateTime += 3 + (altitude / 3 + 3) + 3


        // Each pair (i, i + 1) is one leg, so the last index is number - 2.
        for (i in 0..number - 2) {
            val latlng1 = LatLng(
                waypointList[i].position.latitude,
                waypointList[i].position.longitude
            )
            val latlng2 = LatLng(
                waypointList[i + 1].position.latitude,
                waypointList[i + 1].position.longitude
            )
            travelDistance = Coordinates.coordDistance(latlng1, latlng2)
            estimateDistance += travelDistance

            // Count the photos taken along this leg
            if (waypointList[i].takePictures) {
                // Spacing between photos is altitude × tan(32.5°) / 5; at 30 m this is about 3.82,
                // so a 100-unit leg counts 26 photos.
                val visibleRange =
                    altitude * tan(65.0 * Math.PI / 180 * 0.5).toFloat() * 1 / 5
                // Truncated per leg, so a leg shorter than one spacing adds no photos.
                var photos = (travelDistance / visibleRange).toInt()
                if (waypointList[i].gimbalAngle == 90f) photos++
                estimatePhotos += photos
            }

            // A gimbal change costs 1 s plus 0.1 s per degree; going from -90 to 0 adds 10 s.
            if (waypointList[i].gimbalAngle != waypointList[i + 1].gimbalAngle) {
                estimateTime += 1 + (abs(waypointList[i].gimbalAngle - waypointList[i + 1].gimbalAngle) * 0.1)
            }
            // Each leg costs a fixed 5 s plus its distance divided by 2, or by 1 when the yaw
            // offset is exactly 90.0.
            estimateTime += 5.0
            estimateTime += (travelDistance / if (waypointList[i].yawOffset == 90.0) 1.0 else 2.0)

        }

        // Landing time is 2 + altitude / 3, which is 12 s at 30 m; an empty route at 30 m totals
        // 31 s and shows 0 minutes.
        estimateTime += 2 + altitude / 3

        // Minutes are truncated for display but compared unrounded against 25.
        val timeMinutes = estimateTime / 60.0
        if (timeMinutes > 25.0) {
            mTextviewAlert!!.visibility = View.VISIBLE
        } else mTextviewAlert!!.visibility = View.INVISIBLE
        mTextviewMission!!.text = "Dist: ${estimateDistance.toInt()}(m) - Img: ${estimatePhotos.toInt()} - Time: ${timeMinutes.toInt()}(min)"
    }

    /**
     * Receives status text from the DJI layer. Every message is toasted; a format success message
     * also hides the progress dialog and retries the Start check with the new capacity.
     */
    override fun toastDataTrigger(content: String){
            setResultToToast(content)

        // Matches on a substring of the message text, so any message containing it triggers the
        // retry.
        if(content.contains("SD card formatted successfully")){
            runOnUiThread {
                // View work runs on the UI thread, since this callback may arrive on another
                // thread.
                DjiSDKLayer.progressDialog!!.hide()
                // Same comparison as the Start button: if the area still needs more photos than
                // the card holds, the user is asked to shrink it.
                if (estimatePhotos.toInt()>DjiSDKLayer.SDCapacity.toInt()){
                    setResultToToast("Please select smaller area")
                }else gofly()
            }

        }
    }

    /**
     * Empty, so the calls in onCreate and onDestroy have no effect.
     */
    private fun addListener() {
    }

    /**
     * Empty body; the connection receiver triggers it without any visible effect.
     */
    private fun onProductConnectionChange() {
    }

    private fun removeListener() {
    }

    /**
     * Nothing happens at drag start; onMarkerDrag and onMarkerDragEnd do the work.
     */
    override fun onMarkerDragStart(marker: Marker) {
    }

    companion object {
        protected const val TAG = "PlanActivity"

        /**
         * Both bounds are exclusive, and an exact 0.0 in either coordinate is rejected as "no
         * fix".
         */
        fun checkGpsCoordination(latitude: Double, longitude: Double): Boolean {
            return latitude > -90.0 && latitude < 90.0 && longitude > -180.0 && longitude < 180.0
                    && latitude != 0.0 && longitude != 0.0
        }
    }

    /**
     * Inner class, so it reads the activity's current polygon at call time.
     */
    private inner class MissionPlan {
        /**
         * Copies every polygon point except index 0, sorts the copy by longitude, passes it
         * through ConvexHull.chainHull_2D into convex, and returns the path from
         * PolygonFlightPath.CalculatePath with null entries dropped.
         */
        fun generateMissionPlan(
            startLon: Double, startLat: Double, mappingWidth: Float,
            threeDimensional: Boolean
        ): List<LatLng> {
            val geoboundary = polygon!!.points
            val geoCords: ArrayList<LatLng> = ArrayList<LatLng>()
            val size = geoboundary.size
            for (i in 1..<size) {
                geoCords.add(geoboundary[i])
            }
            // For two positive longitudes the smaller one goes first; for two negative ones the
            // one nearer zero goes first. Mixed signs or a zero longitude return 1.
            Collections.sort<LatLng>(geoCords,
                Comparator { coordL: LatLng, coordM: LatLng ->
                    if (coordL.longitude > 0 && coordM.longitude > 0) {
                        if ((coordL.longitude - coordM.longitude) < 0) return@Comparator -1
                    } else if (coordL.longitude < 0 && coordM.longitude < 0) {
                        if ((coordL.longitude + -1 * coordM.longitude) > 0) return@Comparator -1
                    }
                    1
                })

            val convex = ArrayList<LatLng>()
            // The hull is written into convex; the count passed is the number of copied points.
            ConvexHull.chainHull_2D(geoCords, geoCords.size, convex)
            return PolygonFlightPath.CalculatePath(convex, mappingWidth, startLon, startLat, threeDimensional).filterNotNull()
        }
    }
}
