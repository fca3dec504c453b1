// Stand-in for Fast Android Networking's Priority: how urgent a request is.
package com.androidnetworking.common;

/** Requests here go out in the order they are sent, whatever their priority. */
public enum Priority {
    /**
     * Only MEDIUM here; the library also has LOW, HIGH and IMMEDIATE.
     */
    MEDIUM
}
