// Stand-in for the DJI Mobile SDK's BaseComponent: a part of the aircraft; all parts tick, and all callbacks run, on one daemon thread.
package dji.sdk.base;

import dji.common.error.DJIError;
import dji.common.util.CommonCallbacks;

import java.util.Timer;
import java.util.TimerTask;

public abstract class BaseComponent {
    /** Seconds between two ticks; each tick moves the part on and reports its state. */
    protected static final double TICK = 0.1;
    private static final Timer THREAD = new Timer("dji-sdk", true);

    /** Runs the work on the SDK's thread. */
    public static void post(Runnable work) {
        THREAD.schedule(task(work), 0);
    }

    /** Answers a command on the SDK's thread: null for success. */
    public static void answer(CommonCallbacks.CompletionCallback<DJIError> callback, DJIError error) {
        if (callback != null) post(() -> callback.onResult(error));
    }

    /** Called last in a part's constructor. */
    protected final void startTicking() {
        long period = (long) (TICK * 1000);
        THREAD.scheduleAtFixedRate(task(this::tick), period, period);
    }

    protected abstract void tick();

    private static TimerTask task(Runnable work) {
        return new TimerTask() {
            @Override
            public void run() {
                work.run();
            }
        };
    }
}
