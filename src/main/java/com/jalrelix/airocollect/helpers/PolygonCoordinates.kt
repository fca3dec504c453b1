package com.jalrelix.airocollect.helpers

object PolygonCoordinates {

    // A struct for defining points
    class PolygonPoint {
        var x = 0.0
        var y = 0.0

        override fun toString(): String {
            val sb = StringBuilder(60)
            sb.append("PolygonPoint: (")
            sb.append(x)
            sb.append(",")
            sb.append(y)
            sb.append(")")
            return sb.toString()
        }

        fun distance(that: PolygonPoint): Double {
            val dx = that.x - this.x
            val dy = that.y - this.y
            return Math.sqrt(dx*dx + dy*dy)
        }

        fun slope(that: PolygonPoint): Double {
            val dx = that.x - this.x
            val dy = that.y - this.y
            // Equal x values give an infinite or NaN slope; Double division does not throw.
            return dy / dx
        }
    }

    // Converts a latitude/longitude pair into a scaled polygon point
    fun GetPolygonPoint(lat: Double, lon: Double) : PolygonPoint {
        val p = PolygonPoint()
        // Both axes are shifted to be non-negative, then scaled by different factors (360 and
        // 180). For lat 0, lon 0 this gives (64800, 16200).
        p.x = (lon + 180) * 360
        p.y = (lat + 90) * 180
        return p
    }

    //Returns the highest point.  Break ties with the leftmost point.
    fun UpperLeft(points: List<PolygonPoint>) : PolygonPoint {
        // An empty list throws on points[0]. Larger y counts as higher.
        val num_points = points.size

        //Start with the first point.
        var highest = points[0]
        for (i in 1 until num_points) {
            val p = points[i]
            if (p.y > highest.y || p.y == highest.y && p.x < highest.x) {
                highest = p
            }
        }

        return  highest
    }
}
