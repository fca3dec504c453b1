package com.jalrelix.airocollect.helpers

import kotlin.math.acos

/**
 * Results live in shared object fields, so overlapping calls overwrite each other's box.
 */
object OMBB {
    var BestObb: ArrayList<Vector> = ArrayList<Vector>()
    private var BestObbArea: Double = Double.MAX_VALUE
    private var obbUpperLeft: Vector? = null
    private var obbUpperRight: Vector? = null
    private var obbBottomLeft: Vector? = null
    private var obbBottomRight: Vector? = null

    /**
     * Updates the OMBB based on new lines of support.
     *
     * @param leftStart Support point of the left line
     * @param leftDir Direction of the left line
     * @param rightStart Support point of the right line
     * @param rightDir Direction of the right line
     * @param topStart Support point of the top line
     * @param topDir Direction of the top line
     * @param bottomStart Support point of the bottom line
     * @param bottomDir Direction of the bottom line
     */
    fun UpdateOmbb(
        leftStart: Vector, leftDir: Vector, rightStart: Vector, rightDir: Vector,
        topStart: Vector, topDir: Vector, bottomStart: Vector, bottomDir: Vector
    ) {

        obbUpperLeft = IntersectLines(leftStart, leftDir, topStart, topDir)
        obbUpperRight = IntersectLines(rightStart, rightDir, topStart, topDir)
        obbBottomLeft = IntersectLines(bottomStart, bottomDir, leftStart, leftDir)
        obbBottomRight = IntersectLines(bottomStart, bottomDir, rightStart, rightDir)

        // The support lines are pairwise perpendicular, so two adjacent sides give the area.
        var currObbArea: Double = obbUpperLeft!!.distance(obbUpperRight!!)
        currObbArea *= obbUpperLeft!!.distance(obbBottomLeft!!)

        if (currObbArea < BestObbArea) {
            // Needs four entries, which CalcOmbb seeds. Corner order is upper-left, bottom-left,
            // bottom-right, upper-right.
            BestObb.set(0, obbUpperLeft!!)
            BestObb.set(1, obbBottomLeft!!)
            BestObb.set(2, obbBottomRight!!)
            BestObb.set(3, obbUpperRight!!)
            BestObbArea = currObbArea
        }

        android.util.Log.v("OMBB", "UpdateOmbb: $BestObb")
    }

    /**
     * Used by UpdateOmbb to get the corner points of the bounding box.
     *
     * @param start0 support point 0
     * @param dir0 support direction 0
     * @param start1 support point 1
     * @param dir1 support direction 1
     * @return Returns the intersection point of the two lines.
     */
    fun IntersectLines(start0: Vector, dir0: Vector, start1: Vector, dir1: Vector): Vector {
        // This is zero for parallel directions, which makes the result Infinity or NaN rather than
        // throwing.
        val divideBy = dir0.x * dir1.y - dir0.y * dir1.x
        val b1: Double = start1.x - start0.x
        val b2: Double = start1.y - start0.y
        val resultSigma1 = (b1 * dir1.y - b2 * dir1.x) / (divideBy)
        return Vector(start0.x + dir0.x * resultSigma1, start0.y + dir0.y * resultSigma1)
    }

    /**
     * Calculates the initial support lines of the convex hull by finding the maxPt.x/min.x points for each direction and finds the normal vector rotated 90 degrees
     *
     * @param convexHull : the convex hull all the points are in
     * @return Returns an arraylist of the corner points of the OMBB
     */
    fun CalcOmbb(convexHull: List<Vector>): List<Vector> {
        //Need to reset the OMBB every time we run CalcOmbb

        BestObbArea = Double.MAX_VALUE
        // A new list is used rather than clearing, so a list returned by an earlier call keeps its
        // corners.
        BestObb = ArrayList()
        BestObb.add(0, Vector(0.0, 0.0))
        BestObb.add(1, Vector(0.0, 0.0))
        BestObb.add(2, Vector(0.0, 0.0))
        BestObb.add(3, Vector(0.0, 0.0))
        android.util.Log.v("OMBB", "convexHull: $convexHull")
        val edgeDirs = ArrayList<Vector>()
        val size = convexHull.size
        for (i in 0..<size) {
            // edgeDirs[i] is the unit direction of edge i→i+1, with the last edge wrapping to the first.
            // A closing point equal to the first gives a zero-length edge.
            edgeDirs.add(convexHull.get((i + 1) % convexHull.size).diff(convexHull.get(i)))
            edgeDirs[i].normalize()
        }
        val minPt = Vector(Double.MAX_VALUE, Double.MAX_VALUE)
        val maxPt = Vector(-Double.MAX_VALUE, -Double.MAX_VALUE)
        var minIdxX = 0
        var maxIdxX = 0
        var minIdxY = 0
        var maxIdxY = 0
        for (i in 0..<size) {
            val currentPoint: Vector = convexHull.get(i)
            // Strict comparisons keep the first index on ties.
            if (currentPoint.x < minPt.x) {
                minPt.x = currentPoint.x
                minIdxX = i
            }

            if (currentPoint.x > maxPt.x) {
                maxPt.x = currentPoint.x
                maxIdxX = i
            }

            if (currentPoint.y < minPt.y) {
                minPt.y = currentPoint.y
                minIdxY = i
            }

            if (currentPoint.y > maxPt.y) {
                maxPt.y = currentPoint.y
                maxIdxY = i
            }
        }
        //Inital axis aligned normals
        var vn_left: Vector = Vector(0.0, -1.0)
        var vn_right: Vector = Vector(0.0, 1.0)
        var vn_top: Vector = Vector(-1.0, 0.0)
        var vn_bottom: Vector = Vector(1.0, 0.0)

        //Iterative
        for (i in 0..<size) {
            //Check if our current directions are within the hull
            // Rounding can put the dot product of two parallel unit vectors just past 1, where acos
            // gives NaN and no caliper would compare as the smallest.
            val thetaLeft = acos(vn_left.dot(edgeDirs.get(minIdxX)).coerceIn(-1.0, 1.0))
            val thetaRight = acos(vn_right.dot(edgeDirs.get(maxIdxX)).coerceIn(-1.0, 1.0))
            val thetaTop = acos(vn_top.dot(edgeDirs.get(maxIdxY)).coerceIn(-1.0, 1.0))
            val thetaBottom = acos(vn_bottom.dot(edgeDirs.get(minIdxY)).coerceIn(-1.0, 1.0))

            //Determine case that is needed to be calculated
            //Rotation angle case for getting best possible OMBB
            //LEFT
            if ((thetaLeft <= thetaRight) && (thetaLeft <= thetaTop) && (thetaLeft <= thetaBottom)) {
                vn_left = edgeDirs.get(minIdxX).clone()
                vn_right = vn_left.clone()
                vn_right.negate()
                vn_top = vn_left.orthogonal()
                vn_bottom = vn_top.clone()
                vn_bottom.negate()
                minIdxX++
                minIdxX = minIdxX % convexHull.size
                //RIGHT
            } else if ((thetaRight <= thetaLeft) && (thetaRight <= thetaTop) && (thetaRight <= thetaBottom)) {
                vn_right = edgeDirs.get(maxIdxX).clone()
                vn_left = vn_right.clone()
                vn_left.negate()
                vn_top = vn_left.orthogonal()
                vn_bottom = vn_top.clone()
                vn_bottom.negate()
                maxIdxX++
                maxIdxX = maxIdxX % convexHull.size
                //TOP
            } else if ((thetaTop <= thetaRight) && (thetaTop <= thetaLeft) && (thetaTop <= thetaBottom)) {
                vn_top = edgeDirs.get(maxIdxY).clone()
                vn_bottom = vn_top.clone()
                vn_bottom.negate()
                vn_left = vn_bottom.orthogonal()
                vn_right = vn_left.clone()
                vn_right.negate()
                maxIdxY++
                maxIdxY = maxIdxY % convexHull.size
                //BOTTOM
            } else {
                vn_bottom = edgeDirs.get(minIdxY).clone()
                vn_top = vn_bottom.clone()
                vn_top.negate()
                vn_left = vn_bottom.orthogonal()
                vn_right = vn_left.clone()
                vn_right.negate()
                minIdxY++
                minIdxY = minIdxY % convexHull.size
            }
            //CALCULATE ALL CORNER POINTS
            UpdateOmbb(
                convexHull.get(minIdxX), vn_left, convexHull.get(maxIdxX), vn_right,
                convexHull.get(maxIdxY), vn_top, convexHull.get(minIdxY), vn_bottom
            )
        }
        android.util.Log.v("OMBB", "BestObb: " + BestObb)
        // An empty hull skips both loops and returns four (0,0) corners.
        return BestObb
    }
}
