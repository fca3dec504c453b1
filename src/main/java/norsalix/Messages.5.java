package norsalix;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Final holder class for the message types of this package; it cannot be subclassed.
 */
public final class Messages {

    /**
     * A single telemetry snapshot. Every field is optional and tracks its own presence, so one
     * message may carry some readings and leave others out. Once built it is not changed; create
     * new values through Builder.
     */
    public static final class Telemetry extends GeneratedMessageLite<Telemetry, Telemetry.Builder>
                                        implements TelemetryOrBuilder {
        /**
         * One shared instance with every field unset. It backs getDefaultInstance, parser and
         * every new Builder, so it must never be mutated directly.
         */
        private static final Telemetry DEFAULT_INSTANCE = new Telemetry();

        public static Telemetry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Telemetry> parser() {
            // The parser is taken from the shared default instance and produces Telemetry
            // messages. On malformed input it throws InvalidProtocolBufferException rather than
            // returning a partial message.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Mutable builder for Telemetry. Reads delegate straight to the wrapped instance. Every
         * write calls copyOnWrite first, so messages already built from this builder stay
         * unchanged. It also implements TelemetryOrBuilder, so code that only reads fields can
         * accept either a builder or a finished message.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Telemetry, Builder> implements TelemetryOrBuilder {
            private Builder() {
                // A fresh builder starts from the shared default, so every has method reports
                // false until a setter runs.
                super(DEFAULT_INSTANCE);
            }

            /**
             * Presence check. Getters return a default when a field is unset, so this is the only
             * way to tell "never set" apart from "set to the default value".
             */
            @Override
            public boolean hasDroneType() {
                return instance.hasDroneType();
            }
            /**
             * Returns the field's default when the field is unset; check hasDroneType first if the
             * difference matters.
             */
            @Override
            public String getDroneType() {
                return instance.getDroneType();
            }
            /**
             * Reads the same field as getDroneType, but as UTF-8 encoded bytes instead of a
             * decoded String.
             */
            @Override
            public ByteString getDroneTypeBytes() {
                return instance.getDroneTypeBytes();
            }
            /**
             * Sets the field and marks it present. Returns this so calls can be chained.
             */
            public Builder setDroneType(String value) {
                // copyOnWrite must run before the write. After build(), the built message may
                // share this builder's instance, and mutating first would change a message that
                // callers already hold. This call swaps in a private copy when one is needed.
                // Every setter and clearer below keeps the same order.
                copyOnWrite();
                instance.setDroneType(value);
                return this;
            }
            /**
             * Returns the field to unset. Afterwards hasDroneType is false and getDroneType yields
             * the default again.
             */
            public Builder clearDroneType() {
                copyOnWrite();
                instance.clearDroneType();
                return this;
            }
            /**
             * Writes the same field as setDroneType, but takes bytes instead of a String.
             * Whichever of the two runs last decides the stored value.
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
            /**
             * Every numeric field of this message is a double, including ones that hold modes,
             * codes or counts. A stored 0.0 can only be told apart from an unset field through the
             * matching has method.
             */
            @Override
            public double getAutoPilotType() {
                return instance.getAutoPilotType();
            }
            /**
             * Marks the field present even when the value equals the default. A later
             * hasAutoPilotType therefore returns true.
             */
            public Builder setAutoPilotType(double value) {
                copyOnWrite();
                instance.setAutoPilotType(value);
                return this;
            }
            /**
             * Removes presence as well as the value, which is different from setting the value to
             * 0.0.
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
             * Same rules as setDroneType. The String and Bytes setters write one field, and the
             * later call wins.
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
             * Same rules as the other String fields. getTextBytes and setTextBytes work with the
             * encoded form of the same field.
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
            public Builder setTextBytes(ByteString value) {
                copyOnWrite();
                instance.setTextBytes(value);
                return this;
            }

            /**
             * Each sensor reading tracks presence on its own. A message may carry this value while
             * leaving out related readings, so read each one through its own has method.
             */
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

            /**
             * The Avfr fields are four independent optional values. Setting one of them does not
             * set or clear the others.
             */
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

            /**
             * BatteryLevel and BatteryVoltage are separate fields. Either can be present without
             * the other.
             */
            @Override
            public boolean hasBatteryLevel() {
                return instance.hasBatteryLevel();
            }
            @Override
            public double getBatteryLevel() {
                return instance.getBatteryLevel();
            }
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

            /**
             * Stored as a double like every other numeric field here. Large whole numbers lose
             * precision only beyond the range a double holds exactly.
             */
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

            /**
             * Lat and Lon are separate optional fields, so a message can carry one without the
             * other. Check both has methods before treating the pair as a position.
             */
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

            /**
             * HomeLat, HomeLon and HomeAlt are set independently, so a partial home position is
             * possible. Check every has method the caller depends on.
             */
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

            /**
             * Boolean flags also track presence. getDroneStateArm returns false both when the flag
             * is set to false and when it was never set. Use hasDroneStateArm to tell these apart.
             */
            @Override
            public boolean hasDroneStateArm() {
                return instance.hasDroneStateArm();
            }
            @Override
            public boolean getDroneStateArm() {
                return instance.getDroneStateArm();
            }
            /**
             * Setting false still marks the flag present. Only clearDroneStateArm makes
             * hasDroneStateArm false again.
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

            /**
             * String field with the same pairing as DroneType: a String and a Bytes accessor over
             * one stored value.
             */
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
            public Builder setDroneStateActiveFlightTypeBytes(ByteString value) {
                copyOnWrite();
                instance.setDroneStateActiveFlightTypeBytes(value);
                return this;
            }

            /**
             * Like the other state flags, a false reading here may mean either "set to false" or
             * "not reported". hasDroneStateMappingModeActive separates the two cases.
             */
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

            /**
             * The String and Bytes setters below both write this one field, so the later call
             * replaces the earlier one.
             */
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

            /**
             * Mission flags follow the same presence rules as the drone state flags above.
             */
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
            /**
             * Marks the flag present and returns this for chaining, like every setter above.
             * copyOnWrite again keeps previously built messages unchanged.
             */
            public Builder setMissionStateAllItemsUploaded(boolean value) {
                copyOnWrite();
                instance.setMissionStateAllItemsUploaded(value);
                return this;
            }
        }
    }

}
