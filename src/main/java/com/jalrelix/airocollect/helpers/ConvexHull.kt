package com.jalrelix.airocollect.helpers

import android.util.Log
import com.google.android.gms.maps.model.LatLng

/**
 * Longitude is used as x and latitude as y throughout.
 */
object ConvexHull {
    // > 0 if P2 is left of the line through P0 and P1, 0 if on it, < 0 if right of it
    fun isLeft(P0: LatLng, P1: LatLng, P2: LatLng): Double {
        // This is the cross product of P0→P1 and P0→P2. With P0=(0,0), P1 at lng 1 lat 0 and P2 at
        // lng 0 lat 1, it gives 1·1−0·0 = 1, so P2 is on the left.
        return (P1.longitude - P0.longitude) * (P2.latitude - P0
            .latitude) -
                (P2.longitude - P0.longitude) * (P1.latitude - P0
            .latitude)
    }

    /**
     * Computes the convex hull using the monotone chain technique.
     *
     *
     * chainHull_2D(): Andrew's monotone chain 2D convex hull algorithm
     * Input:  an array P[] of n points in the plane sorted on x- and y-coords
     * Output: an array H[] of the vertices of the convex hull (max is n+1)
     *
     * @param P Set of points in a plane used to find a convex hull
     */
    fun chainHull_2D(P: ArrayList<LatLng>, n: Int, H: ArrayList<LatLng>): Int {
        // the output array H[] will be used as the stack

        var bot: Int
        var top: Int // indices for bottom and top of the stack
        val minmin = 0
        val minmax: Int
        val maxmin: Int
        val maxmax = n - 1 //indices of min and max y and x values

        val xmin: Double
        val xmax: Double

        var i: Int // array scan index

        Log.v("CONVEXHULL", "points: $P")

        // Get the indices of points with min x-coord and min|max y-coord
        xmin = P.get(minmin).longitude
        i = 1
        // Requires n ≥ 1 and P sorted by longitude, then latitude. minmax ends as the last index
        // sharing the smallest longitude.
        while ((i < n) && (P.get(i).longitude == xmin)) i++
        minmax = i - 1
        // When all points share one longitude, H gets the bottom point, the top point if distinct,
        // then the bottom point again. The count is 2 or 3.
        if (i == n) { // degenerate case: all x-coords == xmin
            H.add(0, P.get(minmin))
            i = 0
            if (P.get(i).latitude != P.get(minmax).latitude) H.add(++i, P.get(minmax))
            H.add(++i, P.get(minmin))
            return ++i
        }

        // Get the indices of points with max x-coord and min|max y-coord
        xmax = P.get(maxmax).longitude
        i = n - 2
        // maxmin ends as the first index sharing the largest longitude.
        while ((i >= 0) && (P.get(i).longitude == xmax)) i--
        maxmin = i + 1

        // Compute the lower hull on the stack H
        Log.v("CONVEXHULL", "P.get(minmin): " + P.get(minmin))
        top = -1
        Log.v("CONVEXHULL", "top: $top")
        // Push minmin point onto stack
        H.add(0, P.get(minmin))
        top = 0

        i = minmax
        while (++i <= maxmin) {
            // the lower line joins P[minmin] with P[maxmin]
            if (isLeft(
                    P.get(minmin), P.get(maxmin),
                    P.get(i)
                ) >= 0 && i < maxmin
            )
                // Points left of or on the lower line are skipped, except maxmin itself, which
                // must always reach the stack.
                continue  // ignore P[i] above or on the lower line

            // Pops until the turn is strictly left, so collinear points are dropped.
            while ((top) > 0)  // there are at least 2 points on the stack
            {
                val a = top - 1
                val b = top
                // test if P[i] is left of the line at the stack top
                if (isLeft(H.get(a), H.get(b), P.get(i))
                    > 0
                )
                    break  // P[i] is a new hull vertex
                else
                    top--  // pop top point off stack
            }
            // H.add inserts rather than overwrites, so popped points stay further down H. Only the
            // first returned count of entries form the hull.
            top++
            H.add(top, P.get(i))
        }
        if (maxmax != maxmin) { // if distinct xmax points
            H.add(++top, P.get(maxmax))
        } // push maxmax point onto stack
        // bot keeps the upper-hull pops from removing lower-hull vertices.
        bot = top // the bottom point of the upper hull stack

        i = maxmin
        while (--i >= minmax) {
            // the upper line joins P[maxmax] with P[minmax]
            if (isLeft(
                    P.get(maxmax), P.get(minmax),
                    P.get(i)
                ) >= 0 && i > minmax
            )
                continue  // ignore P[i] below or on the upper line

            while ((top) > bot)  // at least 2 points on the upper stack
            {
                val a = top - 1
                val b = top
                // test if P[i] is left of the line at the stack top
                if (isLeft(H.get(a), H.get(b), P.get(i))
                    > 0
                )
                    break  // P[i] is a new hull vertex
                else
                    top--  // pop top point off stack
            }
            // Reaching the starting point ends the hull without pushing it again, so H[0] is not
            // repeated in this case.
            if ((P.get(i).longitude == H.get(0).longitude) && (P.get(i).latitude == H.get(0).latitude))
                return top + 1
            top++
            H.add(top, P.get(i))
        }  // push P[i] onto stack
        // Otherwise minmin is pushed, closing the ring with H[0] repeated at the end.
        if (minmax != minmin) { // if distinct xmin points
            H.add(++top, P.get(minmin))
        } // push minmin point onto stack

        Log.v("CONVEXHULL", "hullpoints: $H")
        return top + 1
    }
}
