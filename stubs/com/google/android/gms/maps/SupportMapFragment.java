// Stand-in for the Google Maps SDK's SupportMapFragment: the fragment that holds a map.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

/** Shows a plain view in place of the map; its one GoogleMap is handed out on the main thread once the view exists. */
public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new View(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<OnMapReadyCallback> ready = new ArrayList<>(waiting);
        waiting.clear();
        for (OnMapReadyCallback callback : ready) answer(callback);
    }

    /** Answers later on the main thread, never within the call, as the real map does. */
    public void getMapAsync(OnMapReadyCallback callback) {
        // Any thread may call this here, while the SDK's getMapAsync throws IllegalStateException
        // off the main thread.
        if (getView() != null) answer(callback);
        else waiting.add(callback);
    }

    private void answer(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
