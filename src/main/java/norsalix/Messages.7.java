package norsalix;

public final class Messages {
  /**
   * Read-only view shared by Command and its Builder, so code that only reads fields can accept
   * either one.
   */
  public interface CommandOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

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

  /**
   * Immutable message with 13 required fields, each tracked for presence in bitField0_.
   */
  public  static final class Command extends
      com.google.protobuf.GeneratedMessageLite<
          Command, Command.Builder> implements
      CommandOrBuilder {

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Command, Command.Builder> implements
        CommandOrBuilder {
      /**
       * Starts from DEFAULT_INSTANCE, which has no fields set. Builders come only from newBuilder,
       * toBuilder or NEW_BUILDER.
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
        // The instance is copied before it is changed, so a message already built from this
        // builder keeps its values. Every setter and clearer follows this same pattern.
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
     * Single entry point the lite runtime uses for creation, validation, merging, parsing and
     * parser lookup, selected by method.
     */
    @java.lang.Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Command();
        }
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          // A cached result is used only when memoization was asked for on an earlier call. A
          // non-null return means initialized and null means not.
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // When the caller passes false, the result is not cached, so a later check still sees
          // fields set in the meantime.
          boolean shouldMemoize = ((Boolean) arg0);
          // All 13 fields are required. The first one found missing makes the message
          // uninitialized, so build() or a parse of bytes lacking any field is rejected.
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
          return DEFAULT_INSTANCE;
        }
        // There are no repeated or map fields to freeze, so there is nothing to do here.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Applies the visitor to each field in field-number order, passing both sides' presence
        // and value.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Command other = (Command) arg1;
          systemId_ = visitor.visitString(
              hasSystemId(), systemId_,
              other.hasSystemId(), other.systemId_);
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
          // Only a merge ORs in the other message's presence bits, so fields set in other become
          // set here. Other visitors leave bitField0_ unchanged. For a field present only in
          // other, the visitor is expected to return other's value.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // Each tag packs the field number and wire type as (field << 3) | type. So 10 is
              // field 1 with type 2 (length-delimited string), 16 is field 2 with type 0 (varint),
              // and 65 is field 8 with type 1 (fixed 64-bit double).
              switch (tag) {
                // readTag returns 0 at the end of the input, which ends the loop. A message with
                // no bytes therefore parses to one with every field unset.
                case 0:
                  done = true;
                  break;
                default: {
                  // Tags not listed here, including known field numbers arriving with an
                  // unexpected wire type, are kept as unknown fields. A false result ends parsing,
                  // for example on an end-group tag.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000001;
                  systemId_ = s;
                  break;
                }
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
            // The partially filled message is attached to the exception, then wrapped because
            // dynamicMethod cannot throw checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures are converted to the protobuf exception type, so callers see a
            // single failure shape with the partial message attached.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Command> parser = PARSER;
          // Double-checked lazy creation. PARSER is volatile, so another thread sees it fully
          // built, and the lock ensures only one parser is stored.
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
      // Reached only for a method kind that none of the cases handle.
      throw new UnsupportedOperationException();
    }


    /**
     * Unset values read as "", 0, false or 0.0. Use has*() to tell an unset field from one
     * explicitly set to that value.
     */
    private java.lang.String systemId_ = "";

    private int componentId_;

    private int seq_;

    private int frame_;

    private int command_;

    private boolean current_;

    private boolean autoContinue_;

    private double param1_;

    private double param2_;

    private double param3_;

    private double param4_;

    private double yawOffset_;

    private double takePictures_;


    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not yet computed. The cached size is reused on later calls, which relies on the
      // message not changing once it has been built.
      if (size != -1) return size;

      size = 0;
      // Only fields whose presence bit is set are counted, and therefore only they are written. A
      // field set to its default value is still sent.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A string costs a 1-byte tag, a varint length and the UTF-8 bytes. For example, "abc"
        // takes 1 + 1 + 3 = 5 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getSystemId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // An int32 costs a 1-byte tag plus a varint. 5 takes 2 bytes, while any negative value is
        // sign-extended to 10 bytes, giving 11.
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
        // A bool always costs 2 bytes: the tag and a single 0 or 1 byte.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, current_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, autoContinue_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // A double always costs 9 bytes: a 1-byte tag and 8 fixed bytes, whatever the value.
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
      // Unknown fields kept from parsing are written back out, so they count toward the size.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * The parse methods all delegate to the runtime with DEFAULT_INSTANCE as the prototype.
     * Malformed input, or input missing a required field, ends in InvalidProtocolBufferException.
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
     * Reads a varint length prefix first, then only that many bytes. This allows several messages
     * to sit in one stream.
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
     * The new builder starts with no fields set. Every required field must be set before build()
     * succeeds.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Only the fields set in prototype are copied. Fields it lacks stay unset in the new builder.
     */
    public static Builder newBuilder(Command prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }


    /**
     * Bit n-1 records whether field n has been set, from 0x00000001 for system_id up to 0x00001000
     * for take_pictures. has*(), getSerializedSize and the parser all depend on this mapping, so
     * every field keeps a fixed bit.
     */
    private int bitField0_;

    /**
     * Memo for IS_INITIALIZED. -1 means not yet checked, 0 means some required field is missing,
     * and 1 means all 13 are present.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The prototype for parsing and for new builders. Since no fields are set, it never passes
     * IS_INITIALIZED.
     */
    private static final Command DEFAULT_INSTANCE = new Command();

    public static Command getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Command> PARSER;

    public static com.google.protobuf.Parser<Command> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
