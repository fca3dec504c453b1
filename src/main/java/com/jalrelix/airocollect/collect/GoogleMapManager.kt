/*
 * Process-wide holder for one GoogleMap and its PolylineOptions, both null until assigned;
 * @JvmField exposes polylineOptions as a plain field to Java.
 */
package com.jalrelix.airocollect.collect

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.PolylineOptions

object GoogleMapManager {
    var googleMap: GoogleMap? = null
    @JvmField
    var polylineOptions: PolylineOptions? = null
}
