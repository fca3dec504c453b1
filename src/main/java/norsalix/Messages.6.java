package norsalix;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Holds the generated message types; each message class carries its own builder and keeps its
 * field state private.
 */
public final class Messages {
  /**
   * Telemetry message. A builder reads and writes its fields through the `instance` it wraps.
   */
  public static  final class Telemetry extends
      GeneratedMessageLite<
          Telemetry, Telemetry.Builder> implements
      TelemetryOrBuilder {
    /**
     * Each mutator calls copyOnWrite() before touching `instance`, so a message already handed out
     * by this builder is never changed afterwards. Readers skip the copy because they change
     * nothing. Every mutator returns this so calls can be chained.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Telemetry, Builder> implements
        TelemetryOrBuilder {

      /**
       * Clearing drops the field's presence as well as its value. After this, the has-method
       * returns false.
       */
      public Builder clearMissionStateAllItemsUploaded() {
        copyOnWrite();
        ((Telemetry) instance).clearMissionStateAllItemsUploaded();
        return this;
      }

      /**
       * For every field, has- tells whether a value was set, while get- always returns a value.
       * Check has- first when an unset field must be told apart from one set to its default.
       */
      public boolean hasMissionStateMissionPlanAcknowledged() {
        return instance.hasMissionStateMissionPlanAcknowledged();
      }
      public boolean getMissionStateMissionPlanAcknowledged() {
        return instance.getMissionStateMissionPlanAcknowledged();
      }
      /**
       * Takes a primitive, so there is no null case. Setting false still marks the field present.
       */
      public Builder setMissionStateMissionPlanAcknowledged(boolean value) {
        copyOnWrite();
        ((Telemetry) instance).setMissionStateMissionPlanAcknowledged(value);
        return this;
      }
      public Builder clearMissionStateMissionPlanAcknowledged() {
        copyOnWrite();
        ((Telemetry) instance).clearMissionStateMissionPlanAcknowledged();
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
        ((Telemetry) instance).setMissionStateMissionSizeVerified(value);
        return this;
      }
      public Builder clearMissionStateMissionSizeVerified() {
        copyOnWrite();
        ((Telemetry) instance).clearMissionStateMissionSizeVerified();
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
        ((Telemetry) instance).setMissionStateMissionItemsVerified(value);
        return this;
      }
      public Builder clearMissionStateMissionItemsVerified() {
        copyOnWrite();
        ((Telemetry) instance).clearMissionStateMissionItemsVerified();
        return this;
      }

      public boolean hasMissionStateUploadProgress() {
        return instance.hasMissionStateUploadProgress();
      }
      /**
       * The value is an int with no range check here. Any limits on progress values have to be
       * enforced by the caller.
       */
      public int getMissionStateUploadProgress() {
        return instance.getMissionStateUploadProgress();
      }
      public Builder setMissionStateUploadProgress(int value) {
        copyOnWrite();
        ((Telemetry) instance).setMissionStateUploadProgress(value);
        return this;
      }
      public Builder clearMissionStateUploadProgress() {
        copyOnWrite();
        ((Telemetry) instance).clearMissionStateUploadProgress();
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
        ((Telemetry) instance).setErrorArmedFailed(value);
        return this;
      }
      public Builder clearErrorArmedFailed() {
        copyOnWrite();
        ((Telemetry) instance).clearErrorArmedFailed();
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
        ((Telemetry) instance).setErrorTakeOffFailed(value);
        return this;
      }
      public Builder clearErrorTakeOffFailed() {
        copyOnWrite();
        ((Telemetry) instance).clearErrorTakeOffFailed();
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
        ((Telemetry) instance).setErrorReturnToLaunchFailed(value);
        return this;
      }
      public Builder clearErrorReturnToLaunchFailed() {
        copyOnWrite();
        ((Telemetry) instance).clearErrorReturnToLaunchFailed();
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
        ((Telemetry) instance).setErrorLandFailed(value);
        return this;
      }
      public Builder clearErrorLandFailed() {
        copyOnWrite();
        ((Telemetry) instance).clearErrorLandFailed();
        return this;
      }

      public boolean hasSafetyLandPerimeter() {
        return instance.hasSafetyLandPerimeter();
      }
      /**
       * Doubles are stored as given, including NaN and infinities. This builder does not validate
       * them.
       */
      public double getSafetyLandPerimeter() {
        return instance.getSafetyLandPerimeter();
      }
      public Builder setSafetyLandPerimeter(double value) {
        copyOnWrite();
        ((Telemetry) instance).setSafetyLandPerimeter(value);
        return this;
      }
      public Builder clearSafetyLandPerimeter() {
        copyOnWrite();
        ((Telemetry) instance).clearSafetyLandPerimeter();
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
        ((Telemetry) instance).setSafetyTakeOffPerimeter(value);
        return this;
      }
      public Builder clearSafetyTakeOffPerimeter() {
        copyOnWrite();
        ((Telemetry) instance).clearSafetyTakeOffPerimeter();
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
        ((Telemetry) instance).setSafetyHomePerimeter(value);
        return this;
      }
      public Builder clearSafetyHomePerimeter() {
        copyOnWrite();
        ((Telemetry) instance).clearSafetyHomePerimeter();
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
        ((Telemetry) instance).setAlternativeHomePointSet(value);
        return this;
      }
      public Builder clearAlternativeHomePointSet() {
        copyOnWrite();
        ((Telemetry) instance).clearAlternativeHomePointSet();
        return this;
      }

      /**
       * Latitude and longitude are separate optional fields. One can be present while the other is
       * not, so check both has-methods before using a position.
       */
      public boolean hasTakeoffLat() {
        return instance.hasTakeoffLat();
      }
      public double getTakeoffLat() {
        return instance.getTakeoffLat();
      }
      public Builder setTakeoffLat(double value) {
        copyOnWrite();
        ((Telemetry) instance).setTakeoffLat(value);
        return this;
      }
      public Builder clearTakeoffLat() {
        copyOnWrite();
        ((Telemetry) instance).clearTakeoffLat();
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
        ((Telemetry) instance).setTakeoffLon(value);
        return this;
      }
      public Builder clearTakeoffLon() {
        copyOnWrite();
        ((Telemetry) instance).clearTakeoffLon();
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
        ((Telemetry) instance).setLandLat(value);
        return this;
      }
      public Builder clearLandLat() {
        copyOnWrite();
        ((Telemetry) instance).clearLandLat();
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
        ((Telemetry) instance).setLandLon(value);
        return this;
      }
      public Builder clearLandLon() {
        copyOnWrite();
        ((Telemetry) instance).clearLandLon();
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
        ((Telemetry) instance).setEmergencyLandActive(value);
        return this;
      }
      public Builder clearEmergencyLandActive() {
        copyOnWrite();
        ((Telemetry) instance).clearEmergencyLandActive();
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
        ((Telemetry) instance).setWarningLowBattery(value);
        return this;
      }
      public Builder clearWarningLowBattery() {
        copyOnWrite();
        ((Telemetry) instance).clearWarningLowBattery();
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
        ((Telemetry) instance).setWarningRCLost(value);
        return this;
      }
      public Builder clearWarningRCLost() {
        copyOnWrite();
        ((Telemetry) instance).clearWarningRCLost();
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
        ((Telemetry) instance).setWarningDataLinkLost(value);
        return this;
      }
      public Builder clearWarningDataLinkLost() {
        copyOnWrite();
        ((Telemetry) instance).clearWarningDataLinkLost();
        return this;
      }

      public boolean hasDownwardRangeFinderDistance() {
        return instance.hasDownwardRangeFinderDistance();
      }
      public double getDownwardRangeFinderDistance() {
        return instance.getDownwardRangeFinderDistance();
      }
      public Builder setDownwardRangeFinderDistance(double value) {
        copyOnWrite();
        ((Telemetry) instance).setDownwardRangeFinderDistance(value);
        return this;
      }
      public Builder clearDownwardRangeFinderDistance() {
        copyOnWrite();
        ((Telemetry) instance).clearDownwardRangeFinderDistance();
        return this;
      }
    }
  }

  /**
   * Read-only view shared by Command and its builder, so code can inspect either one without
   * caring which it holds.
   */
  public interface CommandOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasSystemId();
    String getSystemId();
    com.google.protobuf.ByteString
        getSystemIdBytes();

    boolean hasComponentId();
    int getComponentId();

    boolean hasSeq();
    int getSeq();

    boolean hasFrame();
    int getFrame();

    boolean hasCommand();
    int getCommand();

    boolean hasCurrent();
    boolean getCurrent();

    boolean hasAutoContinue();
    boolean getAutoContinue();

    boolean hasParam1();
    double getParam1();

    boolean hasParam2();
    double getParam2();

    boolean hasParam3();
    double getParam3();

    boolean hasParam4();
    double getParam4();

    boolean hasYawOffset();
    double getYawOffset();

    boolean hasTakePictures();
    double getTakePictures();
  }
  /**
   * Command message. Each optional field has one presence bit in bitField0_ and one backing field.
   * The has-, set- and clear- methods below must keep the two in step.
   */
  public static  final class Command extends
      GeneratedMessageLite<
          Command, Command.Builder> implements
      CommandOrBuilder {
    private static volatile Parser<Command> PARSER;
    /**
     * Shared immutable instance that clearSystemId() reads its default from. It is built once when
     * the class loads.
     */
    private static final Command DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Command();
      // Freezes the shared default so no caller can mutate the value every other instance falls
      // back on.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * systemId_ starts non-null, so getSystemId() never returns null, even on an unset message.
     */
    private Command() {
      systemId_ = "";
    }
    // Presence bits, one per optional field in field-number order
    private int bitField0_;
    /**
     * Cached result of the initialization check: -1 means not yet computed.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Field numbers are the tags written on the wire. Changing one makes existing encoded data
     * decode into the wrong field.
     */
    public static final int SYSTEMID_FIELD_NUMBER = 1;
    private String systemId_;
    public boolean hasSystemId() {
      // Field number n uses bit n-1. For example, field 1 uses 0x1, and field 13 (takePictures)
      // uses 1 << 12 = 0x1000.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getSystemId() {
      return systemId_;
    }
    public com.google.protobuf.ByteString
        getSystemIdBytes() {
      // Encodes the string again on every call and returns a new ByteString each time.
      return com.google.protobuf.ByteString.copyFromUtf8(systemId_);
    }
    /**
     * Private, so code outside this class cannot change a Command. Null is rejected so systemId_
     * stays non-null.
     */
    private void setSystemId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      systemId_ = value;
    }
    private void clearSystemId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores the default value as well as clearing the bit, so a cleared message reads the
      // same as one that was never set.
      systemId_ = getDefaultInstance().getSystemId();
    }
    /**
     * Stores the bytes decoded as UTF-8 text. The field keeps a String, not the original bytes.
     */
    private void setSystemIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      systemId_ = value.toStringUtf8();
    }

    public static final int COMPONENTID_FIELD_NUMBER = 2;
    private int componentId_;
    public boolean hasComponentId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getComponentId() {
      return componentId_;
    }
    /**
     * Presence comes from the bit, not the value. Setting 0 still marks the field present, and
     * writeTo() will emit it.
     */
    private void setComponentId(int value) {
      bitField0_ |= 0x00000002;
      componentId_ = value;
    }
    private void clearComponentId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // The value is reset together with the bit, so getComponentId() returns 0 again and not a
      // stale value.
      componentId_ = 0;
    }

    public static final int SEQ_FIELD_NUMBER = 3;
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

    /**
     * Held as a plain int with no range check. Interpreting the number is left to whoever reads
     * it.
     */
    public static final int COMMAND_FIELD_NUMBER = 5;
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
    private boolean current_;
    public boolean hasCurrent() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public boolean getCurrent() {
      return current_;
    }
    /**
     * Setting false counts as present, unlike leaving the field unset.
     */
    private void setCurrent(boolean value) {
      bitField0_ |= 0x00000020;
      current_ = value;
    }
    private void clearCurrent() {
      bitField0_ = (bitField0_ & ~0x00000020);
      current_ = false;
    }

    public static final int AUTOCONTINUE_FIELD_NUMBER = 7;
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

    /**
     * Declared as a double despite the name; it follows the same presence rules as the other
     * double fields.
     */
    public static final int TAKEPICTURES_FIELD_NUMBER = 13;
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
     * Writes only the fields whose presence bit is set, in ascending field-number order. An unset
     * field takes no bytes, while a field set to 0, false or 0.0 is still written.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Reads through getSystemId(); the other fields are read from their backing fields directly.
      // Both give the same value here.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getSystemId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // int32 values go out as varints. A negative value, such as -1, is sign-extended and takes
        // 10 bytes after the tag, while small non-negative values take 1 byte.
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
        // Doubles are always written as a fixed 8 bytes after the tag, whatever their value.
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
      // Written last so fields this class does not define, kept from parsing, are passed on
      // unchanged when the message is written again.
      unknownFields.writeTo(output);
    }
  }
}
