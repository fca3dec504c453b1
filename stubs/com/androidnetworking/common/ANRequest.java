// Stand-in for Fast Android Networking's ANRequest: one request, sent with OkHttp.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

public class ANRequest {
    private final OkHttpClient client;
    private final String url;
    private final FormBody body;
    private final Object tag;

    private ANRequest(OkHttpClient client, String url, FormBody body, Object tag) {
        this.client = client;
        this.url = url;
        this.body = body;
        this.tag = tag;
    }

    /**
     * Sends the request in the background. The listener hears, on the main thread, the answer's
     * JSON object, or an ANError: "HTTP <code>" for an error status, "Bad URL" for a URL that
     * can't be sent to, else the IOException or JSONException met.
     */
    public void getAsJSONObject(JSONObjectRequestListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            main.post(() -> listener.onError(new ANError("Bad URL " + url)));
            return;
        }
        Request request = new Request.Builder().url(httpUrl).tag(tag).post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> listener.onError(new ANError(e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response answer = response) {
                    if (!answer.isSuccessful()) {
                        ANError error = new ANError("HTTP " + answer.code());
                        main.post(() -> listener.onError(error));
                        return;
                    }
                    JSONObject json = new JSONObject(answer.body().string());
                    main.post(() -> listener.onResponse(json));
                } catch (IOException | JSONException e) {
                    main.post(() -> listener.onError(new ANError(e)));
                }
            }
        });
    }

    public static class PostRequestBuilder {
        private final OkHttpClient client;
        private final String url;
        private final FormBody.Builder body = new FormBody.Builder();
        private Object tag;

        /** Made by AndroidNetworking.post. */
        public PostRequestBuilder(OkHttpClient client, String url) {
            this.client = client;
            this.url = url;
        }

        /** A null value is left out of the form. */
        public PostRequestBuilder addBodyParameter(String key, String value) {
            if (value != null) body.add(key, value);
            return this;
        }

        public PostRequestBuilder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public PostRequestBuilder setPriority(Priority priority) {
            // Drops priority, while the library's executor starts higher-priority requests first.
            return this;
        }

        public ANRequest build() {
            return new ANRequest(client, url, body.build(), tag);
        }
    }
}
