// Stand-in for the DJI Mobile SDK's DJIKey: a key naming one value of the aircraft; keys with the same name are equal.
package dji.keysdk;

import java.util.Objects;

public abstract class DJIKey {
    private final String param;

    protected DJIKey(String param) {
        this.param = param;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((DJIKey) other).param.equals(param);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), param);
    }
}
