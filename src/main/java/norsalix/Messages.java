package norsalix;

public final class Messages {

    /**
     * Read-only accessors for the Telemetry fields. Each field has a hasX that reports whether it
     * was set, next to getX. String fields also offer getXBytes, which returns their UTF-8
     * encoding. getX on an unset field returns the default, so check hasX where absence matters.
     */
    public interface TelemetryOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string DroneType = 1;</code>
         */
        boolean hasDroneType();
        /**
         * <code>string DroneType = 1;</code>
         */
        java.lang.String getDroneType();
        /**
         * <code>string DroneType = 1;</code>
         */
        com.google.protobuf.ByteString
            getDroneTypeBytes();

        /**
         * <code>double AutoPilotType = 2;</code>
         */
        boolean hasAutoPilotType();
        /**
         * <code>double AutoPilotType = 2;</code>
         */
        double getAutoPilotType();

        /**
         * <pre>
         *Base Mode
         * </pre>
         *
         * <code>double BaseMode = 3;</code>
         */
        boolean hasBaseMode();
        /**
         * <pre>
         *Base Mode
         * </pre>
         *
         * <code>double BaseMode = 3;</code>
         */
        double getBaseMode();

        /**
         * <pre>
         *Custome Mode
         * </pre>
         *
         * <code>string CustomMode = 4;</code>
         */
        boolean hasCustomMode();
        /**
         * <pre>
         *Custome Mode
         * </pre>
         *
         * <code>string CustomMode = 4;</code>
         */
        java.lang.String getCustomMode();
        /**
         * <pre>
         *Custome Mode
         * </pre>
         *
         * <code>string CustomMode = 4;</code>
         */
        com.google.protobuf.ByteString
            getCustomModeBytes();

        /**
         * <pre>
         *System status
         * </pre>
         *
         * <code>double SystemStatus = 5;</code>
         */
        boolean hasSystemStatus();
        /**
         * <pre>
         *System status
         * </pre>
         *
         * <code>double SystemStatus = 5;</code>
         */
        double getSystemStatus();

        /**
         * <code>string Text = 6;</code>
         */
        boolean hasText();
        /**
         * <code>string Text = 6;</code>
         */
        java.lang.String getText();
        /**
         * <code>string Text = 6;</code>
         */
        com.google.protobuf.ByteString
            getTextBytes();

        /**
         * <code>double wifiRSSI = 7;</code>
         */
        boolean hasWifiRSSI();
        /**
         * <code>double wifiRSSI = 7;</code>
         */
        double getWifiRSSI();

        /**
         * <code>double AattMode = 8;</code>
         */
        boolean hasAattMode();
        /**
         * <code>double AattMode = 8;</code>
         */
        double getAattMode();

        /**
         * <pre>
         * Pitch
         * </pre>
         *
         * <code>double AattPitch = 9;</code>
         */
        boolean hasAattPitch();
        /**
         * <pre>
         * Pitch
         * </pre>
         *
         * <code>double AattPitch = 9;</code>
         */
        double getAattPitch();

        /**
         * <pre>
         * Roll
         * </pre>
         *
         * <code>double AattRoll = 10;</code>
         */
        boolean hasAattRoll();
        /**
         * <pre>
         * Roll
         * </pre>
         *
         * <code>double AattRoll = 10;</code>
         */
        double getAattRoll();

        /**
         * <code>double AvfrAirspeed = 11;</code>
         */
        boolean hasAvfrAirspeed();
        /**
         * <code>double AvfrAirspeed = 11;</code>
         */
        double getAvfrAirspeed();

        /**
         * <pre>
         * Baro altitude
         * </pre>
         *
         * <code>double AvfrBaroAlt = 12;</code>
         */
        boolean hasAvfrBaroAlt();
        /**
         * <pre>
         * Baro altitude
         * </pre>
         *
         * <code>double AvfrBaroAlt = 12;</code>
         */
        double getAvfrBaroAlt();

        /**
         * <pre>
         * Heading
         * </pre>
         *
         * <code>double AvfrHeading = 13;</code>
         */
        boolean hasAvfrHeading();
        /**
         * <pre>
         * Heading
         * </pre>
         *
         * <code>double AvfrHeading = 13;</code>
         */
        double getAvfrHeading();

        /**
         * <pre>
         * Speed
         * </pre>
         *
         * <code>double AvfrSpeed = 14;</code>
         */
        boolean hasAvfrSpeed();
        /**
         * <pre>
         * Speed
         * </pre>
         *
         * <code>double AvfrSpeed = 14;</code>
         */
        double getAvfrSpeed();

        /**
         * <code>double AvfrVSI = 15;</code>
         */
        boolean hasAvfrVSI();
        /**
         * <code>double AvfrVSI = 15;</code>
         */
        double getAvfrVSI();

        /**
         * <pre>
         * Battery information related
         * </pre>
         *
         * <code>double BatteryLevel = 16;</code>
         */
        boolean hasBatteryLevel();
        /**
         * <pre>
         * Battery information related
         * </pre>
         *
         * <code>double BatteryLevel = 16;</code>
         */
        double getBatteryLevel();

        /**
         * <pre>
         * Voltage
         * </pre>
         *
         * <code>double BatteryVoltage = 17;</code>
         */
        boolean hasBatteryVoltage();
        /**
         * <pre>
         * Voltage
         * </pre>
         *
         * <code>double BatteryVoltage = 17;</code>
         */
        double getBatteryVoltage();

        /**
         * <code>double CompanionCPUTemp = 18;</code>
         */
        boolean hasCompanionCPUTemp();
        /**
         * <code>double CompanionCPUTemp = 18;</code>
         */
        double getCompanionCPUTemp();

        /**
         * <code>double CompanionCPUUsage = 19;</code>
         */
        boolean hasCompanionCPUUsage();
        /**
         * <code>double CompanionCPUUsage = 19;</code>
         */
        double getCompanionCPUUsage();

        /**
         * <pre>
         * Course over Groun (GPS)
         * </pre>
         *
         * <code>double Cog = 20;</code>
         */
        boolean hasCog();
        /**
         * <pre>
         * Course over Groun (GPS)
         * </pre>
         *
         * <code>double Cog = 20;</code>
         */
        double getCog();

        /**
         * <code>double Eph = 21;</code>
         */
        boolean hasEph();
        /**
         * <code>double Eph = 21;</code>
         */
        double getEph();

        /**
         * <code>double Epv = 22;</code>
         */
        boolean hasEpv();
        /**
         * <code>double Epv = 22;</code>
         */
        double getEpv();

        /**
         * <pre>
         * GPS Related
         * </pre>
         *
         * <code>double GpsFixType = 23;</code>
         */
        boolean hasGpsFixType();
        /**
         * <pre>
         * GPS Related
         * </pre>
         *
         * <code>double GpsFixType = 23;</code>
         */
        double getGpsFixType();

        /**
         * <code>double GpsAlt = 24;</code>
         */
        boolean hasGpsAlt();
        /**
         * <code>double GpsAlt = 24;</code>
         */
        double getGpsAlt();

        /**
         * <code>double GpsTime = 25;</code>
         */
        boolean hasGpsTime();
        /**
         * <code>double GpsTime = 25;</code>
         */
        double getGpsTime();

        /**
         * <pre>
         * Latitude
         * </pre>
         *
         * <code>double Lat = 26;</code>
         */
        boolean hasLat();
        /**
         * <pre>
         * Latitude
         * </pre>
         *
         * <code>double Lat = 26;</code>
         */
        double getLat();

        /**
         * <pre>
         * Longitude
         * </pre>
         *
         * <code>double Lon = 27;</code>
         */
        boolean hasLon();
        /**
         * <pre>
         * Longitude
         * </pre>
         *
         * <code>double Lon = 27;</code>
         */
        double getLon();

        /**
         * <pre>
         * Number of satillites in view
         * </pre>
         *
         * <code>double SatVisible = 28;</code>
         */
        boolean hasSatVisible();
        /**
         * <pre>
         * Number of satillites in view
         * </pre>
         *
         * <code>double SatVisible = 28;</code>
         */
        double getSatVisible();

        /**
         * <pre>
         * Home location, Altitutde
         * </pre>
         *
         * <code>double HomeAlt = 29;</code>
         */
        boolean hasHomeAlt();
        /**
         * <pre>
         * Home location, Altitutde
         * </pre>
         *
         * <code>double HomeAlt = 29;</code>
         */
        double getHomeAlt();

        /**
         * <pre>
         * Home location, Latitude
         * </pre>
         *
         * <code>double HomeLat = 30;</code>
         */
        boolean hasHomeLat();
        /**
         * <pre>
         * Home location, Latitude
         * </pre>
         *
         * <code>double HomeLat = 30;</code>
         */
        double getHomeLat();

        /**
         * <pre>
         * Home location, Longitude
         * </pre>
         *
         * <code>double HomeLon = 31;</code>
         */
        boolean hasHomeLon();
        /**
         * <pre>
         * Home location, Longitude
         * </pre>
         *
         * <code>double HomeLon = 31;</code>
         */
        double getHomeLon();

        /**
         * <pre>
         * Mission Progress
         * </pre>
         *
         * <code>double MissionProgress = 32;</code>
         */
        boolean hasMissionProgress();
        /**
         * <pre>
         * Mission Progress
         * </pre>
         *
         * <code>double MissionProgress = 32;</code>
         */
        double getMissionProgress();

        /**
         * <pre>
         * Drone States
         * </pre>
         *
         * <code>bool DroneStateArm = 33;</code>
         */
        boolean hasDroneStateArm();
        /**
         * <pre>
         * Drone States
         * </pre>
         *
         * <code>bool DroneStateArm = 33;</code>
         */
        boolean getDroneStateArm();

        /**
         * <code>bool DroneStateTakeOff = 34;</code>
         */
        boolean hasDroneStateTakeOff();
        /**
         * <code>bool DroneStateTakeOff = 34;</code>
         */
        boolean getDroneStateTakeOff();

        /**
         * <code>bool DroneStateReturnToLaunch = 35;</code>
         */
        boolean hasDroneStateReturnToLaunch();
        /**
         * <code>bool DroneStateReturnToLaunch = 35;</code>
         */
        boolean getDroneStateReturnToLaunch();

        /**
         * <code>bool DroneStateLand = 36;</code>
         */
        boolean hasDroneStateLand();
        /**
         * <code>bool DroneStateLand = 36;</code>
         */
        boolean getDroneStateLand();

        /**
         * <code>string DroneStateActiveFlightType = 37;</code>
         */
        boolean hasDroneStateActiveFlightType();
        /**
         * <code>string DroneStateActiveFlightType = 37;</code>
         */
        java.lang.String getDroneStateActiveFlightType();
        /**
         * <code>string DroneStateActiveFlightType = 37;</code>
         */
        com.google.protobuf.ByteString
            getDroneStateActiveFlightTypeBytes();

        /**
         * <code>bool DroneStateMappingModeActive = 38;</code>
         */
        boolean hasDroneStateMappingModeActive();
        /**
         * <code>bool DroneStateMappingModeActive = 38;</code>
         */
        boolean getDroneStateMappingModeActive();

        /**
         * <code>string DroneStateFlightMode = 39;</code>
         */
        boolean hasDroneStateFlightMode();
        /**
         * <code>string DroneStateFlightMode = 39;</code>
         */
        java.lang.String getDroneStateFlightMode();
        /**
         * <code>string DroneStateFlightMode = 39;</code>
         */
        com.google.protobuf.ByteString
            getDroneStateFlightModeBytes();

        /**
         * <pre>
         * Mission States
         * </pre>
         *
         * <code>bool MissionStateMissionStart = 40;</code>
         */
        boolean hasMissionStateMissionStart();
        /**
         * <pre>
         * Mission States
         * </pre>
         *
         * <code>bool MissionStateMissionStart = 40;</code>
         */
        boolean getMissionStateMissionStart();

        /**
         * <code>bool MissionStateAllItemsUploaded = 41;</code>
         */
        boolean hasMissionStateAllItemsUploaded();
        /**
         * <code>bool MissionStateAllItemsUploaded = 41;</code>
         */
        boolean getMissionStateAllItemsUploaded();

        /**
         * <code>bool MissionStateMissionPlanAcknowledged = 42;</code>
         */
        boolean hasMissionStateMissionPlanAcknowledged();
        /**
         * <code>bool MissionStateMissionPlanAcknowledged = 42;</code>
         */
        boolean getMissionStateMissionPlanAcknowledged();

        /**
         * <code>bool MissionStateMissionSizeVerified = 43;</code>
         */
        boolean hasMissionStateMissionSizeVerified();
        /**
         * <code>bool MissionStateMissionSizeVerified = 43;</code>
         */
        boolean getMissionStateMissionSizeVerified();

        /**
         * <code>bool MissionStateMissionItemsVerified = 44;</code>
         */
        boolean hasMissionStateMissionItemsVerified();
        /**
         * <code>bool MissionStateMissionItemsVerified = 44;</code>
         */
        boolean getMissionStateMissionItemsVerified();

        /**
         * <code>int32 MissionStateUploadProgress = 45;</code>
         */
        boolean hasMissionStateUploadProgress();
        /**
         * <code>int32 MissionStateUploadProgress = 45;</code>
         */
        int getMissionStateUploadProgress();

        /**
         * <pre>
         * Error State
         * </pre>
         *
         * <code>bool ErrorArmedFailed = 46;</code>
         */
        boolean hasErrorArmedFailed();
        /**
         * <pre>
         * Error State
         * </pre>
         *
         * <code>bool ErrorArmedFailed = 46;</code>
         */
        boolean getErrorArmedFailed();

        /**
         * <code>bool ErrorTakeOffFailed = 47;</code>
         */
        boolean hasErrorTakeOffFailed();
        /**
         * <code>bool ErrorTakeOffFailed = 47;</code>
         */
        boolean getErrorTakeOffFailed();

        /**
         * <code>bool ErrorReturnToLaunchFailed = 48;</code>
         */
        boolean hasErrorReturnToLaunchFailed();
        /**
         * <code>bool ErrorReturnToLaunchFailed = 48;</code>
         */
        boolean getErrorReturnToLaunchFailed();

        /**
         * <code>bool ErrorLandFailed = 49;</code>
         */
        boolean hasErrorLandFailed();
        /**
         * <code>bool ErrorLandFailed = 49;</code>
         */
        boolean getErrorLandFailed();

        /**
         * <pre>
         * Safety State
         * </pre>
         *
         * <code>double SafetyLandPerimeter = 50;</code>
         */
        boolean hasSafetyLandPerimeter();
        /**
         * <pre>
         * Safety State
         * </pre>
         *
         * <code>double SafetyLandPerimeter = 50;</code>
         */
        double getSafetyLandPerimeter();

        /**
         * <code>double SafetyTakeOffPerimeter = 51;</code>
         */
        boolean hasSafetyTakeOffPerimeter();
        /**
         * <code>double SafetyTakeOffPerimeter = 51;</code>
         */
        double getSafetyTakeOffPerimeter();

        /**
         * <code>double SafetyHomePerimeter = 52;</code>
         */
        boolean hasSafetyHomePerimeter();
        /**
         * <code>double SafetyHomePerimeter = 52;</code>
         */
        double getSafetyHomePerimeter();

        /**
         * <code>bool AlternativeHomePointSet = 53;</code>
         */
        boolean hasAlternativeHomePointSet();
        /**
         * <code>bool AlternativeHomePointSet = 53;</code>
         */
        boolean getAlternativeHomePointSet();

        /**
         * <code>double TakeoffLat = 54;</code>
         */
        boolean hasTakeoffLat();
        /**
         * <code>double TakeoffLat = 54;</code>
         */
        double getTakeoffLat();

        /**
         * <code>double TakeoffLon = 55;</code>
         */
        boolean hasTakeoffLon();
        /**
         * <code>double TakeoffLon = 55;</code>
         */
        double getTakeoffLon();

        /**
         * <code>double LandLat = 56;</code>
         */
        boolean hasLandLat();
        /**
         * <code>double LandLat = 56;</code>
         */
        double getLandLat();

        /**
         * <code>double LandLon = 57;</code>
         */
        boolean hasLandLon();
        /**
         * <code>double LandLon = 57;</code>
         */
        double getLandLon();

        /**
         * <code>bool EmergencyLandActive = 58;</code>
         */
        boolean hasEmergencyLandActive();
        /**
         * <code>bool EmergencyLandActive = 58;</code>
         */
        boolean getEmergencyLandActive();

        /**
         * <pre>
         * Warning States
         * </pre>
         *
         * <code>bool WarningLowBattery = 59;</code>
         */
        boolean hasWarningLowBattery();
        /**
         * <pre>
         * Warning States
         * </pre>
         *
         * <code>bool WarningLowBattery = 59;</code>
         */
        boolean getWarningLowBattery();

        /**
         * <code>bool WarningRCLost = 60;</code>
         */
        boolean hasWarningRCLost();
        /**
         * <code>bool WarningRCLost = 60;</code>
         */
        boolean getWarningRCLost();

        /**
         * <code>bool WarningDataLinkLost = 61;</code>
         */
        boolean hasWarningDataLinkLost();
        /**
         * <code>bool WarningDataLinkLost = 61;</code>
         */
        boolean getWarningDataLinkLost();

        /**
         * <pre>
         * Sensor State
         * </pre>
         *
         * <code>double DownwardRangeFinderDistance = 62;</code>
         */
        boolean hasDownwardRangeFinderDistance();
        /**
         * <pre>
         * Sensor State
         * </pre>
         *
         * <code>double DownwardRangeFinderDistance = 62;</code>
         */
        double getDownwardRangeFinderDistance();
    }

    /**
     * Message whose fields each have a value slot and a presence bit. Outside Messages it can only
     * be read, since its mutators are private.
     */
    public  static final class Telemetry extends
        com.google.protobuf.GeneratedMessageLite<
            Telemetry, Telemetry.Builder> implements
        TelemetryOrBuilder {
        /**
         * String fields start with the empty string so that their getters never return null, even
         * when unset. Numeric and boolean fields keep Java's 0 and false defaults. No presence
         * bits are set here, so every hasX starts false.
         */
        private Telemetry() {
            droneType_ = "";
            customMode_ = "";
            text_ = "";
            droneStateActiveFlightType_ = "";
            droneStateFlightMode_ = "";
        }
        /**
         * Presence flags behind the has methods. Field n among the first 32 uses bit 1 << (n - 1):
         * DroneType (1) is 0x00000001, wifiRSSI (7) is 0x00000040, and Eph (21) is 0x00100000. A
         * value and its bit are always changed together in the shown setters and clear methods, so
         * hasX and getX never disagree. Keep that pairing in any new mutator.
         */
        private int bitField0_;
        /**
         * One int holds only 32 flags, but this message reports presence for 62 fields. A second
         * word is declared for the higher-numbered ones.
         */
        private int bitField1_;
        /**
         * Field numbers identify each value in the encoded bytes. Renumbering or reusing one
         * breaks decoding of data written with the old number. The tag written before a value is
         * (number << 3) | wire type. DroneType is a length-delimited string (wire type 2), so its
         * tag is (1 << 3) | 2 = 10.
         */
        public static final int DRONETYPE_FIELD_NUMBER = 1;
        private java.lang.String droneType_;
        /**
         * <code>string DroneType = 1;</code>
         */
        @java.lang.Override
        public boolean hasDroneType() {
            // Each mask has exactly one bit set, so comparing the masked value with the mask is
            // the same as testing it for non-zero.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>string DroneType = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getDroneType() {
            // Returns the stored value whatever the presence bit says. An unset field reads as its
            // default, so check hasDroneType() wherever empty must be told apart from absent.
            return droneType_;
        }
        /**
         * <code>string DroneType = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getDroneTypeBytes() {
            // Builds a new ByteString from the stored String on every call, and nothing is cached.
            // Callers that need the bytes repeatedly should keep the result. For "abc" the result
            // is the three bytes 0x61 0x62 0x63.
            return com.google.protobuf.ByteString.copyFromUtf8(droneType_);
        }
        /**
         * <code>string DroneType = 1;</code>
         */
        private void setDroneType(
            java.lang.String value) {
            // value.getClass() throws NullPointerException for a null argument before the presence
            // bit is touched. A rejected call therefore leaves both the bit and the old value as
            // they were. Moving this line below the next one would mark the field present while
            // keeping the old value.
            value.getClass();
      bitField0_ |= 0x00000001;
            droneType_ = value;
        }
        /**
         * <code>string DroneType = 1;</code>
         */
        private void clearDroneType() {
            // Clearing drops the presence bit and copies the value back from the shared default
            // instance. Afterwards hasDroneType() is false while getDroneType() returns that
            // default rather than null.
            bitField0_ = (bitField0_ & ~0x00000001);
            droneType_ = getDefaultInstance().getDroneType();
        }
        /**
         * <code>string DroneType = 1;</code>
         */
        private void setDroneTypeBytes(
            com.google.protobuf.ByteString value) {
            // value.toStringUtf8() runs before the bit is set, so a null ByteString throws without
            // marking DroneType present. The bytes are decoded once and kept as a String.
            // getDroneTypeBytes then re-encodes that String on each call.
            droneType_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
        }

        /**
         * Doubles use the fixed 64-bit wire type 1. AutoPilotType's tag is therefore (2 << 3) | 1
         * = 17, followed by eight little-endian bytes.
         */
        public static final int AUTOPILOTTYPE_FIELD_NUMBER = 2;
        private double autoPilotType_;
        /**
         * <code>double AutoPilotType = 2;</code>
         */
        @java.lang.Override
        public boolean hasAutoPilotType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>double AutoPilotType = 2;</code>
         */
        @java.lang.Override
        public double getAutoPilotType() {
            // Reads 0.0 when the field was never set. Only hasAutoPilotType() separates that case
            // from a zero that was actually set.
            return autoPilotType_;
        }
        /**
         * <code>double AutoPilotType = 2;</code>
         */
        private void setAutoPilotType(double value) {
      // The setters and clear methods are private, so only code inside Messages can call them. To
      // the rest of the program a Telemetry exposes reads only.
      bitField0_ |= 0x00000002;
            autoPilotType_ = value;
        }
        /**
         * <code>double AutoPilotType = 2;</code>
         */
        private void clearAutoPilotType() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // Resets the value to 0 as well as dropping the bit. An explicit setAutoPilotType(0)
            // keeps hasAutoPilotType() true. That difference is the only way to tell a real zero
            // from an absent value.
            autoPilotType_ = 0D;
        }

        public static final int BASEMODE_FIELD_NUMBER = 3;
        private double baseMode_;
        /**
         * <pre>
         *Base Mode
         * </pre>
         *
         * <code>double BaseMode = 3;</code>
         */
        @java.lang.Override
        public boolean hasBaseMode() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <pre>
         *Base Mode
         * </pre>
         *
         * <code>double BaseMode = 3;</code>
         */
        @java.lang.Override
        public double getBaseMode() {
            return baseMode_;
        }
        /**
         * <pre>
         *Base Mode
         * </pre>
         *
         * <code>double BaseMode = 3;</code>
         */
        private void setBaseMode(double value) {
      bitField0_ |= 0x00000004;
            baseMode_ = value;
        }
        /**
         * <pre>
         *Base Mode
         * </pre>
         *
         * <code>double BaseMode = 3;</code>
         */
        private void clearBaseMode() {
            bitField0_ = (bitField0_ & ~0x00000004);
            baseMode_ = 0D;
        }

        public static final int CUSTOMMODE_FIELD_NUMBER = 4;
        private java.lang.String customMode_;
        /**
         * <pre>
         *Custome Mode
         * </pre>
         *
         * <code>string CustomMode = 4;</code>
         */
        @java.lang.Override
        public boolean hasCustomMode() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <pre>
         *Custome Mode
         * </pre>
         *
         * <code>string CustomMode = 4;</code>
         */
        @java.lang.Override
        public java.lang.String getCustomMode() {
            return customMode_;
        }
        /**
         * <pre>
         *Custome Mode
         * </pre>
         *
         * <code>string CustomMode = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getCustomModeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(customMode_);
        }
        /**
         * <pre>
         *Custome Mode
         * </pre>
         *
         * <code>string CustomMode = 4;</code>
         */
        private void setCustomMode(
            java.lang.String value) {
            // Same rule as setDroneType: the NullPointerException for null comes before the bit is
            // set, so CustomMode keeps its old state.
            value.getClass();
      bitField0_ |= 0x00000008;
            customMode_ = value;
        }
        /**
         * <pre>
         *Custome Mode
         * </pre>
         *
         * <code>string CustomMode = 4;</code>
         */
        private void clearCustomMode() {
            bitField0_ = (bitField0_ & ~0x00000008);
            // hasCustomMode() becomes false, and getCustomMode() returns the default instance's
            // empty value, never null.
            customMode_ = getDefaultInstance().getCustomMode();
        }
        /**
         * <pre>
         *Custome Mode
         * </pre>
         *
         * <code>string CustomMode = 4;</code>
         */
        private void setCustomModeBytes(
            com.google.protobuf.ByteString value) {
            // Decodes first and sets the bit second, so a null ByteString fails without marking
            // CustomMode present.
            customMode_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
        }

        public static final int SYSTEMSTATUS_FIELD_NUMBER = 5;
        private double systemStatus_;
        /**
         * <pre>
         *System status
         * </pre>
         *
         * <code>double SystemStatus = 5;</code>
         */
        @java.lang.Override
        public boolean hasSystemStatus() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <pre>
         *System status
         * </pre>
         *
         * <code>double SystemStatus = 5;</code>
         */
        @java.lang.Override
        public double getSystemStatus() {
            return systemStatus_;
        }
        /**
         * <pre>
         *System status
         * </pre>
         *
         * <code>double SystemStatus = 5;</code>
         */
        private void setSystemStatus(double value) {
      bitField0_ |= 0x00000010;
            systemStatus_ = value;
        }
        /**
         * <pre>
         *System status
         * </pre>
         *
         * <code>double SystemStatus = 5;</code>
         */
        private void clearSystemStatus() {
            bitField0_ = (bitField0_ & ~0x00000010);
            systemStatus_ = 0D;
        }

        public static final int TEXT_FIELD_NUMBER = 6;
        private java.lang.String text_;
        /**
         * <code>string Text = 6;</code>
         */
        @java.lang.Override
        public boolean hasText() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>string Text = 6;</code>
         */
        @java.lang.Override
        public java.lang.String getText() {
            return text_;
        }
        /**
         * <code>string Text = 6;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getTextBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(text_);
        }
        /**
         * <code>string Text = 6;</code>
         */
        private void setText(
            java.lang.String value) {
            // A null Text throws here, before the presence bit for field 6 (0x00000020) is set.
            value.getClass();
      bitField0_ |= 0x00000020;
            text_ = value;
        }
        /**
         * <code>string Text = 6;</code>
         */
        private void clearText() {
            bitField0_ = (bitField0_ & ~0x00000020);
            text_ = getDefaultInstance().getText();
        }
        /**
         * <code>string Text = 6;</code>
         */
        private void setTextBytes(
            com.google.protobuf.ByteString value) {
            // The bytes are decoded into a String before the bit is set. getTextBytes re-encodes
            // them on each call.
            text_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
        }

        public static final int WIFIRSSI_FIELD_NUMBER = 7;
        private double wifiRSSI_;
        /**
         * <code>double wifiRSSI = 7;</code>
         */
        @java.lang.Override
        public boolean hasWifiRSSI() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * <code>double wifiRSSI = 7;</code>
         */
        @java.lang.Override
        public double getWifiRSSI() {
            return wifiRSSI_;
        }
        /**
         * <code>double wifiRSSI = 7;</code>
         */
        private void setWifiRSSI(double value) {
      bitField0_ |= 0x00000040;
            wifiRSSI_ = value;
        }
        /**
         * <code>double wifiRSSI = 7;</code>
         */
        private void clearWifiRSSI() {
            bitField0_ = (bitField0_ & ~0x00000040);
            wifiRSSI_ = 0D;
        }

        public static final int AATTMODE_FIELD_NUMBER = 8;
        private double aattMode_;
        /**
         * <code>double AattMode = 8;</code>
         */
        @java.lang.Override
        public boolean hasAattMode() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        /**
         * <code>double AattMode = 8;</code>
         */
        @java.lang.Override
        public double getAattMode() {
            return aattMode_;
        }
        /**
         * <code>double AattMode = 8;</code>
         */
        private void setAattMode(double value) {
      bitField0_ |= 0x00000080;
            aattMode_ = value;
        }
        /**
         * <code>double AattMode = 8;</code>
         */
        private void clearAattMode() {
            bitField0_ = (bitField0_ & ~0x00000080);
            aattMode_ = 0D;
        }

        public static final int AATTPITCH_FIELD_NUMBER = 9;
        private double aattPitch_;
        /**
         * <pre>
         * Pitch
         * </pre>
         *
         * <code>double AattPitch = 9;</code>
         */
        @java.lang.Override
        public boolean hasAattPitch() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        /**
         * <pre>
         * Pitch
         * </pre>
         *
         * <code>double AattPitch = 9;</code>
         */
        @java.lang.Override
        public double getAattPitch() {
            return aattPitch_;
        }
        /**
         * <pre>
         * Pitch
         * </pre>
         *
         * <code>double AattPitch = 9;</code>
         */
        private void setAattPitch(double value) {
      bitField0_ |= 0x00000100;
            aattPitch_ = value;
        }
        /**
         * <pre>
         * Pitch
         * </pre>
         *
         * <code>double AattPitch = 9;</code>
         */
        private void clearAattPitch() {
            bitField0_ = (bitField0_ & ~0x00000100);
            aattPitch_ = 0D;
        }

        public static final int AATTROLL_FIELD_NUMBER = 10;
        private double aattRoll_;
        /**
         * <pre>
         * Roll
         * </pre>
         *
         * <code>double AattRoll = 10;</code>
         */
        @java.lang.Override
        public boolean hasAattRoll() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        /**
         * <pre>
         * Roll
         * </pre>
         *
         * <code>double AattRoll = 10;</code>
         */
        @java.lang.Override
        public double getAattRoll() {
            return aattRoll_;
        }
        /**
         * <pre>
         * Roll
         * </pre>
         *
         * <code>double AattRoll = 10;</code>
         */
        private void setAattRoll(double value) {
      bitField0_ |= 0x00000200;
            aattRoll_ = value;
        }
        /**
         * <pre>
         * Roll
         * </pre>
         *
         * <code>double AattRoll = 10;</code>
         */
        private void clearAattRoll() {
            bitField0_ = (bitField0_ & ~0x00000200);
            aattRoll_ = 0D;
        }

        public static final int AVFRAIRSPEED_FIELD_NUMBER = 11;
        private double avfrAirspeed_;
        /**
         * <code>double AvfrAirspeed = 11;</code>
         */
        @java.lang.Override
        public boolean hasAvfrAirspeed() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }
        /**
         * <code>double AvfrAirspeed = 11;</code>
         */
        @java.lang.Override
        public double getAvfrAirspeed() {
            return avfrAirspeed_;
        }
        /**
         * <code>double AvfrAirspeed = 11;</code>
         */
        private void setAvfrAirspeed(double value) {
      bitField0_ |= 0x00000400;
            avfrAirspeed_ = value;
        }
        /**
         * <code>double AvfrAirspeed = 11;</code>
         */
        private void clearAvfrAirspeed() {
            bitField0_ = (bitField0_ & ~0x00000400);
            avfrAirspeed_ = 0D;
        }

        public static final int AVFRBAROALT_FIELD_NUMBER = 12;
        private double avfrBaroAlt_;
        /**
         * <pre>
         * Baro altitude
         * </pre>
         *
         * <code>double AvfrBaroAlt = 12;</code>
         */
        @java.lang.Override
        public boolean hasAvfrBaroAlt() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }
        /**
         * <pre>
         * Baro altitude
         * </pre>
         *
         * <code>double AvfrBaroAlt = 12;</code>
         */
        @java.lang.Override
        public double getAvfrBaroAlt() {
            return avfrBaroAlt_;
        }
        /**
         * <pre>
         * Baro altitude
         * </pre>
         *
         * <code>double AvfrBaroAlt = 12;</code>
         */
        private void setAvfrBaroAlt(double value) {
      bitField0_ |= 0x00000800;
            avfrBaroAlt_ = value;
        }
        /**
         * <pre>
         * Baro altitude
         * </pre>
         *
         * <code>double AvfrBaroAlt = 12;</code>
         */
        private void clearAvfrBaroAlt() {
            bitField0_ = (bitField0_ & ~0x00000800);
            avfrBaroAlt_ = 0D;
        }

        public static final int AVFRHEADING_FIELD_NUMBER = 13;
        private double avfrHeading_;
        /**
         * <pre>
         * Heading
         * </pre>
         *
         * <code>double AvfrHeading = 13;</code>
         */
        @java.lang.Override
        public boolean hasAvfrHeading() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }
        /**
         * <pre>
         * Heading
         * </pre>
         *
         * <code>double AvfrHeading = 13;</code>
         */
        @java.lang.Override
        public double getAvfrHeading() {
            return avfrHeading_;
        }
        /**
         * <pre>
         * Heading
         * </pre>
         *
         * <code>double AvfrHeading = 13;</code>
         */
        private void setAvfrHeading(double value) {
      bitField0_ |= 0x00001000;
            avfrHeading_ = value;
        }
        /**
         * <pre>
         * Heading
         * </pre>
         *
         * <code>double AvfrHeading = 13;</code>
         */
        private void clearAvfrHeading() {
            bitField0_ = (bitField0_ & ~0x00001000);
            avfrHeading_ = 0D;
        }

        public static final int AVFRSPEED_FIELD_NUMBER = 14;
        private double avfrSpeed_;
        /**
         * <pre>
         * Speed
         * </pre>
         *
         * <code>double AvfrSpeed = 14;</code>
         */
        @java.lang.Override
        public boolean hasAvfrSpeed() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }
        /**
         * <pre>
         * Speed
         * </pre>
         *
         * <code>double AvfrSpeed = 14;</code>
         */
        @java.lang.Override
        public double getAvfrSpeed() {
            return avfrSpeed_;
        }
        /**
         * <pre>
         * Speed
         * </pre>
         *
         * <code>double AvfrSpeed = 14;</code>
         */
        private void setAvfrSpeed(double value) {
      bitField0_ |= 0x00002000;
            avfrSpeed_ = value;
        }
        /**
         * <pre>
         * Speed
         * </pre>
         *
         * <code>double AvfrSpeed = 14;</code>
         */
        private void clearAvfrSpeed() {
            bitField0_ = (bitField0_ & ~0x00002000);
            avfrSpeed_ = 0D;
        }

        /**
         * Field 15 is the highest number whose tag fits in one byte: (15 << 3) | 1 = 121, below
         * 128.
         */
        public static final int AVFRVSI_FIELD_NUMBER = 15;
        private double avfrVSI_;
        /**
         * <code>double AvfrVSI = 15;</code>
         */
        @java.lang.Override
        public boolean hasAvfrVSI() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }
        /**
         * <code>double AvfrVSI = 15;</code>
         */
        @java.lang.Override
        public double getAvfrVSI() {
            return avfrVSI_;
        }
        /**
         * <code>double AvfrVSI = 15;</code>
         */
        private void setAvfrVSI(double value) {
      bitField0_ |= 0x00004000;
            avfrVSI_ = value;
        }
        /**
         * <code>double AvfrVSI = 15;</code>
         */
        private void clearAvfrVSI() {
            bitField0_ = (bitField0_ & ~0x00004000);
            avfrVSI_ = 0D;
        }

        /**
         * BatteryLevel's tag is (16 << 3) | 1 = 129. That no longer fits in seven bits, so it
         * takes two varint bytes, as do the tags of every later field.
         */
        public static final int BATTERYLEVEL_FIELD_NUMBER = 16;
        private double batteryLevel_;
        /**
         * <pre>
         * Battery information related
         * </pre>
         *
         * <code>double BatteryLevel = 16;</code>
         */
        @java.lang.Override
        public boolean hasBatteryLevel() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }
        /**
         * <pre>
         * Battery information related
         * </pre>
         *
         * <code>double BatteryLevel = 16;</code>
         */
        @java.lang.Override
        public double getBatteryLevel() {
            return batteryLevel_;
        }
        /**
         * <pre>
         * Battery information related
         * </pre>
         *
         * <code>double BatteryLevel = 16;</code>
         */
        private void setBatteryLevel(double value) {
      bitField0_ |= 0x00008000;
            batteryLevel_ = value;
        }
        /**
         * <pre>
         * Battery information related
         * </pre>
         *
         * <code>double BatteryLevel = 16;</code>
         */
        private void clearBatteryLevel() {
            bitField0_ = (bitField0_ & ~0x00008000);
            batteryLevel_ = 0D;
        }

        public static final int BATTERYVOLTAGE_FIELD_NUMBER = 17;
        private double batteryVoltage_;
        /**
         * <pre>
         * Voltage
         * </pre>
         *
         * <code>double BatteryVoltage = 17;</code>
         */
        @java.lang.Override
        public boolean hasBatteryVoltage() {
            // BatteryVoltage is field 17, so its flag is 1 << 16 = 0x00010000.
            return ((bitField0_ & 0x00010000) == 0x00010000);
        }
        /**
         * <pre>
         * Voltage
         * </pre>
         *
         * <code>double BatteryVoltage = 17;</code>
         */
        @java.lang.Override
        public double getBatteryVoltage() {
            return batteryVoltage_;
        }
        /**
         * <pre>
         * Voltage
         * </pre>
         *
         * <code>double BatteryVoltage = 17;</code>
         */
        private void setBatteryVoltage(double value) {
      bitField0_ |= 0x00010000;
            batteryVoltage_ = value;
        }
        /**
         * <pre>
         * Voltage
         * </pre>
         *
         * <code>double BatteryVoltage = 17;</code>
         */
        private void clearBatteryVoltage() {
            bitField0_ = (bitField0_ & ~0x00010000);
            batteryVoltage_ = 0D;
        }

        public static final int COMPANIONCPUTEMP_FIELD_NUMBER = 18;
        private double companionCPUTemp_;
        /**
         * <code>double CompanionCPUTemp = 18;</code>
         */
        @java.lang.Override
        public boolean hasCompanionCPUTemp() {
            return ((bitField0_ & 0x00020000) == 0x00020000);
        }
        /**
         * <code>double CompanionCPUTemp = 18;</code>
         */
        @java.lang.Override
        public double getCompanionCPUTemp() {
            return companionCPUTemp_;
        }
        /**
         * <code>double CompanionCPUTemp = 18;</code>
         */
        private void setCompanionCPUTemp(double value) {
      bitField0_ |= 0x00020000;
            companionCPUTemp_ = value;
        }
        /**
         * <code>double CompanionCPUTemp = 18;</code>
         */
        private void clearCompanionCPUTemp() {
            bitField0_ = (bitField0_ & ~0x00020000);
            companionCPUTemp_ = 0D;
        }

        public static final int COMPANIONCPUUSAGE_FIELD_NUMBER = 19;
        private double companionCPUUsage_;
        /**
         * <code>double CompanionCPUUsage = 19;</code>
         */
        @java.lang.Override
        public boolean hasCompanionCPUUsage() {
            return ((bitField0_ & 0x00040000) == 0x00040000);
        }
        /**
         * <code>double CompanionCPUUsage = 19;</code>
         */
        @java.lang.Override
        public double getCompanionCPUUsage() {
            return companionCPUUsage_;
        }
        /**
         * <code>double CompanionCPUUsage = 19;</code>
         */
        private void setCompanionCPUUsage(double value) {
      bitField0_ |= 0x00040000;
            companionCPUUsage_ = value;
        }
        /**
         * <code>double CompanionCPUUsage = 19;</code>
         */
        private void clearCompanionCPUUsage() {
            bitField0_ = (bitField0_ & ~0x00040000);
            companionCPUUsage_ = 0D;
        }

        public static final int COG_FIELD_NUMBER = 20;
        private double cog_;
        /**
         * <pre>
         * Course over Groun (GPS)
         * </pre>
         *
         * <code>double Cog = 20;</code>
         */
        @java.lang.Override
        public boolean hasCog() {
            return ((bitField0_ & 0x00080000) == 0x00080000);
        }
        /**
         * <pre>
         * Course over Groun (GPS)
         * </pre>
         *
         * <code>double Cog = 20;</code>
         */
        @java.lang.Override
        public double getCog() {
            return cog_;
        }
        /**
         * <pre>
         * Course over Groun (GPS)
         * </pre>
         *
         * <code>double Cog = 20;</code>
         */
        private void setCog(double value) {
      bitField0_ |= 0x00080000;
            cog_ = value;
        }
        /**
         * <pre>
         * Course over Groun (GPS)
         * </pre>
         *
         * <code>double Cog = 20;</code>
         */
        private void clearCog() {
            bitField0_ = (bitField0_ & ~0x00080000);
            cog_ = 0D;
        }

        public static final int EPH_FIELD_NUMBER = 21;
        private double eph_;
        /**
         * <code>double Eph = 21;</code>
         */
        @java.lang.Override
        public boolean hasEph() {
            // Eph is field 21 and uses bit 1 << 20 = 0x00100000, which is still within bitField0_.
            return ((bitField0_ & 0x00100000) == 0x00100000);
        }
        /**
         * <code>double Eph = 21;</code>
         */
        @java.lang.Override
        public double getEph() {
            return eph_;
        }
        /**
         * <code>double Eph = 21;</code>
         */
        private void setEph(double value) {
      // Sets the flag and the value together, so hasEph() is true from here on even when the value
      // is 0.
      bitField0_ |= 0x00100000;
            eph_ = value;
        }

        public static final int EPV_FIELD_NUMBER = 22;
        private double epv_;
        public static final int GPSFIXTYPE_FIELD_NUMBER = 23;
        private double gpsFixType_;
        public static final int GPSALT_FIELD_NUMBER = 24;
        private double gpsAlt_;
        public static final int GPSTIME_FIELD_NUMBER = 25;
        private double gpsTime_;
        public static final int LAT_FIELD_NUMBER = 26;
        private double lat_;
        public static final int LON_FIELD_NUMBER = 27;
        private double lon_;
        public static final int SATVISIBLE_FIELD_NUMBER = 28;
        private double satVisible_;
        public static final int HOMEALT_FIELD_NUMBER = 29;
        private double homeAlt_;
        public static final int HOMELAT_FIELD_NUMBER = 30;
        private double homeLat_;
        public static final int HOMELON_FIELD_NUMBER = 31;
        private double homeLon_;
        public static final int MISSIONPROGRESS_FIELD_NUMBER = 32;
        private double missionProgress_;
        /**
         * Booleans use varint wire type 0 with a one-byte value. DroneStateArm's tag is (33 << 3)
         * | 0 = 264, followed by 0 or 1.
         */
        public static final int DRONESTATEARM_FIELD_NUMBER = 33;
        private boolean droneStateArm_;
        public static final int DRONESTATETAKEOFF_FIELD_NUMBER = 34;
        private boolean droneStateTakeOff_;
        public static final int DRONESTATERETURNTOLAUNCH_FIELD_NUMBER = 35;
        private boolean droneStateReturnToLaunch_;
        public static final int DRONESTATELAND_FIELD_NUMBER = 36;
        private boolean droneStateLand_;
        /**
         * Starts as the empty string from the constructor, so a fresh message never holds null
         * here.
         */
        public static final int DRONESTATEACTIVEFLIGHTTYPE_FIELD_NUMBER = 37;
        private java.lang.String droneStateActiveFlightType_;
        public static final int DRONESTATEMAPPINGMODEACTIVE_FIELD_NUMBER = 38;
        private boolean droneStateMappingModeActive_;
        /**
         * Set to the empty string in the constructor, like the other four string fields.
         */
        public static final int DRONESTATEFLIGHTMODE_FIELD_NUMBER = 39;
        private java.lang.String droneStateFlightMode_;
        public static final int MISSIONSTATEMISSIONSTART_FIELD_NUMBER = 40;
        private boolean missionStateMissionStart_;
        public static final int MISSIONSTATEALLITEMSUPLOADED_FIELD_NUMBER = 41;
        private boolean missionStateAllItemsUploaded_;
        public static final int MISSIONSTATEMISSIONPLANACKNOWLEDGED_FIELD_NUMBER = 42;
        private boolean missionStateMissionPlanAcknowledged_;
        public static final int MISSIONSTATEMISSIONSIZEVERIFIED_FIELD_NUMBER = 43;
        private boolean missionStateMissionSizeVerified_;
        public static final int MISSIONSTATEMISSIONITEMSVERIFIED_FIELD_NUMBER = 44;
        private boolean missionStateMissionItemsVerified_;
        /**
         * MissionStateUploadProgress is the only int32 field. It is sent as a varint with wire
         * type 0 and tag (45 << 3) | 0 = 360. A value of 100 takes one byte, but a negative value
         * is sign-extended to ten bytes, unlike the fixed eight bytes of the doubles.
         */
        public static final int MISSIONSTATEUPLOADPROGRESS_FIELD_NUMBER = 45;
        private int missionStateUploadProgress_;
        public static final int ERRORARMEDFAILED_FIELD_NUMBER = 46;
        private boolean errorArmedFailed_;
        public static final int ERRORTAKEOFFFAILED_FIELD_NUMBER = 47;
        private boolean errorTakeOffFailed_;
        public static final int ERRORRETURNTOLAUNCHFAILED_FIELD_NUMBER = 48;
        private boolean errorReturnToLaunchFailed_;
        public static final int ERRORLANDFAILED_FIELD_NUMBER = 49;
        private boolean errorLandFailed_;
        public static final int SAFETYLANDPERIMETER_FIELD_NUMBER = 50;
        private double safetyLandPerimeter_;
        public static final int SAFETYTAKEOFFPERIMETER_FIELD_NUMBER = 51;
        private double safetyTakeOffPerimeter_;
        public static final int SAFETYHOMEPERIMETER_FIELD_NUMBER = 52;
        private double safetyHomePerimeter_;
        public static final int ALTERNATIVEHOMEPOINTSET_FIELD_NUMBER = 53;
        private boolean alternativeHomePointSet_;
        public static final int TAKEOFFLAT_FIELD_NUMBER = 54;
        private double takeoffLat_;
        public static final int TAKEOFFLON_FIELD_NUMBER = 55;
        private double takeoffLon_;
        public static final int LANDLAT_FIELD_NUMBER = 56;
        private double landLat_;
        public static final int LANDLON_FIELD_NUMBER = 57;
        private double landLon_;
        public static final int EMERGENCYLANDACTIVE_FIELD_NUMBER = 58;
        private boolean emergencyLandActive_;
        public static final int WARNINGLOWBATTERY_FIELD_NUMBER = 59;
        private boolean warningLowBattery_;
        public static final int WARNINGRCLOST_FIELD_NUMBER = 60;
        private boolean warningRCLost_;
        public static final int WARNINGDATALINKLOST_FIELD_NUMBER = 61;
        private boolean warningDataLinkLost_;
        /**
         * The highest field number in the message. Its tag is (62 << 3) | 1 = 497, a two-byte
         * varint.
         */
        public static final int DOWNWARDRANGEFINDERDISTANCE_FIELD_NUMBER = 62;
        private double downwardRangeFinderDistance_;

        /**
         * Caches the result of the initialization check, with -1 meaning it has not been computed
         * yet. A byte is used instead of a boolean so it can hold that third state.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * A single shared empty message. The string clear methods take their reset value from it.
         */
        private static final Telemetry DEFAULT_INSTANCE;
        static {
          // Built with the private constructor, so its strings are empty, its numbers are zero and
          // no presence bits are set.
          DEFAULT_INSTANCE = new Telemetry();
          // Frozen as part of class initialization, before any other code can reach it. Every
          // caller shares this one object.
          DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Created on first use. It is volatile so that a parser stored by one thread is fully
         * visible to other threads that read the field without a lock.
         */
        private static volatile com.google.protobuf.Parser<Telemetry> PARSER;
    }

  /**
   * Holds the message types only and is never instantiated.
   */
  private Messages() {}
  /**
   * Takes a registry for callers that register extensions for every file in one place. The body is
   * empty, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
