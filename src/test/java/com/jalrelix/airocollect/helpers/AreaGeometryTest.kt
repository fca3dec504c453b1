/*
 * Checks the map geometry helpers behind flight planning. These are distances and bearings on a
 * sphere in Coordinates and Octagon, the eight points around a centre, the convex hull and the
 * oriented minimum bounding box, the Vector and PolygonCoordinates plane helpers, and the
 * back-and-forth sweep path over an area from PolygonFlightPath. Octagon gives bearings in degrees
 * clockwise from north and Coordinates in radians counterclockwise from east, so results are
 * converted before they are compared. Expected values are worked numbers on the sphere radius
 * named in the first test.
 */
package com.jalrelix.airocollect.helpers

import com.google.android.gms.maps.model.LatLng
import com.jalrelix.airocollect.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

class AreaGeometryTest : AppTest() {
    private val london = LatLng(51.5074, -0.1278)
    private val paris = LatLng(48.8566, 2.3522)

    @Test
    fun distancesAndBearings() {
        // London to Paris: 343.9 km on the 6378.137 km sphere, initial bearing 148.1 degrees.
        assertEquals(343_941.0, Coordinates.coordDistance(london, paris), 5.0)
        // Octagon's distance matches Coordinates' distance, in either direction.
        assertEquals(Coordinates.coordDistance(london, paris), Octagon.coordDistance(paris, london), 1e-6)
        // One degree of latitude is 6,378,137 m times pi / 180, about 111,319.5 m.
        assertEquals(111_319.5, Coordinates.coordDistance(LatLng(0.0, 0.0), LatLng(1.0, 0.0)), 0.5)
        assertEquals(148.116, Octagon.coordBearing(london, paris), 0.001)
        assertEquals(90.0, Octagon.coordBearing(LatLng(0.0, 0.0), LatLng(0.0, 1.0)), 1e-9)
        // Due north comes out as 360, not 0, which is why the octagon test wraps its bearings with
        // % 360.
        assertEquals(360.0, Octagon.coordBearing(LatLng(0.0, 0.0), LatLng(1.0, 0.0)), 1e-9)
        // Coordinates' bearing is in radians, counterclockwise from east.
        assertEquals(Math.toRadians(90 - 148.116), Coordinates.coordBearing(london, paris), 2e-5)
        // In radians from east, north is pi / 2 and west is pi.
        assertEquals(PI / 2, Coordinates.coordBearing(LatLng(0.0, 0.0), LatLng(1.0, 0.0)), 1e-9)
        assertEquals(PI, Coordinates.coordBearing(LatLng(0.0, 0.0), LatLng(0.0, -1.0)), 1e-9)
        // The smallest angle is taken across north where that is shorter: 350 to 10 gives 20, not
        // 340, and 10 to 180 gives 170.
        assertEquals(20.0, Coordinates.smallestBearingAngle(350.0, 10.0), 1e-9)
        assertEquals(170.0, Coordinates.smallestBearingAngle(10.0, 180.0), 1e-9)

        // A point sent 1000 m along a bearing lies on that bearing, 1000 m away (1001.1 m on the larger sphere).
        val bearing = Coordinates.coordBearing(london, paris)
        // coordRadialDistance takes the radian bearing from Coordinates.
        val there = Coordinates.coordRadialDistance(london, bearing, 1000.0)
        assertEquals(1001.1, Coordinates.coordDistance(london, there), 0.2)
        assertEquals(bearing, Coordinates.coordBearing(london, there), 1e-3)
        // -pi / 2 from east is due south, so the longitude stays 20 and only the latitude falls.
        val south = Coordinates.coordRadialDistance(LatLng(10.0, 20.0), -PI / 2, 5000.0)
        assertEquals(20.0, south.longitude, 1e-9)
        assertTrue(south.latitude < 10.0)
        // Octagon.destinationPoint takes its bearing in radians through deg2Rad, and on Octagon's
        // own sphere the distance comes back as sent to within 1 cm.
        val back = Octagon.destinationPoint(Octagon.deg2Rad(148.116), 2500.0, london)
        assertEquals(2500.0, Octagon.coordDistance(london, back), 0.01)
    }

    @Test
    fun octagonSurroundsTheFirstPointThroughTheSecond() {
        val centre = LatLng(52.0, 5.0)
        val edge = LatLng(52.0003, 5.0004)
        // The 19.29 is added to the centre-to-edge distance to give the radius that all eight
        // points lie on.
        val points = Octagon.calculateOctagon(centre, edge, 19.29, 30f)
        val radius = Octagon.coordDistance(centre, edge) + 19.29
        assertEquals(8, points.size)
        val first = Octagon.coordBearing(centre, edge)
        points.forEachIndexed { i, p ->
            assertEquals(radius, Octagon.coordDistance(centre, p), 0.01)
            // Point i lies at the edge's bearing plus 45 degrees times i, wrapped below 360. Both
            // sides are wrapped because Octagon may give 360 for north.
            val expected = (first + 45.0 * i) % 360.0
            val angle = Octagon.coordBearing(centre, p) % 360.0
            assertEquals(0.0, Coordinates.smallestBearingAngle(expected, angle), 0.01)
        }
    }

    @Test
    fun hullsAndOrientedBoxes() {
        // Sorted by longitude, then latitude, as chainHull_2D needs; inner and edge points are left out.
        val points = arrayListOf(
            LatLng(0.0, 0.0), LatLng(0.5, 0.0), LatLng(1.0, 0.0), LatLng(0.7, 0.2),
            LatLng(0.5, 0.5), LatLng(0.0, 1.0), LatLng(1.0, 1.0)
        )
        val hull = ArrayList<LatLng>()
        // chainHull_2D writes the hull into the given list and returns how many of its entries
        // count. Here that is 5, since the ring repeats its first point at the end.
        val n = ConvexHull.chainHull_2D(points, points.size, hull)
        val ring = hull.subList(0, n)
        assertEquals(5, n)
        assertEquals(ring.first(), ring.last())
        // (0.5, 0), (0.7, 0.2) and (0.5, 0.5) lie on an edge or inside, so they are dropped.
        assertEquals(setOf(LatLng(0.0, 0.0), LatLng(1.0, 0.0), LatLng(0.0, 1.0), LatLng(1.0, 1.0)), ring.toSet())
        // isLeft gives opposite signs for points on opposite sides of the line from the first to
        // the second point, and 0 when all three points lie on one line.
        assertTrue(ConvexHull.isLeft(LatLng(0.0, 0.0), LatLng(0.0, 1.0), LatLng(1.0, 0.0)) > 0)
        assertTrue(ConvexHull.isLeft(LatLng(0.0, 0.0), LatLng(1.0, 0.0), LatLng(0.0, 1.0)) < 0)
        assertEquals(0.0, ConvexHull.isLeft(LatLng(0.0, 0.0), LatLng(1.0, 1.0), LatLng(2.0, 2.0)), 0.0)

        // A 4 x 2 rectangle turned 30 degrees, whole and with a corner cut: the best box is the rectangle.
        val a = PI / 6
        // Rotates (x, y) counterclockwise by the angle, 30 degrees unless another is given.
        fun turned(x: Double, y: Double, by: Double = a) = Vector(x * cos(by) - y * sin(by), x * sin(by) + y * cos(by))
        val corners = listOf(turned(0.0, 0.0), turned(4.0, 0.0), turned(4.0, 2.0), turned(0.0, 2.0))
        val cut = listOf(corners[0], corners[1], turned(4.0, 1.5), turned(3.5, 2.0), corners[3])
        for (shape in listOf(corners, cut)) {
            val box = OMBB.CalcOmbb(shape)
            assertEquals(4, box.size)
            // Box corners 0-1 and 0-3 are adjacent, so the product of their lengths is the box's
            // area, 4 x 2 = 8. Every corner of the whole rectangle must also be a box corner, even
            // for the cut shape that lacks the far one.
            assertEquals(8.0, box[0].distance(box[1]) * box[0].distance(box[3]), 1e-6)
            corners.forEach { c -> assertTrue(box.any { it.distance(c) < 1e-6 }) }
        }
        // Turned 4 degrees, the cosine between a caliper and the edge it lies along rounds past 1: still the rectangle.
        val b = 4 * PI / 180
        val tilted = OMBB.CalcOmbb(listOf(turned(0.0, 0.0, b), turned(4.0, 0.0, b), turned(4.0, 2.0, b), turned(0.0, 2.0, b)))
        assertEquals(8.0, tilted[0].distance(tilted[1]) * tilted[0].distance(tilted[3]), 1e-6)
        // Two crossing lines meet where expected.
        val cross = OMBB.IntersectLines(Vector(0.0, 1.0), Vector(1.0, 0.0), Vector(3.0, 0.0), Vector(0.0, 1.0))
        assertEquals(0.0, cross.distance(Vector(3.0, 1.0)), 1e-12)
    }

    @Test
    fun vectorsAndPolygonPoints() {
        val v = Vector(3.0, 4.0)
        assertEquals(5.0, v.length(), 1e-12)
        assertEquals(5.0, v.distance(Vector(0.0, 0.0)), 1e-12)
        assertEquals(11.0, v.dot(Vector(1.0, 2.0)), 1e-12)
        // orthogonal turns (x, y) into (y, -x), so (1, 0) becomes (0, -1), and its dot product
        // with the original is 0.
        assertEquals(0.0, v.dot(v.orthogonal()), 1e-12)
        assertEquals(0.0, Vector(1.0, 0.0).orthogonal().distance(Vector(0.0, -1.0)), 1e-12)
        // diff subtracts the argument: (3, 4) minus (1, 1) is (2, 3).
        assertEquals(0.0, v.diff(Vector(1.0, 1.0)).distance(Vector(2.0, 3.0)), 1e-12)
        // clone gives an independent copy, so normalizing it to (0.6, 0.8) and negating it leaves
        // v at (3, 4).
        val copy = v.clone()
        copy.normalize()
        assertEquals(1.0, copy.length(), 1e-12)
        assertEquals(0.6, copy.x, 1e-12)
        copy.negate()
        assertEquals(-0.8, copy.y, 1e-12)
        assertEquals(3.0, v.x, 0.0)

        // GetPolygonPoint maps latitude and longitude onto a plane where (0, 0) lands at (64800,
        // 16200), one degree of latitude spans 180 units and one degree of longitude spans 360.
        val origin = PolygonCoordinates.GetPolygonPoint(0.0, 0.0)
        assertEquals(64800.0, origin.x, 0.0)
        assertEquals(16200.0, origin.y, 0.0)
        val north = PolygonCoordinates.GetPolygonPoint(1.0, 0.0)
        val east = PolygonCoordinates.GetPolygonPoint(0.0, 1.0)
        assertEquals(180.0, origin.distance(north), 1e-9)
        assertEquals(360.0, origin.distance(east), 1e-9)
        assertEquals(-0.5, north.slope(east), 1e-12)
        val westNorth = PolygonCoordinates.GetPolygonPoint(1.0, -1.0)
        // Of these four points, UpperLeft picks the one at latitude 1 and longitude -1, the only
        // one that is both furthest north and furthest west.
        assertEquals(westNorth, PolygonCoordinates.UpperLeft(listOf(origin, north, east, westNorth)))
    }

    @Test
    fun sweepPathCoversTheBoxFromTheNearestCorner() {
        // A 100 m square on the equator, approached from the south-west; passes 20 m apart.
        val side = 0.0009
        val hull = listOf(LatLng(0.0, 0.0), LatLng(0.0, side), LatLng(side, side), LatLng(side, 0.0))
        // The start is passed longitude first, so -0.0005, -0.0004 becomes LatLng(-0.0004,
        // -0.0005). path[0] is that start and path[1] is the nearest hull corner, (0, 0).
        val path = PolygonFlightPath.CalculatePath(hull, 20f, -0.0005, -0.0004, false).map { it!! }
        assertEquals(LatLng(-0.0004, -0.0005), path[0])
        assertTrue(Coordinates.coordDistance(path[1], LatLng(0.0, 0.0)) < 0.01)
        val sideMetres = Coordinates.coordDistance(hull[0], hull[1])
        // From the corner: pass, 20 m step, pass back, ... each pass as long as the side, each turn opposite.
        val passes = (1 until path.size - 1 step 2).map { path[it] to path[it + 1] }
        assertTrue(passes.size >= 5)
        passes.forEachIndexed { i, (from, to) ->
            assertEquals(sideMetres, Coordinates.coordDistance(from, to), sideMetres * 0.01)
            if (i > 0) {
                assertEquals(20.0, Coordinates.coordDistance(passes[i - 1].second, from), 0.1)
                val turn = Coordinates.smallestBearingAngle(
                    Math.toDegrees(Coordinates.coordBearing(passes[i - 1].first, passes[i - 1].second)),
                    Math.toDegrees(Coordinates.coordBearing(from, to))
                )
                assertEquals(180.0, turn, 0.1)
            }
        }
        // Apart from the start, no point lies south of the square's southern edge.
        assertFalse(path.any { it.latitude < -1e-7 && it != path[0] })

        // 3D mapping adds crossing passes at right angles to the first ones, from the same corner.
        val grid = PolygonFlightPath.CalculatePath(hull, 20f, -0.0005, -0.0004, true).map { it!! }
        // The 3D path repeats the plain path, goes back to its first corner, then flies passes at
        // 90 degrees to the first ones.
        assertEquals(path, grid.subList(0, path.size))
        assertEquals(path[1], grid[path.size])
        val crossing = Coordinates.coordBearing(path[1], grid[path.size + 1])
        val first = Coordinates.coordBearing(path[1], path[2])
        assertEquals(90.0, Coordinates.smallestBearingAngle(Math.toDegrees(crossing), Math.toDegrees(first)), 1.0)
        // The crossing passes add more than half as many points again.
        assertTrue(grid.size > path.size * 3 / 2)
    }

    @Test
    fun sweepPathOverWholeWidthsEndsOnTheFarSide() {
        // A square whose side measures exactly 100 m: five 20 m widths, so six passes each way.
        val side = generateSequence(100.0 / (6_378_137.0 * PI / 180) * (1 - 1e-12)) { Math.nextUp(it) }.take(100_000)
            .first { Coordinates.coordDistance(LatLng(0.0, 0.0), LatLng(it, 0.0)) == 100.0 }
        val hull = listOf(LatLng(0.0, 0.0), LatLng(0.0, side), LatLng(side, side), LatLng(side, 0.0))
        assertEquals(100.0, Coordinates.coordDistance(hull[0], hull[1]), 0.0)
        val path = PolygonFlightPath.CalculatePath(hull, 20f, -0.0005, -0.0004, false).map { it!! }
        // Start and corner, then six passes joined by five steps, none past the far side.
        assertEquals(2 + 6 + 5, path.size)
        assertTrue(path.drop(1).all { it.latitude < side * 1.01 && it.longitude < side * 1.01 })
        val grid = PolygonFlightPath.CalculatePath(hull, 20f, -0.0005, -0.0004, true).map { it!! }
        // The crossing part adds 1 + 6 + 5 = 12 points to the plain path's 13, so the grid has 25.
        assertEquals(path.size + 1 + 6 + 5, grid.size)
        assertTrue(grid.drop(1).all { it.latitude < side * 1.01 && it.longitude < side * 1.01 })
    }
}
