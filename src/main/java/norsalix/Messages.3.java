package norsalix;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the message types of this package. It has no state of its own.
 */
public final class Messages {

    /**
     * Telemetry message for the protobuf lite runtime. Presence of each of its fields is tracked
     * in bitField0_ and bitField1_ rather than by value, so 0, false and unset stay distinct on
     * the wire.
     */
    public  static final class Telemetry extends
            GeneratedMessageLite<
                    Telemetry, Telemetry.Builder> implements
            TelemetryOrBuilder {
        /**
         * Shared prototype with every presence bit clear. All parse methods and newBuilder start
         * from it, and serializing it gives zero bytes.
         */
        private static final Telemetry DEFAULT_INSTANCE = new Telemetry();
        private double aattMode_;
        private double aattPitch_;
        private double aattRoll_;
        private boolean alternativeHomePointSet_;
        private double autoPilotType_;
        private double avfrAirspeed_;
        private double avfrBaroAlt_;
        private double avfrHeading_;
        private double avfrSpeed_;
        private double avfrVSI_;
        private double baseMode_;
        private double batteryLevel_;
        private double batteryVoltage_;
        /**
         * Presence bits for fields 1 to 32: field number N uses bit N-1, so field 2 is 0x00000002
         * and field 32 is 0x80000000. A field is written only when its bit is set, whatever its
         * value, so 0 or false can still be sent.
         */
        private int bitField0_;
        /**
         * Presence bits for fields 33 to 62: field number N uses bit N-33, so field 33 is
         * 0x00000001, field 61 is 0x10000000 and field 62 is 0x20000000.
         */
        private int bitField1_;
        private double cog_;
        private double companionCPUTemp_;
        private double companionCPUUsage_;
        private double downwardRangeFinderDistance_;
        private boolean droneStateArm_;
        private boolean droneStateLand_;
        private boolean droneStateMappingModeActive_;
        private boolean droneStateReturnToLaunch_;
        private boolean droneStateTakeOff_;
        private boolean emergencyLandActive_;
        private double eph_;
        private double epv_;
        private boolean errorArmedFailed_;
        private boolean errorLandFailed_;
        private boolean errorReturnToLaunchFailed_;
        private boolean errorTakeOffFailed_;
        private double gpsAlt_;
        private double gpsFixType_;
        private double gpsTime_;
        private double homeAlt_;
        private double homeLat_;
        private double homeLon_;
        private double landLat_;
        private double landLon_;
        private double lat_;
        private double lon_;
        private double missionProgress_;
        private boolean missionStateAllItemsUploaded_;
        private boolean missionStateMissionItemsVerified_;
        private boolean missionStateMissionPlanAcknowledged_;
        private boolean missionStateMissionSizeVerified_;
        private boolean missionStateMissionStart_;
        private int missionStateUploadProgress_;
        private double safetyHomePerimeter_;
        private double safetyLandPerimeter_;
        private double safetyTakeOffPerimeter_;
        private double satVisible_;
        private double systemStatus_;
        private double takeoffLat_;
        private double takeoffLon_;
        private boolean warningDataLinkLost_;
        private boolean warningLowBattery_;
        private boolean warningRCLost_;
        private double wifiRSSI_;

        /**
         * <code>bool WarningDataLinkLost = 61;</code>
         */
        @Override
        public boolean getWarningDataLinkLost() {
            // Returns false both when the field is unset and when it was set to false. Only bit 28
            // of bitField1_ tells the two apart.
            return warningDataLinkLost_;
        }
        /**
         * <code>bool WarningDataLinkLost = 61;</code>
         */
        private void setWarningDataLinkLost(boolean value) {
            // Sets bit 28 of bitField1_ (field 61), so writeTo emits the value even when it is
            // false.
            bitField1_ |= 0x10000000;
            warningDataLinkLost_ = value;
        }
        /**
         * <code>bool WarningDataLinkLost = 61;</code>
         */
        private void clearWarningDataLinkLost() {
            // Clearing both the bit and the value makes the field read as false and drops it from
            // the output.
            bitField1_ = (bitField1_ & ~0x10000000);
            warningDataLinkLost_ = false;
        }

        /**
         * <code>optional double DownwardRangeFinderDistance = 62;</code>
         */
        @Override
        public boolean hasDownwardRangeFinderDistance() {
            // Lets callers tell an unset distance from one set to 0. The getter returns 0.0 in
            // both cases.
            return ((bitField1_ & 0x20000000) == 0x20000000);
        }
        /**
         * <code>optional double DownwardRangeFinderDistance = 62;</code>
         */
        @Override
        public double getDownwardRangeFinderDistance() {
            // Returns 0.0 when the field is unset.
            return downwardRangeFinderDistance_;
        }
        /**
         * <code>optional double DownwardRangeFinderDistance = 62;</code>
         */
        private void setDownwardRangeFinderDistance(double value) {
            // Bit 29 of bitField1_ marks field 62 as present, so the value is written even if it
            // is 0.0.
            bitField1_ |= 0x20000000;
            downwardRangeFinderDistance_ = value;
        }
        /**
         * <code>optional double DownwardRangeFinderDistance = 62;</code>
         */
        private void clearDownwardRangeFinderDistance() {
            // After this, hasDownwardRangeFinderDistance returns false and field 62 is left out of
            // the output.
            bitField1_ = (bitField1_ & ~0x20000000);
            downwardRangeFinderDistance_ = 0D;
        }

        /**
         * Fields are written in ascending field-number order, each only when its presence bit is
         * set. A message with no bits set and no unknown fields writes zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // String fields are written through their getters. Numeric and bool fields are written
            // straight from their backing fields.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeString(1, getDroneType());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeDouble(2, autoPilotType_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeDouble(3, baseMode_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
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
            // 0x80000000 is the int sign bit, so this mask is a negative int. The test compares
            // with == against the mask, which stays correct; a "> 0" check would not.
            if (((bitField0_ & 0x80000000) == 0x80000000)) {
                output.writeDouble(32, missionProgress_);
            }
            if (((bitField1_ & 0x00000001) == 0x00000001)) {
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
            // Field 62 is the highest field number in this message and occupies bit 29 of
            // bitField1_.
            if (((bitField1_ & 0x20000000) == 0x20000000)) {
                output.writeDouble(62, downwardRangeFinderDistance_);
            }
            // Data read during parsing under field numbers not listed above is written back after
            // the known fields, so re-serializing keeps it.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // A cached value of -1 means the size has not been computed yet. Any other value is
            // returned without reading the fields again, so fields must not change once the size
            // has been cached.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each branch here must test the same bit and use the same field number as the
            // matching branch in writeTo, or the computed size will not match the bytes written.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getDroneType());
            }
            // A double costs its tag plus 8 bytes. Fields 1 to 15 have a one-byte tag, so this
            // field adds 9 bytes; fields 16 and up have a two-byte tag and add 10.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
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
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(32, missionProgress_);
            }
            // A bool costs its tag plus one byte. Every bool in this message is field 33 or
            // higher, so each one adds 3 bytes.
            if (((bitField1_ & 0x00000001) == 0x00000001)) {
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
            // A string costs its tag, a varint length and the UTF-8 bytes of the value. Its value
            // comes from the getter rather than a field.
            if (((bitField1_ & 0x00000010) == 0x00000010)) {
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
            // computeInt32Size sign-extends negative values. A negative progress therefore takes a
            // 10-byte varint plus the 2-byte tag, while 0 to 127 takes one byte plus the tag.
            if (((bitField1_ & 0x00001000) == 0x00001000)) {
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
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(62, downwardRangeFinderDistance_);
            }
            // Unknown fields kept from parsing are counted last, matching writeTo, which also
            // emits them after all known fields.
            size += unknownFields.getSerializedSize();
            // Stored so that later calls skip the per-field work.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * All parseFrom overloads decode one complete message into a new instance built from
         * DEFAULT_INSTANCE. Malformed input raises InvalidProtocolBufferException. When a scalar
         * field appears more than once in the input, the last value read is kept.
         */
        public static  Telemetry parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static  Telemetry parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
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
         * Reads the stream to its end as a single message. Use parseDelimitedFrom when more data
         * follows on the same stream.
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
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share one stream. Returns null if the stream is already at its end before the prefix.
         */
        public static  Telemetry parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static  Telemetry parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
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
         * The builder starts from DEFAULT_INSTANCE, so every field begins unset.
         */
        public static Telemetry.Builder newBuilder() {
            return (Telemetry.Builder) DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Only fields set in prototype are copied into the fresh builder. Fields unset there stay
         * unset, not set to their default values.
         */
        public static Telemetry.Builder newBuilder(Telemetry prototype) {
            return (Telemetry.Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
    }

}
