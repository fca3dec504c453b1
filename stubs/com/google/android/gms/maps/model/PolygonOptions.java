// Stand-in for the Google Maps SDK's PolygonOptions: the outline of a new polygon.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** Colours only shape the drawing, and nothing is drawn here. */
public final class PolygonOptions {
    final List<LatLng> points = new ArrayList<>();

    public PolygonOptions add(LatLng point) {
        points.add(point);
        return this;
    }

    public PolygonOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) this.points.add(point);
        return this;
    }

    public PolygonOptions strokeColor(int color) {
        return this;
    }

    public PolygonOptions fillColor(int color) {
        return this;
    }
}
