// Stand-in for the Google Maps SDK's BitmapDescriptor: a marker icon.
package com.google.android.gms.maps.model;

/** Nothing is drawn here, so an icon carries no image. */
public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
