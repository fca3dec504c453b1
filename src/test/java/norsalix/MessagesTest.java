/*
 * Round-trips the protobuf Telemetry and Command messages through bytes. Reflection over the
 * read-only OrBuilder interfaces checks that every getter agrees and every field is present. For
 * telemetry it also reads the raw bytes tag by tag and checks that each field appears once, in
 * field-number order, with the wire type its Java type implies. The last test shows that required
 * fields are enforced: build throws, and parseFrom rejects bytes from buildPartial.
 */
package norsalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;

public class MessagesTest {

    /** Fills every field as WebSocketHandler.sendWebsocket does, with sample readings. */
    private static Messages.Telemetry.Builder telemetry() {
        // State numbers go out as numeric telemetry fields, except the cameraman state, which is
        // sent as text in customMode.
        int pilotState = 2, navigatorState = 1, cameramanState = 3, flightState = 4, missionState = 5;
        return Messages.Telemetry.newBuilder()
            .setDroneType("live-7").setAutoPilotType(pilotState).setBaseMode(navigatorState)
            .setCustomMode("" + cameramanState).setSystemStatus(flightState).setText("Text")
            .setWifiRSSI(1.0).setAattMode(1.0).setAattPitch(-3.5).setAattRoll(2.25)
            .setAvfrAirspeed(1.0).setAvfrBaroAlt(1.0).setAvfrHeading(181.5).setAvfrSpeed(1.0).setAvfrVSI(1.0)
            .setBatteryLevel(87.0).setBatteryVoltage(15.2).setCompanionCPUTemp(1.0).setCompanionCPUUsage(1.0)
            .setCog(-0.5).setEph(1.5).setEpv(0.25).setGpsFixType(4.0).setGpsAlt(42.0).setGpsTime(0.0)
            .setLat(52.37).setLon(4.89).setSatVisible(0.0)
            .setHomeAlt(0.0).setHomeLat(0.0).setHomeLon(0.0).setMissionProgress(missionState)
            .setDroneStateArm(true).setDroneStateTakeOff(false).setDroneStateReturnToLaunch(false)
            .setDroneStateLand(false).setDroneStateActiveFlightType("ARMED")
            .setDroneStateMappingModeActive(false).setDroneStateFlightMode("FLYING")
            .setMissionStateMissionStart(false).setMissionStateAllItemsUploaded(false)
            .setMissionStateMissionPlanAcknowledged(false).setMissionStateMissionSizeVerified(false)
            .setMissionStateMissionItemsVerified(false).setMissionStateUploadProgress(0)
            .setErrorArmedFailed(false).setErrorTakeOffFailed(false).setErrorReturnToLaunchFailed(false)
            .setErrorLandFailed(false)
            .setSafetyLandPerimeter(0.0).setSafetyTakeOffPerimeter(0.0).setSafetyHomePerimeter(0.0)
            .setAlternativeHomePointSet(false).setTakeoffLat(0.0).setTakeoffLon(0.0).setLandLat(0.0).setLandLon(0.0)
            .setEmergencyLandActive(false).setWarningLowBattery(false).setWarningRCLost(false)
            .setWarningDataLinkLost(false).setDownwardRangeFinderDistance(-30.0);
    }

    private static Messages.Command.Builder command() {
        return Messages.Command.newBuilder().setSystemId("live-7").setComponentId(1).setSeq(2).setFrame(3)
            .setCommand(8).setCurrent(true).setAutoContinue(false).setParam1(52.37).setParam2(4.89)
            .setParam3(30.0).setParam4(5.0).setYawOffset(-90.0).setTakePictures(1.0);
    }

    /** Every has/get of the read-only view agrees between the two messages, and every field is present. */
    private static void assertSameFields(Class<?> view, Object sent, Object got, int fields) throws Exception {
        int present = 0;
        // The OrBuilder interface declares only no-argument getters and has-methods, so each can
        // be invoked without arguments on both messages.
        for (Method m : view.getDeclaredMethods()) {
            assertEquals(m.getName(), m.invoke(sent), m.invoke(got));
            if (m.getName().startsWith("has")) {
                assertTrue(m.getName(), (Boolean) m.invoke(got));
                present++;
            }
        }
        // fields is the number of has-methods, so every field of the message must be set for this
        // count to match.
        assertEquals(fields, present);
    }

    @Test
    public void telemetryAsSentSurvivesTheWire() throws Exception {
        Messages.Telemetry sent = telemetry().build();
        byte[] bytes = sent.toByteArray();
        Messages.Telemetry got = Messages.Telemetry.parseFrom(bytes);
        assertSameFields(Messages.TelemetryOrBuilder.class, sent, got, 62);
        assertEquals("live-7", got.getDroneType());
        assertEquals(2.0, got.getAutoPilotType(), 0);
        assertEquals(-3.5, got.getAattPitch(), 0);
        assertEquals(5.0, got.getMissionProgress(), 0);
        assertTrue(got.getDroneStateArm());
        assertEquals("FLYING", got.getDroneStateFlightMode());
        assertEquals(-30.0, got.getDownwardRangeFinderDistance(), 0);

        // Each field is on the wire once, in field-number order, with the wire type of its Java type.
        Class<?>[] types = new Class<?>[63];
        for (Field f : Messages.Telemetry.class.getFields()) {
            // A constant counts only when its name, with _FIELD_NUMBER dropped, equals a getter's
            // name when case is ignored. Other public fields find no getter and are skipped.
            String name = "get" + f.getName().replace("_FIELD_NUMBER", "");
            for (Method m : Messages.TelemetryOrBuilder.class.getMethods()) {
                if (m.getName().equalsIgnoreCase(name)) types[f.getInt(null)] = m.getReturnType();
            }
        }
        CodedInputStream in = CodedInputStream.newInstance(bytes);
        for (int n = 1; n <= 62; n++) {
            int tag = in.readTag();
            // A tag is the field number shifted left by 3, ORed with the wire type. For example, a
            // double at field 5 has tag 41 (5 << 3 | 1).
            assertEquals(n, tag >>> 3);
            // Wire type 2 is length-delimited (strings), 1 is 64-bit (doubles) and 0 is varint
            // (ints and booleans).
            assertEquals("field " + n, types[n] == String.class ? 2 : types[n] == double.class ? 1 : 0, tag & 7);
            in.skipField(tag);
        }
        // readTag returns 0 at the end of input, so nothing follows field 62.
        assertEquals(0, in.readTag());
    }

    @Test
    public void commandWithAllFieldsParsesBack() throws Exception {
        Messages.Command sent = command().build();
        Messages.Command got = Messages.Command.parseFrom(sent.toByteArray());
        // Command has 13 fields, all of them set by command().
        assertSameFields(Messages.CommandOrBuilder.class, sent, got, 13);
        assertEquals("live-7", got.getSystemId());
        assertEquals(8, got.getCommand());
        assertEquals(52.37, got.getParam1(), 0);
        assertEquals(4.89, got.getParam2(), 0);
        assertEquals(30.0, got.getParam3(), 0);
        assertEquals(5.0, got.getParam4(), 0);
        assertEquals(1.0, got.getTakePictures(), 0);
        assertEquals(-90.0, got.getYawOffset(), 0);
    }

    @Test
    public void missingRequiredFieldIsRejected() throws Exception {
        Messages.Telemetry.Builder t = telemetry();
        assertTrue(t.isInitialized());
        // Clearing a required field leaves the builder uninitialised, so build throws
        // UninitializedMessageException.
        t.clearDownwardRangeFinderDistance();
        assertFalse(t.isInitialized());
        try {
            t.build();
            fail("Telemetry built without DownwardRangeFinderDistance");
        } catch (UninitializedMessageException expected) {
        }

        Messages.Command.Builder c = command().clearTakePictures();
        assertFalse(c.isInitialized());
        try {
            c.build();
            fail("Command built without take_pictures");
        } catch (UninitializedMessageException expected) {
        }
        try {
            // buildPartial skips the required-field check, but parseFrom still rejects bytes that
            // lack a required field.
            Messages.Command.parseFrom(c.buildPartial().toByteArray());
            fail("Command parsed without take_pictures");
        } catch (InvalidProtocolBufferException expected) {
        }
    }
}
