// Stand-in for Fast Android Networking's ANError: why a request failed.
package com.androidnetworking.error;

/**
 * Only a message or cause here; the library's ANError also carries an error code and body.
 */
public class ANError extends Exception {
    /** The server answered with an error, e.g. "HTTP 404". */
    public ANError(String message) {
        super(message);
    }

    /** The request could not be sent or its answer not read. */
    public ANError(Throwable cause) {
        super(cause);
    }
}
