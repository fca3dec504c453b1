// Stand-in for the DJI Mobile SDK's Helper: the stand-in SDK is plain Java, so there is nothing to unpack.
package com.secneo.sdk;

import android.app.Application;

public class Helper {
    public static void install(Application application) {
    }
}
