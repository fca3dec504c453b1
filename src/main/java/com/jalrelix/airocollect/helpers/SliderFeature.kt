/*
 * Holds one slider page's image resource, GIF flag, title and description.
 */
package com.jalrelix.airocollect.helpers

data class SliderFeature(
    val imageRes: Int,
    val gifType: Boolean,
    val title: String,
    val description: String,
)
