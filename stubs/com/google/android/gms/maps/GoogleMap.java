// Stand-in for the Google Maps SDK's GoogleMap: keeps what the app puts on the map and draws nothing.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The camera zoom stays within the min/max zoom preferences (2 to 21 until set). Besides the SDK's
 * members it has the stand-in's hooks, for tests and runs: getMarkers, getPolygons and getPolylines
 * read what is on the map; click, clickMarker and dragMarker act as a user's tap or drag would.
 */
public final class GoogleMap {
    public static final int MAP_TYPE_HYBRID = 4;

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        /** True consumes the click; otherwise the camera moves to the marker. */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private int markerCount;
    private int mapType = 1;
    private LatLng target = new LatLng(0, 0);
    private float zoom = 2f;
    private float minZoom = 2f;
    private float maxZoom = 21f;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnMarkerDragListener markerDragListener;

    GoogleMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public void setMinZoomPreference(float zoom) {
        minZoom = zoom;
        this.zoom = Math.max(minZoom, this.zoom);
    }

    public void setMaxZoomPreference(float zoom) {
        maxZoom = zoom;
        this.zoom = Math.min(maxZoom, this.zoom);
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom);
    }

    /**
     * Any thread may call this and the other members here, while the Maps SDK throws
     * IllegalStateException off the main thread.
     */
    public void moveCamera(CameraUpdate update) {
        target = update.target;
        if (update.zoom != null) zoom = Math.max(minZoom, Math.min(maxZoom, update.zoom));
    }

    /** Ids run "m0", "m1", ... for the life of the map. */
    public Marker addMarker(MarkerOptions options) {
        // A marker with no position is accepted here, while the SDK throws
        // IllegalArgumentException for one.
        Marker marker = new Marker("m" + markerCount++, options, markers);
        markers.add(marker);
        return marker;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options, polygons);
        polygons.add(polygon);
        return polygon;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines);
        polylines.add(polyline);
        return polyline;
    }

    /** Removes every marker, polygon and line. */
    public void clear() {
        markers.clear();
        polygons.clear();
        polylines.clear();
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        markerDragListener = listener;
    }

    /** Hook: the markers on the map, oldest first. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** Hook: the polygons on the map, oldest first. */
    public List<Polygon> getPolygons() {
        return Collections.unmodifiableList(new ArrayList<>(polygons));
    }

    /** Hook: the lines on the map, oldest first. */
    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(new ArrayList<>(polylines));
    }

    /** Hook: a tap on the map at point. */
    public void click(LatLng point) {
        if (mapClickListener != null) mapClickListener.onMapClick(point);
    }

    /** Hook: a tap on a marker that is on the map; unless the listener consumes it, the camera moves there. */
    public void clickMarker(Marker marker) {
        if (!markers.contains(marker)) return;
        if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) target = marker.getPosition();
    }

    /**
     * Hook: a long press on a draggable marker that is on the map, dragged to point and let go.
     * The listener hears the start, one move with the marker already at point, and the end.
     */
    public void dragMarker(Marker marker, LatLng point) {
        if (!marker.isDraggable() || !markers.contains(marker)) return;
        if (markerDragListener != null) markerDragListener.onMarkerDragStart(marker);
        marker.setPosition(point);
        if (markerDragListener != null) {
            markerDragListener.onMarkerDrag(marker);
            markerDragListener.onMarkerDragEnd(marker);
        }
    }
}
