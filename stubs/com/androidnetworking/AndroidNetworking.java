// Stand-in for Fast Android Networking's entry point: requests are sent with OkHttp.
package com.androidnetworking;

import android.content.Context;
import com.androidnetworking.common.ANRequest;
import okhttp3.OkHttpClient;

public final class AndroidNetworking {
    private static OkHttpClient client;

    private AndroidNetworking() {
    }

    /** Makes the one OkHttp client that every request shares. */
    public static synchronized void initialize(Context context) {
        // Ignores context, which the library's initialize uses to set up its client and queue.
        client = new OkHttpClient();
    }

    /** A form POST to url; a client is made here if initialize was not called. */
    public static synchronized ANRequest.PostRequestBuilder post(String url) {
        if (client == null) client = new OkHttpClient();
        return new ANRequest.PostRequestBuilder(client, url);
    }
}
