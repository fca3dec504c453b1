// Stand-in for Fast Android Networking's JSONObjectRequestListener: hears a JSON answer or an error.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;
import org.json.JSONObject;

public interface JSONObjectRequestListener {
    void onResponse(JSONObject response);

    void onError(ANError error);
}
