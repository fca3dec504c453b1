// Stands in for the phone: the start command's host. It starts the stub servers, points the app's settings at them,
// opens the launcher activity on Robolectric and prints what the screen shows, then takes commands from standard input.
package host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Launcher {
    private Activity activity;

    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        StubServer servers = new StubServer();
        servers.start();
        System.setProperty("airocollect.api_url", servers.apiUrl());
        System.setProperty("airocollect.license_url", servers.licenseUrl());
        System.setProperty("airocollect.nexus_url", servers.nexusUrl());
        // Robolectric loads this class again in its own class loader, so the run reads the cloud address from here.
        System.setProperty("host.cloud", servers.cloudHost());
        System.out.println("Stub servers: " + servers.apiUrl() + " (API), cloud at " + servers.cloudHost());
        org.junit.runner.Result result = JUnitCore.runClasses(Launcher.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        servers.stop();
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
        retrofitAsOnPhone();
        setOnline(true);
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        Shadows.shadowOf(app).grantPermissions(info.requestedPermissions);
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("text_live_url", System.getProperty("host.cloud")).putBoolean("is_drone_in_box", true).apply();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launch);
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] words = line.trim().split(" ", 3);
            View root = screen();
            View view = words.length > 1 ? root.findViewById(
                    app.getResources().getIdentifier(words[1], "id", app.getPackageName())) : null;
            if (words[0].equals("tap") && view != null) view.performClick();
            else if (words[0].equals("type") && view instanceof TextView && words.length > 2) ((TextView) view).setText(words[2]);
            else if (!words[0].equals("show")) System.out.println("? " + line);
            show();
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        activity = Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the app's network answers and timers arrive, and follows the activities it starts. */
    private void settle() throws Exception {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) open(next);
        }
    }

    private View screen() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private void show() throws Exception {
        settle();
        System.out.println("== " + activity.getClass().getSimpleName()
                + (screen() == activity.getWindow().getDecorView() ? "" : " (dialog)"));
        print(screen());
        System.out.flush();
    }

    private void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ";
            System.out.println("  " + id + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
