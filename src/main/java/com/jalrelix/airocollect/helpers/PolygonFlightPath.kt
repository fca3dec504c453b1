package com.jalrelix.airocollect.helpers

import android.util.Log

import com.google.android.gms.maps.model.LatLng

import java.util.Collections

object PolygonFlightPath {

    /**
     * Parameters are lon then lat, the reverse of LatLng order. mappingWidth must be in the same
     * unit as the distances from Coordinates.coordDistance.
     */
    fun CalculatePath(hullPoints: List<LatLng>, mappingWidth: Float, lon: Double, lat: Double, threeDimensional: Boolean): List<LatLng?> {
        // Log all input coordinate points
        Log.v("FLIGHTPATH", "hullPoints: $hullPoints")

        // Approach point the path starts from
        val startCoordinate = LatLng(lat, lon)

        // Reference point to calc distance and bearing from (closest OOBB vertex)
        var baseCoordinate = LatLng(lat, lon)

        // Create vectors from all hull points
        var vectors: MutableList<Vector> = ArrayList()
        for (i in hullPoints.indices) {
            // x holds longitude and y holds latitude; this is swapped back into LatLng order
            // below.
            vectors.add(Vector(hullPoints[i].longitude, hullPoints[i].latitude))
        }
        Log.v("FLIGHTPATH", "points: $vectors") // Log calculated vectors

        // Calculate OOBB Edge Vectors
        val oobb: List<Vector> = OMBB.CalcOmbb(vectors)
        var oobbCoords: MutableList<LatLng> = ArrayList()
        var shortestDist = -1.0

        val oobbVectorSize = oobb.size
        Log.v("FLIGHTPATH", "oobb size: $oobbVectorSize") // Log calculated OOBB edge vectors

        // Closest OOBB vertex calculation
        for (i in 0 until oobbVectorSize) {
            val vertex = oobb[i]
            var vertexCoord: LatLng? = null
            if (vertex != null) {
                vertexCoord = LatLng(vertex.y, vertex.x)
            }
            if (vertexCoord != null) {
                oobbCoords.add(vertexCoord)
            }
            val dist: Double? = if (vertexCoord != null) {
                Coordinates.coordDistance(vertexCoord, startCoordinate)
            } else {
                null
            }
            val distance: Double = dist!!
            // -1.0 marks that no vertex has been measured yet. Strict > keeps the first of equally
            // close vertices.
            if (shortestDist == -1.0 || shortestDist > distance) {
                if (vertexCoord != null) {
                    baseCoordinate = LatLng(vertexCoord.latitude,vertexCoord.longitude)
                }
                shortestDist = distance
            }
        }
        Log.v("FLIGHTPATH", "oobbCoords: $oobbCoords")

        // Calc distance and bearing to closest OOBB verted
        var oobbVectors: MutableList<OobbVector> = ArrayList()
        val oobbCoordsSize = oobbCoords.size
        Log.v("FLIGHTPATH", "oobbCoords size: $oobbCoordsSize") // Log calculated OOBB corner coordinates
        for (i in 0 until oobbCoordsSize) {
            // Distances and bearings are taken from the nearest vertex, so that vertex itself gets
            // distance 0 and sorts first.
            val startinglocation = baseCoordinate
            val endinglocation = oobbCoords[i]
            val cornerVector = OobbVector()
            val distance: Double? = if (startinglocation != null) {
                Coordinates.coordDistance(startinglocation, endinglocation)
            } else {
                null
            }
            cornerVector.dist = distance!!
            cornerVector.bearing = Coordinates.coordBearing(startinglocation, oobbCoords[i])
            cornerVector.coord = oobbCoords[i]
            Log.v("FLIGHTPATH", "vector: $cornerVector")// Log each corner distance and bearing
            oobbVectors.add(cornerVector)
        }

        // Sort vertices by closest to furthest approach
        val comparator = Comparator<OobbVector> { vertex0, vertex1 -> if (vertex0.dist > vertex1.dist) 1 else -1 }
        // Ascending by distance, so oobbVectors[0] is the base corner and the rest are the other
        // corners seen from it.
        Collections.sort(oobbVectors, comparator)

        // Remove any repeat vertices
        var cleanVectors: MutableList<OobbVector> = ArrayList()
        var lastVertex = oobbVectors[0]
        cleanVectors.add(lastVertex)
        val oobbVectorsSize = oobbVectors.size
        Log.v("FLIGHTPATH", "calcVectors size: $oobbVectorsSize") // Log calculated OOBB edge vectors
        // Only neighbouring duplicates are dropped; identical coordinates are adjacent because
        // their distances are equal.
        for (i in 1 until oobbVectorsSize) {
            if (oobbVectors[i].coord!!.latitude == lastVertex.coord!!.latitude && oobbVectors[i].coord!!.longitude == lastVertex.coord!!.longitude) {
                continue
            }
            cleanVectors.add(oobbVectors[i])
            lastVertex = oobbVectors[i]
        }

        Log.v("FLIGHTPATH", "Sorted Vectors: $oobbVectors") // Log all edge vectors sorted from closest to farthest from set approach point
        Log.v("FLIGHTPATH", "Cleaned Vectors: $cleanVectors") // Log all edge vectors with repeats removed and re-ordered

        // Compare smallest (0-180 degrees) deflection bearing of all closest vertex angles to create mapping path
        // Navigation key stores the index of the vector pair with the biggest deflection angle
        var bearingDeflections: MutableList<Double> = ArrayList()
        Log.v("FLIGHTPATH", "Bearing Vector 1: ${oobbVectors[1].bearing}") // Log each corner distance and bearing
        // Compares the bearings of the three non-base corners pairwise, which needs at least four
        // entries in oobbVectors.
        bearingDeflections.add(Coordinates.smallestBearingAngle(Coordinates.rad2Deg(oobbVectors[1].bearing), Coordinates.rad2Deg(oobbVectors[2].bearing)))
        bearingDeflections.add(Coordinates.smallestBearingAngle(Coordinates.rad2Deg(oobbVectors[1].bearing), Coordinates.rad2Deg(oobbVectors[3].bearing)))
        bearingDeflections.add(Coordinates.smallestBearingAngle(Coordinates.rad2Deg(oobbVectors[2].bearing), Coordinates.rad2Deg(oobbVectors[3].bearing)))
        // On equal maxima indexOf picks the first pair. The index is converted to Double to match
        // the branch labels below.
        val navigationKey = bearingDeflections.indexOf(Collections.max(bearingDeflections)).toDouble()
        Log.v("FLIGHTPATH", "NavigationKey: $navigationKey") // Navigation key shows which vector deflection angles was the biggest and most ideal

        // Initialize other variables used in creating polygon path
        var currentLocation: LatLng? = LatLng(0.0, 0.0)
        var waypoints: MutableList<LatLng?> = ArrayList()
        var surveyPoints: MutableList<LatLng?> = ArrayList()

        Log.v("FLIGHTPATH", "Distance Vector 0: ${oobbVectors[0].dist}") // Log each corner distance and bearing
        Log.v("FLIGHTPATH", "Distance Vector 1: ${oobbVectors[1].dist}") // Log each corner distance and bearing
        Log.v("FLIGHTPATH", "Distance Vector 2: ${oobbVectors[2].dist}") // Log each corner distance and bearing
        Log.v("FLIGHTPATH", "Distance Vector 3: ${oobbVectors[3].dist}") // Log each corner distance and bearing

        // Number of passes in each direction
        val hCount: Double
        val vCount: Double
        val hBear: Double
        val vBear: Double
        val hDist: Double
        val vDist: Double

        // Path build based on the biggest deflection
        when (navigationKey) {
            // Biggest deflection between vectors 1 and 2
            0.0-> {
                // One pass per mappingWidth across the side along vBear, plus one. For example, a
                // 100 side with width 20 gives 6.0. Each pass runs hDist along hBear.
                hCount = oobbVectors[1].dist.div(mappingWidth) + 1.0
                hBear = Coordinates.coordBearing(oobbVectors[0].coord!!, oobbVectors[2].coord!!)
                vBear = Coordinates.coordBearing(oobbVectors[0].coord!!, oobbVectors[1].coord!!)
                vCount = oobbVectors[2].dist.div(mappingWidth) + 1.0
                hDist = oobbVectors[2].dist
                vDist = oobbVectors[1].dist
            }
            // Biggest deflection between vectors 1 and 3
            1.0-> {
                hCount = oobbVectors[1].dist.div(mappingWidth) + 1.0
                hBear = Coordinates.coordBearing(oobbVectors[0].coord!!, oobbVectors[3].coord!!)
                vBear = Coordinates.coordBearing(oobbVectors[0].coord!!, oobbVectors[1].coord!!)
                vCount = oobbVectors[3].dist.div(mappingWidth) + 1.0
                hDist = oobbVectors[3].dist
                vDist = oobbVectors[1].dist
            }
            // Biggest deflection between vectors 2 and 3
            2.0-> {
                hCount = oobbVectors[2].dist.div(mappingWidth) + 1.0
                hBear = Coordinates.coordBearing(oobbVectors[0].coord!!, oobbVectors[3].coord!!)
                vBear = Coordinates.coordBearing(oobbVectors[0].coord!!, oobbVectors[2].coord!!)
                vCount = oobbVectors[3].dist.div(mappingWidth) + 1.0
                hDist = oobbVectors[3].dist
                vDist = oobbVectors[2].dist
            }
            else->  {
                hCount = 0.0
                hBear = 0.0
                vBear = 0.0
                hDist = 0.0
                vCount = 0.0
                vDist = 0.0
            }
        }

        // Build path
        waypoints.add(startCoordinate) // Calculated Starting Point
        // The base corner, i.e. the corner nearest the start point.
        waypoints.add(oobbVectors[0].coord) // Closest Corner Start

        // Build Horizontal Passes Waypoints + survey points
        surveyPoints.add(oobbVectors[0].coord)
        var hPass = 0.0
        // Runs for hPass = 0, 1, ... below hCount. A count of 6.0 gives six iterations, and 6.5
        // gives seven.
        while (hPass < hCount) {
            var passBearing: Double
            if (hPass == 0.0) {
                currentLocation = oobbVectors[0].coord
            }
            passBearing = hBear
            // Odd passes fly the opposite way, turning by pi radians. This produces a
            // back-and-forth sweep while keeping the bearing within plus or minus pi.
            if (hPass % 2 != 0.0) {
                passBearing = if (hBear > 0) {
                    hBear - Math.PI
                } else {
                    hBear + Math.PI
                }
            }
            var passPoint = currentLocation
            var step = 0
            // Survey points are spaced mappingWidth apart along the pass. With hDist 100 and width
            // 20 the loop runs 0 to 5, which is six steps.
            while (step <= hDist / mappingWidth) {
                passPoint = if (passPoint != null) {
                    Coordinates.coordRadialDistance(passPoint, passBearing, mappingWidth.toDouble())
                } else {
                    null
                }
                surveyPoints.add(passPoint)
                step++
            }
            // The pass end is measured directly from the pass start, not from the stepped points,
            // so it lies exactly hDist away.
            passPoint = if (currentLocation != null) {
                Coordinates.coordRadialDistance(currentLocation, passBearing, hDist)
            } else {
                null
            }
            waypoints.add(passPoint)
            surveyPoints.add(passPoint)
            currentLocation = if (passPoint != null) {
                // Shifts one mappingWidth along vBear to where the next pass begins.
                Coordinates.coordRadialDistance(passPoint, vBear, mappingWidth.toDouble())
            } else {
                null
            }
            // The connector is only recorded while another pass follows. currentLocation still
            // advances either way.
            if (hPass < hCount - 1) {
                waypoints.add(currentLocation)
                surveyPoints.add(currentLocation)
            }
            hPass++
        }

        // Build crossing passes waypoints + survey points if 3D mapping is selected
        if (threeDimensional) {
            // Crossing passes restart at the base corner with the roles of the two sides swapped,
            // producing a grid over the box.
            var vPass = 0.0
            while (vPass < vCount) {
                var passBearing: Double
                if (vPass == 0.0) {
                    currentLocation = oobbVectors[0].coord
                    waypoints.add(currentLocation)
                }
                passBearing = vBear
                if (vPass % 2 != 0.0) {
                    passBearing = if (vBear > 0) {
                        vBear - Math.PI
                    } else {
                        vBear + Math.PI
                    }
                }
                var passPoint = currentLocation
                var step = 0
                while (step <= vDist / mappingWidth) {
                    passPoint = if (passPoint != null) {
                        Coordinates.coordRadialDistance(passPoint, passBearing, mappingWidth.toDouble())
                    } else {
                        null
                    }
                    surveyPoints.add(passPoint)
                    step++
                }
                passPoint = if (currentLocation != null) {
                    Coordinates.coordRadialDistance(currentLocation, passBearing, vDist)
                } else {
                    null
                }
                waypoints.add(passPoint)
                surveyPoints.add(passPoint)
                currentLocation = if (passPoint != null) {
                    // The sideways step is along hBear here, perpendicular to these passes.
                    Coordinates.coordRadialDistance(passPoint, hBear, mappingWidth.toDouble())
                } else {
                    null
                }
                if (vPass < vCount - 1) {
                    waypoints.add(currentLocation)
                    surveyPoints.add(currentLocation)
                }
                vPass++
            }
        }

        return waypoints
    }

    class OobbVector {
        var dist = 0.0 // Distance from closest vertex
        var bearing = 0.0 // Bearing from closest vertex
        var coord: LatLng? = null // Coordinate Point
        override fun toString(): String {
            val sb = StringBuilder(60)
            sb.append("OobbVector: (")
            sb.append(dist)
            sb.append(",")
            sb.append(bearing)
            sb.append(")")
            return sb.toString()
        }
    }
}
