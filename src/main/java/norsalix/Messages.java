/*
 * Defines two Protocol Buffers lite messages: a 62-field telemetry snapshot and a 13-field
 * command, each an immutable message class with a Builder that changes a private working instance.
 * Every field has a presence bit in an int mask. Setters raise the bit, clearers drop it and reset
 * the value, and writeTo, getSerializedSize, the stream parser, the merge visitor and the
 * initialization check all read those bits. The library calls dynamicMethod for lifecycle work
 * such as creating instances, parsing tags and merging. A message counts as initialized only when
 * every one of its fields is present.
 */
package norsalix;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Outer holder that only groups the two message types and their read-only interfaces. The private
 * constructor near the end keeps it from being instantiated, and registerAllExtensions leaves any
 * registry passed to it unchanged.
 */
@SuppressWarnings({"unused", "unchecked"})
public final class Messages {

    // Read-only view shared by Telemetry and Telemetry.Builder, so code that only reads can take
    // either one. Each field pairs a has* method, which reports the presence bit, with a get*
    // method that returns the stored value; that value is 0, false or the default string when the
    // field was never set or was cleared. The five string fields add a *Bytes form that re-encodes
    // the text as UTF-8.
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

    // Message of 62 fields: 37 doubles, 19 booleans, five strings and one int32. Presence for
    // fields 1 to 32 is kept in bitField0_ and for fields 33 to 62 in bitField1_. The setters and
    // clearers are private, so code outside this class changes values only through Builder, and
    // parsing fills a fresh instance through dynamicMethod.
    public  static final class Telemetry extends
        com.google.protobuf.GeneratedMessageLite<
            Telemetry, Telemetry.Builder> implements
        // @@protoc_insertion_point(message_implements:telemetry.Telemetry)
        TelemetryOrBuilder {
        /**
         * Strings start as the empty string rather than null, so the getters, copyFromUtf8 and
         * writeString never see null. Numbers start at 0 and booleans at false, with every
         * presence bit clear. DEFAULT_INSTANCE and each NEW_MUTABLE_INSTANCE are built here.
         */
        private Telemetry() {
            droneType_ = "";
            customMode_ = "";
            text_ = "";
            droneStateActiveFlightType_ = "";
            droneStateFlightMode_ = "";
        }
        /**
         * Presence bits for fields 1 to 32, where field n uses bit n-1: field 1 is 0x00000001 and
         * field 32 is 0x80000000, the sign bit. Because of that top bit the mask can be negative,
         * so it is only ever tested with AND against a mask, never compared as a number.
         */
        private int bitField0_;
        /**
         * Presence bits for fields 33 to 62, where field n uses bit n-33: field 33 is 0x00000001
         * and field 62 is 0x20000000. Bits 30 and 31 are never set by any setter or by the parser.
         */
        private int bitField1_;
        public static final int DRONETYPE_FIELD_NUMBER = 1;
        /**
         * Field 1, a string with presence bit 0x00000001. On the wire it is tag 10 ((1 << 3) | 2),
         * then a length varint, then the UTF-8 bytes, so "X1" costs 1 + 1 + 2 = 4 bytes.
         */
        private java.lang.String droneType_;
        /**
         * <code>string DroneType = 1;</code>
         */
        @java.lang.Override
        public boolean hasDroneType() {
            // Presence comes only from the bit, not from the value. A string that was set to empty
            // still reports true and is written out, while a field never set reports false even
            // though its getter returns a non-null string.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>string DroneType = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getDroneType() {
            // Returns the stored String itself with no copying or decoding; the bytes form below
            // re-encodes it on each call.
            return droneType_;
        }
        /**
         * <code>string DroneType = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getDroneTypeBytes() {
            // Encodes the stored String to UTF-8 on every call and returns a new ByteString, so a
            // caller that asks for the bytes repeatedly pays the encoding each time.
            return com.google.protobuf.ByteString.copyFromUtf8(droneType_);
        }
        /**
         * <code>string DroneType = 1;</code>
         */
        private void setDroneType(
            java.lang.String value) {
            // getClass() throws NullPointerException for a null value before the presence bit is
            // touched, so a rejected value leaves both the bit and the old string as they were.
            value.getClass();
      bitField0_ |= 0x00000001;
            droneType_ = value;
        }
        /**
         * <code>string DroneType = 1;</code>
         */
        private void clearDroneType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            // Resets the value to the default instance's string, so a cleared field reads the same
            // as one that was never set. Both steps always succeed, so their order does not
            // matter.
            droneType_ = getDefaultInstance().getDroneType();
        }
        /**
         * <code>string DroneType = 1;</code>
         */
        private void setDroneTypeBytes(
            com.google.protobuf.ByteString value) {
            // Decodes before the bit is raised, so a null argument throws from toStringUtf8 and
            // leaves the message unchanged.
            droneType_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
        }

        public static final int AUTOPILOTTYPE_FIELD_NUMBER = 2;
        /**
         * Field 2, a double with presence bit 0x00000002. It is written as tag 17 ((2 << 3) | 1)
         * plus eight bytes, 9 bytes in all whatever the value.
         */
        private double autoPilotType_;
        /**
         * <code>double AutoPilotType = 2;</code>
         */
        @java.lang.Override
        public boolean hasAutoPilotType() {
            // The same mask test pattern is used for every field: AND with the field's single bit
            // and compare with that bit, which is true exactly when the bit is set.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>double AutoPilotType = 2;</code>
         */
        @java.lang.Override
        public double getAutoPilotType() {
            return autoPilotType_;
        }
        /**
         * <code>double AutoPilotType = 2;</code>
         */
        private void setAutoPilotType(double value) {
      // Any double is accepted, including NaN and the infinities; nothing checks the range.
      // Setting 0.0 still raises the bit, so the zero is serialized and counts as present.
      bitField0_ |= 0x00000002;
            autoPilotType_ = value;
        }
        /**
         * <code>double AutoPilotType = 2;</code>
         */
        private void clearAutoPilotType() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // Drops the bit and restores 0.0, so a later getAutoPilotType returns 0.0,
            // hasAutoPilotType is false and writeTo skips the field.
            autoPilotType_ = 0D;
        }

        public static final int BASEMODE_FIELD_NUMBER = 3;
        /**
         * Field 3, a double with bit 0x00000004 and tag 25 ((3 << 3) | 1); it takes 9 bytes when
         * present.
         */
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
        /**
         * Field 4, a string with bit 0x00000008 and tag 34 ((4 << 3) | 2). An empty value still
         * costs 2 bytes once set: the tag plus a zero length.
         */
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
            // Builds a fresh UTF-8 ByteString each call. A non-ASCII character such as é becomes
            // two bytes, so the byte size can exceed the String length.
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
            // The null check runs before the bit changes, so a failed call leaves presence and
            // value untouched.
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
            // Drops bit 0x00000008 and restores the default string from the shared default
            // instance.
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
            // Decoding comes first, so a null value throws before the bit is raised.
            customMode_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
        }

        public static final int SYSTEMSTATUS_FIELD_NUMBER = 5;
        /**
         * Field 5, a double with bit 0x00000010 and tag 41 ((5 << 3) | 1); 9 bytes when present.
         */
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
        /**
         * Field 6, a string with bit 0x00000020 and tag 50. Its length is not limited here; 200
         * ASCII characters need a two-byte length varint, so the field costs 1 + 2 + 200 = 203
         * bytes.
         */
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
            value.getClass();
      bitField0_ |= 0x00000020;
            // The value is stored as given, with no trimming or length check.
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
            // Bytes are decoded to a String before the bit is set, so the field always holds text
            // rather than raw bytes.
            text_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
        }

        public static final int WIFIRSSI_FIELD_NUMBER = 7;
        /**
         * Field 7, a double with bit 0x00000040 and tag 57; 9 bytes when present. Negative values
         * are stored and sent like any other double.
         */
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
        /**
         * Field 8, a double with bit 0x00000080 and tag 65 ((8 << 3) | 1). Although the value
         * reads like a mode, the type is double and no value is rejected.
         */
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
        /**
         * Field 9, a double with bit 0x00000100 and tag 73; 9 bytes when present.
         */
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
        /**
         * Field 10, a double with bit 0x00000200 and tag 81; 9 bytes when present.
         */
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
        /**
         * Field 11, a double with bit 0x00000400 and tag 89; 9 bytes when present.
         */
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
        /**
         * Field 12, a double with bit 0x00000800 and tag 97; 9 bytes when present.
         */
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
        /**
         * Field 13, a double with bit 0x00001000 and tag 105. No wrap into any angle range is
         * applied; a value of 370.0 is stored as 370.0.
         */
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
        /**
         * Field 14, a double with bit 0x00002000 and tag 113; 9 bytes when present.
         */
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

        public static final int AVFRVSI_FIELD_NUMBER = 15;
        /**
         * Field 15, a double with bit 0x00004000 and tag 121. This is the last field whose tag
         * fits in one byte (121 < 128), so it costs 9 bytes when present.
         */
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

        public static final int BATTERYLEVEL_FIELD_NUMBER = 16;
        /**
         * Field 16, a double with bit 0x00008000. Its tag 129 is the first that needs two varint
         * bytes, so from here on each double costs 10 bytes when present.
         */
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
        /**
         * Field 17, a double with bit 0x00010000 and tag 137; 10 bytes when present.
         */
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
        /**
         * Field 18, a double with bit 0x00020000 and tag 145; 10 bytes when present.
         */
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
        /**
         * Field 19, a double with bit 0x00040000 and tag 153; 10 bytes when present.
         */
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
        /**
         * Field 20, a double with bit 0x00080000 and tag 161; 10 bytes when present.
         */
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
        /**
         * Field 21, a double with bit 0x00100000 and tag 169; 10 bytes when present.
         */
        private double eph_;
        /**
         * <code>double Eph = 21;</code>
         */
        @java.lang.Override
        public boolean hasEph() {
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
      bitField0_ |= 0x00100000;
            eph_ = value;
        }

        /**
         * Drops bit 0x00100000 and resets the value to 0.0, like the other double clearers.
         */
        private void clearEph() {
            bitField0_ = (bitField0_ & ~0x00100000);
            eph_ = 0D;
        }

        public static final int EPV_FIELD_NUMBER = 22;
        /**
         * Field 22, a double with bit 0x00200000 and tag 177; 10 bytes when present.
         */
        private double epv_;

        @java.lang.Override
        public boolean hasEpv() {
            return ((bitField0_ & 0x00200000) == 0x00200000);
        }

        @java.lang.Override
        public double getEpv() {
            return epv_;
        }

        private void setEpv(double value) {
            bitField0_ |= 0x00200000;
            epv_ = value;
        }

        private void clearEpv() {
            bitField0_ = (bitField0_ & ~0x00200000);
            epv_ = 0D;
        }

        public static final int GPSFIXTYPE_FIELD_NUMBER = 23;
        /**
         * Field 23, a double with bit 0x00400000 and tag 185. The value is kept as a double, and
         * nothing limits it to whole numbers.
         */
        private double gpsFixType_;

        @java.lang.Override
        public boolean hasGpsFixType() {
            return ((bitField0_ & 0x00400000) == 0x00400000);
        }

        @java.lang.Override
        public double getGpsFixType() {
            return gpsFixType_;
        }

        private void setGpsFixType(double value) {
            bitField0_ |= 0x00400000;
            gpsFixType_ = value;
        }

        private void clearGpsFixType() {
            bitField0_ = (bitField0_ & ~0x00400000);
            gpsFixType_ = 0D;
        }

        public static final int GPSALT_FIELD_NUMBER = 24;
        /**
         * Field 24, a double with bit 0x00800000 and tag 193; 10 bytes when present.
         */
        private double gpsAlt_;

        @java.lang.Override
        public boolean hasGpsAlt() {
            return ((bitField0_ & 0x00800000) == 0x00800000);
        }

        @java.lang.Override
        public double getGpsAlt() {
            return gpsAlt_;
        }

        private void setGpsAlt(double value) {
            bitField0_ |= 0x00800000;
            gpsAlt_ = value;
        }

        private void clearGpsAlt() {
            bitField0_ = (bitField0_ & ~0x00800000);
            gpsAlt_ = 0D;
        }

        public static final int GPSTIME_FIELD_NUMBER = 25;
        /**
         * Field 25, a double with bit 0x01000000 and tag 201. A double carries about 15 to 16
         * significant digits, so large time counts lose their lowest digits.
         */
        private double gpsTime_;

        @java.lang.Override
        public boolean hasGpsTime() {
            return ((bitField0_ & 0x01000000) == 0x01000000);
        }

        @java.lang.Override
        public double getGpsTime() {
            return gpsTime_;
        }

        private void setGpsTime(double value) {
            bitField0_ |= 0x01000000;
            gpsTime_ = value;
        }

        private void clearGpsTime() {
            bitField0_ = (bitField0_ & ~0x01000000);
            gpsTime_ = 0D;
        }

        public static final int LAT_FIELD_NUMBER = 26;
        /**
         * Field 26, a double with bit 0x02000000 and tag 209. Values outside ±90 are stored as
         * given; nothing checks the range.
         */
        private double lat_;

        @java.lang.Override
        public boolean hasLat() {
            return ((bitField0_ & 0x02000000) == 0x02000000);
        }

        @java.lang.Override
        public double getLat() {
            return lat_;
        }

        private void setLat(double value) {
            bitField0_ |= 0x02000000;
            lat_ = value;
        }

        private void clearLat() {
            bitField0_ = (bitField0_ & ~0x02000000);
            lat_ = 0D;
        }

        public static final int LON_FIELD_NUMBER = 27;
        /**
         * Field 27, a double with bit 0x04000000 and tag 217; like the latitude, no range is
         * enforced.
         */
        private double lon_;

        @java.lang.Override
        public boolean hasLon() {
            return ((bitField0_ & 0x04000000) == 0x04000000);
        }

        @java.lang.Override
        public double getLon() {
            return lon_;
        }

        private void setLon(double value) {
            bitField0_ |= 0x04000000;
            lon_ = value;
        }

        private void clearLon() {
            bitField0_ = (bitField0_ & ~0x04000000);
            lon_ = 0D;
        }

        public static final int SATVISIBLE_FIELD_NUMBER = 28;
        /**
         * Field 28, a double with bit 0x08000000 and tag 225, so a count of 7 is sent as 7.0 in
         * eight bytes.
         */
        private double satVisible_;

        @java.lang.Override
        public boolean hasSatVisible() {
            return ((bitField0_ & 0x08000000) == 0x08000000);
        }

        @java.lang.Override
        public double getSatVisible() {
            return satVisible_;
        }

        private void setSatVisible(double value) {
            bitField0_ |= 0x08000000;
            satVisible_ = value;
        }

        private void clearSatVisible() {
            bitField0_ = (bitField0_ & ~0x08000000);
            satVisible_ = 0D;
        }

        public static final int HOMEALT_FIELD_NUMBER = 29;
        /**
         * Field 29, a double with bit 0x10000000 and tag 233; 10 bytes when present.
         */
        private double homeAlt_;

        @java.lang.Override
        public boolean hasHomeAlt() {
            return ((bitField0_ & 0x10000000) == 0x10000000);
        }

        @java.lang.Override
        public double getHomeAlt() {
            return homeAlt_;
        }

        private void setHomeAlt(double value) {
            bitField0_ |= 0x10000000;
            homeAlt_ = value;
        }

        private void clearHomeAlt() {
            bitField0_ = (bitField0_ & ~0x10000000);
            homeAlt_ = 0D;
        }

        public static final int HOMELAT_FIELD_NUMBER = 30;
        /**
         * Field 30, a double with bit 0x20000000 and tag 241; 10 bytes when present.
         */
        private double homeLat_;

        @java.lang.Override
        public boolean hasHomeLat() {
            return ((bitField0_ & 0x20000000) == 0x20000000);
        }

        @java.lang.Override
        public double getHomeLat() {
            return homeLat_;
        }

        private void setHomeLat(double value) {
            bitField0_ |= 0x20000000;
            homeLat_ = value;
        }

        private void clearHomeLat() {
            bitField0_ = (bitField0_ & ~0x20000000);
            homeLat_ = 0D;
        }

        public static final int HOMELON_FIELD_NUMBER = 31;
        /**
         * Field 31, a double with bit 0x40000000 and tag 249; 10 bytes when present.
         */
        private double homeLon_;

        @java.lang.Override
        public boolean hasHomeLon() {
            return ((bitField0_ & 0x40000000) == 0x40000000);
        }

        @java.lang.Override
        public double getHomeLon() {
            return homeLon_;
        }

        private void setHomeLon(double value) {
            bitField0_ |= 0x40000000;
            homeLon_ = value;
        }

        private void clearHomeLon() {
            bitField0_ = (bitField0_ & ~0x40000000);
            homeLon_ = 0D;
        }

        public static final int MISSIONPROGRESS_FIELD_NUMBER = 32;
        /**
         * Field 32, a double with tag 257 and bit 0x80000000, the last and highest bit of
         * bitField0_. The next field moves to bitField1_.
         */
        private double missionProgress_;

        @java.lang.Override
        public boolean hasMissionProgress() {
            // 0x80000000 is a negative int literal, and masking a negative bitField0_ gives the
            // same negative value, so the equality test is still correct for the sign bit.
            return ((bitField0_ & 0x80000000) == 0x80000000);
        }

        @java.lang.Override
        public double getMissionProgress() {
            return missionProgress_;
        }

        private void setMissionProgress(double value) {
            // OR-ing the sign bit makes bitField0_ negative. That is expected, because the mask is
            // only read through bit tests.
            bitField0_ |= 0x80000000;
            missionProgress_ = value;
        }

        private void clearMissionProgress() {
            // ~0x80000000 is 0x7FFFFFFF, so this clears only the sign bit and keeps the presence
            // of fields 1 to 31.
            bitField0_ = (bitField0_ & ~0x80000000);
            missionProgress_ = 0D;
        }

        public static final int DRONESTATEARM_FIELD_NUMBER = 33;
        /**
         * Field 33, the first field kept in bitField1_ (bit 0x00000001). Its varint tag is 264
         * ((33 << 3) | 0), so when present it takes 2 tag bytes plus 1 value byte, 3 bytes in all.
         */
        private boolean droneStateArm_;

        @java.lang.Override
        public boolean hasDroneStateArm() {
            // getDroneStateArm returns false both for an explicit false and for an absent field;
            // only this method tells the two apart.
            return ((bitField1_ & 0x00000001) == 0x00000001);
        }

        @java.lang.Override
        public boolean getDroneStateArm() {
            return droneStateArm_;
        }

        private void setDroneStateArm(boolean value) {
            bitField1_ |= 0x00000001;
            droneStateArm_ = value;
        }

        private void clearDroneStateArm() {
            bitField1_ = (bitField1_ & ~0x00000001);
            droneStateArm_ = false;
        }

        public static final int DRONESTATETAKEOFF_FIELD_NUMBER = 34;
        /**
         * Field 34, a bool with bit 0x00000002 and tag 272; 3 bytes when present.
         */
        private boolean droneStateTakeOff_;

        @java.lang.Override
        public boolean hasDroneStateTakeOff() {
            return ((bitField1_ & 0x00000002) == 0x00000002);
        }

        @java.lang.Override
        public boolean getDroneStateTakeOff() {
            return droneStateTakeOff_;
        }

        private void setDroneStateTakeOff(boolean value) {
            bitField1_ |= 0x00000002;
            droneStateTakeOff_ = value;
        }

        private void clearDroneStateTakeOff() {
            bitField1_ = (bitField1_ & ~0x00000002);
            droneStateTakeOff_ = false;
        }

        public static final int DRONESTATERETURNTOLAUNCH_FIELD_NUMBER = 35;
        /**
         * Field 35, a bool with bit 0x00000004 and tag 280; 3 bytes when present.
         */
        private boolean droneStateReturnToLaunch_;

        @java.lang.Override
        public boolean hasDroneStateReturnToLaunch() {
            return ((bitField1_ & 0x00000004) == 0x00000004);
        }

        @java.lang.Override
        public boolean getDroneStateReturnToLaunch() {
            return droneStateReturnToLaunch_;
        }

        private void setDroneStateReturnToLaunch(boolean value) {
            bitField1_ |= 0x00000004;
            droneStateReturnToLaunch_ = value;
        }

        private void clearDroneStateReturnToLaunch() {
            bitField1_ = (bitField1_ & ~0x00000004);
            droneStateReturnToLaunch_ = false;
        }

        public static final int DRONESTATELAND_FIELD_NUMBER = 36;
        /**
         * Field 36, a bool with bit 0x00000008 and tag 288; 3 bytes when present.
         */
        private boolean droneStateLand_;

        @java.lang.Override
        public boolean hasDroneStateLand() {
            return ((bitField1_ & 0x00000008) == 0x00000008);
        }

        @java.lang.Override
        public boolean getDroneStateLand() {
            return droneStateLand_;
        }

        private void setDroneStateLand(boolean value) {
            bitField1_ |= 0x00000008;
            droneStateLand_ = value;
        }

        private void clearDroneStateLand() {
            bitField1_ = (bitField1_ & ~0x00000008);
            droneStateLand_ = false;
        }

        public static final int DRONESTATEACTIVEFLIGHTTYPE_FIELD_NUMBER = 37;
        /**
         * Field 37, a string with bit 0x00000010 and tag 298 ((37 << 3) | 2). The tag takes two
         * bytes, so even an empty value costs 3 bytes once set.
         */
        private java.lang.String droneStateActiveFlightType_;

        @java.lang.Override
        public boolean hasDroneStateActiveFlightType() {
            return ((bitField1_ & 0x00000010) == 0x00000010);
        }

        @java.lang.Override
        public String getDroneStateActiveFlightType() {
            return droneStateActiveFlightType_;
        }

        @java.lang.Override
        public ByteString
                getDroneStateActiveFlightTypeBytes() {
            // Re-encodes on every call, as the other string fields do.
            return ByteString.copyFromUtf8(droneStateActiveFlightType_);
        }

        private void setDroneStateActiveFlightType(
                String value) {
            // Rejects null before the bit is raised, so a failed call changes nothing.
            value.getClass();
            bitField1_ |= 0x00000010;
            droneStateActiveFlightType_ = value;
        }

        private void clearDroneStateActiveFlightType() {
            bitField1_ = (bitField1_ & ~0x00000010);
            // Resets to the shared default's string and clears bit 0x00000010 of bitField1_, not
            // bitField0_.
            droneStateActiveFlightType_ = getDefaultInstance().getDroneStateActiveFlightType();
        }

        private void setDroneStateActiveFlightTypeBytes(
                ByteString value) {
            // getClass() rejects null before the bit is raised, and the decode runs last on a
            // value already known to be non-null.
            value.getClass();
            bitField1_ |= 0x00000010;
            droneStateActiveFlightType_ = value.toStringUtf8();
        }

        public static final int DRONESTATEMAPPINGMODEACTIVE_FIELD_NUMBER = 38;
        /**
         * Field 38, a bool with bit 0x00000020 and tag 304; 3 bytes when present.
         */
        private boolean droneStateMappingModeActive_;

        @java.lang.Override
        public boolean hasDroneStateMappingModeActive() {
            return ((bitField1_ & 0x00000020) == 0x00000020);
        }

        @java.lang.Override
        public boolean getDroneStateMappingModeActive() {
            return droneStateMappingModeActive_;
        }

        private void setDroneStateMappingModeActive(boolean value) {
            bitField1_ |= 0x00000020;
            droneStateMappingModeActive_ = value;
        }

        private void clearDroneStateMappingModeActive() {
            bitField1_ = (bitField1_ & ~0x00000020);
            droneStateMappingModeActive_ = false;
        }

        public static final int DRONESTATEFLIGHTMODE_FIELD_NUMBER = 39;
        /**
         * Field 39, a string with bit 0x00000040 and tag 314 ((39 << 3) | 2); a two-byte tag like
         * field 37.
         */
        private java.lang.String droneStateFlightMode_;

        @java.lang.Override
        public boolean hasDroneStateFlightMode() {
            return ((bitField1_ & 0x00000040) == 0x00000040);
        }

        @java.lang.Override
        public String getDroneStateFlightMode() {
            return droneStateFlightMode_;
        }

        @java.lang.Override
        public ByteString
                getDroneStateFlightModeBytes() {
            return ByteString.copyFromUtf8(droneStateFlightMode_);
        }

        private void setDroneStateFlightMode(
                String value) {
            value.getClass();
            bitField1_ |= 0x00000040;
            // The String is kept as passed; it is not copied or normalized.
            droneStateFlightMode_ = value;
        }

        private void clearDroneStateFlightMode() {
            bitField1_ = (bitField1_ & ~0x00000040);
            droneStateFlightMode_ = getDefaultInstance().getDroneStateFlightMode();
        }

        private void setDroneStateFlightModeBytes(
                ByteString value) {
            value.getClass();
            bitField1_ |= 0x00000040;
            // Stores the decoded text, so getDroneStateFlightModeBytes later re-encodes it rather
            // than returning the original ByteString.
            droneStateFlightMode_ = value.toStringUtf8();
        }

        public static final int MISSIONSTATEMISSIONSTART_FIELD_NUMBER = 40;
        /**
         * Field 40, a bool with bit 0x00000080 and tag 320; 3 bytes when present.
         */
        private boolean missionStateMissionStart_;

        @java.lang.Override
        public boolean hasMissionStateMissionStart() {
            return ((bitField1_ & 0x00000080) == 0x00000080);
        }

        @java.lang.Override
        public boolean getMissionStateMissionStart() {
            return missionStateMissionStart_;
        }

        private void setMissionStateMissionStart(boolean value) {
            bitField1_ |= 0x00000080;
            missionStateMissionStart_ = value;
        }

        private void clearMissionStateMissionStart() {
            bitField1_ = (bitField1_ & ~0x00000080);
            missionStateMissionStart_ = false;
        }

        public static final int MISSIONSTATEALLITEMSUPLOADED_FIELD_NUMBER = 41;
        /**
         * Field 41, a bool with bit 0x00000100 and tag 328; 3 bytes when present.
         */
        private boolean missionStateAllItemsUploaded_;

        @java.lang.Override
        public boolean hasMissionStateAllItemsUploaded() {
            return ((bitField1_ & 0x00000100) == 0x00000100);
        }

        @java.lang.Override
        public boolean getMissionStateAllItemsUploaded() {
            return missionStateAllItemsUploaded_;
        }

        private void setMissionStateAllItemsUploaded(boolean value) {
            bitField1_ |= 0x00000100;
            missionStateAllItemsUploaded_ = value;
        }

        private void clearMissionStateAllItemsUploaded() {
            bitField1_ = (bitField1_ & ~0x00000100);
            missionStateAllItemsUploaded_ = false;
        }

        public static final int MISSIONSTATEMISSIONPLANACKNOWLEDGED_FIELD_NUMBER = 42;
        /**
         * Field 42, a bool with bit 0x00000200 and tag 336; 3 bytes when present.
         */
        private boolean missionStateMissionPlanAcknowledged_;

        @java.lang.Override
        public boolean hasMissionStateMissionPlanAcknowledged() {
            return ((bitField1_ & 0x00000200) == 0x00000200);
        }

        @java.lang.Override
        public boolean getMissionStateMissionPlanAcknowledged() {
            return missionStateMissionPlanAcknowledged_;
        }

        private void setMissionStateMissionPlanAcknowledged(boolean value) {
            bitField1_ |= 0x00000200;
            missionStateMissionPlanAcknowledged_ = value;
        }

        private void clearMissionStateMissionPlanAcknowledged() {
            bitField1_ = (bitField1_ & ~0x00000200);
            missionStateMissionPlanAcknowledged_ = false;
        }

        public static final int MISSIONSTATEMISSIONSIZEVERIFIED_FIELD_NUMBER = 43;
        /**
         * Field 43, a bool with bit 0x00000400 and tag 344; 3 bytes when present.
         */
        private boolean missionStateMissionSizeVerified_;

        @java.lang.Override
        public boolean hasMissionStateMissionSizeVerified() {
            return ((bitField1_ & 0x00000400) == 0x00000400);
        }

        @java.lang.Override
        public boolean getMissionStateMissionSizeVerified() {
            return missionStateMissionSizeVerified_;
        }

        private void setMissionStateMissionSizeVerified(boolean value) {
            bitField1_ |= 0x00000400;
            missionStateMissionSizeVerified_ = value;
        }

        private void clearMissionStateMissionSizeVerified() {
            bitField1_ = (bitField1_ & ~0x00000400);
            missionStateMissionSizeVerified_ = false;
        }

        public static final int MISSIONSTATEMISSIONITEMSVERIFIED_FIELD_NUMBER = 44;
        /**
         * Field 44, a bool with bit 0x00000800 and tag 352; 3 bytes when present.
         */
        private boolean missionStateMissionItemsVerified_;

        @java.lang.Override
        public boolean hasMissionStateMissionItemsVerified() {
            return ((bitField1_ & 0x00000800) == 0x00000800);
        }

        @java.lang.Override
        public boolean getMissionStateMissionItemsVerified() {
            return missionStateMissionItemsVerified_;
        }

        private void setMissionStateMissionItemsVerified(boolean value) {
            bitField1_ |= 0x00000800;
            missionStateMissionItemsVerified_ = value;
        }

        private void clearMissionStateMissionItemsVerified() {
            bitField1_ = (bitField1_ & ~0x00000800);
            missionStateMissionItemsVerified_ = false;
        }

        /**
         * MissionStateUploadProgress is the only int32 field. It is sent as a varint with wire
         * type 0 and tag (45 << 3) | 0 = 360. A value of 100 takes one byte, but a negative value
         * is sign-extended to ten bytes, unlike the fixed eight bytes of the doubles.
         * Stored as an int and cleared to 0. No range is enforced here, so any int, including
         * negatives, can be stored.
         * The only int field. It is read with readInt32 and merged with visitInt, so changing its type
         * means changing both places together.
         */
        public static final int MISSIONSTATEUPLOADPROGRESS_FIELD_NUMBER = 45;
        private int missionStateUploadProgress_;

        @java.lang.Override
        public boolean hasMissionStateUploadProgress() {
            // Bit 0x00001000 is bit 12 of bitField1_, which is 45 - 33.
            return ((bitField1_ & 0x00001000) == 0x00001000);
        }

        @java.lang.Override
        public int getMissionStateUploadProgress() {
            return missionStateUploadProgress_;
        }

        private void setMissionStateUploadProgress(int value) {
            bitField1_ |= 0x00001000;
            missionStateUploadProgress_ = value;
        }

        private void clearMissionStateUploadProgress() {
            bitField1_ = (bitField1_ & ~0x00001000);
            // Clearing resets to 0 and drops the bit, so the field is then left out of writeTo and
            // of the size sum.
            missionStateUploadProgress_ = 0;
        }

        public static final int ERRORARMEDFAILED_FIELD_NUMBER = 46;
        /**
         * Field 46, a bool with bit 0x00002000 and tag 368; 3 bytes when present.
         */
        private boolean errorArmedFailed_;

        @java.lang.Override
        public boolean hasErrorArmedFailed() {
            return ((bitField1_ & 0x00002000) == 0x00002000);
        }

        @java.lang.Override
        public boolean getErrorArmedFailed() {
            return errorArmedFailed_;
        }

        private void setErrorArmedFailed(boolean value) {
            bitField1_ |= 0x00002000;
            errorArmedFailed_ = value;
        }

        private void clearErrorArmedFailed() {
            bitField1_ = (bitField1_ & ~0x00002000);
            errorArmedFailed_ = false;
        }

        public static final int ERRORTAKEOFFFAILED_FIELD_NUMBER = 47;
        /**
         * Field 47, a bool with bit 0x00004000 and tag 376; 3 bytes when present.
         */
        private boolean errorTakeOffFailed_;

        @java.lang.Override
        public boolean hasErrorTakeOffFailed() {
            return ((bitField1_ & 0x00004000) == 0x00004000);
        }

        @java.lang.Override
        public boolean getErrorTakeOffFailed() {
            return errorTakeOffFailed_;
        }

        private void setErrorTakeOffFailed(boolean value) {
            bitField1_ |= 0x00004000;
            errorTakeOffFailed_ = value;
        }

        private void clearErrorTakeOffFailed() {
            bitField1_ = (bitField1_ & ~0x00004000);
            errorTakeOffFailed_ = false;
        }

        public static final int ERRORRETURNTOLAUNCHFAILED_FIELD_NUMBER = 48;
        /**
         * Field 48, a bool with bit 0x00008000 and tag 384; 3 bytes when present.
         */
        private boolean errorReturnToLaunchFailed_;

        @java.lang.Override
        public boolean hasErrorReturnToLaunchFailed() {
            return ((bitField1_ & 0x00008000) == 0x00008000);
        }

        @java.lang.Override
        public boolean getErrorReturnToLaunchFailed() {
            return errorReturnToLaunchFailed_;
        }

        private void setErrorReturnToLaunchFailed(boolean value) {
            bitField1_ |= 0x00008000;
            errorReturnToLaunchFailed_ = value;
        }

        private void clearErrorReturnToLaunchFailed() {
            bitField1_ = (bitField1_ & ~0x00008000);
            errorReturnToLaunchFailed_ = false;
        }

        public static final int ERRORLANDFAILED_FIELD_NUMBER = 49;
        /**
         * Field 49, a bool with bit 0x00010000 and tag 392; 3 bytes when present.
         */
        private boolean errorLandFailed_;

        @java.lang.Override
        public boolean hasErrorLandFailed() {
            return ((bitField1_ & 0x00010000) == 0x00010000);
        }

        @java.lang.Override
        public boolean getErrorLandFailed() {
            return errorLandFailed_;
        }

        private void setErrorLandFailed(boolean value) {
            bitField1_ |= 0x00010000;
            errorLandFailed_ = value;
        }

        private void clearErrorLandFailed() {
            bitField1_ = (bitField1_ & ~0x00010000);
            errorLandFailed_ = false;
        }

        // Safety parameters
        public static final int SAFETYLANDPERIMETER_FIELD_NUMBER = 50;
        /**
         * Field 50, a double with bit 0x00020000 and tag 401 ((50 << 3) | 1); 10 bytes when
         * present. Any double, including a negative one, is stored.
         */
        private double safetyLandPerimeter_;

        @java.lang.Override
        public boolean hasSafetyLandPerimeter() {
            return ((bitField1_ & 0x00020000) == 0x00020000);
        }

        @java.lang.Override
        public double getSafetyLandPerimeter() {
            return safetyLandPerimeter_;
        }

        private void setSafetyLandPerimeter(double value) {
            bitField1_ |= 0x00020000;
            safetyLandPerimeter_ = value;
        }

        private void clearSafetyLandPerimeter() {
            bitField1_ = (bitField1_ & ~0x00020000);
            safetyLandPerimeter_ = 0D;
        }

        public static final int SAFETYTAKEOFFPERIMETER_FIELD_NUMBER = 51;
        /**
         * Field 51, a double with bit 0x00040000 and tag 409; 10 bytes when present.
         */
        private double safetyTakeOffPerimeter_;

        @java.lang.Override
        public boolean hasSafetyTakeOffPerimeter() {
            return ((bitField1_ & 0x00040000) == 0x00040000);
        }

        @java.lang.Override
        public double getSafetyTakeOffPerimeter() {
            return safetyTakeOffPerimeter_;
        }

        private void setSafetyTakeOffPerimeter(double value) {
            bitField1_ |= 0x00040000;
            safetyTakeOffPerimeter_ = value;
        }

        private void clearSafetyTakeOffPerimeter() {
            bitField1_ = (bitField1_ & ~0x00040000);
            safetyTakeOffPerimeter_ = 0D;
        }

        public static final int SAFETYHOMEPERIMETER_FIELD_NUMBER = 52;
        /**
         * Field 52, a double with bit 0x00080000 and tag 417; 10 bytes when present.
         */
        private double safetyHomePerimeter_;

        @java.lang.Override
        public boolean hasSafetyHomePerimeter() {
            return ((bitField1_ & 0x00080000) == 0x00080000);
        }

        @java.lang.Override
        public double getSafetyHomePerimeter() {
            return safetyHomePerimeter_;
        }

        private void setSafetyHomePerimeter(double value) {
            bitField1_ |= 0x00080000;
            safetyHomePerimeter_ = value;
        }

        private void clearSafetyHomePerimeter() {
            bitField1_ = (bitField1_ & ~0x00080000);
            safetyHomePerimeter_ = 0D;
        }

        public static final int ALTERNATIVEHOMEPOINTSET_FIELD_NUMBER = 53;
        /**
         * Field 53, a bool with bit 0x00100000 and tag 424; 3 bytes when present.
         */
        private boolean alternativeHomePointSet_;

        @java.lang.Override
        public boolean hasAlternativeHomePointSet() {
            return ((bitField1_ & 0x00100000) == 0x00100000);
        }

        @java.lang.Override
        public boolean getAlternativeHomePointSet() {
            return alternativeHomePointSet_;
        }

        private void setAlternativeHomePointSet(boolean value) {
            bitField1_ |= 0x00100000;
            alternativeHomePointSet_ = value;
        }

        private void clearAlternativeHomePointSet() {
            bitField1_ = (bitField1_ & ~0x00100000);
            alternativeHomePointSet_ = false;
        }

        // TakeOff lat lon
        public static final int TAKEOFFLAT_FIELD_NUMBER = 54;
        /**
         * Field 54, a double with bit 0x00200000 and tag 433; 10 bytes when present.
         */
        private double takeoffLat_;

        @java.lang.Override
        public boolean hasTakeoffLat() {
            return ((bitField1_ & 0x00200000) == 0x00200000);
        }

        @java.lang.Override
        public double getTakeoffLat() {
            return takeoffLat_;
        }

        private void setTakeoffLat(double value) {
            bitField1_ |= 0x00200000;
            takeoffLat_ = value;
        }

        private void clearTakeoffLat() {
            bitField1_ = (bitField1_ & ~0x00200000);
            takeoffLat_ = 0D;
        }

        public static final int TAKEOFFLON_FIELD_NUMBER = 55;
        /**
         * Field 55, a double with bit 0x00400000 and tag 441; 10 bytes when present.
         */
        private double takeoffLon_;

        @java.lang.Override
        public boolean hasTakeoffLon() {
            return ((bitField1_ & 0x00400000) == 0x00400000);
        }

        @java.lang.Override
        public double getTakeoffLon() {
            return takeoffLon_;
        }

        private void setTakeoffLon(double value) {
            bitField1_ |= 0x00400000;
            takeoffLon_ = value;
        }

        private void clearTakeoffLon() {
            bitField1_ = (bitField1_ & ~0x00400000);
            takeoffLon_ = 0D;
        }

        // Land lat lon
        public static final int LANDLAT_FIELD_NUMBER = 56;
        /**
         * Field 56, a double with bit 0x00800000 and tag 449; 10 bytes when present.
         */
        private double landLat_;

        @java.lang.Override
        public boolean hasLandLat() {
            return ((bitField1_ & 0x00800000) == 0x00800000);
        }

        @java.lang.Override
        public double getLandLat() {
            return landLat_;
        }

        private void setLandLat(double value) {
            bitField1_ |= 0x00800000;
            landLat_ = value;
        }

        private void clearLandLat() {
            bitField1_ = (bitField1_ & ~0x00800000);
            landLat_ = 0D;
        }

        public static final int LANDLON_FIELD_NUMBER = 57;
        /**
         * Field 57, a double with bit 0x01000000 and tag 457; 10 bytes when present.
         */
        private double landLon_;

        @java.lang.Override
        public boolean hasLandLon() {
            return ((bitField1_ & 0x01000000) == 0x01000000);
        }

        @java.lang.Override
        public double getLandLon() {
            return landLon_;
        }

        private void setLandLon(double value) {
            bitField1_ |= 0x01000000;
            landLon_ = value;
        }

        private void clearLandLon() {
            bitField1_ = (bitField1_ & ~0x01000000);
            landLon_ = 0D;
        }

        public static final int EMERGENCYLANDACTIVE_FIELD_NUMBER = 58;
        /**
         * Field 58, a bool with bit 0x02000000 and tag 464; 3 bytes when present.
         */
        private boolean emergencyLandActive_;

        @java.lang.Override
        public boolean hasEmergencyLandActive() {
            return ((bitField1_ & 0x02000000) == 0x02000000);
        }

        @java.lang.Override
        public boolean getEmergencyLandActive() {
            return emergencyLandActive_;
        }

        private void setEmergencyLandActive(boolean value) {
            bitField1_ |= 0x02000000;
            emergencyLandActive_ = value;
        }

        private void clearEmergencyLandActive() {
            bitField1_ = (bitField1_ & ~0x02000000);
            emergencyLandActive_ = false;
        }

        // Warnings
        public static final int WARNINGLOWBATTERY_FIELD_NUMBER = 59;
        /**
         * Field 59, a bool with bit 0x04000000 and tag 472; 3 bytes when present.
         */
        private boolean warningLowBattery_;

        @java.lang.Override
        public boolean hasWarningLowBattery() {
            return ((bitField1_ & 0x04000000) == 0x04000000);
        }

        @java.lang.Override
        public boolean getWarningLowBattery() {
            return warningLowBattery_;
        }

        private void setWarningLowBattery(boolean value) {
            bitField1_ |= 0x04000000;
            warningLowBattery_ = value;
        }

        private void clearWarningLowBattery() {
            bitField1_ = (bitField1_ & ~0x04000000);
            warningLowBattery_ = false;
        }

        public static final int WARNINGRCLOST_FIELD_NUMBER = 60;
        /**
         * Field 60, a bool with bit 0x08000000 and tag 480; 3 bytes when present.
         */
        private boolean warningRCLost_;

        @java.lang.Override
        public boolean hasWarningRCLost() {
            return ((bitField1_ & 0x08000000) == 0x08000000);
        }

        @java.lang.Override
        public boolean getWarningRCLost() {
            return warningRCLost_;
        }

        private void setWarningRCLost(boolean value) {
            bitField1_ |= 0x08000000;
            warningRCLost_ = value;
        }

        private void clearWarningRCLost() {
            bitField1_ = (bitField1_ & ~0x08000000);
            warningRCLost_ = false;
        }

        public static final int WARNINGDATALINKLOST_FIELD_NUMBER = 61;
        /**
         * Field 61, a bool with bit 0x10000000 and tag 488; 3 bytes when present.
         */
        private boolean warningDataLinkLost_;

        @java.lang.Override
        public boolean hasWarningDataLinkLost() {
            return ((bitField1_ & 0x10000000) == 0x10000000);
        }
        /**
         * <code>bool WarningDataLinkLost = 61;</code>
         */
        @Override
        public boolean getWarningDataLinkLost() {
            return warningDataLinkLost_;
        }
        /**
         * <code>bool WarningDataLinkLost = 61;</code>
         */
        private void setWarningDataLinkLost(boolean value) {
            bitField1_ |= 0x10000000;
            warningDataLinkLost_ = value;
        }
        /**
         * <code>bool WarningDataLinkLost = 61;</code>
         */
        private void clearWarningDataLinkLost() {
            bitField1_ = (bitField1_ & ~0x10000000);
            warningDataLinkLost_ = false;
        }

        public static final int DOWNWARDRANGEFINDERDISTANCE_FIELD_NUMBER = 62;
        /**
         * Field 62 and the highest-numbered field: a double with bit 0x20000000 (62 - 33 = 29) and
         * tag 497 ((62 << 3) | 1); 10 bytes when present.
         */
        private double downwardRangeFinderDistance_;
        /**
         * <code>optional double DownwardRangeFinderDistance = 62;</code>
         */
        @Override
        public boolean hasDownwardRangeFinderDistance() {
            return ((bitField1_ & 0x20000000) == 0x20000000);
        }
        /**
         * <code>optional double DownwardRangeFinderDistance = 62;</code>
         */
        @Override
        public double getDownwardRangeFinderDistance() {
            return downwardRangeFinderDistance_;
        }
        /**
         * <code>optional double DownwardRangeFinderDistance = 62;</code>
         */
        private void setDownwardRangeFinderDistance(double value) {
            bitField1_ |= 0x20000000;
            downwardRangeFinderDistance_ = value;
        }
        /**
         * <code>optional double DownwardRangeFinderDistance = 62;</code>
         */
        private void clearDownwardRangeFinderDistance() {
            bitField1_ = (bitField1_ & ~0x20000000);
            // Restores 0.0 and drops the bit; the field then fails the IS_INITIALIZED check until
            // it is set again.
            downwardRangeFinderDistance_ = 0D;
        }

        /**
         * Cache for the IS_INITIALIZED answer: -1 means not yet checked, 0 means some field was
         * missing, 1 means all 62 were present. It is written only when the caller asks for the
         * answer to be memoized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Writes each present field in ascending field number and skips any field whose bit is
         * clear, whatever its value; unknown fields kept from parsing follow last. The same fields
         * in the same order must be counted by getSerializedSize, because callers size output
         * buffers from it before writing.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // writeString emits tag 10, the UTF-8 length and the bytes. The value comes
                // through the getter, which here returns droneType_ unchanged.
                output.writeString(1, getDroneType());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // writeDouble emits the tag and the eight-byte IEEE 754 value, so 0.0 still costs
                // 9 bytes once the bit is set.
                output.writeDouble(2, autoPilotType_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeDouble(3, baseMode_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // Fields are written in number order: 1, 2, 3, then this string, field 4.
                output.writeString(4, getCustomMode());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeDouble(5, systemStatus_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeString(6, getText());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeDouble(7, wifiRSSI_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeDouble(8, aattMode_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeDouble(9, aattPitch_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeDouble(10, aattRoll_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeDouble(11, avfrAirspeed_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeDouble(12, avfrBaroAlt_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeDouble(13, avfrHeading_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeDouble(14, avfrSpeed_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                output.writeDouble(15, avfrVSI_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                // From field 16 on, each tag takes two bytes; the bytes for field 16 start with
                // 0x81 0x01, the varint form of 129.
                output.writeDouble(16, batteryLevel_);
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                output.writeDouble(17, batteryVoltage_);
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                output.writeDouble(18, companionCPUTemp_);
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                output.writeDouble(19, companionCPUUsage_);
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                output.writeDouble(20, cog_);
            }
            if (((bitField0_ & 0x00100000) == 0x00100000)) {
                output.writeDouble(21, eph_);
            }
            if (((bitField0_ & 0x00200000) == 0x00200000)) {
                output.writeDouble(22, epv_);
            }
            if (((bitField0_ & 0x00400000) == 0x00400000)) {
                output.writeDouble(23, gpsFixType_);
            }
            if (((bitField0_ & 0x00800000) == 0x00800000)) {
                output.writeDouble(24, gpsAlt_);
            }
            if (((bitField0_ & 0x01000000) == 0x01000000)) {
                output.writeDouble(25, gpsTime_);
            }
            if (((bitField0_ & 0x02000000) == 0x02000000)) {
                output.writeDouble(26, lat_);
            }
            if (((bitField0_ & 0x04000000) == 0x04000000)) {
                output.writeDouble(27, lon_);
            }
            if (((bitField0_ & 0x08000000) == 0x08000000)) {
                output.writeDouble(28, satVisible_);
            }
            if (((bitField0_ & 0x10000000) == 0x10000000)) {
                output.writeDouble(29, homeAlt_);
            }
            if (((bitField0_ & 0x20000000) == 0x20000000)) {
                output.writeDouble(30, homeLat_);
            }
            if (((bitField0_ & 0x40000000) == 0x40000000)) {
                output.writeDouble(31, homeLon_);
            }
            if (((bitField0_ & 0x80000000) == 0x80000000)) {
                // Sign-bit test for field 32, the last field read from bitField0_.
                output.writeDouble(32, missionProgress_);
            }
            if (((bitField1_ & 0x00000001) == 0x00000001)) {
                // From here on presence comes from bitField1_, with field 33 mapped back to bit 0.
                output.writeBool(33, droneStateArm_);
            }
            if (((bitField1_ & 0x00000002) == 0x00000002)) {
                output.writeBool(34, droneStateTakeOff_);
            }
            if (((bitField1_ & 0x00000004) == 0x00000004)) {
                output.writeBool(35, droneStateReturnToLaunch_);
            }
            if (((bitField1_ & 0x00000008) == 0x00000008)) {
                output.writeBool(36, droneStateLand_);
            }
            if (((bitField1_ & 0x00000010) == 0x00000010)) {
                // Field 37 is a string placed between bools, so the field numbers keep rising
                // across types.
                output.writeString(37, getDroneStateActiveFlightType());
            }
            if (((bitField1_ & 0x00000020) == 0x00000020)) {
                output.writeBool(38, droneStateMappingModeActive_);
            }
            if (((bitField1_ & 0x00000040) == 0x00000040)) {
                output.writeString(39, getDroneStateFlightMode());
            }
            if (((bitField1_ & 0x00000080) == 0x00000080)) {
                output.writeBool(40, missionStateMissionStart_);
            }
            if (((bitField1_ & 0x00000100) == 0x00000100)) {
                output.writeBool(41, missionStateAllItemsUploaded_);
            }
            if (((bitField1_ & 0x00000200) == 0x00000200)) {
                output.writeBool(42, missionStateMissionPlanAcknowledged_);
            }
            if (((bitField1_ & 0x00000400) == 0x00000400)) {
                output.writeBool(43, missionStateMissionSizeVerified_);
            }
            if (((bitField1_ & 0x00000800) == 0x00000800)) {
                output.writeBool(44, missionStateMissionItemsVerified_);
            }
            if (((bitField1_ & 0x00001000) == 0x00001000)) {
                // The single int32 among the fields. Its size is counted with computeInt32Size,
                // which must match what writeInt32 emits.
                output.writeInt32(45, missionStateUploadProgress_);
            }
            if (((bitField1_ & 0x00002000) == 0x00002000)) {
                output.writeBool(46, errorArmedFailed_);
            }
            if (((bitField1_ & 0x00004000) == 0x00004000)) {
                output.writeBool(47, errorTakeOffFailed_);
            }
            if (((bitField1_ & 0x00008000) == 0x00008000)) {
                output.writeBool(48, errorReturnToLaunchFailed_);
            }
            if (((bitField1_ & 0x00010000) == 0x00010000)) {
                output.writeBool(49, errorLandFailed_);
            }
            if (((bitField1_ & 0x00020000) == 0x00020000)) {
                output.writeDouble(50, safetyLandPerimeter_);
            }
            if (((bitField1_ & 0x00040000) == 0x00040000)) {
                output.writeDouble(51, safetyTakeOffPerimeter_);
            }
            if (((bitField1_ & 0x00080000) == 0x00080000)) {
                output.writeDouble(52, safetyHomePerimeter_);
            }
            if (((bitField1_ & 0x00100000) == 0x00100000)) {
                output.writeBool(53, alternativeHomePointSet_);
            }
            if (((bitField1_ & 0x00200000) == 0x00200000)) {
                output.writeDouble(54, takeoffLat_);
            }
            if (((bitField1_ & 0x00400000) == 0x00400000)) {
                output.writeDouble(55, takeoffLon_);
            }
            if (((bitField1_ & 0x00800000) == 0x00800000)) {
                output.writeDouble(56, landLat_);
            }
            if (((bitField1_ & 0x01000000) == 0x01000000)) {
                output.writeDouble(57, landLon_);
            }
            if (((bitField1_ & 0x02000000) == 0x02000000)) {
                output.writeBool(58, emergencyLandActive_);
            }
            if (((bitField1_ & 0x04000000) == 0x04000000)) {
                output.writeBool(59, warningLowBattery_);
            }
            if (((bitField1_ & 0x08000000) == 0x08000000)) {
                output.writeBool(60, warningRCLost_);
            }
            if (((bitField1_ & 0x10000000) == 0x10000000)) {
                output.writeBool(61, warningDataLinkLost_);
            }
            if (((bitField1_ & 0x20000000) == 0x20000000)) {
                // Last known field; after it only unknown fields remain.
                output.writeDouble(62, downwardRangeFinderDistance_);
            }
            // Tags the parser did not recognize are written back after the known fields, so a
            // parse followed by a write keeps them.
            unknownFields.writeTo(output);
        }

        /**
         * Sums the encoded size of every present field plus unknown fields and caches it in
         * memoizedSerializedSize. With only DroneType = "ab" (1 + 1 + 2 = 4 bytes) and Lat (2 + 8
         * = 10 bytes) set, the result is 14. With every field set, each string empty and the int
         * 0, it is 430: 12 strings' bytes, 108 + 170 + 80 for doubles, 57 for bools and 3 for the
         * int.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // A cached value is returned without re-checking the fields, so this relies on the
            // fields not changing after the first call.
            if (size != -1) return size;

            // Starts from zero so that a message with no fields set and no unknown fields sizes to
            // 0 bytes.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeStringSize counts the tag, the length varint and the UTF-8 bytes,
                // encoding the string once more just to measure it.
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getDroneType());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // A double in fields 1 to 15 always counts 9 bytes: one tag byte plus eight.
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(2, autoPilotType_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(3, baseMode_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getCustomMode());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(5, systemStatus_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(6, getText());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(7, wifiRSSI_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(8, aattMode_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(9, aattPitch_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(10, aattRoll_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(11, avfrAirspeed_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(12, avfrBaroAlt_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(13, avfrHeading_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(14, avfrSpeed_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(15, avfrVSI_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                // Field 16 and above count 10 bytes per double because of the two-byte tag.
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(16, batteryLevel_);
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(17, batteryVoltage_);
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(18, companionCPUTemp_);
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(19, companionCPUUsage_);
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(20, cog_);
            }
            if (((bitField0_ & 0x00100000) == 0x00100000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(21, eph_);
            }
            if (((bitField0_ & 0x00200000) == 0x00200000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(22, epv_);
            }
            if (((bitField0_ & 0x00400000) == 0x00400000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(23, gpsFixType_);
            }
            if (((bitField0_ & 0x00800000) == 0x00800000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(24, gpsAlt_);
            }
            if (((bitField0_ & 0x01000000) == 0x01000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(25, gpsTime_);
            }
            if (((bitField0_ & 0x02000000) == 0x02000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(26, lat_);
            }
            if (((bitField0_ & 0x04000000) == 0x04000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(27, lon_);
            }
            if (((bitField0_ & 0x08000000) == 0x08000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(28, satVisible_);
            }
            if (((bitField0_ & 0x10000000) == 0x10000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(29, homeAlt_);
            }
            if (((bitField0_ & 0x20000000) == 0x20000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(30, homeLat_);
            }
            if (((bitField0_ & 0x40000000) == 0x40000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(31, homeLon_);
            }
            if (((bitField0_ & 0x80000000) == 0x80000000)) {
                // Field 32's presence is tested on the sign bit, the same test writeTo uses, so
                // size and output cannot disagree on this field.
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(32, missionProgress_);
            }
            if (((bitField1_ & 0x00000001) == 0x00000001)) {
                // A bool here counts 3 bytes: a two-byte tag plus one value byte.
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(33, droneStateArm_);
            }
            if (((bitField1_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(34, droneStateTakeOff_);
            }
            if (((bitField1_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(35, droneStateReturnToLaunch_);
            }
            if (((bitField1_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(36, droneStateLand_);
            }
            if (((bitField1_ & 0x00000010) == 0x00000010)) {
                // Field 37 counts 2 tag bytes, the length varint and the text; an empty value
                // counts 3.
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(37, getDroneStateActiveFlightType());
            }
            if (((bitField1_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(38, droneStateMappingModeActive_);
            }
            if (((bitField1_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(39, getDroneStateFlightMode());
            }
            if (((bitField1_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(40, missionStateMissionStart_);
            }
            if (((bitField1_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(41, missionStateAllItemsUploaded_);
            }
            if (((bitField1_ & 0x00000200) == 0x00000200)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(42, missionStateMissionPlanAcknowledged_);
            }
            if (((bitField1_ & 0x00000400) == 0x00000400)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(43, missionStateMissionSizeVerified_);
            }
            if (((bitField1_ & 0x00000800) == 0x00000800)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(44, missionStateMissionItemsVerified_);
            }
            if (((bitField1_ & 0x00001000) == 0x00001000)) {
                // computeInt32Size gives 1 to 5 value bytes for non-negative ints and 10 for
                // negatives, plus the two-byte tag: 100 gives 3 and -1 gives 12.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(45, missionStateUploadProgress_);
            }
            if (((bitField1_ & 0x00002000) == 0x00002000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(46, errorArmedFailed_);
            }
            if (((bitField1_ & 0x00004000) == 0x00004000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(47, errorTakeOffFailed_);
            }
            if (((bitField1_ & 0x00008000) == 0x00008000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(48, errorReturnToLaunchFailed_);
            }
            if (((bitField1_ & 0x00010000) == 0x00010000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(49, errorLandFailed_);
            }
            if (((bitField1_ & 0x00020000) == 0x00020000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(50, safetyLandPerimeter_);
            }
            if (((bitField1_ & 0x00040000) == 0x00040000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(51, safetyTakeOffPerimeter_);
            }
            if (((bitField1_ & 0x00080000) == 0x00080000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(52, safetyHomePerimeter_);
            }
            if (((bitField1_ & 0x00100000) == 0x00100000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(53, alternativeHomePointSet_);
            }
            if (((bitField1_ & 0x00200000) == 0x00200000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(54, takeoffLat_);
            }
            if (((bitField1_ & 0x00400000) == 0x00400000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(55, takeoffLon_);
            }
            if (((bitField1_ & 0x00800000) == 0x00800000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(56, landLat_);
            }
            if (((bitField1_ & 0x01000000) == 0x01000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(57, landLon_);
            }
            if (((bitField1_ & 0x02000000) == 0x02000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(58, emergencyLandActive_);
            }
            if (((bitField1_ & 0x04000000) == 0x04000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(59, warningLowBattery_);
            }
            if (((bitField1_ & 0x08000000) == 0x08000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(60, warningRCLost_);
            }
            if (((bitField1_ & 0x10000000) == 0x10000000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(61, warningDataLinkLost_);
            }
            if (((bitField1_ & 0x20000000) == 0x20000000)) {
                // The last known field, counted 10 bytes when present.
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(62, downwardRangeFinderDistance_);
            }
            // Unknown fields kept from parsing add their exact stored size.
            size += unknownFields.getSerializedSize();
            // Cached so that writing after sizing does not walk the fields twice.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload hands DEFAULT_INSTANCE to the library, which fills a new
         * instance through MERGE_FROM_STREAM and then runs the IS_INITIALIZED check. Input missing
         * any of the 62 fields is therefore rejected with InvalidProtocolBufferException, not
         * returned.
         */
        public static  Telemetry parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        /**
         * The same parse as above, with the registry passed on to the library.
         */
        public static  Telemetry parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Parses the whole array as one message; trailing bytes are read as more fields of the
         * same message.
         */
        public static  Telemetry parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static  Telemetry parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Reads the stream to its end as a single message. To keep several messages on one stream,
         * use parseDelimitedFrom instead.
         */
        public static  Telemetry parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static  Telemetry parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length first and then exactly that many bytes, so messages can be placed
         * back to back on one stream. The library returns null when the stream is already at its
         * end.
         */
        public static  Telemetry parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        /**
         * Delimited form with a registry; the framing is the same as the overload above.
         */
        public static  Telemetry parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads from an existing CodedInputStream until tag 0 or the stream's current limit,
         * leaving the stream after the message.
         */
        public static  Telemetry parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static  Telemetry parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Each builder starts with every field absent, so build() fails its initialization check
         * until all 62 fields are set.
         */
        public static Telemetry.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Merges in the prototype through the VISIT case. Only fields present in the prototype are
         * copied, so absent fields stay absent rather than becoming explicit zeros.
         */
        public static Telemetry.Builder newBuilder(Telemetry prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable front end. Every setter and clearer first calls copyOnWrite and then delegates
         * to the message's private method of the same name, while readers delegate directly. Each
         * method returns this, so calls can be chained: newBuilder().setLat(1.5).setLon(2.5).
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Telemetry, Builder> implements TelemetryOrBuilder {
            /**
             * Private, so builders come only from newBuilder or the NEW_BUILDER request.
             * DEFAULT_INSTANCE tells the library which message type to create.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasDroneType() {
                // Reads go straight to the working instance and do not copy it.
                return instance.hasDroneType();
            }
            @Override
            public String getDroneType() {
                // Returns the current value, which is the default string until a setter runs.
                return instance.getDroneType();
            }
            @Override
            public ByteString getDroneTypeBytes() {
                return instance.getDroneTypeBytes();
            }
            /**
             * A null value passes copyOnWrite and then throws from the message's setter, so the
             * builder may already hold its fresh copy but no field changes.
             */
            public Builder setDroneType(String value) {
                // Must run before each change, so that a message already returned by build() is
                // not altered by later setter calls.
                copyOnWrite();
                instance.setDroneType(value);
                return this;
            }
            /**
             * Clears the field to absent, which is different from setting it to an empty string,
             * which stays present.
             */
            public Builder clearDroneType() {
                copyOnWrite();
                instance.clearDroneType();
                return this;
            }
            /**
             * Accepts raw bytes and stores their UTF-8 decoding, so the presence rules match
             * setDroneType.
             */
            public Builder setDroneTypeBytes(ByteString value) {
                copyOnWrite();
                instance.setDroneTypeBytes(value);
                return this;
            }

            @Override
            public boolean hasAutoPilotType() {
                return instance.hasAutoPilotType();
            }
            @Override
            public double getAutoPilotType() {
                return instance.getAutoPilotType();
            }
            /**
             * Chainable like every setter here; any double is accepted.
             */
            public Builder setAutoPilotType(double value) {
                copyOnWrite();
                instance.setAutoPilotType(value);
                return this;
            }
            /**
             * After this call build() fails its initialization check until the field is set again.
             */
            public Builder clearAutoPilotType() {
                copyOnWrite();
                instance.clearAutoPilotType();
                return this;
            }

            @Override
            public boolean hasBaseMode() {
                return instance.hasBaseMode();
            }
            @Override
            public double getBaseMode() {
                return instance.getBaseMode();
            }
            /**
             * Sets field 3; setting the same value twice leaves the same state as setting it once.
             */
            public Builder setBaseMode(double value) {
                copyOnWrite();
                instance.setBaseMode(value);
                return this;
            }
            public Builder clearBaseMode() {
                copyOnWrite();
                instance.clearBaseMode();
                return this;
            }

            @Override
            public boolean hasCustomMode() {
                return instance.hasCustomMode();
            }
            @Override
            public String getCustomMode() {
                return instance.getCustomMode();
            }
            @Override
            public ByteString getCustomModeBytes() {
                return instance.getCustomModeBytes();
            }
            /**
             * Null is rejected by the message's setter after copyOnWrite.
             */
            public Builder setCustomMode(String value) {
                copyOnWrite();
                instance.setCustomMode(value);
                return this;
            }
            public Builder clearCustomMode() {
                copyOnWrite();
                instance.clearCustomMode();
                return this;
            }
            public Builder setCustomModeBytes(ByteString value) {
                copyOnWrite();
                instance.setCustomModeBytes(value);
                return this;
            }

            @Override
            public boolean hasSystemStatus() {
                return instance.hasSystemStatus();
            }
            @Override
            public double getSystemStatus() {
                return instance.getSystemStatus();
            }
            public Builder setSystemStatus(double value) {
                copyOnWrite();
                instance.setSystemStatus(value);
                return this;
            }
            public Builder clearSystemStatus() {
                copyOnWrite();
                instance.clearSystemStatus();
                return this;
            }

            @Override
            public boolean hasText() {
                return instance.hasText();
            }
            @Override
            public String getText() {
                return instance.getText();
            }
            @Override
            public ByteString getTextBytes() {
                return instance.getTextBytes();
            }
            /**
             * Text of any length is accepted and is counted in full by getSerializedSize.
             */
            public Builder setText(String value) {
                copyOnWrite();
                instance.setText(value);
                return this;
            }
            public Builder clearText() {
                copyOnWrite();
                instance.clearText();
                return this;
            }
            /**
             * Stores decoded text, so getTextBytes later returns a fresh encoding rather than this
             * ByteString.
             */
            public Builder setTextBytes(ByteString value) {
                copyOnWrite();
                instance.setTextBytes(value);
                return this;
            }

            @Override
            public boolean hasWifiRSSI() {
                return instance.hasWifiRSSI();
            }
            @Override
            public double getWifiRSSI() {
                return instance.getWifiRSSI();
            }
            public Builder setWifiRSSI(double value) {
                copyOnWrite();
                instance.setWifiRSSI(value);
                return this;
            }
            public Builder clearWifiRSSI() {
                copyOnWrite();
                instance.clearWifiRSSI();
                return this;
            }

            @Override
            public boolean hasAattMode() {
                return instance.hasAattMode();
            }
            @Override
            public double getAattMode() {
                return instance.getAattMode();
            }
            public Builder setAattMode(double value) {
                copyOnWrite();
                instance.setAattMode(value);
                return this;
            }
            public Builder clearAattMode() {
                copyOnWrite();
                instance.clearAattMode();
                return this;
            }

            @Override
            public boolean hasAattPitch() {
                return instance.hasAattPitch();
            }
            @Override
            public double getAattPitch() {
                return instance.getAattPitch();
            }
            public Builder setAattPitch(double value) {
                copyOnWrite();
                instance.setAattPitch(value);
                return this;
            }
            public Builder clearAattPitch() {
                copyOnWrite();
                instance.clearAattPitch();
                return this;
            }

            @Override
            public boolean hasAattRoll() {
                return instance.hasAattRoll();
            }
            @Override
            public double getAattRoll() {
                return instance.getAattRoll();
            }
            public Builder setAattRoll(double value) {
                copyOnWrite();
                instance.setAattRoll(value);
                return this;
            }
            public Builder clearAattRoll() {
                copyOnWrite();
                instance.clearAattRoll();
                return this;
            }

            @Override
            public boolean hasAvfrAirspeed() {
                return instance.hasAvfrAirspeed();
            }
            @Override
            public double getAvfrAirspeed() {
                return instance.getAvfrAirspeed();
            }
            public Builder setAvfrAirspeed(double value) {
                copyOnWrite();
                instance.setAvfrAirspeed(value);
                return this;
            }
            public Builder clearAvfrAirspeed() {
                copyOnWrite();
                instance.clearAvfrAirspeed();
                return this;
            }

            @Override
            public boolean hasAvfrBaroAlt() {
                return instance.hasAvfrBaroAlt();
            }
            @Override
            public double getAvfrBaroAlt() {
                return instance.getAvfrBaroAlt();
            }
            public Builder setAvfrBaroAlt(double value) {
                copyOnWrite();
                instance.setAvfrBaroAlt(value);
                return this;
            }
            public Builder clearAvfrBaroAlt() {
                copyOnWrite();
                instance.clearAvfrBaroAlt();
                return this;
            }

            @Override
            public boolean hasAvfrHeading() {
                return instance.hasAvfrHeading();
            }
            @Override
            public double getAvfrHeading() {
                return instance.getAvfrHeading();
            }
            public Builder setAvfrHeading(double value) {
                copyOnWrite();
                instance.setAvfrHeading(value);
                return this;
            }
            public Builder clearAvfrHeading() {
                copyOnWrite();
                instance.clearAvfrHeading();
                return this;
            }

            @Override
            public boolean hasAvfrSpeed() {
                return instance.hasAvfrSpeed();
            }
            @Override
            public double getAvfrSpeed() {
                return instance.getAvfrSpeed();
            }
            public Builder setAvfrSpeed(double value) {
                copyOnWrite();
                instance.setAvfrSpeed(value);
                return this;
            }
            public Builder clearAvfrSpeed() {
                copyOnWrite();
                instance.clearAvfrSpeed();
                return this;
            }

            @Override
            public boolean hasAvfrVSI() {
                return instance.hasAvfrVSI();
            }
            @Override
            public double getAvfrVSI() {
                return instance.getAvfrVSI();
            }
            public Builder setAvfrVSI(double value) {
                copyOnWrite();
                instance.setAvfrVSI(value);
                return this;
            }
            public Builder clearAvfrVSI() {
                copyOnWrite();
                instance.clearAvfrVSI();
                return this;
            }

            @Override
            public boolean hasBatteryLevel() {
                return instance.hasBatteryLevel();
            }
            @Override
            public double getBatteryLevel() {
                return instance.getBatteryLevel();
            }
            /**
             * Sets field 16, the first double whose tag takes two bytes on the wire.
             */
            public Builder setBatteryLevel(double value) {
                copyOnWrite();
                instance.setBatteryLevel(value);
                return this;
            }
            public Builder clearBatteryLevel() {
                copyOnWrite();
                instance.clearBatteryLevel();
                return this;
            }

            @Override
            public boolean hasBatteryVoltage() {
                return instance.hasBatteryVoltage();
            }
            @Override
            public double getBatteryVoltage() {
                return instance.getBatteryVoltage();
            }
            public Builder setBatteryVoltage(double value) {
                copyOnWrite();
                instance.setBatteryVoltage(value);
                return this;
            }
            public Builder clearBatteryVoltage() {
                copyOnWrite();
                instance.clearBatteryVoltage();
                return this;
            }

            @Override
            public boolean hasCompanionCPUTemp() {
                return instance.hasCompanionCPUTemp();
            }
            @Override
            public double getCompanionCPUTemp() {
                return instance.getCompanionCPUTemp();
            }
            public Builder setCompanionCPUTemp(double value) {
                copyOnWrite();
                instance.setCompanionCPUTemp(value);
                return this;
            }
            public Builder clearCompanionCPUTemp() {
                copyOnWrite();
                instance.clearCompanionCPUTemp();
                return this;
            }

            @Override
            public boolean hasCompanionCPUUsage() {
                return instance.hasCompanionCPUUsage();
            }
            @Override
            public double getCompanionCPUUsage() {
                return instance.getCompanionCPUUsage();
            }
            public Builder setCompanionCPUUsage(double value) {
                copyOnWrite();
                instance.setCompanionCPUUsage(value);
                return this;
            }
            public Builder clearCompanionCPUUsage() {
                copyOnWrite();
                instance.clearCompanionCPUUsage();
                return this;
            }

            @Override
            public boolean hasCog() {
                return instance.hasCog();
            }
            @Override
            public double getCog() {
                return instance.getCog();
            }
            public Builder setCog(double value) {
                copyOnWrite();
                instance.setCog(value);
                return this;
            }
            public Builder clearCog() {
                copyOnWrite();
                instance.clearCog();
                return this;
            }

            @Override
            public boolean hasEph() {
                return instance.hasEph();
            }
            @Override
            public double getEph() {
                return instance.getEph();
            }
            /**
             * Sets field 21; after this hasEph reports true even for 0.0.
             */
            public Builder setEph(double value) {
                copyOnWrite();
                instance.setEph(value);
                return this;
            }
            public Builder clearEph() {
                copyOnWrite();
                instance.clearEph();
                return this;
            }

            @Override
            public boolean hasEpv() {
                return instance.hasEpv();
            }
            @Override
            public double getEpv() {
                return instance.getEpv();
            }
            public Builder setEpv(double value) {
                copyOnWrite();
                instance.setEpv(value);
                return this;
            }
            public Builder clearEpv() {
                copyOnWrite();
                instance.clearEpv();
                return this;
            }

            @Override
            public boolean hasGpsFixType() {
                return instance.hasGpsFixType();
            }
            @Override
            public double getGpsFixType() {
                return instance.getGpsFixType();
            }
            public Builder setGpsFixType(double value) {
                copyOnWrite();
                instance.setGpsFixType(value);
                return this;
            }
            public Builder clearGpsFixType() {
                copyOnWrite();
                instance.clearGpsFixType();
                return this;
            }

            @Override
            public boolean hasGpsAlt() {
                return instance.hasGpsAlt();
            }
            @Override
            public double getGpsAlt() {
                return instance.getGpsAlt();
            }
            public Builder setGpsAlt(double value) {
                copyOnWrite();
                instance.setGpsAlt(value);
                return this;
            }
            public Builder clearGpsAlt() {
                copyOnWrite();
                instance.clearGpsAlt();
                return this;
            }

            @Override
            public boolean hasGpsTime() {
                return instance.hasGpsTime();
            }
            @Override
            public double getGpsTime() {
                return instance.getGpsTime();
            }
            public Builder setGpsTime(double value) {
                copyOnWrite();
                instance.setGpsTime(value);
                return this;
            }
            public Builder clearGpsTime() {
                copyOnWrite();
                instance.clearGpsTime();
                return this;
            }

            @Override
            public boolean hasLat() {
                return instance.hasLat();
            }
            @Override
            public double getLat() {
                return instance.getLat();
            }
            public Builder setLat(double value) {
                copyOnWrite();
                instance.setLat(value);
                return this;
            }
            public Builder clearLat() {
                copyOnWrite();
                instance.clearLat();
                return this;
            }

            @Override
            public boolean hasLon() {
                return instance.hasLon();
            }
            @Override
            public double getLon() {
                return instance.getLon();
            }
            public Builder setLon(double value) {
                copyOnWrite();
                instance.setLon(value);
                return this;
            }
            public Builder clearLon() {
                copyOnWrite();
                instance.clearLon();
                return this;
            }

            @Override
            public boolean hasSatVisible() {
                return instance.hasSatVisible();
            }
            @Override
            public double getSatVisible() {
                return instance.getSatVisible();
            }
            public Builder setSatVisible(double value) {
                copyOnWrite();
                instance.setSatVisible(value);
                return this;
            }
            public Builder clearSatVisible() {
                copyOnWrite();
                instance.clearSatVisible();
                return this;
            }

            @Override
            public boolean hasHomeAlt() {
                return instance.hasHomeAlt();
            }
            @Override
            public double getHomeAlt() {
                return instance.getHomeAlt();
            }
            public Builder setHomeAlt(double value) {
                copyOnWrite();
                instance.setHomeAlt(value);
                return this;
            }
            public Builder clearHomeAlt() {
                copyOnWrite();
                instance.clearHomeAlt();
                return this;
            }

            @Override
            public boolean hasHomeLat() {
                return instance.hasHomeLat();
            }
            @Override
            public double getHomeLat() {
                return instance.getHomeLat();
            }
            public Builder setHomeLat(double value) {
                copyOnWrite();
                instance.setHomeLat(value);
                return this;
            }
            public Builder clearHomeLat() {
                copyOnWrite();
                instance.clearHomeLat();
                return this;
            }

            @Override
            public boolean hasHomeLon() {
                return instance.hasHomeLon();
            }
            @Override
            public double getHomeLon() {
                return instance.getHomeLon();
            }
            public Builder setHomeLon(double value) {
                copyOnWrite();
                instance.setHomeLon(value);
                return this;
            }
            public Builder clearHomeLon() {
                copyOnWrite();
                instance.clearHomeLon();
                return this;
            }

            @Override
            public boolean hasMissionProgress() {
                return instance.hasMissionProgress();
            }
            @Override
            public double getMissionProgress() {
                return instance.getMissionProgress();
            }
            /**
             * Sets field 32, which raises the sign bit of bitField0_.
             */
            public Builder setMissionProgress(double value) {
                copyOnWrite();
                instance.setMissionProgress(value);
                return this;
            }
            public Builder clearMissionProgress() {
                copyOnWrite();
                instance.clearMissionProgress();
                return this;
            }

            @Override
            public boolean hasDroneStateArm() {
                return instance.hasDroneStateArm();
            }
            @Override
            public boolean getDroneStateArm() {
                return instance.getDroneStateArm();
            }
            /**
             * Sets field 33, the first field whose presence lives in bitField1_.
             */
            public Builder setDroneStateArm(boolean value) {
                copyOnWrite();
                instance.setDroneStateArm(value);
                return this;
            }
            public Builder clearDroneStateArm() {
                copyOnWrite();
                instance.clearDroneStateArm();
                return this;
            }

            @Override
            public boolean hasDroneStateTakeOff() {
                return instance.hasDroneStateTakeOff();
            }
            @Override
            public boolean getDroneStateTakeOff() {
                return instance.getDroneStateTakeOff();
            }
            public Builder setDroneStateTakeOff(boolean value) {
                copyOnWrite();
                instance.setDroneStateTakeOff(value);
                return this;
            }
            public Builder clearDroneStateTakeOff() {
                copyOnWrite();
                instance.clearDroneStateTakeOff();
                return this;
            }

            @Override
            public boolean hasDroneStateReturnToLaunch() {
                return instance.hasDroneStateReturnToLaunch();
            }
            @Override
            public boolean getDroneStateReturnToLaunch() {
                return instance.getDroneStateReturnToLaunch();
            }
            public Builder setDroneStateReturnToLaunch(boolean value) {
                copyOnWrite();
                instance.setDroneStateReturnToLaunch(value);
                return this;
            }
            public Builder clearDroneStateReturnToLaunch() {
                copyOnWrite();
                instance.clearDroneStateReturnToLaunch();
                return this;
            }

            @Override
            public boolean hasDroneStateLand() {
                return instance.hasDroneStateLand();
            }
            @Override
            public boolean getDroneStateLand() {
                return instance.getDroneStateLand();
            }
            public Builder setDroneStateLand(boolean value) {
                copyOnWrite();
                instance.setDroneStateLand(value);
                return this;
            }
            public Builder clearDroneStateLand() {
                copyOnWrite();
                instance.clearDroneStateLand();
                return this;
            }

            @Override
            public boolean hasDroneStateActiveFlightType() {
                return instance.hasDroneStateActiveFlightType();
            }
            @Override
            public String getDroneStateActiveFlightType() {
                return instance.getDroneStateActiveFlightType();
            }
            @Override
            public ByteString getDroneStateActiveFlightTypeBytes() {
                return instance.getDroneStateActiveFlightTypeBytes();
            }
            /**
             * Sets field 37; null is rejected by the message's setter after copyOnWrite.
             */
            public Builder setDroneStateActiveFlightType(String value) {
                copyOnWrite();
                instance.setDroneStateActiveFlightType(value);
                return this;
            }
            public Builder clearDroneStateActiveFlightType() {
                copyOnWrite();
                instance.clearDroneStateActiveFlightType();
                return this;
            }
            /**
             * The bytes are decoded before being stored, as in the other *Bytes setters.
             */
            public Builder setDroneStateActiveFlightTypeBytes(ByteString value) {
                copyOnWrite();
                instance.setDroneStateActiveFlightTypeBytes(value);
                return this;
            }

            @Override
            public boolean hasDroneStateMappingModeActive() {
                return instance.hasDroneStateMappingModeActive();
            }
            @Override
            public boolean getDroneStateMappingModeActive() {
                return instance.getDroneStateMappingModeActive();
            }
            public Builder setDroneStateMappingModeActive(boolean value) {
                copyOnWrite();
                instance.setDroneStateMappingModeActive(value);
                return this;
            }
            public Builder clearDroneStateMappingModeActive() {
                copyOnWrite();
                instance.clearDroneStateMappingModeActive();
                return this;
            }

            @Override
            public boolean hasDroneStateFlightMode() {
                return instance.hasDroneStateFlightMode();
            }
            @Override
            public String getDroneStateFlightMode() {
                return instance.getDroneStateFlightMode();
            }
            @Override
            public ByteString getDroneStateFlightModeBytes() {
                return instance.getDroneStateFlightModeBytes();
            }
            /**
             * Sets field 39; the value is not checked against any list of names.
             */
            public Builder setDroneStateFlightMode(String value) {
                copyOnWrite();
                instance.setDroneStateFlightMode(value);
                return this;
            }
            public Builder clearDroneStateFlightMode() {
                copyOnWrite();
                instance.clearDroneStateFlightMode();
                return this;
            }
            public Builder setDroneStateFlightModeBytes(ByteString value) {
                copyOnWrite();
                instance.setDroneStateFlightModeBytes(value);
                return this;
            }

            @Override
            public boolean hasMissionStateMissionStart() {
                return instance.hasMissionStateMissionStart();
            }
            @Override
            public boolean getMissionStateMissionStart() {
                return instance.getMissionStateMissionStart();
            }
            public Builder setMissionStateMissionStart(boolean value) {
                copyOnWrite();
                instance.setMissionStateMissionStart(value);
                return this;
            }
            public Builder clearMissionStateMissionStart() {
                copyOnWrite();
                instance.clearMissionStateMissionStart();
                return this;
            }

            @Override
            public boolean hasMissionStateAllItemsUploaded() {
                return instance.hasMissionStateAllItemsUploaded();
            }
            @Override
            public boolean getMissionStateAllItemsUploaded() {
                return instance.getMissionStateAllItemsUploaded();
            }
            public Builder setMissionStateAllItemsUploaded(boolean value) {
                copyOnWrite();
                instance.setMissionStateAllItemsUploaded(value);
                return this;
            }

      /**
       * Clearing makes the field absent again, so the check in IS_INITIALIZED fails on it.
       */
      public Builder clearMissionStateAllItemsUploaded() {
        copyOnWrite();
        instance.clearMissionStateAllItemsUploaded();
        return this;
      }

      public boolean hasMissionStateMissionPlanAcknowledged() {
        return instance.hasMissionStateMissionPlanAcknowledged();
      }
      public boolean getMissionStateMissionPlanAcknowledged() {
        return instance.getMissionStateMissionPlanAcknowledged();
      }
      public Builder setMissionStateMissionPlanAcknowledged(boolean value) {
        copyOnWrite();
        instance.setMissionStateMissionPlanAcknowledged(value);
        return this;
      }
      public Builder clearMissionStateMissionPlanAcknowledged() {
        copyOnWrite();
        instance.clearMissionStateMissionPlanAcknowledged();
        return this;
      }

      public boolean hasMissionStateMissionSizeVerified() {
        return instance.hasMissionStateMissionSizeVerified();
      }
      public boolean getMissionStateMissionSizeVerified() {
        return instance.getMissionStateMissionSizeVerified();
      }
      public Builder setMissionStateMissionSizeVerified(boolean value) {
        copyOnWrite();
        instance.setMissionStateMissionSizeVerified(value);
        return this;
      }
      public Builder clearMissionStateMissionSizeVerified() {
        copyOnWrite();
        instance.clearMissionStateMissionSizeVerified();
        return this;
      }

      public boolean hasMissionStateMissionItemsVerified() {
        return instance.hasMissionStateMissionItemsVerified();
      }
      public boolean getMissionStateMissionItemsVerified() {
        return instance.getMissionStateMissionItemsVerified();
      }
      public Builder setMissionStateMissionItemsVerified(boolean value) {
        copyOnWrite();
        instance.setMissionStateMissionItemsVerified(value);
        return this;
      }
      public Builder clearMissionStateMissionItemsVerified() {
        copyOnWrite();
        instance.clearMissionStateMissionItemsVerified();
        return this;
      }

      public boolean hasMissionStateUploadProgress() {
        return instance.hasMissionStateUploadProgress();
      }
      public int getMissionStateUploadProgress() {
        return instance.getMissionStateUploadProgress();
      }
      /**
       * The int is passed through unchanged; the wire size depends on its sign, as
       * computeInt32Size shows.
       */
      public Builder setMissionStateUploadProgress(int value) {
        copyOnWrite();
        instance.setMissionStateUploadProgress(value);
        return this;
      }
      /**
       * Restores 0 and absence; a later set of 0 makes the field present again.
       */
      public Builder clearMissionStateUploadProgress() {
        copyOnWrite();
        instance.clearMissionStateUploadProgress();
        return this;
      }

      public boolean hasErrorArmedFailed() {
        return instance.hasErrorArmedFailed();
      }
      public boolean getErrorArmedFailed() {
        return instance.getErrorArmedFailed();
      }
      public Builder setErrorArmedFailed(boolean value) {
        copyOnWrite();
        instance.setErrorArmedFailed(value);
        return this;
      }
      public Builder clearErrorArmedFailed() {
        copyOnWrite();
        instance.clearErrorArmedFailed();
        return this;
      }

      public boolean hasErrorTakeOffFailed() {
        return instance.hasErrorTakeOffFailed();
      }
      public boolean getErrorTakeOffFailed() {
        return instance.getErrorTakeOffFailed();
      }
      public Builder setErrorTakeOffFailed(boolean value) {
        copyOnWrite();
        instance.setErrorTakeOffFailed(value);
        return this;
      }
      public Builder clearErrorTakeOffFailed() {
        copyOnWrite();
        instance.clearErrorTakeOffFailed();
        return this;
      }

      public boolean hasErrorReturnToLaunchFailed() {
        return instance.hasErrorReturnToLaunchFailed();
      }
      public boolean getErrorReturnToLaunchFailed() {
        return instance.getErrorReturnToLaunchFailed();
      }
      public Builder setErrorReturnToLaunchFailed(boolean value) {
        copyOnWrite();
        instance.setErrorReturnToLaunchFailed(value);
        return this;
      }
      public Builder clearErrorReturnToLaunchFailed() {
        copyOnWrite();
        instance.clearErrorReturnToLaunchFailed();
        return this;
      }

      public boolean hasErrorLandFailed() {
        return instance.hasErrorLandFailed();
      }
      public boolean getErrorLandFailed() {
        return instance.getErrorLandFailed();
      }
      public Builder setErrorLandFailed(boolean value) {
        copyOnWrite();
        instance.setErrorLandFailed(value);
        return this;
      }
      public Builder clearErrorLandFailed() {
        copyOnWrite();
        instance.clearErrorLandFailed();
        return this;
      }

      public boolean hasSafetyLandPerimeter() {
        return instance.hasSafetyLandPerimeter();
      }
      public double getSafetyLandPerimeter() {
        return instance.getSafetyLandPerimeter();
      }
      public Builder setSafetyLandPerimeter(double value) {
        copyOnWrite();
        instance.setSafetyLandPerimeter(value);
        return this;
      }
      public Builder clearSafetyLandPerimeter() {
        copyOnWrite();
        instance.clearSafetyLandPerimeter();
        return this;
      }

      public boolean hasSafetyTakeOffPerimeter() {
        return instance.hasSafetyTakeOffPerimeter();
      }
      public double getSafetyTakeOffPerimeter() {
        return instance.getSafetyTakeOffPerimeter();
      }
      public Builder setSafetyTakeOffPerimeter(double value) {
        copyOnWrite();
        instance.setSafetyTakeOffPerimeter(value);
        return this;
      }
      public Builder clearSafetyTakeOffPerimeter() {
        copyOnWrite();
        instance.clearSafetyTakeOffPerimeter();
        return this;
      }

      public boolean hasSafetyHomePerimeter() {
        return instance.hasSafetyHomePerimeter();
      }
      public double getSafetyHomePerimeter() {
        return instance.getSafetyHomePerimeter();
      }
      public Builder setSafetyHomePerimeter(double value) {
        copyOnWrite();
        instance.setSafetyHomePerimeter(value);
        return this;
      }
      public Builder clearSafetyHomePerimeter() {
        copyOnWrite();
        instance.clearSafetyHomePerimeter();
        return this;
      }

      public boolean hasAlternativeHomePointSet() {
        return instance.hasAlternativeHomePointSet();
      }
      public boolean getAlternativeHomePointSet() {
        return instance.getAlternativeHomePointSet();
      }
      public Builder setAlternativeHomePointSet(boolean value) {
        copyOnWrite();
        instance.setAlternativeHomePointSet(value);
        return this;
      }
      public Builder clearAlternativeHomePointSet() {
        copyOnWrite();
        instance.clearAlternativeHomePointSet();
        return this;
      }

      public boolean hasTakeoffLat() {
        return instance.hasTakeoffLat();
      }
      public double getTakeoffLat() {
        return instance.getTakeoffLat();
      }
      public Builder setTakeoffLat(double value) {
        copyOnWrite();
        instance.setTakeoffLat(value);
        return this;
      }
      public Builder clearTakeoffLat() {
        copyOnWrite();
        instance.clearTakeoffLat();
        return this;
      }

      public boolean hasTakeoffLon() {
        return instance.hasTakeoffLon();
      }
      public double getTakeoffLon() {
        return instance.getTakeoffLon();
      }
      public Builder setTakeoffLon(double value) {
        copyOnWrite();
        instance.setTakeoffLon(value);
        return this;
      }
      public Builder clearTakeoffLon() {
        copyOnWrite();
        instance.clearTakeoffLon();
        return this;
      }

      public boolean hasLandLat() {
        return instance.hasLandLat();
      }
      public double getLandLat() {
        return instance.getLandLat();
      }
      public Builder setLandLat(double value) {
        copyOnWrite();
        instance.setLandLat(value);
        return this;
      }
      public Builder clearLandLat() {
        copyOnWrite();
        instance.clearLandLat();
        return this;
      }

      public boolean hasLandLon() {
        return instance.hasLandLon();
      }
      public double getLandLon() {
        return instance.getLandLon();
      }
      public Builder setLandLon(double value) {
        copyOnWrite();
        instance.setLandLon(value);
        return this;
      }
      public Builder clearLandLon() {
        copyOnWrite();
        instance.clearLandLon();
        return this;
      }

      public boolean hasEmergencyLandActive() {
        return instance.hasEmergencyLandActive();
      }
      public boolean getEmergencyLandActive() {
        return instance.getEmergencyLandActive();
      }
      public Builder setEmergencyLandActive(boolean value) {
        copyOnWrite();
        instance.setEmergencyLandActive(value);
        return this;
      }
      public Builder clearEmergencyLandActive() {
        copyOnWrite();
        instance.clearEmergencyLandActive();
        return this;
      }

      public boolean hasWarningLowBattery() {
        return instance.hasWarningLowBattery();
      }
      public boolean getWarningLowBattery() {
        return instance.getWarningLowBattery();
      }
      public Builder setWarningLowBattery(boolean value) {
        copyOnWrite();
        instance.setWarningLowBattery(value);
        return this;
      }
      public Builder clearWarningLowBattery() {
        copyOnWrite();
        instance.clearWarningLowBattery();
        return this;
      }

      public boolean hasWarningRCLost() {
        return instance.hasWarningRCLost();
      }
      public boolean getWarningRCLost() {
        return instance.getWarningRCLost();
      }
      public Builder setWarningRCLost(boolean value) {
        copyOnWrite();
        instance.setWarningRCLost(value);
        return this;
      }
      public Builder clearWarningRCLost() {
        copyOnWrite();
        instance.clearWarningRCLost();
        return this;
      }

      public boolean hasWarningDataLinkLost() {
        return instance.hasWarningDataLinkLost();
      }
      public boolean getWarningDataLinkLost() {
        return instance.getWarningDataLinkLost();
      }
      public Builder setWarningDataLinkLost(boolean value) {
        copyOnWrite();
        instance.setWarningDataLinkLost(value);
        return this;
      }
      public Builder clearWarningDataLinkLost() {
        copyOnWrite();
        instance.clearWarningDataLinkLost();
        return this;
      }

      public boolean hasDownwardRangeFinderDistance() {
        return instance.hasDownwardRangeFinderDistance();
      }
      public double getDownwardRangeFinderDistance() {
        return instance.getDownwardRangeFinderDistance();
      }
      /**
       * Sets field 62, the last field the initialization check tests.
       */
      public Builder setDownwardRangeFinderDistance(double value) {
        copyOnWrite();
        instance.setDownwardRangeFinderDistance(value);
        return this;
      }
      public Builder clearDownwardRangeFinderDistance() {
        copyOnWrite();
        instance.clearDownwardRangeFinderDistance();
        return this;
      }
        }

    /**
     * Single entry point the lite runtime calls for lifecycle work, chosen by MethodToInvoke: new
     * instances and builders, the required-field check, visitor merges, stream parsing, and the
     * default instance and parser. Any request without a case goes to the default branch and
     * throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance with all fields absent, for builders and parsers to fill;
          // DEFAULT_INSTANCE itself is not handed out for changes.
          return new Telemetry();
        }
        case IS_INITIALIZED: {
          // A cached 1 answers at once with a non-null marker and a cached 0 answers with null; -1
          // falls through to the full check.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 carries a Boolean saying whether to cache the answer in memoizedIsInitialized.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // Fields are checked in number order and the first absent one ends the check. If only
          // DroneType is missing, null comes back after one test, and the answer does not say
          // which field was missing.
          if (!hasDroneType()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          // A double that was set to 0.0 passes, because only the bit is tested.
          if (!hasAutoPilotType()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasBaseMode()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          // A string counts as present once set, even when it is empty.
          if (!hasCustomMode()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasSystemStatus()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasText()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasWifiRSSI()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasAattMode()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasAattPitch()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasAattRoll()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasAvfrAirspeed()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasAvfrBaroAlt()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasAvfrHeading()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasAvfrSpeed()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasAvfrVSI()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasBatteryLevel()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasBatteryVoltage()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasCompanionCPUTemp()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasCompanionCPUUsage()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasCog()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasEph()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasEpv()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasGpsFixType()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasGpsAlt()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasGpsTime()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasLat()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasLon()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasSatVisible()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasHomeAlt()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasHomeLat()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasHomeLon()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          // Last check against bitField0_; the checks below read bitField1_.
          if (!hasMissionProgress()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          // Booleans count as present only by their bit, so an explicit false passes and an unset
          // field fails.
          if (!hasDroneStateArm()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasDroneStateTakeOff()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasDroneStateReturnToLaunch()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasDroneStateLand()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasDroneStateActiveFlightType()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasDroneStateMappingModeActive()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasDroneStateFlightMode()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasMissionStateMissionStart()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasMissionStateAllItemsUploaded()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasMissionStateMissionPlanAcknowledged()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasMissionStateMissionSizeVerified()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasMissionStateMissionItemsVerified()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          // A progress of 0 or a negative value passes as long as the bit is set.
          if (!hasMissionStateUploadProgress()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasErrorArmedFailed()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasErrorTakeOffFailed()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasErrorReturnToLaunchFailed()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasErrorLandFailed()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasSafetyLandPerimeter()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasSafetyTakeOffPerimeter()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasSafetyHomePerimeter()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasAlternativeHomePointSet()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasTakeoffLat()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasTakeoffLon()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasLandLat()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasLandLon()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasEmergencyLandActive()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasWarningLowBattery()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasWarningRCLost()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasWarningDataLinkLost()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          // The final check. Passing it means every field from 1 to 62 is set.
          if (!hasDownwardRangeFinderDistance()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          // Memoizes success only when asked, as the failure branches do.
          if (shouldMemoize) {
            memoizedIsInitialized = 1;
          }
          // DEFAULT_INSTANCE serves only as a non-null "initialized" marker; callers must not read
          // its fields as this message's data.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: every field is a primitive or an immutable String, with no lists,
          // maps or nested messages to lock.
          return null;
        }
        case NEW_BUILDER: {
          // A new builder with its own working instance.
          return new Builder();
        }
        // Combines this message with other field by field through a library Visitor. For a merge,
        // each field takes other's value when other has it and keeps its own otherwise: if this
        // has Lat 1.0 and Lon 3.0 and other has only Lat 2.0, the result has Lat 2.0 and Lon 3.0.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Telemetry other = (Telemetry) arg1;
          // Each visit call receives both presence flags, so the visitor can decide by presence
          // and not only by value.
          droneType_ = visitor.visitString(hasDroneType(), droneType_,
              other.hasDroneType(), other.droneType_);
          autoPilotType_ = visitor.visitDouble(hasAutoPilotType(), autoPilotType_,
              other.hasAutoPilotType(), other.autoPilotType_);
          baseMode_ = visitor.visitDouble(hasBaseMode(), baseMode_,
              other.hasBaseMode(), other.baseMode_);
          customMode_ = visitor.visitString(hasCustomMode(), customMode_,
              other.hasCustomMode(), other.customMode_);
          systemStatus_ = visitor.visitDouble(hasSystemStatus(), systemStatus_,
              other.hasSystemStatus(), other.systemStatus_);
          text_ = visitor.visitString(hasText(), text_,
              other.hasText(), other.text_);
          wifiRSSI_ = visitor.visitDouble(hasWifiRSSI(), wifiRSSI_,
              other.hasWifiRSSI(), other.wifiRSSI_);
          aattMode_ = visitor.visitDouble(hasAattMode(), aattMode_,
              other.hasAattMode(), other.aattMode_);
          aattPitch_ = visitor.visitDouble(hasAattPitch(), aattPitch_,
              other.hasAattPitch(), other.aattPitch_);
          aattRoll_ = visitor.visitDouble(hasAattRoll(), aattRoll_,
              other.hasAattRoll(), other.aattRoll_);
          avfrAirspeed_ = visitor.visitDouble(hasAvfrAirspeed(), avfrAirspeed_,
              other.hasAvfrAirspeed(), other.avfrAirspeed_);
          avfrBaroAlt_ = visitor.visitDouble(hasAvfrBaroAlt(), avfrBaroAlt_,
              other.hasAvfrBaroAlt(), other.avfrBaroAlt_);
          avfrHeading_ = visitor.visitDouble(hasAvfrHeading(), avfrHeading_,
              other.hasAvfrHeading(), other.avfrHeading_);
          avfrSpeed_ = visitor.visitDouble(hasAvfrSpeed(), avfrSpeed_,
              other.hasAvfrSpeed(), other.avfrSpeed_);
          avfrVSI_ = visitor.visitDouble(hasAvfrVSI(), avfrVSI_,
              other.hasAvfrVSI(), other.avfrVSI_);
          batteryLevel_ = visitor.visitDouble(hasBatteryLevel(), batteryLevel_,
              other.hasBatteryLevel(), other.batteryLevel_);
          batteryVoltage_ = visitor.visitDouble(hasBatteryVoltage(), batteryVoltage_,
              other.hasBatteryVoltage(), other.batteryVoltage_);
          companionCPUTemp_ = visitor.visitDouble(hasCompanionCPUTemp(), companionCPUTemp_,
              other.hasCompanionCPUTemp(), other.companionCPUTemp_);
          companionCPUUsage_ = visitor.visitDouble(hasCompanionCPUUsage(), companionCPUUsage_,
              other.hasCompanionCPUUsage(), other.companionCPUUsage_);
          cog_ = visitor.visitDouble(hasCog(), cog_,
              other.hasCog(), other.cog_);
          eph_ = visitor.visitDouble(hasEph(), eph_,
              other.hasEph(), other.eph_);
          epv_ = visitor.visitDouble(hasEpv(), epv_,
              other.hasEpv(), other.epv_);
          gpsFixType_ = visitor.visitDouble(hasGpsFixType(), gpsFixType_,
              other.hasGpsFixType(), other.gpsFixType_);
          gpsAlt_ = visitor.visitDouble(hasGpsAlt(), gpsAlt_,
              other.hasGpsAlt(), other.gpsAlt_);
          gpsTime_ = visitor.visitDouble(hasGpsTime(), gpsTime_,
              other.hasGpsTime(), other.gpsTime_);
          lat_ = visitor.visitDouble(hasLat(), lat_,
              other.hasLat(), other.lat_);
          lon_ = visitor.visitDouble(hasLon(), lon_,
              other.hasLon(), other.lon_);
          satVisible_ = visitor.visitDouble(hasSatVisible(), satVisible_,
              other.hasSatVisible(), other.satVisible_);
          homeAlt_ = visitor.visitDouble(hasHomeAlt(), homeAlt_,
              other.hasHomeAlt(), other.homeAlt_);
          homeLat_ = visitor.visitDouble(hasHomeLat(), homeLat_,
              other.hasHomeLat(), other.homeLat_);
          homeLon_ = visitor.visitDouble(hasHomeLon(), homeLon_,
              other.hasHomeLon(), other.homeLon_);
          missionProgress_ = visitor.visitDouble(hasMissionProgress(), missionProgress_,
              other.hasMissionProgress(), other.missionProgress_);
          droneStateArm_ = visitor.visitBoolean(hasDroneStateArm(), droneStateArm_,
              other.hasDroneStateArm(), other.droneStateArm_);
          droneStateTakeOff_ = visitor.visitBoolean(hasDroneStateTakeOff(), droneStateTakeOff_,
              other.hasDroneStateTakeOff(), other.droneStateTakeOff_);
          droneStateReturnToLaunch_ = visitor.visitBoolean(hasDroneStateReturnToLaunch(), droneStateReturnToLaunch_,
              other.hasDroneStateReturnToLaunch(), other.droneStateReturnToLaunch_);
          droneStateLand_ = visitor.visitBoolean(hasDroneStateLand(), droneStateLand_,
              other.hasDroneStateLand(), other.droneStateLand_);
          droneStateActiveFlightType_ = visitor.visitString(hasDroneStateActiveFlightType(), droneStateActiveFlightType_,
              other.hasDroneStateActiveFlightType(), other.droneStateActiveFlightType_);
          droneStateMappingModeActive_ = visitor.visitBoolean(hasDroneStateMappingModeActive(), droneStateMappingModeActive_,
              other.hasDroneStateMappingModeActive(), other.droneStateMappingModeActive_);
          droneStateFlightMode_ = visitor.visitString(hasDroneStateFlightMode(), droneStateFlightMode_,
              other.hasDroneStateFlightMode(), other.droneStateFlightMode_);
          missionStateMissionStart_ = visitor.visitBoolean(hasMissionStateMissionStart(), missionStateMissionStart_,
              other.hasMissionStateMissionStart(), other.missionStateMissionStart_);
          missionStateAllItemsUploaded_ = visitor.visitBoolean(hasMissionStateAllItemsUploaded(), missionStateAllItemsUploaded_,
              other.hasMissionStateAllItemsUploaded(), other.missionStateAllItemsUploaded_);
          missionStateMissionPlanAcknowledged_ = visitor.visitBoolean(hasMissionStateMissionPlanAcknowledged(), missionStateMissionPlanAcknowledged_,
              other.hasMissionStateMissionPlanAcknowledged(), other.missionStateMissionPlanAcknowledged_);
          missionStateMissionSizeVerified_ = visitor.visitBoolean(hasMissionStateMissionSizeVerified(), missionStateMissionSizeVerified_,
              other.hasMissionStateMissionSizeVerified(), other.missionStateMissionSizeVerified_);
          missionStateMissionItemsVerified_ = visitor.visitBoolean(hasMissionStateMissionItemsVerified(), missionStateMissionItemsVerified_,
              other.hasMissionStateMissionItemsVerified(), other.missionStateMissionItemsVerified_);
          // The only int merge; it uses visitInt to match the field's type.
          missionStateUploadProgress_ = visitor.visitInt(hasMissionStateUploadProgress(), missionStateUploadProgress_,
              other.hasMissionStateUploadProgress(), other.missionStateUploadProgress_);
          errorArmedFailed_ = visitor.visitBoolean(hasErrorArmedFailed(), errorArmedFailed_,
              other.hasErrorArmedFailed(), other.errorArmedFailed_);
          errorTakeOffFailed_ = visitor.visitBoolean(hasErrorTakeOffFailed(), errorTakeOffFailed_,
              other.hasErrorTakeOffFailed(), other.errorTakeOffFailed_);
          errorReturnToLaunchFailed_ = visitor.visitBoolean(hasErrorReturnToLaunchFailed(), errorReturnToLaunchFailed_,
              other.hasErrorReturnToLaunchFailed(), other.errorReturnToLaunchFailed_);
          errorLandFailed_ = visitor.visitBoolean(hasErrorLandFailed(), errorLandFailed_,
              other.hasErrorLandFailed(), other.errorLandFailed_);
          safetyLandPerimeter_ = visitor.visitDouble(hasSafetyLandPerimeter(), safetyLandPerimeter_,
              other.hasSafetyLandPerimeter(), other.safetyLandPerimeter_);
          safetyTakeOffPerimeter_ = visitor.visitDouble(hasSafetyTakeOffPerimeter(), safetyTakeOffPerimeter_,
              other.hasSafetyTakeOffPerimeter(), other.safetyTakeOffPerimeter_);
          safetyHomePerimeter_ = visitor.visitDouble(hasSafetyHomePerimeter(), safetyHomePerimeter_,
              other.hasSafetyHomePerimeter(), other.safetyHomePerimeter_);
          alternativeHomePointSet_ = visitor.visitBoolean(hasAlternativeHomePointSet(), alternativeHomePointSet_,
              other.hasAlternativeHomePointSet(), other.alternativeHomePointSet_);
          takeoffLat_ = visitor.visitDouble(hasTakeoffLat(), takeoffLat_,
              other.hasTakeoffLat(), other.takeoffLat_);
          takeoffLon_ = visitor.visitDouble(hasTakeoffLon(), takeoffLon_,
              other.hasTakeoffLon(), other.takeoffLon_);
          landLat_ = visitor.visitDouble(hasLandLat(), landLat_,
              other.hasLandLat(), other.landLat_);
          landLon_ = visitor.visitDouble(hasLandLon(), landLon_,
              other.hasLandLon(), other.landLon_);
          emergencyLandActive_ = visitor.visitBoolean(hasEmergencyLandActive(), emergencyLandActive_,
              other.hasEmergencyLandActive(), other.emergencyLandActive_);
          warningLowBattery_ = visitor.visitBoolean(hasWarningLowBattery(), warningLowBattery_,
              other.hasWarningLowBattery(), other.warningLowBattery_);
          warningRCLost_ = visitor.visitBoolean(hasWarningRCLost(), warningRCLost_,
              other.hasWarningRCLost(), other.warningRCLost_);
          warningDataLinkLost_ = visitor.visitBoolean(hasWarningDataLinkLost(), warningDataLinkLost_,
              other.hasWarningDataLinkLost(), other.warningDataLinkLost_);
          downwardRangeFinderDistance_ = visitor.visitDouble(hasDownwardRangeFinderDistance(), downwardRangeFinderDistance_,
              other.hasDownwardRangeFinderDistance(), other.downwardRangeFinderDistance_);
          // Presence bits are combined only for a merge; other visitors leave the bits as they
          // are. OR-ing keeps a field present if either side had it, which matches how the values
          // were chosen above.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
            bitField1_ |= other.bitField1_;
          }
          // Returns this instance, now holding the merged values.
          return this;
        }
        // Reads tag after tag into this instance until tag 0, which readTag returns at the end of
        // input. Each case matches the whole tag, field number and wire type together, so a field
        // sent with an unexpected wire type is not decoded into its field.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at a clean end of input, which ends the loop below.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 as a length-delimited string. If the tag appears twice, the
                // later value overwrites the earlier one.
                case 10: {
                  // The string is read before the bit is raised, so if the input ends inside it
                  // the error leaves presence unchanged.
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  droneType_ = s;
                  break;
                }
                // Tag 17 is field 2 as a 64-bit value. If field 2 arrived as a varint its tag
                // would be 16; that goes to the default branch, and hasAutoPilotType stays false.
                case 17: {
                  // The bit is raised before readDouble, so if the input ends inside the value the
                  // unfinished message shows the field as present with its old value.
                  bitField0_ |= 0x00000002;
                  autoPilotType_ = input.readDouble();
                  break;
                }
                case 25: {
                  bitField0_ |= 0x00000004;
                  baseMode_ = input.readDouble();
                  break;
                }
                case 34: {
                  String s = input.readString();
                  bitField0_ |= 0x00000008;
                  customMode_ = s;
                  break;
                }
                case 41: {
                  bitField0_ |= 0x00000010;
                  systemStatus_ = input.readDouble();
                  break;
                }
                case 50: {
                  String s = input.readString();
                  bitField0_ |= 0x00000020;
                  text_ = s;
                  break;
                }
                case 57: {
                  bitField0_ |= 0x00000040;
                  wifiRSSI_ = input.readDouble();
                  break;
                }
                case 65: {
                  bitField0_ |= 0x00000080;
                  aattMode_ = input.readDouble();
                  break;
                }
                case 73: {
                  bitField0_ |= 0x00000100;
                  aattPitch_ = input.readDouble();
                  break;
                }
                case 81: {
                  bitField0_ |= 0x00000200;
                  aattRoll_ = input.readDouble();
                  break;
                }
                case 89: {
                  bitField0_ |= 0x00000400;
                  avfrAirspeed_ = input.readDouble();
                  break;
                }
                case 97: {
                  bitField0_ |= 0x00000800;
                  avfrBaroAlt_ = input.readDouble();
                  break;
                }
                case 105: {
                  bitField0_ |= 0x00001000;
                  avfrHeading_ = input.readDouble();
                  break;
                }
                case 113: {
                  bitField0_ |= 0x00002000;
                  avfrSpeed_ = input.readDouble();
                  break;
                }
                case 121: {
                  bitField0_ |= 0x00004000;
                  avfrVSI_ = input.readDouble();
                  break;
                }
                // Tag 129 is field 16; the varint 0x81 0x01 has already been decoded to this
                // number by readTag.
                case 129: {
                  bitField0_ |= 0x00008000;
                  batteryLevel_ = input.readDouble();
                  break;
                }
                case 137: {
                  bitField0_ |= 0x00010000;
                  batteryVoltage_ = input.readDouble();
                  break;
                }
                case 145: {
                  bitField0_ |= 0x00020000;
                  companionCPUTemp_ = input.readDouble();
                  break;
                }
                case 153: {
                  bitField0_ |= 0x00040000;
                  companionCPUUsage_ = input.readDouble();
                  break;
                }
                case 161: {
                  bitField0_ |= 0x00080000;
                  cog_ = input.readDouble();
                  break;
                }
                case 169: {
                  bitField0_ |= 0x00100000;
                  eph_ = input.readDouble();
                  break;
                }
                case 177: {
                  bitField0_ |= 0x00200000;
                  epv_ = input.readDouble();
                  break;
                }
                case 185: {
                  bitField0_ |= 0x00400000;
                  gpsFixType_ = input.readDouble();
                  break;
                }
                case 193: {
                  bitField0_ |= 0x00800000;
                  gpsAlt_ = input.readDouble();
                  break;
                }
                case 201: {
                  bitField0_ |= 0x01000000;
                  gpsTime_ = input.readDouble();
                  break;
                }
                case 209: {
                  bitField0_ |= 0x02000000;
                  lat_ = input.readDouble();
                  break;
                }
                case 217: {
                  bitField0_ |= 0x04000000;
                  lon_ = input.readDouble();
                  break;
                }
                case 225: {
                  bitField0_ |= 0x08000000;
                  satVisible_ = input.readDouble();
                  break;
                }
                case 233: {
                  bitField0_ |= 0x10000000;
                  homeAlt_ = input.readDouble();
                  break;
                }
                case 241: {
                  bitField0_ |= 0x20000000;
                  homeLat_ = input.readDouble();
                  break;
                }
                case 249: {
                  bitField0_ |= 0x40000000;
                  homeLon_ = input.readDouble();
                  break;
                }
                // Tag 257 is field 32 and sets the sign bit of bitField0_.
                case 257: {
                  bitField0_ |= 0x80000000;
                  missionProgress_ = input.readDouble();
                  break;
                }
                // Varint tags start here: 264 = (33 << 3) | 0 for the first bool, whose presence
                // goes into bitField1_.
                case 264: {
                  bitField1_ |= 0x00000001;
                  // readBool reads a varint and treats any non-zero value as true.
                  droneStateArm_ = input.readBool();
                  break;
                }
                case 272: {
                  bitField1_ |= 0x00000002;
                  droneStateTakeOff_ = input.readBool();
                  break;
                }
                case 280: {
                  bitField1_ |= 0x00000004;
                  droneStateReturnToLaunch_ = input.readBool();
                  break;
                }
                case 288: {
                  bitField1_ |= 0x00000008;
                  droneStateLand_ = input.readBool();
                  break;
                }
                // Tag 298 is field 37, a string between bool fields.
                case 298: {
                  String s = input.readString();
                  bitField1_ |= 0x00000010;
                  droneStateActiveFlightType_ = s;
                  break;
                }
                case 304: {
                  bitField1_ |= 0x00000020;
                  droneStateMappingModeActive_ = input.readBool();
                  break;
                }
                case 314: {
                  String s = input.readString();
                  bitField1_ |= 0x00000040;
                  droneStateFlightMode_ = s;
                  break;
                }
                case 320: {
                  bitField1_ |= 0x00000080;
                  missionStateMissionStart_ = input.readBool();
                  break;
                }
                case 328: {
                  bitField1_ |= 0x00000100;
                  missionStateAllItemsUploaded_ = input.readBool();
                  break;
                }
                case 336: {
                  bitField1_ |= 0x00000200;
                  missionStateMissionPlanAcknowledged_ = input.readBool();
                  break;
                }
                case 344: {
                  bitField1_ |= 0x00000400;
                  missionStateMissionSizeVerified_ = input.readBool();
                  break;
                }
                case 352: {
                  bitField1_ |= 0x00000800;
                  missionStateMissionItemsVerified_ = input.readBool();
                  break;
                }
                // Tag 360 is field 45; readInt32 keeps the low 32 bits of the varint, so a
                // ten-byte negative decodes back to the same int.
                case 360: {
                  bitField1_ |= 0x00001000;
                  missionStateUploadProgress_ = input.readInt32();
                  break;
                }
                case 368: {
                  bitField1_ |= 0x00002000;
                  errorArmedFailed_ = input.readBool();
                  break;
                }
                case 376: {
                  bitField1_ |= 0x00004000;
                  errorTakeOffFailed_ = input.readBool();
                  break;
                }
                case 384: {
                  bitField1_ |= 0x00008000;
                  errorReturnToLaunchFailed_ = input.readBool();
                  break;
                }
                case 392: {
                  bitField1_ |= 0x00010000;
                  errorLandFailed_ = input.readBool();
                  break;
                }
                // Tag 401 returns to 64-bit doubles at field 50.
                case 401: {
                  bitField1_ |= 0x00020000;
                  safetyLandPerimeter_ = input.readDouble();
                  break;
                }
                case 409: {
                  bitField1_ |= 0x00040000;
                  safetyTakeOffPerimeter_ = input.readDouble();
                  break;
                }
                case 417: {
                  bitField1_ |= 0x00080000;
                  safetyHomePerimeter_ = input.readDouble();
                  break;
                }
                case 424: {
                  bitField1_ |= 0x00100000;
                  alternativeHomePointSet_ = input.readBool();
                  break;
                }
                case 433: {
                  bitField1_ |= 0x00200000;
                  takeoffLat_ = input.readDouble();
                  break;
                }
                case 441: {
                  bitField1_ |= 0x00400000;
                  takeoffLon_ = input.readDouble();
                  break;
                }
                case 449: {
                  bitField1_ |= 0x00800000;
                  landLat_ = input.readDouble();
                  break;
                }
                case 457: {
                  bitField1_ |= 0x01000000;
                  landLon_ = input.readDouble();
                  break;
                }
                case 464: {
                  bitField1_ |= 0x02000000;
                  emergencyLandActive_ = input.readBool();
                  break;
                }
                case 472: {
                  bitField1_ |= 0x04000000;
                  warningLowBattery_ = input.readBool();
                  break;
                }
                case 480: {
                  bitField1_ |= 0x08000000;
                  warningRCLost_ = input.readBool();
                  break;
                }
                case 488: {
                  bitField1_ |= 0x10000000;
                  warningDataLinkLost_ = input.readBool();
                  break;
                }
                // Tag 497 is field 62, the highest tag this loop knows.
                case 497: {
                  bitField1_ |= 0x20000000;
                  downwardRangeFinderDistance_ = input.readDouble();
                  break;
                }
                default: {
                  // Any other tag, including a known field number with a different wire type, is
                  // kept in unknownFields for writeTo. parseUnknownField returns false on an
                  // end-group tag, which also stops the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in
            // RuntimeException, carrying this partly filled instance as the unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are turned into InvalidProtocolBufferException first, so callers
            // see one exception type with the partial message attached.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // Returns the shared default only as a completion marker; the parsed data stays in this
          // instance.
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          // Returns the same shared object each time.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation. PARSER is volatile, so an unlocked read sees either null or a
          // fully built parser, and the inner test under the lock stops a second parser from being
          // created.
          if (PARSER == null) {    synchronized (Telemetry.class) {
              if (PARSER == null) {
                // The parser builds each message from DEFAULT_INSTANCE and fills it through
                // MERGE_FROM_STREAM.
                PARSER = new DefaultInstanceBasedParser<Telemetry>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          // Reached for any MethodToInvoke value without a case above.
          throw new UnsupportedOperationException();
        }
      }
    }

        /**
         * Shared prototype with every presence bit clear. All parse methods and newBuilder start
         * from it, and serializing it gives zero bytes.
         * IS_INITIALIZED and MERGE_FROM_STREAM also return it as a non-null marker, so callers of
         * dynamicMethod must not read its fields as a result.
         */
        private static final Telemetry DEFAULT_INSTANCE;
        static {
          // Built once when the class is initialized, before any parse or builder can ask for it.
          DEFAULT_INSTANCE = new Telemetry();
          // Marks the shared prototype as finished, so the library treats it as a built message.
          DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Returns the same object on every call; the string clearers read their defaults from it.
         */
        public static Telemetry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Telemetry> parser() {
            // Goes through GET_PARSER, so the parser is created on first use.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Volatile so that the lazily created parser is seen fully built by other threads.
         */
        private static volatile com.google.protobuf.Parser<Telemetry> PARSER;
    }

  // Read-only view shared by Command and Command.Builder. Each of the 13 fields pairs has* for
  // presence with get* for the value, and the one string adds a UTF-8 bytes form.
  public interface CommandOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>required string system_id = 1;</code>
     */
    boolean hasSystemId();
    /**
     * <code>required string system_id = 1;</code>
     */
    java.lang.String getSystemId();
    /**
     * <code>required string system_id = 1;</code>
     */
    com.google.protobuf.ByteString
        getSystemIdBytes();

    /**
     * <code>required int32 component_id = 2;</code>
     */
    boolean hasComponentId();
    /**
     * <code>required int32 component_id = 2;</code>
     */
    int getComponentId();

    /**
     * <code>required int32 seq = 3;</code>
     */
    boolean hasSeq();
    /**
     * <code>required int32 seq = 3;</code>
     */
    int getSeq();

    /**
     * <code>required int32 frame = 4;</code>
     */
    boolean hasFrame();
    /**
     * <code>required int32 frame = 4;</code>
     */
    int getFrame();

    /**
     * <code>required int32 command = 5;</code>
     */
    boolean hasCommand();
    /**
     * <code>required int32 command = 5;</code>
     */
    int getCommand();

    /**
     * <code>required bool current = 6;</code>
     */
    boolean hasCurrent();
    /**
     * <code>required bool current = 6;</code>
     */
    boolean getCurrent();

    /**
     * <code>required bool auto_continue = 7;</code>
     */
    boolean hasAutoContinue();
    /**
     * <code>required bool auto_continue = 7;</code>
     */
    boolean getAutoContinue();

    /**
     * <code>required double param_1 = 8;</code>
     */
    boolean hasParam1();
    /**
     * <code>required double param_1 = 8;</code>
     */
    double getParam1();

    /**
     * <code>required double param_2 = 9;</code>
     */
    boolean hasParam2();
    /**
     * <code>required double param_2 = 9;</code>
     */
    double getParam2();

    /**
     * <code>required double param_3 = 10;</code>
     */
    boolean hasParam3();
    /**
     * <code>required double param_3 = 10;</code>
     */
    double getParam3();

    /**
     * <code>required double param_4 = 11;</code>
     */
    boolean hasParam4();
    /**
     * <code>required double param_4 = 11;</code>
     */
    double getParam4();

    /**
     * <code>required double yaw_offset = 12;</code>
     */
    boolean hasYawOffset();
    /**
     * <code>required double yaw_offset = 12;</code>
     */
    double getYawOffset();

    /**
     * <code>required double take_pictures = 13;</code>
     */
    boolean hasTakePictures();
    /**
     * <code>required double take_pictures = 13;</code>
     */
    double getTakePictures();
  }

  // Message of 13 fields: one string, four int32s, two booleans and six doubles, all with presence
  // in bitField0_ bits 0 to 12 (field n uses bit n-1). It follows the same layout as Telemetry,
  // but its string setters use an explicit null check and its dynamicMethod has no default branch.
  public static  final class Command extends
      GeneratedMessageLite<
          Command, Command.Builder> implements
      CommandOrBuilder {
    /**
     * Created lazily by GET_PARSER; volatile so other threads see it fully built.
     */
    private static volatile Parser<Command> PARSER;
    /**
     * Shared immutable instance that clearSystemId() reads its default from. It is built once when
     * the class loads.
     * The prototype for parsing and for new builders. Since no fields are set, it never passes
     * IS_INITIALIZED.
     */
    private static final Command DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Command();
      // Marks the shared prototype finished before any builder or parser uses it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * The string starts non-null; the ints, booleans and doubles start at 0, false and 0.0 with
     * every presence bit clear.
     */
    private Command() {
      systemId_ = "";
    }
    /**
     * Bits 0x0001 to 0x1000 for fields 1 to 13; the higher bits are never set.
     */
    private int bitField0_;
    /**
     * Cache for IS_INITIALIZED: -1 unknown, 0 incomplete, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    public static final int SYSTEMID_FIELD_NUMBER = 1;
    /**
     * Field 1, a string with bit 0x00000001 and tag 10; "abc" costs 1 + 1 + 3 = 5 bytes.
     */
    private String systemId_;
    public boolean hasSystemId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getSystemId() {
      return systemId_;
    }
    public com.google.protobuf.ByteString
        getSystemIdBytes() {
      // Re-encodes the stored text on every call.
      return com.google.protobuf.ByteString.copyFromUtf8(systemId_);
    }
    private void setSystemId(
        String value) {
      // Explicit null check that throws before the bit is raised, so a null leaves the message
      // unchanged.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      systemId_ = value;
    }
    private void clearSystemId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores the shared default's string and drops bit 0x1.
      systemId_ = getDefaultInstance().getSystemId();
    }
    private void setSystemIdBytes(
        com.google.protobuf.ByteString value) {
      // The same null check as the String setter, so a null ByteString throws before any state
      // changes.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      systemId_ = value.toStringUtf8();
    }

    public static final int COMPONENTID_FIELD_NUMBER = 2;
    /**
     * Field 2, an int32 with bit 0x00000002 and varint tag 16. A value of 1 costs 2 bytes and -1
     * costs 11, because negatives are sign-extended to ten bytes.
     */
    private int componentId_;
    public boolean hasComponentId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getComponentId() {
      return componentId_;
    }
    private void setComponentId(int value) {
      bitField0_ |= 0x00000002;
      componentId_ = value;
    }
    private void clearComponentId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      componentId_ = 0;
    }

    public static final int SEQ_FIELD_NUMBER = 3;
    /**
     * Field 3, an int32 with bit 0x00000004 and tag 24. Values 0 to 127 take one byte after the
     * tag and 128 to 16383 take two; nothing here changes it between messages.
     */
    private int seq_;
    public boolean hasSeq() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getSeq() {
      return seq_;
    }
    private void setSeq(int value) {
      bitField0_ |= 0x00000004;
      seq_ = value;
    }
    private void clearSeq() {
      bitField0_ = (bitField0_ & ~0x00000004);
      seq_ = 0;
    }

    public static final int FRAME_FIELD_NUMBER = 4;
    /**
     * Field 4, an int32 with bit 0x00000008 and tag 32; 2 bytes for small non-negative values.
     */
    private int frame_;
    public boolean hasFrame() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getFrame() {
      return frame_;
    }
    private void setFrame(int value) {
      bitField0_ |= 0x00000008;
      frame_ = value;
    }
    private void clearFrame() {
      bitField0_ = (bitField0_ & ~0x00000008);
      frame_ = 0;
    }

    public static final int COMMAND_FIELD_NUMBER = 5;
    /**
     * Field 5, an int32 with bit 0x00000010 and tag 40. The raw number is stored, and no set of
     * allowed values is checked.
     */
    private int command_;
    public boolean hasCommand() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getCommand() {
      return command_;
    }
    private void setCommand(int value) {
      bitField0_ |= 0x00000010;
      command_ = value;
    }
    private void clearCommand() {
      bitField0_ = (bitField0_ & ~0x00000010);
      command_ = 0;
    }

    public static final int CURRENT_FIELD_NUMBER = 6;
    /**
     * Field 6, a bool with bit 0x00000020 and tag 48; 2 bytes when present.
     */
    private boolean current_;
    public boolean hasCurrent() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public boolean getCurrent() {
      return current_;
    }
    private void setCurrent(boolean value) {
      bitField0_ |= 0x00000020;
      current_ = value;
    }
    private void clearCurrent() {
      bitField0_ = (bitField0_ & ~0x00000020);
      current_ = false;
    }

    public static final int AUTOCONTINUE_FIELD_NUMBER = 7;
    /**
     * Field 7, a bool with bit 0x00000040 and tag 56; 2 bytes when present.
     */
    private boolean autoContinue_;
    public boolean hasAutoContinue() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public boolean getAutoContinue() {
      return autoContinue_;
    }
    private void setAutoContinue(boolean value) {
      bitField0_ |= 0x00000040;
      autoContinue_ = value;
    }
    private void clearAutoContinue() {
      bitField0_ = (bitField0_ & ~0x00000040);
      autoContinue_ = false;
    }

    public static final int PARAM1_FIELD_NUMBER = 8;
    /**
     * Field 8, a double with bit 0x00000080 and tag 65 ((8 << 3) | 1); 9 bytes when present.
     */
    private double param1_;
    public boolean hasParam1() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public double getParam1() {
      return param1_;
    }
    private void setParam1(double value) {
      bitField0_ |= 0x00000080;
      param1_ = value;
    }
    private void clearParam1() {
      bitField0_ = (bitField0_ & ~0x00000080);
      param1_ = 0D;
    }

    public static final int PARAM2_FIELD_NUMBER = 9;
    /**
     * Field 9, a double with bit 0x00000100 and tag 73; 9 bytes when present.
     */
    private double param2_;
    public boolean hasParam2() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public double getParam2() {
      return param2_;
    }
    private void setParam2(double value) {
      bitField0_ |= 0x00000100;
      param2_ = value;
    }
    private void clearParam2() {
      bitField0_ = (bitField0_ & ~0x00000100);
      param2_ = 0D;
    }

    public static final int PARAM3_FIELD_NUMBER = 10;
    /**
     * Field 10, a double with bit 0x00000200 and tag 81; 9 bytes when present.
     */
    private double param3_;
    public boolean hasParam3() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public double getParam3() {
      return param3_;
    }
    private void setParam3(double value) {
      bitField0_ |= 0x00000200;
      param3_ = value;
    }
    private void clearParam3() {
      bitField0_ = (bitField0_ & ~0x00000200);
      param3_ = 0D;
    }

    public static final int PARAM4_FIELD_NUMBER = 11;
    /**
     * Field 11, a double with bit 0x00000400 and tag 89; 9 bytes when present.
     */
    private double param4_;
    public boolean hasParam4() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public double getParam4() {
      return param4_;
    }
    private void setParam4(double value) {
      bitField0_ |= 0x00000400;
      param4_ = value;
    }
    private void clearParam4() {
      bitField0_ = (bitField0_ & ~0x00000400);
      param4_ = 0D;
    }

    public static final int YAWOFFSET_FIELD_NUMBER = 12;
    /**
     * Field 12, a double with bit 0x00000800 and tag 97; 9 bytes when present.
     */
    private double yawOffset_;
    public boolean hasYawOffset() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public double getYawOffset() {
      return yawOffset_;
    }
    private void setYawOffset(double value) {
      bitField0_ |= 0x00000800;
      yawOffset_ = value;
    }
    private void clearYawOffset() {
      bitField0_ = (bitField0_ & ~0x00000800);
      yawOffset_ = 0D;
    }

    public static final int TAKEPICTURES_FIELD_NUMBER = 13;
    /**
     * Field 13, a double with bit 0x00001000 and tag 105; the value is stored as given.
     */
    private double takePictures_;
    public boolean hasTakePictures() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public double getTakePictures() {
      return takePictures_;
    }
    private void setTakePictures(double value) {
      bitField0_ |= 0x00001000;
      takePictures_ = value;
    }
    private void clearTakePictures() {
      bitField0_ = (bitField0_ & ~0x00001000);
      takePictures_ = 0D;
    }

    /**
     * Writes each present field in number order, then the unknown fields. Every tag fits in one
     * byte, since the highest is 105.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getSystemId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // writeInt32 sign-extends negatives to ten bytes, the same rule computeInt32Size counts.
        output.writeInt32(2, componentId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, seq_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, frame_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, command_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBool(6, current_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBool(7, autoContinue_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeDouble(8, param1_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeDouble(9, param2_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeDouble(10, param3_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeDouble(11, param4_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeDouble(12, yawOffset_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeDouble(13, takePictures_);
      }
      // Unknown tags kept by the parser are written back last.
      unknownFields.writeTo(output);
    }

    /**
     * Sums and caches the encoded size. A complete command with a three-character system id, small
     * non-negative ints and two booleans comes to 5 + 4×2 + 2×2 + 6×9 = 71 bytes, plus any unknown
     * fields.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A cached size is returned without re-reading the fields.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getSystemId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, componentId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, seq_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, frame_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, command_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, current_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, autoContinue_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(8, param1_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(9, param2_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(10, param3_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(11, param4_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(12, yawOffset_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(13, takePictures_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses through DEFAULT_INSTANCE and then applies the IS_INITIALIZED check, so input missing
     * any of the 13 fields is rejected.
     */
    public static Command parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Command parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Command parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Command parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message.
     */
    public static Command parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Command parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read, so several commands can share one stream; the library returns null at
     * the end of the stream.
     */
    public static Command parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Command parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads until tag 0 or the stream's current limit.
     */
    public static Command parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Command parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts with every field absent; build() fails its check until all 13 are set.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies in only the fields present in the prototype.
     */
    public static Builder newBuilder(Command prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front end for Command. Every setter and clearer calls copyOnWrite before delegating,
     * and the readers delegate without copying.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Command, Command.Builder> implements
        CommandOrBuilder {
      /**
       * DEFAULT_INSTANCE tells the library which message type this builder makes.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required string system_id = 1;</code>
       */
      public boolean hasSystemId() {
        return instance.hasSystemId();
      }
      /**
       * <code>required string system_id = 1;</code>
       */
      public java.lang.String getSystemId() {
        return instance.getSystemId();
      }
      /**
       * <code>required string system_id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getSystemIdBytes() {
        return instance.getSystemIdBytes();
      }
      /**
       * <code>required string system_id = 1;</code>
       */
      public Builder setSystemId(
          java.lang.String value) {
        // Gives the builder its own copy before the change, so a message already built is not
        // altered.
        copyOnWrite();
        instance.setSystemId(value);
        return this;
      }
      /**
       * <code>required string system_id = 1;</code>
       */
      public Builder clearSystemId() {
        copyOnWrite();
        instance.clearSystemId();
        return this;
      }
      /**
       * <code>required string system_id = 1;</code>
       */
      public Builder setSystemIdBytes(
          com.google.protobuf.ByteString value) {
        // Null is rejected by the message's explicit check after the copy.
        copyOnWrite();
        instance.setSystemIdBytes(value);
        return this;
      }

      /**
       * <code>required int32 component_id = 2;</code>
       */
      public boolean hasComponentId() {
        return instance.hasComponentId();
      }
      /**
       * <code>required int32 component_id = 2;</code>
       */
      public int getComponentId() {
        return instance.getComponentId();
      }
      /**
       * <code>required int32 component_id = 2;</code>
       */
      public Builder setComponentId(int value) {
        // Any int is accepted; negatives cost ten value bytes on the wire.
        copyOnWrite();
        instance.setComponentId(value);
        return this;
      }
      /**
       * <code>required int32 component_id = 2;</code>
       */
      public Builder clearComponentId() {
        copyOnWrite();
        instance.clearComponentId();
        return this;
      }

      /**
       * <code>required int32 seq = 3;</code>
       */
      public boolean hasSeq() {
        return instance.hasSeq();
      }
      /**
       * <code>required int32 seq = 3;</code>
       */
      public int getSeq() {
        return instance.getSeq();
      }
      /**
       * <code>required int32 seq = 3;</code>
       */
      public Builder setSeq(int value) {
        copyOnWrite();
        instance.setSeq(value);
        return this;
      }
      /**
       * <code>required int32 seq = 3;</code>
       */
      public Builder clearSeq() {
        copyOnWrite();
        instance.clearSeq();
        return this;
      }

      /**
       * <code>required int32 frame = 4;</code>
       */
      public boolean hasFrame() {
        return instance.hasFrame();
      }
      /**
       * <code>required int32 frame = 4;</code>
       */
      public int getFrame() {
        return instance.getFrame();
      }
      /**
       * <code>required int32 frame = 4;</code>
       */
      public Builder setFrame(int value) {
        copyOnWrite();
        instance.setFrame(value);
        return this;
      }
      /**
       * <code>required int32 frame = 4;</code>
       */
      public Builder clearFrame() {
        copyOnWrite();
        instance.clearFrame();
        return this;
      }

      /**
       * <code>required int32 command = 5;</code>
       */
      public boolean hasCommand() {
        return instance.hasCommand();
      }
      /**
       * <code>required int32 command = 5;</code>
       */
      public int getCommand() {
        return instance.getCommand();
      }
      /**
       * <code>required int32 command = 5;</code>
       */
      public Builder setCommand(int value) {
        // No check against any list of command numbers is made.
        copyOnWrite();
        instance.setCommand(value);
        return this;
      }
      /**
       * <code>required int32 command = 5;</code>
       */
      public Builder clearCommand() {
        copyOnWrite();
        instance.clearCommand();
        return this;
      }

      /**
       * <code>required bool current = 6;</code>
       */
      public boolean hasCurrent() {
        return instance.hasCurrent();
      }
      /**
       * <code>required bool current = 6;</code>
       */
      public boolean getCurrent() {
        return instance.getCurrent();
      }
      /**
       * <code>required bool current = 6;</code>
       */
      public Builder setCurrent(boolean value) {
        // Sets the field present even when the value is false.
        copyOnWrite();
        instance.setCurrent(value);
        return this;
      }
      /**
       * <code>required bool current = 6;</code>
       */
      public Builder clearCurrent() {
        copyOnWrite();
        instance.clearCurrent();
        return this;
      }

      /**
       * <code>required bool auto_continue = 7;</code>
       */
      public boolean hasAutoContinue() {
        return instance.hasAutoContinue();
      }
      /**
       * <code>required bool auto_continue = 7;</code>
       */
      public boolean getAutoContinue() {
        return instance.getAutoContinue();
      }
      /**
       * <code>required bool auto_continue = 7;</code>
       */
      public Builder setAutoContinue(boolean value) {
        copyOnWrite();
        instance.setAutoContinue(value);
        return this;
      }
      /**
       * <code>required bool auto_continue = 7;</code>
       */
      public Builder clearAutoContinue() {
        copyOnWrite();
        instance.clearAutoContinue();
        return this;
      }

      /**
       * <code>required double param_1 = 8;</code>
       */
      public boolean hasParam1() {
        return instance.hasParam1();
      }
      /**
       * <code>required double param_1 = 8;</code>
       */
      public double getParam1() {
        return instance.getParam1();
      }
      /**
       * <code>required double param_1 = 8;</code>
       */
      public Builder setParam1(double value) {
        // Any double, including NaN, is stored.
        copyOnWrite();
        instance.setParam1(value);
        return this;
      }
      /**
       * <code>required double param_1 = 8;</code>
       */
      public Builder clearParam1() {
        copyOnWrite();
        instance.clearParam1();
        return this;
      }

      /**
       * <code>required double param_2 = 9;</code>
       */
      public boolean hasParam2() {
        return instance.hasParam2();
      }
      /**
       * <code>required double param_2 = 9;</code>
       */
      public double getParam2() {
        return instance.getParam2();
      }
      /**
       * <code>required double param_2 = 9;</code>
       */
      public Builder setParam2(double value) {
        copyOnWrite();
        instance.setParam2(value);
        return this;
      }
      /**
       * <code>required double param_2 = 9;</code>
       */
      public Builder clearParam2() {
        copyOnWrite();
        instance.clearParam2();
        return this;
      }

      /**
       * <code>required double param_3 = 10;</code>
       */
      public boolean hasParam3() {
        return instance.hasParam3();
      }
      /**
       * <code>required double param_3 = 10;</code>
       */
      public double getParam3() {
        return instance.getParam3();
      }
      /**
       * <code>required double param_3 = 10;</code>
       */
      public Builder setParam3(double value) {
        copyOnWrite();
        instance.setParam3(value);
        return this;
      }
      /**
       * <code>required double param_3 = 10;</code>
       */
      public Builder clearParam3() {
        copyOnWrite();
        instance.clearParam3();
        return this;
      }

      /**
       * <code>required double param_4 = 11;</code>
       */
      public boolean hasParam4() {
        return instance.hasParam4();
      }
      /**
       * <code>required double param_4 = 11;</code>
       */
      public double getParam4() {
        return instance.getParam4();
      }
      /**
       * <code>required double param_4 = 11;</code>
       */
      public Builder setParam4(double value) {
        copyOnWrite();
        instance.setParam4(value);
        return this;
      }
      /**
       * <code>required double param_4 = 11;</code>
       */
      public Builder clearParam4() {
        copyOnWrite();
        instance.clearParam4();
        return this;
      }

      /**
       * <code>required double yaw_offset = 12;</code>
       */
      public boolean hasYawOffset() {
        return instance.hasYawOffset();
      }
      /**
       * <code>required double yaw_offset = 12;</code>
       */
      public double getYawOffset() {
        return instance.getYawOffset();
      }
      /**
       * <code>required double yaw_offset = 12;</code>
       */
      public Builder setYawOffset(double value) {
        copyOnWrite();
        instance.setYawOffset(value);
        return this;
      }
      /**
       * <code>required double yaw_offset = 12;</code>
       */
      public Builder clearYawOffset() {
        copyOnWrite();
        instance.clearYawOffset();
        return this;
      }

      /**
       * <code>required double take_pictures = 13;</code>
       */
      public boolean hasTakePictures() {
        return instance.hasTakePictures();
      }
      /**
       * <code>required double take_pictures = 13;</code>
       */
      public double getTakePictures() {
        return instance.getTakePictures();
      }
      /**
       * <code>required double take_pictures = 13;</code>
       */
      public Builder setTakePictures(double value) {
        // Sets the last of the 13 required fields.
        copyOnWrite();
        instance.setTakePictures(value);
        return this;
      }
      /**
       * <code>required double take_pictures = 13;</code>
       */
      public Builder clearTakePictures() {
        copyOnWrite();
        instance.clearTakePictures();
        return this;
      }
    }


    /**
     * The same lifecycle dispatch as in Telemetry, for 13 fields. The outer switch has no default,
     * so an unlisted request leaves it and reaches the throw after the switch.
     */
    @java.lang.Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance with every field absent.
          return new Command();
        }
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          // Answers from the cache when a previous check was memoized.
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // Unboxes the Boolean flag that says whether to cache the answer.
          boolean shouldMemoize = ((Boolean) arg0);
          // Fields are checked in number order; the first missing one returns null.
          if (!hasSystemId()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasComponentId()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          // A sequence of 0 passes, because only the bit is tested.
          if (!hasSeq()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasFrame()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasCommand()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          // An explicit false counts as present.
          if (!hasCurrent()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasAutoContinue()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasParam1()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasParam2()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasParam3()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasParam4()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasYawOffset()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasTakePictures()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (shouldMemoize) {
            memoizedIsInitialized = 1;
          }
          // A non-null marker meaning all 13 fields are present.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: all fields are primitives or an immutable String.
          return null;
        }
        case NEW_BUILDER: {
          // A new builder with its own working instance.
          return new Builder();
        }
        // Field-by-field combination through a library Visitor; for a merge, other's present
        // fields replace this message's values.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Command other = (Command) arg1;
          systemId_ = visitor.visitString(
              hasSystemId(), systemId_,
              other.hasSystemId(), other.systemId_);
          // The int fields go through visitInt and the doubles through visitDouble, matching each
          // field's type.
          componentId_ = visitor.visitInt(
              hasComponentId(), componentId_,
              other.hasComponentId(), other.componentId_);
          seq_ = visitor.visitInt(
              hasSeq(), seq_,
              other.hasSeq(), other.seq_);
          frame_ = visitor.visitInt(
              hasFrame(), frame_,
              other.hasFrame(), other.frame_);
          command_ = visitor.visitInt(
              hasCommand(), command_,
              other.hasCommand(), other.command_);
          current_ = visitor.visitBoolean(
              hasCurrent(), current_,
              other.hasCurrent(), other.current_);
          autoContinue_ = visitor.visitBoolean(
              hasAutoContinue(), autoContinue_,
              other.hasAutoContinue(), other.autoContinue_);
          param1_ = visitor.visitDouble(
              hasParam1(), param1_,
              other.hasParam1(), other.param1_);
          param2_ = visitor.visitDouble(
              hasParam2(), param2_,
              other.hasParam2(), other.param2_);
          param3_ = visitor.visitDouble(
              hasParam3(), param3_,
              other.hasParam3(), other.param3_);
          param4_ = visitor.visitDouble(
              hasParam4(), param4_,
              other.hasParam4(), other.param4_);
          yawOffset_ = visitor.visitDouble(
              hasYawOffset(), yawOffset_,
              other.hasYawOffset(), other.yawOffset_);
          takePictures_ = visitor.visitDouble(
              hasTakePictures(), takePictures_,
              other.hasTakePictures(), other.takePictures_);
          // Presence bits are OR-ed only for a merge, so a field stays present if either side had
          // it.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags into this instance until tag 0; each case matches field number and wire type
        // together.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Placed before the numbered cases but still taken only when no case matches,
                // since Java picks a label by value, not by order. It keeps unknown tags and stops
                // on an end-group tag.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 as a string; the value is read before the bit is raised.
                case 10: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000001;
                  systemId_ = s;
                  break;
                }
                // Tag 16 = (2 << 3) | 0. readInt32 keeps the low 32 bits of the varint, so a
                // negative written as ten bytes decodes back to the same int.
                case 16: {
                  bitField0_ |= 0x00000002;
                  componentId_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  seq_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  frame_ = input.readInt32();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  command_ = input.readInt32();
                  break;
                }
                // Tag 48 is field 6; any non-zero varint reads as true.
                case 48: {
                  bitField0_ |= 0x00000020;
                  current_ = input.readBool();
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000040;
                  autoContinue_ = input.readBool();
                  break;
                }
                // The doubles start at tag 65 = (8 << 3) | 1.
                case 65: {
                  bitField0_ |= 0x00000080;
                  param1_ = input.readDouble();
                  break;
                }
                case 73: {
                  bitField0_ |= 0x00000100;
                  param2_ = input.readDouble();
                  break;
                }
                case 81: {
                  bitField0_ |= 0x00000200;
                  param3_ = input.readDouble();
                  break;
                }
                case 89: {
                  bitField0_ |= 0x00000400;
                  param4_ = input.readDouble();
                  break;
                }
                case 97: {
                  bitField0_ |= 0x00000800;
                  yawOffset_ = input.readDouble();
                  break;
                }
                case 105: {
                  bitField0_ |= 0x00001000;
                  takePictures_ = input.readDouble();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors leave as RuntimeException with the partly filled message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures become InvalidProtocolBufferException with the partial message
            // attached.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM also arrives here by falling through when its loop ends normally, so
        // both requests return DEFAULT_INSTANCE. Inserting a case between them would change what a
        // finished parse returns.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Reads the volatile field once into a local and again under the lock, so the common path
        // does one volatile read and at most one parser is published.
        case GET_PARSER: {
          com.google.protobuf.Parser<Command> parser = PARSER;
          if (parser == null) {
            synchronized (Command.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Command>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      // Reached by any request without a case in the switch above.
      throw new UnsupportedOperationException();
    }

    /**
     * The same object on every call; clearSystemId reads its default from it.
     */
    public static Command getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<Command> parser() {
      // Creates the parser on first use through GET_PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // Prevents instantiation; Messages only groups the nested types.
  private Messages() {}
  // Leaves the registry unchanged, since no extensions are declared in this class.
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
