// Stand-in for the DJI Mobile SDK's KeyListener: hears a key's value change.
package dji.keysdk.callback;

public interface KeyListener {
    void onValueChange(Object oldValue, Object newValue);
}
