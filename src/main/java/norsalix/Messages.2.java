package norsalix;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Holder for the generated message types of this package.
 */
public final class Messages {

    public static final class Telemetry extends
            GeneratedMessageLite<Telemetry, Telemetry.Builder> implements
            TelemetryOrBuilder {

        /**
         * Presence is tracked apart from the values: each optional field owns one bit in
         * bitField0_ or bitField1_. has* reads that bit, set* turns it on and clear* turns it off.
         * A field explicitly set to 0.0 or false therefore still reports has* as true, which the
         * stored value alone could not show.
         */
        private int bitField0_;
        /**
         * Second presence word, filled from bit 0x00000001 (droneStateArm_) upward once bitField0_
         * reaches its top bit 0x80000000 with missionProgress_. A new field needs a free bit here,
         * and two fields sharing a bit would make their has* results track each other.
         */
        private int bitField1_;

        /**
         * eph_ uses bit 0x00100000, the lowest bitField0_ bit used in this class. The doubles that
         * follow take successively higher bits up to 0x80000000.
         */
        private double eph_;

        private void clearEph() {
            // The bit is cleared and the value reset to 0D together, so an unset field reads as
            // has=false, get=0.0 and never keeps a stale value.
            bitField0_ = (bitField0_ & ~0x00100000);
            eph_ = 0D;
        }

        private double epv_;

        @java.lang.Override
        public boolean hasEpv() {
            // Bit 0x00200000 of bitField0_. A getter call without this check cannot tell an unset
            // field from a stored 0.0.
            return ((bitField0_ & 0x00200000) == 0x00200000);
        }

        @java.lang.Override
        public double getEpv() {
            // Returns 0.0 when unset, so callers needing to know whether the value was supplied
            // must call hasEpv first.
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

        private double gpsFixType_;

        @java.lang.Override
        public boolean hasGpsFixType() {
            return ((bitField0_ & 0x00400000) == 0x00400000);
        }

        @java.lang.Override
        public double getGpsFixType() {
            // Stored as a double although it is named a fix type. Any caller mapping it to
            // categories must handle non-integral values itself.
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

        private double lat_;

        @java.lang.Override
        public boolean hasLat() {
            return ((bitField0_ & 0x02000000) == 0x02000000);
        }

        @java.lang.Override
        public double getLat() {
            // Returns 0.0 when unset, which is also a valid coordinate. hasLat is the only way to
            // tell a missing position from one at zero.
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

        private double lon_;

        @java.lang.Override
        public boolean hasLon() {
            return ((bitField0_ & 0x04000000) == 0x04000000);
        }

        @java.lang.Override
        public double getLon() {
            // Same as getLat: 0.0 is ambiguous without hasLon.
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

        private double homeLat_;

        @java.lang.Override
        public boolean hasHomeLat() {
            return ((bitField0_ & 0x20000000) == 0x20000000);
        }

        @java.lang.Override
        public double getHomeLat() {
            // 0.0 is returned when unset. Check hasHomeLat before treating the result as a real
            // home position.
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

        private double missionProgress_;

        @java.lang.Override
        public boolean hasMissionProgress() {
            // 0x80000000 is the int sign bit, so bitField0_ is negative whenever this field is
            // present. Only the mask-and-compare test is valid. A check such as bitField0_ > 0
            // would report the wrong answer once this bit is set.
            return ((bitField0_ & 0x80000000) == 0x80000000);
        }

        @java.lang.Override
        public double getMissionProgress() {
            return missionProgress_;
        }

        private void setMissionProgress(double value) {
            // Setting this bit flips bitField0_ negative, which is harmless only because every
            // reader masks before comparing.
            bitField0_ |= 0x80000000;
            missionProgress_ = value;
        }

        private void clearMissionProgress() {
            bitField0_ = (bitField0_ & ~0x80000000);
            missionProgress_ = 0D;
        }

        private boolean droneStateArm_;

        /**
         * First field in bitField1_, bit 0x00000001.
         */
        @java.lang.Override
        public boolean hasDroneStateArm() {
            return ((bitField1_ & 0x00000001) == 0x00000001);
        }

        @java.lang.Override
        public boolean getDroneStateArm() {
            // false is returned both when unset and when explicitly false. Only hasDroneStateArm
            // separates the two.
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

        /**
         * Starts as an empty String rather than null, so the getter and the Bytes getter never see
         * null.
         */
        private String droneStateActiveFlightType_ = "";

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
            // Encodes the stored String to UTF-8 on every call and returns a new ByteString each
            // time. An empty string gives an empty ByteString.
            return ByteString.copyFromUtf8(droneStateActiveFlightType_);
        }

        private void setDroneStateActiveFlightType(
                String value) {
            // getClass() on null throws NullPointerException before the presence bit is touched. A
            // null argument therefore leaves both the bit and the old value unchanged. Moving this
            // check below the bit update would leave the field flagged present with its previous
            // value.
            value.getClass();
            bitField1_ |= 0x00000010;
            droneStateActiveFlightType_ = value;
        }

        private void clearDroneStateActiveFlightType() {
            bitField1_ = (bitField1_ & ~0x00000010);
            // Resets to whatever the default instance holds for this field rather than a literal,
            // so a cleared field stays equal to the default. The bit is dropped first, so has*
            // returns false afterward.
            droneStateActiveFlightType_ = getDefaultInstance().getDroneStateActiveFlightType();
        }

        private void setDroneStateActiveFlightTypeBytes(
                ByteString value) {
            // Same null guard as the String setter, placed before the bit update so a null
            // ByteString changes nothing.
            value.getClass();
            bitField1_ |= 0x00000010;
            // The bytes are decoded once here and stored as a String. Later getters and
            // getDroneStateActiveFlightTypeBytes work from this String, so nothing keeps the
            // original bytes.
            droneStateActiveFlightType_ = value.toStringUtf8();
        }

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

        /**
         * Empty-String initial value, so reads before any set return an empty value, not null.
         */
        private String droneStateFlightMode_ = "";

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
            // New ByteString per call, encoded from the stored String. Callers comparing results
            // should compare contents, not identity.
            return ByteString.copyFromUtf8(droneStateFlightMode_);
        }

        private void setDroneStateFlightMode(
                String value) {
            // Null is rejected before the bit is set, same as the other String setter, so a failed
            // call leaves the field untouched.
            value.getClass();
            bitField1_ |= 0x00000040;
            droneStateFlightMode_ = value;
        }

        private void clearDroneStateFlightMode() {
            bitField1_ = (bitField1_ & ~0x00000040);
            // Cleared to the default instance's value with the presence bit off, mirroring
            // clearDroneStateActiveFlightType.
            droneStateFlightMode_ = getDefaultInstance().getDroneStateFlightMode();
        }

        private void setDroneStateFlightModeBytes(
                ByteString value) {
            // Null guard before the bit update. The stored value becomes the UTF-8 decoding of the
            // bytes, not the ByteString itself.
            value.getClass();
            bitField1_ |= 0x00000040;
            droneStateFlightMode_ = value.toStringUtf8();
        }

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
         * Stored as an int and cleared to 0. No range is enforced here, so any int, including
         * negatives, can be stored.
         */
        private int missionStateUploadProgress_;

        @java.lang.Override
        public boolean hasMissionStateUploadProgress() {
            return ((bitField1_ & 0x00001000) == 0x00001000);
        }

        @java.lang.Override
        public int getMissionStateUploadProgress() {
            // 0 is returned both when unset and when set to 0. Use hasMissionStateUploadProgress
            // to tell them apart.
            return missionStateUploadProgress_;
        }

        private void setMissionStateUploadProgress(int value) {
            bitField1_ |= 0x00001000;
            missionStateUploadProgress_ = value;
        }

        private void clearMissionStateUploadProgress() {
            bitField1_ = (bitField1_ & ~0x00001000);
            // Reset to 0 in step with the bit, matching the int default.
            missionStateUploadProgress_ = 0;
        }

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
        private double safetyLandPerimeter_;

        /**
         * Bit 0x00020000 of bitField1_, the first of the three perimeter values.
         */
        @java.lang.Override
        public boolean hasSafetyLandPerimeter() {
            return ((bitField1_ & 0x00020000) == 0x00020000);
        }

        @java.lang.Override
        public double getSafetyLandPerimeter() {
            return safetyLandPerimeter_;
        }

        /**
         * No range check, so negative or NaN values are stored as given.
         */
        private void setSafetyLandPerimeter(double value) {
            bitField1_ |= 0x00020000;
            safetyLandPerimeter_ = value;
        }

        private void clearSafetyLandPerimeter() {
            bitField1_ = (bitField1_ & ~0x00020000);
            safetyLandPerimeter_ = 0D;
        }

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

        private boolean alternativeHomePointSet_;

        @java.lang.Override
        public boolean hasAlternativeHomePointSet() {
            return ((bitField1_ & 0x00100000) == 0x00100000);
        }

        @java.lang.Override
        public boolean getAlternativeHomePointSet() {
            return alternativeHomePointSet_;
        }

        /**
         * Bit 0x00100000 of bitField1_. This flag is independent of homeLat_/homeLon_, so setting
         * it does not mark those coordinates present.
         */
        private void setAlternativeHomePointSet(boolean value) {
            bitField1_ |= 0x00100000;
            alternativeHomePointSet_ = value;
        }

        private void clearAlternativeHomePointSet() {
            bitField1_ = (bitField1_ & ~0x00100000);
            alternativeHomePointSet_ = false;
        }

        // TakeOff lat lon
        private double takeoffLat_;

        @java.lang.Override
        public boolean hasTakeoffLat() {
            return ((bitField1_ & 0x00200000) == 0x00200000);
        }

        @java.lang.Override
        public double getTakeoffLat() {
            return takeoffLat_;
        }

        /**
         * Bit 0x00200000 of bitField1_. takeoffLat_ and takeoffLon_ have separate bits, so one can
         * be present without the other.
         */
        private void setTakeoffLat(double value) {
            bitField1_ |= 0x00200000;
            takeoffLat_ = value;
        }

        private void clearTakeoffLat() {
            bitField1_ = (bitField1_ & ~0x00200000);
            takeoffLat_ = 0D;
        }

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
        private double landLat_;

        @java.lang.Override
        public boolean hasLandLat() {
            return ((bitField1_ & 0x00800000) == 0x00800000);
        }

        @java.lang.Override
        public double getLandLat() {
            return landLat_;
        }

        /**
         * landLat_ and landLon_ are flagged independently. Check both has* results before using
         * them as a pair.
         */
        private void setLandLat(double value) {
            bitField1_ |= 0x00800000;
            landLat_ = value;
        }

        private void clearLandLat() {
            bitField1_ = (bitField1_ & ~0x00800000);
            landLat_ = 0D;
        }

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

        private boolean emergencyLandActive_;

        @java.lang.Override
        public boolean hasEmergencyLandActive() {
            return ((bitField1_ & 0x02000000) == 0x02000000);
        }

        @java.lang.Override
        public boolean getEmergencyLandActive() {
            return emergencyLandActive_;
        }

        /**
         * Bit 0x02000000 of bitField1_.
         */
        private void setEmergencyLandActive(boolean value) {
            bitField1_ |= 0x02000000;
            emergencyLandActive_ = value;
        }

        private void clearEmergencyLandActive() {
            bitField1_ = (bitField1_ & ~0x02000000);
            emergencyLandActive_ = false;
        }

        // Warnings
        private boolean warningLowBattery_;

        @java.lang.Override
        public boolean hasWarningLowBattery() {
            return ((bitField1_ & 0x04000000) == 0x04000000);
        }

        @java.lang.Override
        public boolean getWarningLowBattery() {
            return warningLowBattery_;
        }

        /**
         * Bit 0x04000000 of bitField1_. Presence and value are separate, so has=true with
         * get=false means the warning was reported as off.
         */
        private void setWarningLowBattery(boolean value) {
            bitField1_ |= 0x04000000;
            warningLowBattery_ = value;
        }

        private void clearWarningLowBattery() {
            bitField1_ = (bitField1_ & ~0x04000000);
            warningLowBattery_ = false;
        }

        private boolean warningRCLost_;

        @java.lang.Override
        public boolean hasWarningRCLost() {
            return ((bitField1_ & 0x08000000) == 0x08000000);
        }

        @java.lang.Override
        public boolean getWarningRCLost() {
            return warningRCLost_;
        }

        /**
         * Bit 0x08000000 of bitField1_. The same presence-versus-value rule applies.
         */
        private void setWarningRCLost(boolean value) {
            bitField1_ |= 0x08000000;
            warningRCLost_ = value;
        }

        private void clearWarningRCLost() {
            bitField1_ = (bitField1_ & ~0x08000000);
            warningRCLost_ = false;
        }

        @java.lang.Override
        public boolean hasWarningDataLinkLost() {
            // Reads bit 0x10000000 of bitField1_, the next bit after warningRCLost_.
            return ((bitField1_ & 0x10000000) == 0x10000000);
        }

    }

}
