// Stand-in for the Google Maps SDK's Polygon: a polygon on the map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Polygon {
    private final Collection<Polygon> map;
    private List<LatLng> points;

    /** Made by GoogleMap.addPolygon; map is the map's own list of polygons. */
    public Polygon(PolygonOptions options, Collection<Polygon> map) {
        this.map = map;
        this.points = new ArrayList<>(options.points);
    }

    /** A copy, closed as a ring: the first point stands again at the end. */
    public List<LatLng> getPoints() {
        List<LatLng> ring = new ArrayList<>(points);
        if (!ring.isEmpty() && !ring.get(0).equals(ring.get(ring.size() - 1))) ring.add(ring.get(0));
        return ring;
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public void remove() {
        map.remove(this);
    }
}
