// Stand-in for the Google Maps SDK's PolylineOptions: the points of a new line.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** Width and colour only shape the drawing, and nothing is drawn here. */
public final class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();

    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) this.points.add(point);
        return this;
    }

    public PolylineOptions width(float width) {
        return this;
    }

    public PolylineOptions color(int color) {
        return this;
    }
}
