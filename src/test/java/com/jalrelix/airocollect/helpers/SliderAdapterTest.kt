/*
 * Checks that SliderAdapter gives one page per slide, with the slide's title and description as
 * text, and picks how each image is shown from the slide's second argument. The slide passed false
 * gets its drawable straight from the resource. The slide passed true leaves the ImageView empty
 * and only carries a Glide request. Views are made and bound by hand through onCreateViewHolder
 * and onBindViewHolder, as a RecyclerView would do, with a bare FrameLayout as the parent.
 */
package com.jalrelix.airocollect.helpers

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.request.Request
import com.jalrelix.airocollect.AppTest
import com.jalrelix.airocollect.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SliderAdapterTest : AppTest() {
    @Test
    fun eachSlideShowsItsImageTitleAndDescription() {
        val slides = listOf(
            SliderFeature(R.drawable.aircraft, false, "Live map", "See the drone on the map."),
            SliderFeature(R.drawable.rc_switch_ins_small, true, "Remote", "Switch to take control.")
        )
        val adapter = SliderAdapter(slides)
        assertEquals(2, adapter.itemCount)
        val parent = FrameLayout(app)
        // One holder is created and bound per position, so each view keeps its own slide's data
        // rather than a recycled one.
        val views = slides.indices.map { position ->
            val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, position)
            holder.itemView
        }
        views.forEachIndexed { i, view ->
            assertEquals(slides[i].title, view.findViewById<TextView>(R.id.slideTitle).text.toString())
            assertEquals(slides[i].description, view.findViewById<TextView>(R.id.slideDescription).text.toString())
        }
        // A still image is set from its resource; a GIF is handed to Glide, which loads it into the view.
        val still = views[0].findViewById<ImageView>(R.id.slideImage)
        assertEquals(R.drawable.aircraft, shadowOf(still.drawable).createdFromResId)
        // Glide tags a view it targets with this id, so a null tag shows that no request was made
        // for the still image.
        assertNull(still.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))
        val gif = views[1].findViewById<ImageView>(R.id.slideImage)
        assertTrue(gif.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) is Request)
        // No drawable is set yet when this is checked, so only the request tag tells the GIF path
        // apart.
        assertNull(gif.drawable)
    }
}
