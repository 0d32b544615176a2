// Stand-in for com.google.android.gms:play-services-maps' GoogleMap: keeps the markers, lines and camera set on it and lists them in its fragment's view; draws no map.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {
    private final TextView label;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition cameraPosition = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 0f);

    GoogleMap(TextView label) {
        this.label = label;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        show();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        show();
        return polyline;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
        show();
    }

    /** Stand-in only (the real map has no getter): the markers added since the last clear(), in order. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    /** Stand-in only (the real map has no getter): the lines added since the last clear(), in order. */
    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(polylines);
    }

    private void show() {
        StringBuilder text = new StringBuilder();
        for (Marker marker : markers) {
            text.append(marker.getTitle() != null ? marker.getTitle() : marker.getPosition()).append('\n');
        }
        if (!polylines.isEmpty()) {
            text.append(polylines.size()).append(" line(s)");
        }
        label.setText(text);
    }
}
