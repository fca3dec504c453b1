package norsalix;
import com.google.protobuf.Parser;

@SuppressWarnings({"unused", "unchecked"})
public final class Messages {

  // Lite message for one telemetry sample with 62 fields, all of which IS_INITIALIZED requires.
  // Field presence is kept in two bit masks rather than inferred from values, so a field holding
  // 0, false or "" still counts as set once it has been read or merged.
  public static final class Telemetry extends
      com.google.protobuf.GeneratedMessageLite<
          Telemetry, Telemetry.Builder> implements
      // @@protoc_insertion_point(message_implements:telemetry.Telemetry)
      TelemetryOrBuilder {
    /**
     * Built lazily in GET_PARSER. It is volatile so that the double-checked lock there publishes a
     * fully constructed parser to other threads.
     */
    private static volatile Parser<Telemetry> PARSER;
    /**
     * This instance has no presence bits set and holds zeros, false and empty strings.
     * IS_INITIALIZED and MERGE_FROM_STREAM also return it as a non-null marker, so callers of
     * dynamicMethod must not read its fields as a result.
     */
    private static final Telemetry DEFAULT_INSTANCE = new Telemetry();
    /**
     * Presence bits for fields 1 to 32, from droneType (0x00000001) to missionProgress
     * (0x80000000). The top bit is the int sign bit, so a message with every field up to 32 set
     * has bitField0_ == -1. Tests on this mask should use & and not compare magnitudes.
     */
    private int bitField0_;
    /**
     * Presence bits for fields 33 to 62, from droneStateArm (0x00000001) to
     * downwardRangeFinderDistance (0x20000000). The top two bits are unused, so a new field 63 or
     * 64 fits here, but field 65 would need a third mask.
     */
    private int bitField1_;
    /**
     * String fields start as "" and not null, so getters on a message where the field was never
     * set return an empty string.
     */
    private java.lang.String droneType_ = "";
    private double autoPilotType_;
    private double baseMode_;
    private java.lang.String customMode_ = "";
    private double systemStatus_;
    private java.lang.String text_ = "";
    private double wifiRSSI_;
    private double aattMode_;
    private double aattPitch_;
    private double aattRoll_;
    private double avfrAirspeed_;
    private double avfrBaroAlt_;
    private double avfrHeading_;
    private double avfrSpeed_;
    private double avfrVSI_;
    private double batteryLevel_;
    private double batteryVoltage_;
    private double companionCPUTemp_;
    private double companionCPUUsage_;
    private double cog_;
    private double eph_;
    private double epv_;
    private double gpsFixType_;
    private double gpsAlt_;
    private double gpsTime_;
    private double lat_;
    private double lon_;
    private double satVisible_;
    private double homeAlt_;
    private double homeLat_;
    private double homeLon_;
    private double missionProgress_;
    private boolean droneStateArm_;
    private boolean droneStateTakeOff_;
    private boolean droneStateReturnToLaunch_;
    private boolean droneStateLand_;
    private java.lang.String droneStateActiveFlightType_ = "";
    private boolean droneStateMappingModeActive_;
    private java.lang.String droneStateFlightMode_ = "";
    private boolean missionStateMissionStart_;
    private boolean missionStateAllItemsUploaded_;
    private boolean missionStateMissionPlanAcknowledged_;
    private boolean missionStateMissionSizeVerified_;
    private boolean missionStateMissionItemsVerified_;
    /**
     * The only int field. It is read with readInt32 and merged with visitInt, so changing its type
     * means changing both places together.
     */
    private int missionStateUploadProgress_;
    private boolean errorArmedFailed_;
    private boolean errorTakeOffFailed_;
    private boolean errorReturnToLaunchFailed_;
    private boolean errorLandFailed_;
    private double safetyLandPerimeter_;
    private double safetyTakeOffPerimeter_;
    private double safetyHomePerimeter_;
    private boolean alternativeHomePointSet_;
    private double takeoffLat_;
    private double takeoffLon_;
    private double landLat_;
    private double landLon_;
    private boolean emergencyLandActive_;
    private boolean warningLowBattery_;
    private boolean warningRCLost_;
    private boolean warningDataLinkLost_;
    private double downwardRangeFinderDistance_;

    /**
     * Tri-state cache for IS_INITIALIZED: -1 not yet computed, 0 missing a required field, 1 all
     * fields present. It is written only when the caller asks for memoizing.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // The lite runtime routes every reflective operation through this single switch. Any
      // MethodToInvoke value not handled below ends in the default branch and throws.
      switch (method) {
        // A fresh message with no bits set, used by the runtime as the target of a parse or merge.
        case NEW_MUTABLE_INSTANCE: {
          return new Telemetry();
        }
        // The result is reported by nullness, not by a Boolean. A non-null return
        // (DEFAULT_INSTANCE) means initialized and null means not. A cached 0 or 1 is answered
        // without rechecking.
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 tells whether the answer may be cached. A mutable instance still being filled
          // should not pin a result that a later merge could change.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // All 62 fields are required. The checks run in field-number order and stop at the first
          // missing one, so the cost depends on how early the gap is. Adding a field to the
          // message needs a matching check here, or messages without it will still pass.
          if (!hasDroneType()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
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
          if (!hasMissionProgress()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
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
          if (!hasDownwardRangeFinderDistance()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          // This point is reached only when every has-check passed.
          if (shouldMemoize) {
            memoizedIsInitialized = 1;
          }
          return DEFAULT_INSTANCE;
        }
        // There are no repeated, map or message fields, only scalars and strings, so there is
        // nothing to freeze and this is a no-op.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // arg0 decides what the visit does, and arg1 is the other message. Each field is passed
        // with both presence flags, so the visitor can tell "unset" apart from a set default
        // value.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Telemetry other = (Telemetry) arg1;
          // Every field of the message must appear in this list. A field left out is silently
          // skipped by merge and by any other visitor-driven operation.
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
          // Presence bits are combined only for a real merge. For any other visitor the masks must
          // stay unchanged, so this identity test is required. The OR keeps bits already set here,
          // so a merge never clears a field.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
            // The same OR for fields 33 to 62. Leaving it out would make merged values of those
            // fields report as absent.
            bitField1_ |= other.bitField1_;
          }
          return this;
        }
        // Reads fields from arg0 into this instance until the end of input or an end-group tag. If
        // a tag repeats, the later value overwrites the earlier one. Fields not in the stream keep
        // their current values and bits.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Each tag is (field number << 3) | wire type. Wire type 0 is varint (bool, int32),
              // 1 is 64-bit (double) and 2 is length-delimited (string). For example, 17 = 2 << 3
              // | 1 is autoPilotType as a double.
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at the end of input, which ends the loop normally.
                case 0:
                  done = true;
                  break;
                // 10 = 1 << 3 | 2, field 1 (droneType), length-delimited.
                case 10: {
                  // The string is read before the bit is set, so a failed read leaves both the
                  // field and its presence bit as they were.
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  droneType_ = s;
                  break;
                }
                // Doubles are fixed 8-byte values. A field number change here must move both the
                // tag and the mask bit, or presence will be recorded against the wrong field.
                case 17: {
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
                // 257 = 32 << 3 | 1, the last field in bitField0_. Field 32 takes 0x80000000, the
                // sign bit.
                case 257: {
                  bitField0_ |= 0x80000000;
                  missionProgress_ = input.readDouble();
                  break;
                }
                // 264 = 33 << 3 | 0. Presence switches to bitField1_ from here and the bit
                // numbering restarts at 0x00000001.
                case 264: {
                  bitField1_ |= 0x00000001;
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
                // 298 = 37 << 3 | 2, a string among the varint booleans. The odd tag shows it is
                // length-delimited.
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
                // 360 = 45 << 3 | 0, the int32 field. A negative value arrives as a 10-byte varint
                // and still decodes correctly.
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
                // 497 = 62 << 3 | 1, the highest field number, mapped to bit 29 of bitField1_.
                case 497: {
                  bitField1_ |= 0x20000000;
                  downwardRangeFinderDistance_ = input.readDouble();
                  break;
                }
                // Unknown tags, including known field numbers sent with an unexpected wire type,
                // are kept as unknown fields rather than rejected. A false return means an
                // end-group tag, which stops this message.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Protocol errors are rethrown unchecked because dynamicMethod cannot declare checked
            // exceptions. The partly filled message is attached so the fields read so far are not
            // lost.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are wrapped in the same exception type, so callers see one kind
            // of parse error with the partial message attached.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // The parsed values live in this instance. The returned default instance carries none of
          // them.
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // One parser per message type, shared by all threads and created on first use.
        case GET_PARSER: {
          // Double-checked locking: the first test avoids taking the lock once PARSER exists, and
          // the second stops two racing threads from each creating one. It relies on PARSER being
          // volatile.
          if (PARSER == null) {    synchronized (Telemetry.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Telemetry>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        // Any operation not handled above is not supported for this message.
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    }

    // @@protoc_insertion_point(outer_class_scope)
    }
