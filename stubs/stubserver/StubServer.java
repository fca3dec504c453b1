// Stands in for the four servers the app calls, all on one port of 127.0.0.1: the AiroCollect API
// (/api/: login, resetpassword, newmission, updatemission; users from users.json), the licence server
// (/license/: registernewuser, always refused), the update server (/nexus/: metadata.json from
// release.json and the APK download) and the cloud platform (/login, the telemetry websocket at /,
// /boxControl/open and /boxControl/close).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import norsalix.Messages;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;
import okio.ByteString;

/** Port from the system property stubserver.port (0: any free port); data files from stubserver.dir. */
public class StubServer {
    private static final Gson GSON = new Gson(); // the same Date format as the app's Retrofit Gson
    private final SecureRandom random = new SecureRandom();
    private final MockWebServer server = new MockWebServer();
    private final Path dir;
    private final Map<String, JsonObject> missions = new HashMap<>(); // by missionId, guarded by this
    private final List<JsonObject> updates = new ArrayList<>(); // updatemission bodies, guarded by this
    private final Map<String, String> cloudLogins = new ConcurrentHashMap<>(); // loginId -> deviceId
    private final List<Messages.Telemetry> telemetry = new CopyOnWriteArrayList<>();
    private volatile WebSocket drone;
    private volatile String box = "closed";
    private volatile String releaseVersion;
    private volatile boolean offline;

    public StubServer() {
        this(Paths.get(System.getProperty("stubserver.dir", "stubs/stubserver")));
    }

    public StubServer(Path dataDir) {
        dir = dataDir;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return offline ? new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST) : answer(request);
            }
        });
    }

    public void start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), Integer.getInteger("stubserver.port", 0));
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    public String apiUrl() { return "http://" + cloudHost() + "/api/"; }
    public String licenseUrl() { return "http://" + cloudHost() + "/license/"; }
    public String nexusUrl() { return "http://" + cloudHost() + "/nexus/"; }
    /** Host and port, as the app's text_live_url setting holds it. */
    public String cloudHost() { return "127.0.0.1:" + server.getPort(); }

    /** The stored mission, a copy, or null. */
    public synchronized JsonObject mission(String missionId) {
        JsonObject mission = missions.get(missionId);
        return mission == null ? null : mission.deepCopy();
    }

    /** Every updatemission body received, in order. */
    public synchronized List<JsonObject> updates() {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject update : updates) copy.add(update.deepCopy());
        return copy;
    }

    /** Every Telemetry message the drone sent, in order. */
    public List<Messages.Telemetry> telemetry() { return new ArrayList<>(telemetry); }

    /** "open" or "closed". */
    public String boxState() { return box; }

    /** Overrides the version of release.json; null reads it from the file again. */
    public void setReleaseVersion(String version) { releaseVersion = version; }

    /** While offline the phone can't reach the servers: each request's connection is dropped, and so is the drone's websocket. */
    public void setOffline(boolean offline) {
        this.offline = offline;
        WebSocket socket = drone;
        if (offline && socket != null) socket.cancel();
    }

    /** Sends the command to the drone's open websocket; false when none is open. */
    public boolean sendCommand(Messages.Command command) {
        WebSocket socket = drone;
        return socket != null && socket.send(ByteString.of(command.toByteArray()));
    }

    private MockResponse answer(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        String body = request.getBody().readUtf8();
        try {
            switch (request.getMethod() + " " + path) {
                case "POST /api/login": return login(parse(body));
                case "POST /api/resetpassword":
                    return user(parse(body).get("email").getAsString()) != null ? new MockResponse() : error(404, "Email not known");
                case "POST /api/newmission": return newMission(parse(body));
                case "POST /api/updatemission": return updateMission(parse(body));
                case "POST /license/registernewuser": return error(403, "Registration is closed");
                case "GET /nexus/metadata.json": return json(200, release());
                case "POST /login": return cloudLogin(body);
                case "GET /": return webSocket(request);
                case "POST /boxControl/open": return box("open");
                case "POST /boxControl/close": return box("closed");
                default:
                    if (request.getMethod().equals("GET") && path.startsWith("/nexus/download/")) {
                        return download(path.substring("/nexus/download/".length()));
                    }
                    return error(404, "Not found");
            }
        } catch (UncheckedIOException e) {
            return error(500, e.getMessage());
        } catch (RuntimeException e) {
            return error(400, "Bad request: " + e);
        }
    }

    // The AiroCollect API

    private JsonObject user(String email) {
        for (JsonElement user : read("users.json").getAsJsonArray()) {
            if (user.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email)) return user.getAsJsonObject();
        }
        return null;
    }

    private synchronized MockResponse login(JsonObject request) {
        JsonObject user = user(request.get("email").getAsString());
        if (user == null) return error(404, "Email not known");
        if (!user.remove("password").getAsString().equals(request.get("password").getAsString())) {
            return error(403, "Incorrect login");
        }
        JsonObject mission = new JsonObject();
        mission.addProperty("_id", newId());
        mission.addProperty("missionId", newId());
        mission.addProperty("status", "LOGGEDIN");
        mission.addProperty("progress", 0);
        mission.add("companyId", user.get("companyId"));
        mission.add("authorId", user.get("_id"));
        mission.add("flightapp", request.get("flightapp"));
        JsonObject entry = new JsonObject();
        entry.addProperty("action", "LOGGEDIN");
        entry.addProperty("report", "User logged in successfully.");
        entry.add("time", GSON.toJsonTree(new Date()));
        JsonArray activities = new JsonArray();
        activities.add(entry);
        mission.add("activities", activities);
        missions.put(mission.get("missionId").getAsString(), mission);

        JsonObject answer = new JsonObject();
        answer.add("user", user);
        answer.addProperty("token", newId() + newId());
        answer.add("mission", mission.deepCopy());
        return json(200, answer);
    }

    private synchronized MockResponse newMission(JsonObject request) {
        JsonObject mission = request.getAsJsonObject("mission");
        if (!has(mission, "missionId")) mission.addProperty("missionId", newId());
        if (!has(mission, "_id")) mission.addProperty("_id", newId());
        missions.put(mission.get("missionId").getAsString(), mission);
        return result(mission);
    }

    private synchronized MockResponse updateMission(JsonObject request) {
        updates.add(request.deepCopy());
        if (has(request, "activity")) {
            JsonObject update = request.getAsJsonObject("activity");
            JsonObject mission = missions.get(update.get("missionId").getAsString());
            if (mission == null) return error(404, "Mission not known");
            mission.add("status", update.get("status"));
            for (String key : new String[] {"progress", "params", "flightapp"}) {
                if (has(update, key)) mission.add(key, update.get(key));
            }
            JsonArray activities = has(mission, "activities") ? mission.getAsJsonArray("activities") : new JsonArray();
            activities.add(update.get("activity"));
            mission.add("activities", activities);
            return result(mission);
        }
        JsonObject mission = request.getAsJsonObject("mission");
        String missionId = mission.get("missionId").getAsString();
        JsonObject old = missions.get(missionId);
        if (!has(mission, "_id")) mission.addProperty("_id", old != null ? old.get("_id").getAsString() : newId());
        missions.put(missionId, mission);
        return result(mission);
    }

    private MockResponse result(JsonObject mission) {
        JsonObject body = new JsonObject();
        body.add("result", mission.deepCopy());
        return json(200, body);
    }

    // The update server

    private JsonObject release() {
        JsonObject release = read("release.json").getAsJsonObject();
        if (releaseVersion != null) release.addProperty("version", releaseVersion);
        release.addProperty("download_url", nexusUrl() + "download/" + release.get("filename").getAsString());
        return release;
    }

    /** A small APK-shaped zip naming the release it stands for. */
    private MockResponse download(String filename) {
        JsonObject release = release();
        if (!filename.equals(release.get("filename").getAsString())) return error(404, "No such file");
        Buffer apk = new Buffer();
        try (ZipOutputStream zip = new ZipOutputStream(apk.outputStream())) {
            zip.putNextEntry(new ZipEntry("release.json"));
            zip.write(release.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive").setBody(apk);
    }

    // The cloud platform

    private MockResponse cloudLogin(String form) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String id = fields.get("id");
        if (id == null || id.isEmpty()) return error(400, "No id");
        String deviceId = UUID.nameUUIDFromBytes((fields.get("type") + ":" + id).getBytes(StandardCharsets.UTF_8)).toString();
        String loginId = newId();
        cloudLogins.put(loginId, deviceId);
        JsonObject answer = new JsonObject();
        answer.addProperty("loginId", loginId);
        answer.addProperty("deviceId", deviceId);
        return json(200, answer);
    }

    private MockResponse webSocket(RecordedRequest request) {
        String deviceId = cloudLogins.get(String.valueOf(request.getHeader("x-collect-login-token")));
        if (deviceId == null || !deviceId.equals(request.getHeader("x-collect-device-id"))) {
            return error(401, "Unknown login");
        }
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                drone = socket;
            }

            @Override
            public void onMessage(WebSocket socket, ByteString bytes) {
                try {
                    telemetry.add(Messages.Telemetry.parseFrom(bytes.toByteArray()));
                } catch (InvalidProtocolBufferException e) {
                    socket.close(1003, "Not a Telemetry message");
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(1000, null);
                if (drone == socket) drone = null;
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                if (drone == socket) drone = null;
            }
        });
    }

    private MockResponse box(String state) {
        box = state;
        JsonObject answer = new JsonObject();
        answer.addProperty("box", state);
        return json(200, answer);
    }

    // Helpers

    private JsonElement read(String name) {
        try {
            return JsonParser.parseString(Files.readString(dir.resolve(name)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonObject parse(String body) {
        return JsonParser.parseString(body).getAsJsonObject();
    }

    private static boolean has(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull();
    }

    private String newId() {
        byte[] bytes = new byte[12];
        random.nextBytes(bytes);
        return ByteString.of(bytes).hex();
    }

    private static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(GSON.toJson(body));
    }

    private static MockResponse error(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return json(code, body);
    }

    public static void main(String[] args) throws Exception {
        if (System.getProperty("stubserver.port") == null) System.setProperty("stubserver.port", "8099");
        StubServer stubs = new StubServer();
        stubs.start();
        System.out.println("-Dairocollect.api_url=" + stubs.apiUrl());
        System.out.println("-Dairocollect.license_url=" + stubs.licenseUrl());
        System.out.println("-Dairocollect.nexus_url=" + stubs.nexusUrl());
        System.out.println("text_live_url (with is_drone_in_box on): " + stubs.cloudHost());
        Thread.currentThread().join();
    }
}
