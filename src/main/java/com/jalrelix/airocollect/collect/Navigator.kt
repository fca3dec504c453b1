/*
 * Flies a drone mapping mission as an Application singleton: a waypoint list is uploaded, then a
 * Timer task runs every 200 ms and moves a numbered missionState through takeoff, climb, an
 * optional 360 turn, gimbal pitch, flying to each waypoint with mapping, returning home and
 * landing. Public methods only change `state` (1 inactive, 2 active, 4 resuming, 10 paused), and
 * each tick reads it to decide what to do. Pausing steps waypointPosition back and records the
 * aircraft position, so a resumed mission flies there before re-sending the interrupted waypoint.
 * Most stage branches return after acting, so the next stage runs on a later tick.
 */
package com.jalrelix.airocollect.collect

import android.app.Application
import android.util.Log
import com.jalrelix.airocollect.helpers.Waypoint
import dji.common.flightcontroller.LocationCoordinate3D
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs

class Navigator : Application() {
    companion object {
        /**
         * Set only in onCreate, so it stays null until Android has created the Application.
         */
        var instance: Navigator? = null
            private set
    }

    private var pilot: Pilot? = null
    private var cameraman: Cameraman? = null
    /**
     * Set by a pause taken before stage 8; read in stage 6/7 to fly to lastWaypoint before
     * re-sending the waypoint that was interrupted.
     */
    private var doLastLocation = false
    /**
     * Assigned only when pausing, and read there straight away.
     */
    private lateinit var locationCoordinate3D: LocationCoordinate3D
    private var lastWaypoint: Waypoint? = null
    /**
     * Gimbal pitch target copied from the current waypoint in stage 4/5; stage 6/7 compares it
     * with the waypoint's angle to detect a needed re-pitch.
     */
    private var gimbalRotation = 0f
    /**
     * Keeps rotateGimbal from being re-issued every tick while the pitch is still moving toward
     * its target.
     */
    private var startedGimbalRotation = false
    private var startedMapping = false
    /**
     * Index of the next waypoint to send; it is incremented after gotoWaypoint, so it equals
     * waypoints.size once the last one has been sent.
     */
    var waypointPosition = 0
    private var mDoMissionControlTimer: Timer? = null
    private var mDoMissionControlTask: DoMissionControlTask? = null
    /**
     * Mission stage: 0 none, 1 takeoff, 2 climb, 3 turn, 4/5 gimbal pitch, 6/7 fly to waypoint, 8
     * mapping finished, 9 returning home.
     */
    var missionState = 0
        private set

    var state = 1   //navigator states 1 = inactive , 2 = active, 4 = resuming, 10 = paused
        private set
    var altitude = 20.0f
        private set
    var waypoints: List<Waypoint> = ArrayList()

    /**
     * Returns the same value it stores, so callers can chain the set altitude.
     */
    fun setAltitude(desiredAltitude: Float): Float {
        altitude = desiredAltitude
        return desiredAltitude
    }

    var skipAlt = false

    val waypointListSize: Int
        get() = waypoints.size

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    /**
     * Resets only `state`; the mission stage and waypoint index are left as they are.
     */
    fun init(): Boolean {
        state = 1
        return true
    }

    /**
     * Stops the mission timer; because the field goes back to null, a later startNavigation
     * creates a new Timer and task.
     */
    override fun destroy() {
        if (mDoMissionControlTimer != null) {
            // Assumes the task is present whenever the timer is, since startNavigation always
            // creates the two together.
            mDoMissionControlTask!!.cancel()
            mDoMissionControlTask = null
            mDoMissionControlTimer!!.cancel()
            mDoMissionControlTimer!!.purge()
            mDoMissionControlTimer = null
        }
    }

    /**
     * Keeps the list reference and sets stage 1, so the first active tick starts with takeoff;
     * waypointPosition and state are left unchanged.
     */
    fun uploadWaypoints(mission: List<Waypoint>): Boolean {
        waypoints = mission
        missionState = 1
        //when route is uploaded, go to next stage.
        return true
    }

    /**
     * Returns the navigator to idle, levels the gimbal if a cameraman exists, clears the map
     * polyline and stops the timer; the waypoint list itself is kept.
     */
    fun clearWaypointsList(): Boolean {
        state = 1
        missionState = 0
        waypointPosition = 0
        cameraman?.rotateGimbal(0f)
        //reset googlemap object
        GoogleMapManager.polylineOptions = null
        destroy()
        return true
    }

    /**
     * When paused this only requests a resume; otherwise it marks the navigator active and starts
     * the timer if none exists, with the first tick running at once.
     */
    fun startNavigation(): Boolean {
        if (state == 10) {    //navigator is paused
            resumeNavigation()
        } else {
            state = 2
            if (mDoMissionControlTimer == null) {
                mDoMissionControlTask = DoMissionControlTask()
                mDoMissionControlTimer = Timer()
                //mission control runs every 200 ms
                mDoMissionControlTimer!!.schedule(mDoMissionControlTask!!, 0, 200)
            }
        }
        return true
    }

    /**
     * Example: pausing in stage 7 with waypointPosition 3 (waypoint 2 already sent) drops the
     * index to 2 and sets doLastLocation. After resuming, the aircraft first flies to the pause
     * position, then waypoint 2 is sent again. A timer tick must already have fetched the pilot,
     * and the flight controller must report a location.
     */
    fun pauzeNavigation(): Boolean {
        state = 10
        pilot!!.flightState = 2

        Log.v("NAVIGATOR", "Waypointposition: $waypointPosition")
        if (waypointPosition > 0) {
            if (missionState < 8) {
                waypointPosition--
                doLastLocation = true
            }
            //and redo last step after pauze is continued
        }

        locationCoordinate3D = DjiSDKLayer.flightControllerState?.aircraftLocation!!
        lastWaypoint = Waypoint(locationCoordinate3D, 0.0f, 0.0, false)
        //last waypoint is where the drone was at the moment the pause button was hit
        return true
    }

    /**
     * Acts only when paused; state 4 makes the next tick pick a stage from the aircraft's current
     * condition.
     */
    fun resumeNavigation(): Boolean {
        if (state == 10) {
            state = 4 //navstage
        }
        return true
    }

    // Stop the navigation
    fun stopNavigation(): Boolean {
        // Acts only when active; the timer keeps running, but ticks then do nothing, and
        // missionState is kept.
        if (state == 2) {
            state = 1
        }
        return true
    }

    /**
     * Throws IndexOutOfBoundsException for an id outside the uploaded list.
     */
    fun getWaypoint(id: Int): Waypoint {
        return waypoints[id]
    }

    /**
     * Runs on the Timer's own thread every 200 ms and advances the mission by reading and writing
     * the Navigator's fields.
     */
    inner class DoMissionControlTask : TimerTask() {
        override fun run() {
            if (pilot != null && cameraman != null) {
                // While the SDK layer reports simulator mode and the pilot has not started the
                // simulator, ticks only start it and no stage runs.
                if (!pilot!!.simulator && DjiSDKLayer.simulator) {
                    if (DjiSDKLayer.simulator) {
                        pilot!!.startSimulator()
                    }
                } else {
                    // Example with altitude 20: motors off gives stage 1, a reading of 17.5 falls
                    // outside 18..22 and gives stage 2 to climb again, and a reading of 19 goes
                    // straight to stage 4.
                    if (state == 4) {
                        //resuming: pick the mission stage from motor state and altitude
                        if (pilot!!.flightStateHandler() == 0) {    //motors off
                            missionState = 1    //takeoff and climb
                        } else if ((DjiSDKLayer.flightControllerState
                                ?.aircraftLocation?.altitude!! < (altitude - 2)) || (DjiSDKLayer.flightControllerState?.aircraftLocation?.altitude!! > (altitude + 2))
                        ) {
                            missionState = 2
                        } else {
                            missionState = 4
                        }
                        // The chosen stage runs from the next tick on.
                        state = 2
                    } else if (state == 2) {
                        if (missionState == 1) {
                            // Without good GPS, stage 1 waits and is retried on each tick.
                            if (pilot!!.hasGoodGPS()) {
                                // Takeoff is attempted only with the motors off; if they are
                                // already running, the stage still moves on to the climb.
                                if (pilot!!.flightStateHandler() == 0) {
                                    //motors off
                                    if (pilot!!.takeOff()) {
                                        cameraman!!.prepareCapture()
                                        cameraman!!.rotateGimbal(0f)
                                        cameraman!!.prepareCapture()
                                        MApplication.appContext
                                            ?.let {
                                                ApiClient.saveprogress(
                                                    "PROGRESS",
                                                    "Mission PROGRESS! TakeOFF",
                                                    30,
                                                    it
                                                )
                                            }
                                    }
                                }
                                // The stage moves to 2 whether or not takeOff returned true.
                                missionState = 2
                                return
                            }
                        }
                        if (missionState == 2) {
                            // With the pilot in state 1 or 3, control is requested and the climb
                            // waits for a later tick.
                            if (((pilot!!.state == 3)) || (pilot!!.state == 1)) {
                                if (pilot!!.flightStateHandler() == 2) {
                                    pilot!!.youHaveControl(true)
                                    return
                                }
                            }
                        }
                        if (missionState == 2) {
                            // The climb is attempted only once the pilot is in state 2 and
                            // flightState is 2; a false result from doAltitude is retried on the
                            // next tick.
                            if (pilot!!.state == 2) {
                                if (pilot!!.flightState == 2) {
                                    // A nonzero targetAlt makes stage 3 skip the 360 turn.
                                    if (pilot!!.targetAlt.toInt() != 0) {
                                        skipAlt = true
                                    }
                                    if (pilot!!.doAltitude(altitude)) {
                                        missionState = 3
                                        MApplication.appContext.let {
                                            if (it != null) {
                                                ApiClient.saveprogress(
                                                    "PROGRESS",
                                                    "Mission PROGRESS! CLIMB TO ALTITUDE",
                                                    40, it
                                                )
                                            }
                                        }
                                    }
                                    return
                                }
                            }
                        }
                        // The 360 turn is skipped when skipAlt is set; otherwise doRight360 is
                        // retried on each tick until it returns true.
                        if (missionState == 3) {
                            if (pilot!!.flightStateHandler() == 2) {
                                if (skipAlt) {
                                    missionState = 4
                                    return
                                }
                                if (pilot!!.doRight360()) {
                                    missionState = 4
                                }
                                return
                            }
                        }
                        if (missionState == 4 || missionState == 5) {
                            if (pilot!!.flightStateHandler() == 2) {
                                // Resumed after all waypoints were dispatched (paused in stage 8
                                // or 9): only going home is left.
                                if (waypointPosition >= waypoints.size) {
                                    missionState = 8
                                    return
                                }

                                //execute commands while aircraft is airborne
                                gimbalRotation = waypoints[waypointPosition].gimbalAngle
                                if (!startedGimbalRotation) {
                                    startedGimbalRotation = cameraman!!.rotateGimbal(gimbalRotation)
                                    missionState = 5
                                }
                                // Compares absolute values within 0.5 degrees, so the sign is
                                // ignored: a target of 90 accepts a pitch of 89.6 or -90.3.
                                if ((abs(DjiSDKLayer.gimbalPitch) > abs(gimbalRotation) - 0.5) && (abs(DjiSDKLayer.gimbalPitch) < (abs(gimbalRotation) + 0.5))) {
                                    //check if rotation is finished
                                    startedGimbalRotation = false
                                    missionState = 6
                                }
                                return
                            }
                        }
                        if (missionState == 6 || missionState == 7) {
                            if (pilot!!.flightStateHandler() == 2) {
                                // Once every waypoint has been sent, the mission goes to stage 8.
                                if ((waypointPosition <= (waypoints.size - 1))) {
                                    // In stage 7 the index already points to the next waypoint; if
                                    // that waypoint takes pictures and mapping is off, mapping
                                    // starts, facing down only when its angle is exactly 90, and
                                    // the flight to it waits for the next tick.
                                    if (missionState == 7 && !startedMapping && waypoints[waypointPosition].takePictures) {
                                        startedMapping =
                                            if (waypoints[waypointPosition].gimbalAngle == 90f) {
                                                //Camera faces downward
                                                cameraman!!.startMapping(
                                                    altitude,
                                                    0,
                                                    1,
                                                    true
                                                )
                                            } else {
                                                //Camera is not facing down
                                                cameraman!!.startMapping(
                                                    altitude,
                                                    0,
                                                    1,
                                                    false
                                                )
                                            }
                                        MApplication.appContext.let {
                                            if (it != null) {
                                                ApiClient.saveprogress(
                                                    "PROGRESS",
                                                    "Mission PROGRESS! START CAPTURING IMAGES & MAPPING",
                                                    60, it
                                                )
                                            }
                                        }
                                        return
                                    } else if (missionState == 7 && startedMapping && !waypoints[waypointPosition].takePictures) {
                                        cameraman!!.stopMapping()
                                        startedMapping = false
                                        return
                                    }
                                    //if pitch is not reached yet, go back
                                    if (gimbalRotation != waypoints[waypointPosition].gimbalAngle) {
                                        missionState = 4
                                        return
                                    }

                                    // After a pause, the aircraft flies back to the pause position
                                    // with picture-taking off, and the index is not advanced.
                                    if (doLastLocation) {
                                        cameraman!!.setAllowTakingPic(false)
                                        missionState = 7 //navstage
                                        //goto last saved GPS location
                                        lastWaypoint?.let { pilot!!.gotoWaypoint(it) }
                                        doLastLocation = false
                                        startedMapping = false
                                        return
                                    }
                                    // Normal step: picture-taking is enabled, the waypoint is
                                    // sent, and the index moves on.
                                    cameraman!!.setAllowTakingPic(true)
                                    missionState = 7 //navstage
                                    pilot!!.gotoWaypoint(waypoints[waypointPosition])
                                    waypointPosition++
                                    return
                                } else {
                                    missionState = 8 //mapping finished
                                    return
                                }
                            }
                        }
                        // Stops mapping and sends the aircraft home; stage 9 then waits for it to
                        // finish.
                        if (missionState == 8) {    //mapping finished
                            if (pilot!!.flightStateHandler() == 2) {
                                cameraman!!.stopMapping()
                                startedMapping = false

                                //GO BACK HOME
                                pilot!!.setHome()

                                missionState = 9 //navstage
                                return
                            }
                        }

                        // Ends the mission: clears the go-home failsafe, levels the gimbal, lands,
                        // hands control back and resets the index, stage and state, so later ticks
                        // do nothing.
                        if (missionState == 9) {    //has gone home?
                            if (pilot!!.flightStateHandler() == 2) {
                                DjiSDKLayer.gohomefailsafe = false
                                cameraman!!.rotateGimbal(0f)
                                pilot!!.land()
                                pilot!!.iHaveControl()
                                waypointPosition = 0
                                missionState = 0
                                state = 1
                                MApplication.appContext.let {
                                    if (it != null) {
                                        ApiClient.saveprogress(
                                            "FINISHED",
                                            "Mission FINISHED Successfully",
                                            100, it
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Until both singletons are available, ticks only retry fetching them.
                pilot = Pilot.getInstance()
                cameraman = Cameraman.getInstance()
            }
        }
    }
}
