/*
 * Flies an aircraft through the flight controller SDK: it takes and releases virtual stick
 * control, starts takeoff, landing and the simulator, and steers toward targets with proportional
 * controllers. Commands such as gotoWaypoint, doYaw, doRight360 and doAltitude only store a
 * target, set state to 2 and set flightState to the matching mode. SendVirtualStickPositionTask,
 * which youHaveControl schedules every 50 ms, does the flying. On each tick it runs the controller
 * for the current flightState, returns to state 1 and flightState 2 once that controller reports
 * done, and sends the throttle, yaw, pitch and roll fields to the flight controller. The altitude,
 * heading, forward and sideways controllers each have a dead band, a linear range and a cap, and
 * round their linear outputs to hundredths.
 */
package com.jalrelix.airocollect.collect

import android.app.Application
import android.util.Log

import com.jalrelix.airocollect.helpers.Waypoint

import dji.common.error.DJIError
import dji.common.flightcontroller.FlightMode
import dji.common.flightcontroller.GPSSignalLevel
import dji.common.flightcontroller.LocationCoordinate3D
import dji.common.flightcontroller.simulator.InitializationData
import dji.common.flightcontroller.virtualstick.FlightControlData
import dji.common.model.LocationCoordinate2D
import dji.common.util.CommonCallbacks
import dji.sdk.flightcontroller.FlightController
import dji.sdk.products.Aircraft

import java.util.Timer
import java.util.TimerTask

import kotlin.math.cos
import kotlin.math.sin

/**
 * onCreate stores the running instance in the companion, so getInstance returns null until
 * onCreate has run.
 */
class Pilot : Application() {
    // altitude control: dead band, linear range and maximum throttle output
    private val tresholdAlt: Float = 0.4f
    /**
     * Altitude errors beyond 0.4 m scale linearly up to 2.0 m. Being 1 m below the target gives
     * 3.0 * 1 / 2 = 1.5, and being 2 m or more away gives the full 3.0.
     */
    private val linearThrottleRange: Float = 2.0f
    private val maxThrottleOutput: Float = 3.0f
    // heading control: dead band, linear range and maximum yaw output
    private val tresholdYaw: Double = 3.0
    /**
     * A heading error of 3° or less gives no yaw. An error of 20° gives 60 * 20 / 45 = 26.67, and
     * 45° or more gives the full 60.
     */
    private val linearYawRange: Double = 45.0
    private val maxYawOutput: Float = 60.0f
    // forward control: dead band, linear range and maximum pitch output
    private val tresholdPitch: Double = 0.3
    /**
     * A forward error beyond 0.3 m scales linearly. A target 1 m ahead gives 1.4 * 1 / 2 = 0.7,
     * and 2 m or more gives 1.4.
     */
    private val linearPitchRange: Double = 2.0
    private val maxPitchOutput: Float = 1.4f
    // sideways control: dead band, linear range and maximum roll output
    private val tresholdRoll: Double = 0.5
    /**
     * A target 1.5 m to the right gives 1.0 * 1.5 / 3 = 0.5, and from 3 m on the output stays at
     * 1.0.
     */
    private val linearRollRange: Double = 3.0
    private val maxRollOutput: Float = 1.0f

    /**
     * When non-null, the stick task is scheduled. Only youHaveControl creates this timer and only
     * destroy clears it, so at most one task runs at a time.
     */
    private var mSendVirtualStickPositionTimer: Timer? = null
    private var mSendVirtualStickPositionTask: SendVirtualStickPositionTask? = null

    /**
     * Reflects the last acknowledged simulator start or stop and changes only inside their
     * callbacks.
     */
    var simulator: Boolean = false
        private set
    companion object {
        val TAG: String = Pilot::class.java.name
        private var instance: Pilot? = null

        fun getInstance(): Pilot? {
            return instance
        }
    }
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    /**
     * Set true by a successful virtual stick enable or by setHasControl, and set false after a
     * successful disable.
     */
    private var hasControl: Boolean = false
    // 0 offline, 1 connected, 2 automatic control, 3 error
    var state : Int = 0
        private set
    // 0 not flying, 1 taking off, 2 flying, 3 flying to point, 4 point set,
    // 5 turning 360, 6 changing altitude, 7 landing, 8 turning
    var flightState: Int = 0
    /**
     * The target of the point-following controller, in degrees. targetAlt is compared with the
     * aircraft location's altitude and is also used by completedAltitude.
     */
    private var targetLat: Double = 0.0
    private var targetLon: Double = 0.0
    var targetAlt: Float = 0f
    /**
     * These flags track progress through a right 360 and are reset when completedRight360
     * finishes.
     */
    private var almostThere: Boolean = false
    private var startedTurn: Boolean = false
    /**
     * While true, calculateStickOutputs only turns toward bodyDesiredDirection. Translation starts
     * once the heading is inside the yaw dead band.
     */
    private var yawFirst: Boolean = false
    /**
     * Added to the bearing of the target to give the heading held during a move. It is set only by
     * gotoWaypoint.
     */
    private var yawOffset: Double = 0.0

    /**
     * These are the stick outputs sent on every timer tick. The controllers and doJoystick write
     * them, and the last written values stay until overwritten.
     */
    var throttle: Float = 0f
    var yaw: Float = 0f
    var pitch: Float = 0f
    var roll: Float = 0f
    /**
     * These hold results of the latest calculateStickOutputs or turn command, readable from
     * outside. bodyDesiredDirection is also the heading target for doYaw and the start/end heading
     * for doRight360.
     */
    var waypointBearing = 0.0
        private set
    var waypointDistance = 0.0
        private set
    var bodyHorizontalDistance = 0.0
        private set
    var bodyVerticalDistance = 0.0
        private set
    var bodyDesiredDirection = 0.0
        private set
    /**
     * Counts the ticks spent in the current 360 turn and gates its progress flags. It returns to 0
     * when the turn completes.
     */
    private var checksCompleted = 0

    /**
     * Resets flightState to 0 when the motors are reported off, except during takeoff (1) or
     * landing (7), whose callbacks set it themselves. A missing controller state counts as motors
     * on, so flightState is kept.
     */
    fun flightStateHandler(): Int {
        val isMotorsOn: Boolean = DjiSDKLayer.flightControllerState?.areMotorsOn() ?: true
        if (!isMotorsOn && flightState != 1 && flightState != 7) {
            flightState = 0
        }
        return flightState
    }

    /**
     * Gives state 1 only when both a flight controller and a connected aircraft exist. Otherwise
     * state drops to 0 and false is returned.
     */
    fun init(): Boolean {
        val drone: Aircraft? = DjiSDKLayer.aircraftInstance
        if (DjiSDKLayer.flightController != null && drone != null && drone.isConnected) {
            state = 1
            return true
        }
        state = 0
        return false
    }

    /**
     * Cancels the task before the timer, purges it and clears both references so that a later
     * youHaveControl schedules a fresh pair.
     */
    override fun destroy() {
        if (mSendVirtualStickPositionTimer != null) {
            mSendVirtualStickPositionTask!!.cancel()
            mSendVirtualStickPositionTask = null
            mSendVirtualStickPositionTimer!!.cancel()
            mSendVirtualStickPositionTimer!!.purge()
            mSendVirtualStickPositionTimer = null
        }
    }

    /**
     * Hands control back by disabling virtual stick mode. On success the aircraft counts as flying
     * under manual control (flightState 2, state 1). On failure state becomes 3. The stick timer
     * keeps running.
     */
    fun iHaveControl() {
        if (DjiSDKLayer.flightController != null) {
            DjiSDKLayer.flightController!!.setVirtualStickModeEnabled(false) { djiError ->
                if (djiError != null) {
                    state = 3
                    Log.v(TAG, "Disable Virtual Stick failed: " + djiError.description)
                } else {
                    flightState = 2
                    state = 1
                    hasControl = false
                    DjiSDKLayer.autoControl = false
                    Log.v(TAG, "Disable Virtual Stick Success")
                }
            }
        }
    }

    fun hasControl(): Boolean {
        return hasControl
    }

    fun setHasControl(state: Boolean) {
        hasControl = state
    }

    /**
     * Takes automatic control and starts the stick timer if it is not already running. When
     * setVirtualSticks is false, state becomes 2 at once and hasControl and autoControl are left
     * unchanged.
     */
    fun youHaveControl(setVirtualSticks: Boolean) {
        if (DjiSDKLayer.flightController != null) {
            // Zeroing first keeps the new timer from sending stale stick values on its first tick.
            throttle = 0f
            yaw = 0f
            pitch = 0f
            roll = 0f

            if (setVirtualSticks) {
                DjiSDKLayer.flightController!!.setVirtualStickModeEnabled(true) { djiError ->
                    if (djiError != null) {
                        state = 3
                        Log.v(TAG, "Enable Virtual Stick failed: " + djiError.description)
                    } else {
                        // state 2 is set only after the SDK confirms the enable. Until then the
                        // task keeps its idle branches.
                        state = 2
                        hasControl = true
                        DjiSDKLayer.autoControl = true
                        Log.v(TAG, "Enable Virtual Stick Success")
                    }
                }
            } else {
                state = 2
            }

            if (mSendVirtualStickPositionTimer == null) {
                mSendVirtualStickPositionTask = SendVirtualStickPositionTask()
                mSendVirtualStickPositionTimer = Timer()
                // There is no initial delay and the period is 50 ms, so the task runs about 20
                // times a second.
                mSendVirtualStickPositionTimer!!.schedule(mSendVirtualStickPositionTask, 0, 50)
            }
        }
    }

    /**
     * Returns true as soon as the request is sent, not when takeoff succeeds. The callback later
     * sets flightState to 2 or back to 0.
     */
    fun takeOff(): Boolean {
        val flightController: FlightController? = DjiSDKLayer.flightController

        if (flightController != null) {
            // flightState 1 protects the takeoff from flightStateHandler while the motors spin up.
            flightState = 1
            flightController.startTakeoff { djiError ->
                if (djiError != null) {
                    Log.v(TAG, "Take off Error: " + djiError.description)
                    flightState = 0
                } else {
                    Log.v(TAG, "Take off Success")
                    flightState = 2
                }
            }
            return true
        }
        return false
    }

    /**
     * flightState is 7 until startLanding answers. An error puts it back to 2.
     */
    fun land() {
        val flightController: FlightController? = DjiSDKLayer.flightController

        if (flightController != null) {
            flightState = 7
            flightController.startLanding { djiError ->
                if (djiError != null) {
                    Log.v(TAG, "Land Error: " + djiError.description)
                    flightState = 2
                } else {
                    Log.v(TAG, "Start Landing")
                    // flightState goes to 0 before confirmLanding answers. A confirmLanding error
                    // sets it to 2 again.
                    flightState = 0
                    DjiSDKLayer.flightController!!.confirmLanding { djiError ->
                        if (djiError != null) {
                            Log.v(TAG, "Land Error: " + djiError.description)
                            flightState = 2
                        } else {
                            Log.v(TAG, "Landing Confirmed")
                            flightState = 0
                        }
                    }
                }
            }
        }
    }

    /**
     * flightState is 7 while the request is pending and 2 afterwards, whether or not the request
     * succeeded.
     */
    fun cancelLanding() {
        val flightController: FlightController? = DjiSDKLayer.flightController

        if (flightController != null) {
            flightState = 7
            flightController.cancelLanding { djiError ->
                if (djiError != null) {
                    Log.v(TAG, "Land Error: " + djiError.description)
                    flightState = 2
                } else {
                    Log.v(TAG, "Landing Cancelled")
                    flightState = 2
                }
            }
        }
    }

    /**
     * Starts the simulator at a fixed coordinate. The simulator field turns true only when the
     * start is acknowledged.
     */
    fun startSimulator() {
        val flightController: FlightController? = DjiSDKLayer.flightController

        if (flightController != null) {
            val data: InitializationData = InitializationData.createInstance(LocationCoordinate2D(50.79549736, 5.20656523), 10, 10)
            flightController.simulator
                    .start(data, CommonCallbacks.CompletionCallback<DJIError> { djiError ->
                        if (djiError != null) {
                            Log.v(TAG, "Simulator Error: " + djiError.description)
                            simulator = false
                        } else {
                            Log.v(TAG, "Simulator started")
                            simulator = true
                        }
                    })
        }
    }

    fun stopSimulator() {
        val flightController = DjiSDKLayer.flightController

        if (flightController != null) {
            flightController.simulator
                    .stop { djiError ->
                        if (djiError != null) {
                            Log.v(TAG, "Simulator Error: " + djiError.description)
                            // A failed stop leaves the simulator counted as running.
                            simulator = true
                        } else {
                            Log.v(TAG, "Simulator stopped")
                            simulator = false
                        }
                    }
        }
    }

    /**
     * Only stores the target and the yaw-first flag. state, flightState and yawOffset are left as
     * they are, so the task acts on the target only once something sets state 2 and flightState 3
     * or 4, as setHome does.
     */
    fun gotoPoint(latitude: Double, longitude: Double, altitude: Float, firstYaw: Boolean) {
        targetLat = latitude
        targetLon = longitude
        targetAlt = altitude
        yawFirst = firstYaw
    }

    /**
     * Starts a move in one call. flightState 4 makes the task call calculateStickOutputs, and
     * yawFirst true makes the aircraft face bearing + yawOffset before it translates.
     */
    @Synchronized
    fun gotoWaypoint(waypoint: Waypoint) {
        targetLat = waypoint.position.latitude
        targetLon = waypoint.position.longitude
        targetAlt = waypoint.position.altitude
        yawOffset = waypoint.yawOffset
        yawFirst = true
        state = 2
        flightState = 4
    }

    /**
     * Levels 3 through 10 count as good. Lower levels and a missing controller state return false.
     */
    fun hasGoodGPS(): Boolean {
        val signalLevel: GPSSignalLevel? = DjiSDKLayer.flightControllerState?.gpsSignalLevel
        return if (signalLevel == GPSSignalLevel.LEVEL_3
                || signalLevel == GPSSignalLevel.LEVEL_4
                || signalLevel == GPSSignalLevel.LEVEL_5
                || signalLevel == GPSSignalLevel.LEVEL_6
                || signalLevel == GPSSignalLevel.LEVEL_7
                || signalLevel == GPSSignalLevel.LEVEL_8
                || signalLevel == GPSSignalLevel.LEVEL_9
                || signalLevel == GPSSignalLevel.LEVEL_10) {
            true
        } else false
    }

    /**
     * Great-circle distance by the haversine formula with a 6378.137 km radius, returned in
     * meters. It is symmetric in its two points. For example, 0.001° of latitude gives about 111.3
     * m.
     */
    private fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val R = 6378.137 // Radius of earth in KM
        val dLat = lat1 * Math.PI / 180 - lat2 * Math.PI / 180
        val dLon = lon1 * Math.PI / 180 - lon2 * Math.PI / 180
        val a = sin(dLat / 2) * sin(dLat / 2) +
                cos(lat2 * Math.PI / 180) * cos(lat1 * Math.PI / 180) *
                sin(dLon / 2) * sin(dLon / 2)
        val c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
        val d = R * c
        return d * 1000 // meters
    }

    /**
     * Initial bearing from the second point to the first, in degrees clockwise from north. For
     * example, a first point at 0,1 and a second at 0,0 give 90 (due east).
     */
    private fun bearing(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val y = Math.sin(lon1 * Math.PI / 180 - lon2 * Math.PI / 180) * Math.cos(lat1 * Math.PI / 180)
        val x = Math.cos(lat2 * Math.PI / 180) * Math.sin(lat1 * Math.PI / 180) - Math.sin(lat2 * Math.PI / 180) * Math.cos(lat1 * Math.PI / 180) * cos(lon1 * Math.PI / 180 - lon2 * Math.PI / 180)
        // Adding 360 and taking the remainder maps atan2's -180..180 range into 0..360.
        return (Math.atan2(y, x) * 180 / Math.PI + 360) % 360
    }

    /**
     * Stores the current heading as both the start and the end of the turn and hands it to
     * completedRight360 via flightState 5. A heading of exactly 0 is stored as 360. Without
     * attitude the previous bodyDesiredDirection is kept.
     */
    @Synchronized
    fun doRight360(): Boolean {
        var yaw: Double? = DjiSDKLayer.flightControllerState?.attitude?.yaw
        if (yaw != null && yaw <= 0.0)
            yaw += 180.0 + 180.0
        if (yaw != null) {
            bodyDesiredDirection = yaw
        }
        flightState = 5
        state = 2
        return true
    }

    /**
     * rotation is in degrees and is added to the current heading. A target that ends negative is
     * moved up by 360, one that ends above 360 down by 360.
     */
    @Synchronized
    fun doYaw(rotation: Float): Boolean {
        // The rotation is added to the raw attitude yaw before wrapping. For example, attitude
        // -170 and rotation -30 give -200, which becomes 160, that is 30° left of 190. Without
        // attitude the old bodyDesiredDirection stays, but flightState 8 is still set.
        var yaw: Double? = DjiSDKLayer.flightControllerState?.attitude?.yaw
        if (yaw!=null)
            yaw += rotation
        if (yaw != null && yaw <= 0.0)
            yaw += 180.0 + 180.0
        if (yaw != null && yaw > 360.0)
            yaw -= 180.0 + 180.0
        if (yaw != null) {
            bodyDesiredDirection = yaw
        }
        flightState = 8
        state = 2
        return true
    }

    @Synchronized
    fun doAltitude(desiredAltitude: Float): Boolean {
        // Only the target is stored here. completedAltitude climbs or descends on the following
        // ticks.
        targetAlt = desiredAltitude
        flightState = 6
        state = 2
        return true
    }

    //to give a command into the Drones
    fun doJoystick(verticalSpeedFactor: Float, yawRateFactor: Float, sideSpeedFactor: Float, forwardSpeedFactor: Float): Boolean {
        // Each factor is multiplied by its axis cap without clamping: forwardSpeedFactor 0.5 gives
        // pitch 0.7. The values go out on the next tick unless a controller active for the current
        // flightState overwrites them first.
        throttle = verticalSpeedFactor * maxThrottleOutput
        yaw = yawRateFactor * maxYawOutput
        pitch = forwardSpeedFactor * maxPitchOutput
        roll = sideSpeedFactor * maxRollOutput
        return true
    }

    /**
     * Runs each tick while flightState is 8. It holds throttle, pitch and roll at zero, steers
     * toward bodyDesiredDirection, and returns true only inside the 3° dead band, where yaw is
     * also zeroed.
     */
    fun completedYaw(): Boolean {
        throttle = 0f
        pitch = 0f
        roll = 0f
        var yaw: Double? = DjiSDKLayer.flightControllerState?.attitude?.yaw
        if (yaw != null && yaw < 0.0)
            yaw += 180.0 + 180.0
        // headingError is the desired heading minus the current one, both in 0..360. Its sign and
        // size select one of four turn cases below.
        val headingError = bodyDesiredDirection - yaw!!
        if (headingError < 0.0 && -headingError < 180.0 || headingError > 0.0 && headingError > 180.0) {
            // The desired heading is more than 180° above the current one, so the shorter way is
            // left across 0. Desired 350 and yaw 10 turn 20° left, which gives -60 * 20 / 45 =
            // -26.67.
            if (yaw < bodyDesiredDirection + tresholdYaw && headingError > 180.0) {
                if ((yaw + 360.0) - bodyDesiredDirection >= linearYawRange) {
                    this.yaw = -maxYawOutput
                    this.yaw *= 100f
                    this.yaw /= 100f
                } else {
                    this.yaw = -maxYawOutput * (((yaw + 360.0) - bodyDesiredDirection)/linearYawRange).toFloat()
                    if (this.yaw >= 360)
                        this.yaw -= 360
                    this.yaw *= 100f
                    this.yaw = Math.floor(this.yaw.toDouble()).toFloat()
                    this.yaw /= 100f
                }
            } else if (yaw > bodyDesiredDirection + tresholdYaw && -headingError < 180.0) {
                if (yaw - bodyDesiredDirection >= linearYawRange) {
                    this.yaw = -maxYawOutput
                } else {
                    this.yaw = -maxYawOutput * ((yaw - bodyDesiredDirection)/linearYawRange).toFloat()
                    this.yaw *= 100f
                    this.yaw = Math.floor(this.yaw.toDouble()).toFloat()
                    this.yaw /= 100f
                }
            } else {
                this.yaw = 0f
                return true
            }
        } else if (yaw > bodyDesiredDirection - tresholdYaw && -headingError >= 180.0) {
            if (-1 * (yaw - (bodyDesiredDirection+360)) >= linearYawRange) {
                this.yaw = maxYawOutput
                this.yaw *= 100f
                this.yaw /= 100f
            } else {
                this.yaw = maxYawOutput * (-1 * (yaw - (bodyDesiredDirection+360))/linearYawRange).toFloat()
                if (this.yaw >= 360)
                    this.yaw -= 360
                this.yaw *= 100f
                this.yaw = Math.ceil(this.yaw.toDouble()).toFloat()
                this.yaw /= 100f
            }
        } else if (yaw < bodyDesiredDirection - tresholdYaw && headingError <= 180.0) {
            if (bodyDesiredDirection - yaw >= linearYawRange) {
                this.yaw = maxYawOutput
                this.yaw *= 100f
                this.yaw /= 100f
            } else {
                this.yaw = maxYawOutput * ((bodyDesiredDirection - yaw)/linearYawRange).toFloat()
                this.yaw *= 100f
                this.yaw = Math.ceil(this.yaw.toDouble()).toFloat()
                this.yaw /= 100f
            }
        } else {
            this.yaw = 0f
            return true
        }
        return false
    }

    /**
     * Spins right at a fixed yaw of 40 until the heading returns to the start stored by
     * doRight360. Because start and finish are the same heading, completion needs startedTurn
     * (past start + 90) and almostThere (past start - 90). Each flag is allowed only after more
     * than 60 and more than 160 ticks, about 3 s and 8 s at the 50 ms period.
     */
    private fun completedRight360(): Boolean {
        var yaw: Double? = DjiSDKLayer.flightControllerState?.attitude?.yaw
        if (yaw != null && yaw < 0.0)
            yaw += 180.0 + 180.0
        var threeQuarterTurnHeading: Double = bodyDesiredDirection - 90.0
        var quarterTurnHeading: Double = bodyDesiredDirection + 90.0
        // The quarter marks wrap into 0..360. For a start of 300 the quarter mark becomes 30,
        // which the starting heading already exceeds, so only the tick count stops startedTurn
        // from being set at once.
        if (quarterTurnHeading > 360.0)
            quarterTurnHeading -= 360.0
        if (threeQuarterTurnHeading < 0.0)
            threeQuarterTurnHeading += 180.0 + 180.0

        if (yaw != null)
            if (yaw > quarterTurnHeading && checksCompleted > 60) {
                startedTurn = true
            }
        if (yaw != null)
            if (yaw > threeQuarterTurnHeading && checksCompleted > 160) {
                almostThere = true
            }
        if (yaw != null)
            // The turn is finished when the heading reaches the start again, or sits just below a
            // start near 360. For example, start 355 and yaw 3 give 352 > 350.
            if ((yaw >= bodyDesiredDirection || bodyDesiredDirection - yaw > 350) && almostThere && startedTurn) {
                throttle = 0f
                this.yaw = 0f
                pitch = 0f
                roll = 0f
                almostThere = false
                startedTurn = false
                checksCompleted = 0
                return true
            }
        throttle = 0f
        this.yaw = 40f
        pitch = 0f
        roll = 0f
        checksCompleted++
        return false
    }

    /**
     * Runs each tick while flightState is 6. It holds the other sticks at zero and returns true
     * inside ±0.4 m of targetAlt. A missing altitude leaves throttle unchanged and returns false.
     */
    fun completedAltitude(): Boolean {
        yaw = 0f
        pitch = 0f
        roll = 0f
        val alt: Float? = DjiSDKLayer.flightControllerState?.aircraftLocation?.altitude
        if (alt != null)
            if (alt <= targetAlt - tresholdAlt) {
                if (targetAlt - alt >= linearThrottleRange) {
                    throttle = maxThrottleOutput
                    throttle *= 100f
                    throttle /= 100f
                } else {
                    throttle = maxThrottleOutput * ((targetAlt - alt)/linearThrottleRange)
                    throttle *= 100f
                    throttle = Math.ceil(throttle.toDouble()).toFloat()
                    throttle /= 100f
                }
            } else if (alt >= targetAlt + tresholdAlt) {
                if (alt - targetAlt >= linearThrottleRange) {
                    throttle = -maxThrottleOutput
                    throttle *= 100f
                    throttle /= 100f
                } else {
                    // For descent, ceil rounds the negative output toward zero. The yaw, pitch and
                    // roll controllers instead round negatives away from zero.
                    throttle = (-1 * maxThrottleOutput) * ((alt - targetAlt)/linearThrottleRange)
                    throttle *= 100f
                    throttle = Math.ceil(throttle.toDouble()).toFloat()
                    throttle /= 100f
                }
            } else {
                throttle = 0f
                return true
            }
        return false
    }

    /**
     * Targets the home point at the current altitude, turning first, and starts the move with
     * state 2 and flightState 4. Without a home location nothing changes.
     */
    fun setHome() {
        val homeLocation: LocationCoordinate2D? = DjiSDKLayer.flightControllerState?.homeLocation
        val alt: Float? = DjiSDKLayer.flightControllerState?.aircraftLocation?.altitude
        if (homeLocation != null) {
            gotoPoint(homeLocation.latitude, homeLocation.longitude, alt!!, true)
            state = 2
            flightState = 4
        }
    }

    // Sets the stick outputs towards the target point; returns true while the drone still has to move.
    fun calculateStickOutputs(isYawFirst: Boolean, yawOffset: Double): Boolean {
        // Counts the axes still outside their dead band. Any count, or an unfinished yaw phase,
        // makes the result true.
        var checkCount = 0

        // The task passes in the yawFirst field itself, so the phase carries over between ticks.
        yawFirst = isYawFirst

        val aircraftLocation: LocationCoordinate3D? = DjiSDKLayer.flightControllerState?.aircraftLocation
        val alt: Float? = aircraftLocation?.altitude
        val lng: Double? = aircraftLocation?.longitude
        val lat: Double? = aircraftLocation?.latitude
        var yaw: Double? = DjiSDKLayer.flightControllerState?.attitude?.yaw
        if (yaw != null && yaw < 0.0)
            yaw += 180.0 + 180.0

        // Distance and bearing run from the aircraft to the target.
        waypointDistance = distance(targetLat, targetLon, lat!!, lng!!)
        waypointBearing = bearing(targetLat, targetLon, lat, lng)
        // The desired heading is the bearing turned by yawOffset and wrapped once. Bearing 300
        // with offset 90 gives 390, stored as 30.
        bodyDesiredDirection = waypointBearing + yawOffset
        if (bodyDesiredDirection > 360) {
            bodyDesiredDirection -= 360
        }
        else if (bodyDesiredDirection < 0) {
            bodyDesiredDirection += 360
        }
        // heading relative to the bearing of the target
        var relativeYaw: Double? = null
        if (yaw != null) {
            relativeYaw = yaw - waypointBearing
        }
        if (relativeYaw != null) {
            // Folds relativeYaw into -180..180. Heading 10 and bearing 350 give -340, which
            // becomes 20.
            if (relativeYaw < 0.0 && -relativeYaw < 180.0 || relativeYaw > 0.0 && relativeYaw > 180.0) {
                if (relativeYaw > 180.0)
                    relativeYaw -= 360
            }
            else if (-relativeYaw > 180.0)
                relativeYaw += 360

        }


        if (relativeYaw != null) {
            // Splits the distance into the aircraft's own frame using the actual heading, so
            // translation reaches the target whichever way the nose points. Positive horizontal is
            // to the right and positive vertical is ahead. Heading 90 with a target 10 m due north
            // gives relativeYaw 90, horizontal -10 (left) and vertical about 0.
            bodyHorizontalDistance = -1 * sin(relativeYaw * Math.PI / 180) * waypointDistance
        }
        if (relativeYaw != null) {
            bodyVerticalDistance = cos(relativeYaw * Math.PI / 180) * waypointDistance
        }

        // This is the same altitude controller as completedAltitude, but here a pending altitude
        // counts toward checkCount.
        if (alt != null) {
            if (alt <= targetAlt - tresholdAlt) {
                if (targetAlt - alt >= linearThrottleRange) {
                    throttle = maxThrottleOutput
                    throttle *= 100f
                    throttle /= 100f
                } else {
                    throttle = maxThrottleOutput * ((targetAlt - alt)/linearThrottleRange)
                    throttle *= 100f
                    throttle = Math.ceil(throttle.toDouble()).toFloat()
                    throttle /= 100f
                }
                checkCount++
            } else if (alt >= targetAlt + tresholdAlt) {
                if (alt - targetAlt >= linearThrottleRange) {
                    throttle = -maxThrottleOutput
                    throttle *= 100f
                    throttle /= 100f
                } else {
                    throttle = (-1 * maxThrottleOutput) * ((alt - targetAlt)/linearThrottleRange)

                    throttle *= 100f
                    throttle = Math.ceil(throttle.toDouble()).toFloat()
                    throttle /= 100f
                }
                checkCount++
            } else {
                throttle = 0f
            }
        } else {
            // A missing altitude counts as unfinished, so without it the move never reports done.
            checkCount++
        }

        if (yawFirst) {
            // Throws if attitude is missing. The sign of headingError picks the shorter turn: yaw 350 and
            // desired 10 give headingError -340, so the drone turns right by 20° with output 60 * 20 / 45 =
            // 26.67.
            val headingError = bodyDesiredDirection - yaw!!
            if (headingError < 0.0 && -headingError < 180.0 || headingError > 0.0 && headingError > 180.0) {
                if (yaw < bodyDesiredDirection + tresholdYaw && headingError > 180.0) {
                    if ((yaw + 360.0) - bodyDesiredDirection >= linearYawRange) {
                        this.yaw = -maxYawOutput
                        this.yaw *= 100f
                        this.yaw /= 100f
                    } else {
                        this.yaw = -maxYawOutput * (((yaw + 360.0) - bodyDesiredDirection)/linearYawRange).toFloat()
                        if (this.yaw >= 360)
                            this.yaw -= 360
                        this.yaw *= 100f
                        this.yaw = Math.floor(this.yaw.toDouble()).toFloat()
                        this.yaw /= 100f
                    }
                    checkCount++
                } else if (yaw > bodyDesiredDirection + tresholdYaw && -headingError < 180.0) {
                    if (yaw - bodyDesiredDirection >= linearYawRange) {
                        this.yaw = -maxYawOutput

                    } else {
                        this.yaw = -maxYawOutput * ((yaw - bodyDesiredDirection)/linearYawRange).toFloat()
                        this.yaw *= 100f
                        this.yaw = Math.floor(this.yaw.toDouble()).toFloat()
                        this.yaw /= 100f
                    }
                    checkCount++
                } else {
                    // The heading is inside the dead band, so the yaw phase ends. Pitch and roll
                    // below are computed in this same call.
                    this.yaw = 0f
                    this.yawFirst = false
                }
            } else if (yaw > bodyDesiredDirection - tresholdYaw && -headingError >= 180.0) {
                if (-1 * (yaw - (bodyDesiredDirection+360)) >= linearYawRange) {
                    this.yaw = maxYawOutput
                    this.yaw *= 100f
                    this.yaw /= 100f
                } else {
                    this.yaw = maxYawOutput * (-1 * (yaw - (bodyDesiredDirection+360))/linearYawRange).toFloat()
                    if (this.yaw >= 360)
                        this.yaw -= 360
                    this.yaw *= 100f
                    this.yaw = Math.ceil(this.yaw.toDouble()).toFloat()
                    this.yaw /= 100f
                }
                checkCount++
            } else if (yaw < bodyDesiredDirection - tresholdYaw && headingError <= 180.0) {
                if (bodyDesiredDirection - yaw >= linearYawRange) {
                    this.yaw = maxYawOutput
                    this.yaw *= 100f
                    this.yaw /= 100f
                } else {
                    this.yaw = maxYawOutput * ((bodyDesiredDirection - yaw)/linearYawRange).toFloat()
                    this.yaw *= 100f
                    this.yaw = Math.ceil(this.yaw.toDouble()).toFloat()
                    this.yaw /= 100f
                }
                checkCount++
            } else {
                this.yaw = 0f
                this.yawFirst = false
            }
        }

        // The forward axis runs only after the yaw phase. During that phase pitch and roll stay at
        // zero, so the aircraft turns without translating.
        if (!yawFirst) {
            if (bodyVerticalDistance > tresholdPitch) {
                if (bodyVerticalDistance >= linearPitchRange) {
                    pitch = maxPitchOutput
                    pitch *= 100f
                    pitch /= 100f
                } else {
                    pitch = maxPitchOutput * (bodyVerticalDistance/linearPitchRange).toFloat()
                    pitch *= 100f
                    pitch = Math.ceil(pitch.toDouble()).toFloat()
                    pitch /= 100f
                }
                checkCount++
            } else if (bodyVerticalDistance < -tresholdPitch) {
                if (-bodyVerticalDistance >= linearPitchRange) {
                    pitch = -maxPitchOutput
                    pitch *= 100f
                    pitch /= 100f
                } else {
                    // floor rounds the negative output away from zero. For example, 0.5 m behind
                    // gives -1.4 * 0.5 / 2 = -0.35.
                    pitch = (-1 * maxPitchOutput) * (-bodyVerticalDistance/linearPitchRange).toFloat()

                    pitch *= 100f
                    pitch = Math.floor(pitch.toDouble()).toFloat()
                    pitch /= 100f
                }
                checkCount++
            } else {
                pitch = 0f
            }
        } else {
            pitch = 0f
        }

        // The sideways axis mirrors the forward one with its own dead band and range. For example,
        // 1.5 m to the right gives roll 0.5.
        if (!yawFirst) {
            if (bodyHorizontalDistance > tresholdRoll) {
                if (bodyHorizontalDistance >= linearRollRange) {
                    roll = maxRollOutput
                    roll *= 100f
                    roll /= 100f
                } else {
                    roll = maxRollOutput * (bodyHorizontalDistance/linearRollRange).toFloat()
                    roll *= 100f
                    roll = Math.ceil(roll.toDouble()).toFloat()
                    roll /= 100f
                }
                checkCount++
            } else if (bodyHorizontalDistance < -tresholdRoll) {
                if (-bodyHorizontalDistance >= linearRollRange) {
                    roll = -maxRollOutput
                    roll *= 100f
                    roll /= 100f
                } else {
                    roll = (-1 * maxRollOutput) * (-bodyHorizontalDistance/linearRollRange).toFloat()
                    roll *= 100f
                    roll = Math.floor(roll.toDouble()).toFloat()
                    roll /= 100f
                }
                checkCount++
            } else {
                roll = 0f
            }
        } else {
            roll = 0f
        }

        // The result is false only when altitude, forward and sideways errors are all within their
        // bands and the yaw phase has ended.
        return checkCount != 0 || yawFirst
    }

    /**
     * Runs on the timer thread every 50 ms. It dispatches on flightState while state is 2 and then
     * sends the current stick fields.
     */
    inner class SendVirtualStickPositionTask : TimerTask() {

        override fun run() = synchronized(this@Pilot) {
            if (state == 2 && (flightState == 3 || flightState == 4)) {
                // flightState 4 marks a freshly set point and 3 a move in progress. Both are
                // driven by calculateStickOutputs until it returns false.
                if (!calculateStickOutputs(yawFirst, yawOffset)) {
                    state = 1
                    flightState = 2
                    // Rearms yawFirst so the next target again starts by turning.
                    yawFirst = true
                }
                else {
                    flightState = 3
                }
            } else if (state == 2 && flightState == 5) {
                if (completedRight360()) {
                    state = 1
                    flightState = 2
                }
            } else if (state == 2 && flightState == 6) {
                if (completedAltitude()) {
                    state = 1
                    flightState = 2
                }
            } else if (state == 2 && flightState == 8) {
                if (completedYaw()) {
                    state = 1
                    flightState = 2
                }
            } else if (flightState == 0) {
                // Without a flight controller nothing is detected. Detects an aircraft already
                // airborne in joystick mode and marks it as flying.
                if (DjiSDKLayer.flightController?.state?.isFlying == true &&
                        DjiSDKLayer.flightController?.state?.flightMode == FlightMode.JOYSTICK) {
                    flightState = 2
                }
            }

            // The stick fields are sent every tick whenever virtual stick control is available,
            // whatever state is. Values set by doJoystick, or left by a controller that just
            // finished, therefore keep being sent until something overwrites them.
            if (DjiSDKLayer.flightController != null && DjiSDKLayer.flightController!!.isVirtualStickControlModeAvailable) {
                DjiSDKLayer.flightController!!.sendVirtualStickFlightControlData(FlightControlData(
                        roll,
                        pitch,
                        yaw,
                        throttle
                )) { djiError -> }
            }
        }
    }
}
