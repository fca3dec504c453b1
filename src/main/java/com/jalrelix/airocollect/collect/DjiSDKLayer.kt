/*
 * Wraps DJI SDK registration and product connection in a singleton, and publishes the connected
 * product, its components and their latest states as companion fields that other code reads
 * directly. startSDKRegistration registers the app and, on success, starts the product connection.
 * The SDK callbacks that follow flip RCConnected and AircraftConnected, and a product connect runs
 * handleProductConnection. That method fetches the components, sets the go-home fail-safe, the
 * maximum height and the virtual stick modes, and subscribes state callbacks that keep overwriting
 * the companion fields. formatStorage depends on the camera that this path sets, and all user
 * messages go to a listener through toastDataTrigger.
 */
package com.jalrelix.airocollect.collect

import android.app.AlertDialog
import android.app.Application
import android.app.ProgressDialog
import android.util.Log

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions

import dji.common.battery.BatteryState
import dji.common.error.DJIError
import dji.common.error.DJISDKError
import dji.common.flightcontroller.CompassState
import dji.common.flightcontroller.ConnectionFailSafeBehavior
import dji.common.flightcontroller.FlightControllerState
import dji.common.flightcontroller.imu.IMUState
import dji.common.flightcontroller.virtualstick.FlightCoordinateSystem
import dji.common.flightcontroller.virtualstick.RollPitchControlMode
import dji.common.flightcontroller.virtualstick.VerticalControlMode
import dji.common.flightcontroller.virtualstick.YawControlMode
import dji.common.gimbal.GimbalState
import dji.common.product.Model
import dji.common.realname.AppActivationState
import dji.common.useraccount.UserAccountState
import dji.common.util.CommonCallbacks
import dji.keysdk.DJIKey
import dji.keysdk.FlightControllerKey
import dji.keysdk.KeyManager
import dji.keysdk.callback.SetCallback
import dji.sdk.base.BaseComponent
import dji.sdk.base.BaseProduct
import dji.sdk.camera.Camera
import dji.sdk.flightcontroller.FlightController
import dji.sdk.flightcontroller.FlyZoneManager
import dji.sdk.gimbal.Gimbal
import dji.sdk.media.MediaManager
import dji.sdk.products.Aircraft
import dji.sdk.products.HandHeld
import dji.sdk.realname.AppActivationManager
import dji.sdk.sdkmanager.DJISDKInitEvent
import dji.sdk.sdkmanager.DJISDKManager
import dji.sdk.useraccount.UserAccountManager

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Instances come from getInstance; the constructor's listener receives every toast and UI refresh
 * this layer triggers, except formatStorage's when it is given another listener.
 */
class DjiSDKLayer(private val djiListenerManagerInterface: DjiListenerManagerInterface) : Application() {

    /**
     * It is set by compareAndSet in startSDKRegistration and cleared only when registration fails,
     * so after a success every later call does nothing.
     */
    private val isRegistrationInProgress = AtomicBoolean(false) // Prevent duplicate registration
    companion object {
        // Volatile so the unsynchronized first read in getInstance sees an instance fully built by
        // another thread.
        @Volatile private var instance: DjiSDKLayer? = null
        @JvmField val TAG : String = DjiSDKLayer::class.java.name

        // Only the first call's listener is used: calling with A and then with B returns the same
        // layer, whose toasts still go to A.
        fun getInstance(listener: DjiListenerManagerInterface): DjiSDKLayer {
            return instance ?: synchronized(this) {
                instance ?: DjiSDKLayer(listener).also { instance = it }
            }
        }

        // Filled from the SDK manager each time handleProductConnection runs.
        @JvmField var flyZoneManager: FlyZoneManager? = null

        // A snapshot read once at aircraft connect and not refreshed afterwards.
        var appActivationState: AppActivationState? = null
        var mediaManager: MediaManager? = null
        // Overwritten on every gimbal state update from the callback set in
        // handleProductConnection.
        var gimbalAttitudePitch: Float = 0.0f
        var debug: Boolean = false
        // Only this class can write it, and in this class it is only set to false, when the
        // aircraft is lost.
        var appStarted: Boolean =  false
            private set
        var productInstance: BaseProduct? = null
        var aircraftInstance: Aircraft? = null
            private set
        var compassstate: CompassState? = null
        var cameraInstance: Camera? = null
            private set
        var imustate: IMUState? = null
        var flightController: FlightController? = null
            private set
        var productName: String? = null
            private set
        var gimbal: Gimbal? = null
            private set
        var aircraftBatteryState: BatteryState? = null
            private set
        var flightControllerState: FlightControllerState? = null
        var gimbalState: GimbalState? = null
            private set
        var gimbalAngleThreed: Float = -65.0f
        // It keeps this initial value until the first gimbal state arrives and copies the pitch
        // in.
        var gimbalPitch: Float = 999f
            private set
        // Set true or false by onProductChanged, independently of RCConnected.
        var AircraftConnected: Boolean =  false
            private set
        var autoControl: Boolean =  false
        // Sent to the flight controller only inside handleProductConnection, so a later change
        // reaches the aircraft at the next product connect; the success log treats it as meters.
        var maxFlightAlt = 120
        var RTHAlt = 35
        var gohomefailsafe = true
        // True after onProductConnect and false after onProductDisconnect.
        var RCConnected: Boolean =  false
            private set
        var isMavicAir2: Boolean = false
            private set
        var isM300: Boolean = false
            private set

        var isMINI3: Boolean = false
            private set
        var isMINI2: Boolean = false
            private set
        @JvmField var debugLogin  = false
        @JvmField var debugPlan = false
        @JvmField var debugFly = false
        // Forced to true when onProductChanged reports the aircraft lost.
        var missionPausedState = false
        var simulator = false
        var keyManager: KeyManager? = null
            private set
        // Used once per connect to write GO_HOME as the behavior on losing the remote controller
        // link.
        var RCConnectionFailSafeKey: DJIKey = FlightControllerKey.create(FlightControllerKey.CONNECTION_FAIL_SAFE_BEHAVIOR)
        var progressDialog: ProgressDialog? = null
        @JvmField var globalMissionLineOptionsGMap: PolylineOptions? = null
        var globalMissionPauseState = false
        // Holds the camera's available capture count from the storage callback, not a byte size.
        var SDCapacity: Long = 0
            private set
        var SDCardInserted: Boolean =  false
        var SDStorageFormatted: Boolean =  false
        var landing: Boolean =  false
        var centroidPosition: LatLng? = null
        var connectionDialog: AlertDialog? = null
    }

    /**
     * Registration is asynchronous; results arrive through the callback object below, and a call
     * made while registration is pending or has succeeded is ignored.
     */
    fun startSDKRegistration() {
        // Check if registration is already in progress
        if (isRegistrationInProgress.compareAndSet(false, true)) {
            // Show toast
            djiListenerManagerInterface.toastDataTrigger("Registering, please wait...")

            // MApplication.appContext is the context handed to the SDK, not this Application
            // instance.
            DJISDKManager.getInstance().registerApp(MApplication.appContext, object : DJISDKManager.SDKManagerCallback {
                override fun onRegister(djiError: DJIError?) {
                    if (djiError != null) {
                        // A null djiError takes no branch, so no toast is shown and the
                        // in-progress flag stays set.
                        if (djiError == DJISDKError.REGISTRATION_SUCCESS) {
                            djiListenerManagerInterface.toastDataTrigger("Register Success")
                            // Starting the connection is what later produces onProductConnect and
                            // onProductChanged.
                            DJISDKManager.getInstance().startConnectionToProduct()
                        } else {
                            djiListenerManagerInterface.toastDataTrigger("Register sdk fails, please check the bundle id and network connection!")
                            // Clearing the flag here lets a later startSDKRegistration call try
                            // again.
                            isRegistrationInProgress.set(false)
                        }
                        Log.v(TAG, djiError.description)
                    }
                }

                // Only RCConnected changes; the product, camera, gimbal and flight controller
                // fields keep their last values.
                override fun onProductDisconnect() {
                    Log.d(TAG, "onProductDisconnect")
                    djiListenerManagerInterface.toastDataTrigger("Remote Controller Disconnected")
                    RCConnected = false
                    // The !! throws if MApplication.appContext is null when the disconnect
                    // arrives.
                    ApiClient.saveprogress("INFO", "Remote Controller Disconnected", null, MApplication.appContext!!)
                }

                override fun onProductConnect(newProduct: BaseProduct?) {
                    Log.d(TAG, "onProductConnect newProduct: $newProduct")
                    djiListenerManagerInterface.toastDataTrigger("Remote Controller Connected")
                    RCConnected = true
                    // handleProductConnection reads the product from DJISDKManager rather than
                    // from newProduct.
                    if (newProduct != null) {
                        handleProductConnection()
                    }
                }

                override fun onComponentChange(componentKey: BaseProduct.ComponentKey?,
                                               oldComponent: BaseComponent?,
                                               newComponent: BaseComponent?) {
                    // Handle component changes if needed
                }

                override fun onInitProcess(djisdkInitEvent: DJISDKInitEvent?, totalProcess: Int) {
                    // Handle SDK initialization progress if needed
                }

                override fun onProductChanged(newProduct: BaseProduct?) {
                    // A lost aircraft is recognized by a null product or by the product's string
                    // form being "None".
                    if (newProduct == null || "$newProduct" == "None") {
                        djiListenerManagerInterface.toastDataTrigger("aircraft disconnected")
                        AircraftConnected = false
                        // Losing the aircraft marks the mission paused and clears appStarted
                        // together with AircraftConnected.
                        missionPausedState = true
                        appStarted = false

                    } else {
                        djiListenerManagerInterface.toastDataTrigger("aircraft connected")
                        AircraftConnected = true
                        // The safe cast leaves aircraftInstance null when the product is a
                        // handheld.
                        productInstance = DJISDKManager.getInstance().product
                        if (productInstance != null) {
                            aircraftInstance = productInstance as? Aircraft
                        }
                    }
                }

                override fun onDatabaseDownloadProgress(current: Long, total: Long) {
                    // Handle database download progress if needed
                }
            })
        }
    }

    /**
     * The end of the format is told to listener, the screen that asked for it; the layer's own
     * listener is the first screen that got the layer.
     */
    fun formatStorage(listener: DjiListenerManagerInterface = djiListenerManagerInterface) {
        // Needs cameraInstance, which is set only after an aircraft or handheld connects. A
        // failure is told to listener as well, and SDStorageFormatted keeps its old value.
        cameraInstance!!.formatSDCard(object : CommonCallbacks.CompletionCallback<DJIError> {
            override fun onResult(error: DJIError?) {
                if (error == null) {
                    // SDStorageFormatted changes only on success.
                    SDStorageFormatted = true
                    listener.toastDataTrigger("SD card formatted successfully")
                    ApiClient.saveprogress("INFO", "Storage formatted successfully", null, MApplication.appContext!!)
                } else {
                    Log.e(TAG, "SD card formatting failed. Error: ${error.description}")
                    listener.toastDataTrigger("SD card formatting failed: ${error.description}")
                }
            }
        })
    }

    /**
     * Order matters: components and callbacks are set up first and updateUITrigger comes last, so
     * the listener sees the filled fields.
     */
    private fun handleProductConnection() {
        productInstance = DJISDKManager.getInstance().product
        keyManager = KeyManager.getInstance()
        flyZoneManager = DJISDKManager.getInstance().flyZoneManager
        // A null product makes the model text the string "null".
        val flightApp = FlightApp("airocollect","1.9.4","${productInstance?.model}")
        ApiClient.saveprogress("INFO", "Drone device connected ${productInstance?.model}", null, MApplication.appContext!!, flightApp)
        if (keyManager != null) {
            val failSafeBehavior = ConnectionFailSafeBehavior.GO_HOME
            // The write is asynchronous and its result is only logged; a failure leaves the
            // aircraft's fail-safe unchanged.
            keyManager!!.setValue(RCConnectionFailSafeKey, failSafeBehavior, object : SetCallback {
                override fun onSuccess() {
                    Log.d(TAG, "Set failsafe Going Home")
                }

                override fun onFailure(error: DJIError) {
                    Log.d(TAG, "Failed to set failsafe behavior: ${error.description}")
                }
            })
        } else {
            // Without a KeyManager the fail-safe behavior is not set at all for this connection.
            Log.e("KeyManager", "KeyManager is not initialized!")
        }


        // All three flags are recomputed on every connect; a null product or an unlisted model
        // sets each of them to false.
        isMINI2 = productInstance?.model == Model.DJI_MINI_2
        isM300 = productInstance?.model ==  Model.MATRICE_300_RTK
        isMavicAir2 = productInstance?.model == Model.MAVIC_AIR_2
        if (productInstance is Aircraft) {
            appActivationState = AppActivationManager.getInstance().appActivationState

            cameraInstance = productInstance?.camera
            mediaManager = cameraInstance?.mediaManager
            // Each storage update overwrites both SDCapacity and SDCardInserted.
            cameraInstance?.setStorageStateCallBack { storageState ->
                SDCapacity = storageState.availableCaptureCount.toLong()
                SDCardInserted = storageState.isInserted
            }

            aircraftInstance = productInstance as Aircraft
            // aircraftInstance was assigned on the line above, so the !! relies on that
            // assignment.
            val battery = aircraftInstance!!.battery
            battery?.setStateCallback { djiBatteryState ->
                aircraftBatteryState = djiBatteryState
            }
            productName = "DJI Aircraft"
            gimbal = aircraftInstance!!.gimbal
            gimbal?.setStateCallback { djiGimbalState ->
                gimbalState = djiGimbalState
                // The gimbal pitch is written to both gimbalAttitudePitch and gimbalPitch on every gimbal
                // update.
                gimbalAttitudePitch = djiGimbalState.attitudeInDegrees.pitch
                gimbalPitch = gimbalAttitudePitch
            }

            flightController = aircraftInstance?.flightController
            // It uses maxFlightAlt as it stands now; the callback only prints the outcome and
            // retries nothing.
            flightController?.setMaxFlightHeight(maxFlightAlt) { e ->
                if (e == null) {
                    println("Maximum altitude set successfully to ${maxFlightAlt} meters")
                } else {
                    println("Error setting maximum altitude: ${e.description}")
                }
            }
            // Virtual stick inputs are read as horizontal velocity in the aircraft's body frame,
            // yaw as an angular rate and vertical as a velocity.
            flightController?.rollPitchControlMode = RollPitchControlMode.VELOCITY
            flightController?.yawControlMode = YawControlMode.ANGULAR_VELOCITY
            flightController?.verticalControlMode = VerticalControlMode.VELOCITY
            flightController?.rollPitchCoordinateSystem = FlightCoordinateSystem.BODY
            flightController?.setStateCallback { djiFlightControllerState ->
                flightControllerState = djiFlightControllerState }
        } else if (productInstance is HandHeld) {
            // For a handheld only the camera and name are set; no storage, battery or gimbal
            // callbacks are attached, and aircraftInstance keeps its previous value.
            cameraInstance = productInstance?.camera
            productName = "DJI HandHeld"
        }
        djiListenerManagerInterface.updateUITrigger()
    }

    private fun resetProductConnection() {
        cameraInstance?.setStorageStateCallBack(null)
        val battery = aircraftInstance!!.battery
        battery?.setStateCallback(null)
        gimbal?.setStateCallback(null)
        flightController?.setStateCallback(null)

        aircraftInstance = null
        productInstance = null
        cameraInstance = null
        flightController = null
        flightControllerState = null
        gimbal = null
        gimbalState = null
    }

    private fun loginAccount() {
        UserAccountManager.getInstance().logIntoDJIUserAccount(MApplication.appContext!!,
            object : CommonCallbacks.CompletionCallbackWith<UserAccountState> {
                override fun onSuccess(state: UserAccountState?) {
                    Log.e(TAG, "Login Success")
                }
                override fun onFailure(error: DJIError) {
                    Log.e(TAG, "Login Failed")
                }
            }
        )
    }
}
