// Stand-in for the DJI Mobile SDK's KeyManager: the aircraft's values by key, and the listeners that hear them change.
package dji.keysdk;

import dji.common.error.DJIError;
import dji.common.flightcontroller.ConnectionFailSafeBehavior;
import dji.keysdk.callback.KeyListener;
import dji.keysdk.callback.SetCallback;
import dji.sdk.base.BaseComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class KeyManager {
    private static final KeyManager INSTANCE = new KeyManager();
    private static final DJIKey FAIL_SAFE = FlightControllerKey.create(FlightControllerKey.CONNECTION_FAIL_SAFE_BEHAVIOR);
    private static final DJIKey GO_HOME_HEIGHT = FlightControllerKey.create(FlightControllerKey.GO_HOME_HEIGHT_IN_METERS);

    private final Map<DJIKey, Object> values = new HashMap<>();
    private final Map<DJIKey, List<KeyListener>> listeners = new HashMap<>();

    private KeyManager() {
        // Go-home height starts at 30 m here; on the SDK it is the aircraft's own setting.
        values.put(GO_HOME_HEIGHT, 30);
    }

    public static KeyManager getInstance() {
        return INSTANCE;
    }

    public synchronized Object getValue(DJIKey key) {
        return values.get(key);
    }

    public synchronized void addListener(DJIKey key, KeyListener listener) {
        listeners.computeIfAbsent(key, k -> new ArrayList<>()).add(listener);
    }

    public synchronized void removeListener(KeyListener listener) {
        for (List<KeyListener> heard : listeners.values()) heard.remove(listener);
    }

    public void setValue(DJIKey key, Object value, SetCallback callback) {
        String error = null;
        if (key.equals(FAIL_SAFE)) {
            if (!(value instanceof ConnectionFailSafeBehavior)) error = "Not a ConnectionFailSafeBehavior: " + value;
        } else if (key.equals(GO_HOME_HEIGHT)) {
            if (!(value instanceof Integer) || (Integer) value < 20 || (Integer) value > 500) error = "Go-home height must be 20..500 m: " + value;
        } else {
            // Any other key fails here, including keys the SDK lets the app set.
            error = "The key cannot be set";
        }
        if (error == null) update(key, value);
        DJIError answer = error == null ? null : new DJIError(error);
        BaseComponent.post(() -> {
            if (answer == null) callback.onSuccess();
            else callback.onFailure(answer);
        });
    }

    /** The aircraft's side: a key gets a new value, and the key's listeners hear of a change. */
    public synchronized void update(DJIKey key, Object value) {
        Object old = values.put(key, value);
        if (Objects.equals(old, value)) return;
        for (KeyListener listener : listeners.getOrDefault(key, new ArrayList<>())) {
            BaseComponent.post(() -> listener.onValueChange(old, value));
        }
    }
}
