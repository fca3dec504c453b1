/*
 * Mutable 2D vector of doubles with distance, length, dot product and difference helpers.
 * normalize and negate change this instance in place, while diff, clone and orthogonal return new
 * vectors.
 */
package com.jalrelix.airocollect.helpers

class Vector(var x: Double, var y: Double) {
    override fun toString(): String {
        return StringBuilder(60).append("Vector: (").append(x).append(",").append(y).append(")").toString()
    }

    fun distance(vec: Vector): Double {
        val dx: Double = x - vec.x
        val dy: Double = y - vec.y
        return Math.sqrt(dx * dx + dy * dy)
    }

    fun normalize() {
        val length = length()
        x /= length
        y /= length
    }

    fun length(): Double {
        return Math.sqrt(x * x + y * y)
    }

    fun diff(vec: Vector): Vector {
        return Vector(x - vec.x, y - vec.y)
    }

    fun dot(vec: Vector): Double {
        return x * vec.x + y * vec.y
    }

    fun clone(): Vector {
        return Vector(x, y)
    }

    fun negate() {
        x = -x
        y = -y
    }

    /**
     * Rotates a quarter turn clockwise, e.g. (1, 0) becomes (0, -1).
     */
    fun orthogonal(): Vector {
        return Vector(y, -x)
    }

}
