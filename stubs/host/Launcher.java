// Stands in for the phone: the start command's host. It starts the stub servers, points the app's settings at them,
// opens the launcher activity on Robolectric and prints what the screen shows, then takes commands from standard input.
// It plays the phone's and the outside world's part: the clock, the activity stack, toasts, downloads, the network,
// the aircraft's hooks and the cloud's commands.
package host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import dji.common.flightcontroller.CompassCalibrationState;
import dji.common.flightcontroller.FlightWindWarning;
import dji.common.flightcontroller.imu.CalibrationState;
import dji.common.flightcontroller.imu.IMUState;
import dji.keysdk.DJIKey;
import dji.keysdk.FlightControllerKey;
import dji.sdk.products.Aircraft;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import norsalix.Messages;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp") // a phone's screen, tall enough for every setting
public class Launcher {
    /** The stub servers' own log of each request stays quiet; kept here so that its level holds. */
    private static final java.util.logging.Logger SERVER_LOG = java.util.logging.Logger.getLogger("okhttp3.mockwebserver.MockWebServer");
    /** The running activities, the one on top last. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private StubServer servers;
    private long clock;
    private int toasts;
    private int downloads;

    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        SERVER_LOG.setLevel(java.util.logging.Level.WARNING);
        org.junit.runner.Result result = JUnitCore.runClasses(Launcher.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Retrofit tells a phone from other JVMs by the VM's name and only there answers its callbacks on the main thread:
     * it is shown a phone's name while it sets itself up in Robolectric's class loader.
     */
    public static void retrofitAsOnPhone() throws ClassNotFoundException {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, Launcher.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** The phone's active network reaches the internet, or not. */
    public static void setOnline(boolean online) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    @Test
    public void run() throws Exception {
        // Started in Robolectric's class loader, so that the cloud command can reach the drone's websocket.
        servers = new StubServer();
        servers.start();
        System.setProperty("airocollect.api_url", servers.apiUrl());
        System.setProperty("airocollect.license_url", servers.licenseUrl());
        System.setProperty("airocollect.nexus_url", servers.nexusUrl());
        System.out.println("Stub servers: " + servers.apiUrl() + " (API), cloud at " + servers.cloudHost());
        retrofitAsOnPhone();
        setOnline(true);
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        Shadows.shadowOf(app).grantPermissions(info.requestedPermissions);
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("text_live_url", servers.cloudHost()).putBoolean("is_drone_in_box", true).apply();
        // Standard input is read aside, so that the phone's time goes on while nobody types.
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                for (String line; (line = in.readLine()) != null; ) lines.add(line);
            } catch (java.io.IOException ignored) {
            }
            lines.add("quit");
        });
        reader.setDaemon(true);
        reader.start();
        clock = System.currentTimeMillis();
        launch();
        show();
        while (true) {
            String line = lines.poll(50, TimeUnit.MILLISECONDS);
            step();
            if (line == null || line.isBlank()) continue;
            if (line.trim().equals("quit")) break;
            String[] parts = line.trim().split(" ", 2);
            try {
                if (!command(parts[0], parts.length > 1 ? parts[1] : "")) {
                    System.out.println("? " + line);
                }
            } catch (Exception e) {
                System.out.println("! " + e);
            }
            show();
        }
        servers.stop();
    }

    /** Carries out one command; false when there is no such command or thing. */
    private boolean command(String verb, String rest) throws Exception {
        // Words are split at spaces; a "quoted text" is one word.
        List<String> found = new ArrayList<>();
        java.util.regex.Matcher word = java.util.regex.Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(rest);
        while (word.find()) found.add(word.group(1) != null ? word.group(1) : word.group(2));
        String[] words = found.toArray(new String[0]);
        switch (verb) {
            case "show": return true;
            case "wait": settle((long) (Double.parseDouble(rest) * 1000)); return true;
            case "tap": {
                View view = find(screen(), rest);
                while (view != null && !view.isClickable()) view = view.getParent() instanceof View ? (View) view.getParent() : null;
                return view != null && view.performClick();
            }
            case "type": {
                View view = screen().findViewById(id(words[0]));
                if (!(view instanceof TextView)) return false;
                ((TextView) view).setText(rest.substring(words[0].length()).trim());
                return true;
            }
            case "map": {
                LatLng point = new LatLng(Double.parseDouble(words[0]), Double.parseDouble(words[1]));
                GoogleMap map = map();
                if (map != null) map.click(point);
                return map != null;
            }
            case "drag": {
                GoogleMap map = map();
                if (map == null) return false;
                map.dragMarker(draggable(map).get(Integer.parseInt(words[0])),
                        new LatLng(Double.parseDouble(words[1]), Double.parseDouble(words[2])));
                return true;
            }
            case "back": {
                // A showing dialog takes the back press first (a cancelable one is cancelled), as on a phone.
                Dialog dialog = dialog();
                if (dialog != null) dialog.onBackPressed();
                else top().onBackPressed();
                return true;
            }
            case "launch": launch(); return true;
            case "link": {
                Context app = RuntimeEnvironment.getApplication();
                Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(rest)).setPackage(app.getPackageName());
                android.content.pm.ResolveInfo target = app.getPackageManager().resolveActivity(link, 0);
                if (target == null) return false;
                // Only the app's own activities are searched, because the intent is limited to its
                // package; a phone would also offer other apps that handle the link.
                open(link.setClassName(app, target.activityInfo.name));
                return true;
            }
            case "deny": Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(rest); return true;
            case "offline":
            case "online": network(verb.equals("online")); return true;
            case "aircraft": return aircraft(words);
            case "cloud": {
                Messages.Command.Builder command = Messages.Command.newBuilder().setSystemId("cloud").setComponentId(1).setSeq(1)
                        .setFrame(0).setCommand(Integer.parseInt(words[0])).setCurrent(false).setAutoContinue(false)
                        .setYawOffset(0.0).setTakePictures(0.0);
                double[] params = new double[4];
                for (int i = 1; i < words.length && i <= 4; i++) params[i - 1] = Double.parseDouble(words[i]);
                command.setParam1(params[0]).setParam2(params[1]).setParam3(params[2]).setParam4(params[3]);
                if (!servers.sendCommand(command.build())) System.out.println("(the drone has no cloud link open)");
                return true;
            }
            default: return false;
        }
    }

    /** The user opens the app from the home screen: its launcher activity starts unless one of its activities runs. */
    private void launch() throws Exception {
        if (!stack.isEmpty()) return;
        Application app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** Opens the intent's activity as a phone does: a running one comes back for FLAG_ACTIVITY_REORDER_TO_FRONT or singleTask. */
    private void open(Intent intent) throws Exception {
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            // The phone's permission prompt: each permission is answered as it stands, granted unless `deny` refused it.
            org.robolectric.shadows.ShadowActivity.PermissionsRequest request = Shadows.shadowOf(top()).getLastRequestedPermission();
            int[] results = new int[request.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) results[i] = top().checkSelfPermission(request.requestedPermissions[i]);
            top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            return;
        }
        if (intent.getComponent() == null) {
            System.out.println("-> " + intent);
            return;
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        ActivityController<? extends Activity> running = null;
        int launchMode = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        // Only this flag and singleTask bring back a running activity here, and the activities
        // above it stay on the stack; Android also finishes the activities above a singleTask
        // activity in its task, and it honours singleTop, singleInstance and
        // FLAG_ACTIVITY_CLEAR_TOP, which here start a new copy.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0 || launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) {
            for (ActivityController<? extends Activity> c : stack) {
                if (c.get().getClass() == type && !c.get().isFinishing()) running = c;
            }
        }
        if (top != null) top.pause();
        if (running != null) {
            stack.remove(running);
            stack.add(running);
            running.newIntent(intent);
            if (running != top) running.restart();
            running.resume();
        } else {
            stack.add(Robolectric.buildActivity(type, intent).setup());
        }
        if (top != null && top != running) top.stop();
    }

    /** Destroys the activities that finished; when the top one did, the one below comes back. */
    private void closeFinished() {
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            if (!c.get().isFinishing()) continue;
            boolean wasTop = c.get() == top();
            stack.remove(c);
            if (wasTop) {
                c.pause();
                if (!stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
                c.stop();
            }
            c.destroy();
        }
    }

    /** The phone's time moves on to now: the main looper runs what is due, and what the app started follows. */
    private void step() throws Exception {
        long now = System.currentTimeMillis();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - clock));
        clock = now;
        Application app = RuntimeEnvironment.getApplication();
        List<Toast> shown = Shadows.shadowOf(app).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(shown.get(toasts)), "text"));
        }
        for (Intent next; (next = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) open(next);
        closeFinished();
        download();
    }

    /** Fetches each download the app enqueued (numbered from 0) into its destination, as the phone's download manager does. */
    private void download() {
        ShadowDownloadManager manager = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class));
        // Each download is fetched in full inside the step, so the command loop waits for it, and
        // no ACTION_DOWNLOAD_COMPLETE broadcast is sent; Android's download manager works in the
        // background and broadcasts that intent when a download ends.
        for (; downloads < manager.getRequestCount(); downloads++) {
            ShadowDownloadManager.ShadowRequest request = Shadows.shadowOf(manager.getRequest(downloads));
            try (InputStream in = new URL(request.getUri().toString()).openStream()) {
                File file = new File(request.getDestination().getPath());
                file.getParentFile().mkdirs();
                long size = Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                request.setTotalSize(size);
                request.setBytesSoFar(size);
                request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            } catch (Exception e) {
                request.setStatus(DownloadManager.STATUS_FAILED);
            }
        }
    }

    /** The phone loses or regains its internet; while it is off, the servers can't be reached. */
    private void network(boolean online) {
        servers.setOffline(!online);
        setOnline(online);
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Every registered callback hears the change, whatever its NetworkRequest asked for, and
        // only onAvailable or onLost is called; Android calls only the callbacks whose request
        // matches and also reports capability changes.
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(Shadows.shadowOf(manager).getNetworkCallbacks())) {
            if (online) callback.onAvailable(manager.getActiveNetwork());
            else callback.onLost(manager.getActiveNetwork());
        }
    }

    /** Calls a hook of the aircraft stand-in by name, its arguments read by their types. */
    private boolean aircraft(String[] words) throws Exception {
        for (Method hook : Aircraft.class.getMethods()) {
            if (!hook.getName().equals(words[0]) || hook.getParameterCount() != words.length - 1) continue;
            Object[] args = new Object[words.length - 1];
            for (int i = 0; i < args.length; i++) args[i] = argument(hook.getParameterTypes()[i], words[i + 1], words);
            hook.invoke(Aircraft.standIn(), args);
            return true;
        }
        return false;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object argument(Class<?> type, String word, String[] words) throws Exception {
        if (type == int.class) return Integer.parseInt(word);
        if (type == double.class) return Double.parseDouble(word);
        if (type == boolean.class) return Boolean.parseBoolean(word);
        if (type == String.class) return word.equals("null") ? null : word;
        if (type.isEnum()) return Enum.valueOf((Class) type, word);
        if (type == DJIKey.class) return FlightControllerKey.create((String) FlightControllerKey.class.getField(word).get(null));
        // The value reported on a key: report IMU_STATE FAILED, report COMPASS_STATE FAILED, report FLIGHT_WIND_WARNING LEVEL_2
        switch (words[1]) {
            case "IMU_STATE": return new IMUState(CalibrationState.valueOf(word));
            case "COMPASS_STATE": return CompassCalibrationState.valueOf(word);
            default: return FlightWindWarning.valueOf(word);
        }
    }

    /** Lets the app's network answers and timers arrive for a while. */
    private void settle(long millis) throws Exception {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            step();
        }
    }

    /** The app's view id of that name, else Android's (as in a dialog's edit or button1). */
    private int id(String name) {
        Context app = RuntimeEnvironment.getApplication();
        if (!name.matches("\\w+")) return 0;
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        return id != 0 ? id : app.getResources().getIdentifier(name, "id", "android");
    }

    /** The view with that id, else the shown view with that text. */
    private View find(View view, String idOrText) {
        int id = id(idOrText);
        View byId = id == 0 ? null : view.findViewById(id);
        return byId != null ? byId : withText(view, idOrText);
    }

    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The map of the activity on top, or null. */
    private GoogleMap map() {
        if (!(top() instanceof FragmentActivity)) return null;
        Object fragment = ((FragmentActivity) top()).getSupportFragmentManager().findFragmentById(id("map"));
        if (!(fragment instanceof SupportMapFragment)) return null;
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) fragment).getMapAsync(ready -> map[0] = ready);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    private static List<Marker> draggable(GoogleMap map) {
        List<Marker> draggable = new ArrayList<>();
        for (Marker marker : map.getMarkers()) if (marker.isDraggable()) draggable.add(marker);
        return draggable;
    }

    /** The top-most dialog of the activity on top that is still showing, or null. */
    private Dialog dialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && owner(dialogs.get(i).getContext()) == top()) return dialogs.get(i);
        }
        return null;
    }

    /** The top-most showing dialog of the activity on top, else the activity. */
    private View screen() {
        Dialog dialog = dialog();
        return (dialog != null ? dialog.getWindow() : top().getWindow()).getDecorView();
    }

    private static Context owner(Context context) {
        return context instanceof ContextWrapper && !(context instanceof Activity) ? owner(((ContextWrapper) context).getBaseContext()) : context;
    }

    private void show() throws Exception {
        settle(2000);
        if (stack.isEmpty()) {
            System.out.println("== (no activity: the app is closed)");
            return;
        }
        View screen = screen();
        boolean dialog = screen != top().getWindow().getDecorView();
        System.out.println("== " + top().getClass().getSimpleName() + (dialog ? " (dialog)" : ""));
        print(screen);
        GoogleMap map = dialog ? null : map();
        if (map != null && !map.getMarkers().isEmpty()) {
            // The draggable markers by index, as drag takes them; the others (the drone) by place alone.
            StringBuilder markers = new StringBuilder("  map markers:");
            List<Marker> draggable = draggable(map);
            for (int i = 0; i < draggable.size(); i++) markers.append(" ").append(i).append(" ").append(draggable.get(i).getPosition());
            for (Marker marker : map.getMarkers()) if (!marker.isDraggable()) markers.append(" fixed ").append(marker.getPosition());
            System.out.println(markers);
        }
        System.out.flush();
    }

    private void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        boolean isSwitch = view instanceof android.widget.CompoundButton;
        if (view instanceof TextView && (((TextView) view).getText().length() > 0 || isSwitch)) {
            String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ";
            System.out.println("  " + id + ((TextView) view).getText() + (view.isEnabled() ? "" : " (disabled)")
                    + (isSwitch ? (((android.widget.CompoundButton) view).isChecked() ? " [on]" : " [off]") : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
