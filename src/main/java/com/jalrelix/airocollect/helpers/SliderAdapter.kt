/*
 * Binds a list of SliderFeature items to RecyclerView pages: onCreateViewHolder inflates
 * R.layout.featuer_slide for each holder, onBindViewHolder passes the item at the position to the
 * holder's bind, and getItemCount reports the list size. Each holder looks up its image and two
 * text views once, at construction, so rebinding a recycled holder only resets their contents. GIF
 * items go through Glide, and the others set a drawable resource directly.
 */
package com.jalrelix.airocollect.helpers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalrelix.airocollect.R
import com.jalrelix.airocollect.collect.MApplication
import com.bumptech.glide.Glide

class SliderAdapter(private val sliderItems: List<SliderFeature>) :
    RecyclerView.Adapter<SliderAdapter.SliderViewHolder>() {

    inner class SliderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById(R.id.slideImage)
        private val title: TextView = itemView.findViewById(R.id.slideTitle)
        private val description: TextView = itemView.findViewById(R.id.slideDescription)

        fun bind(sliderFeature: SliderFeature) {
            // GIFs load through Glide with the application context. MApplication.appContext
            // must be non-null before any GIF item is bound, or the !! throws.
            if (sliderFeature.gifType) {
                Glide.with(MApplication.appContext!!).asGif()
                    .load(sliderFeature.imageRes)
                    .into(imageView)
            }else
                imageView.setImageResource(sliderFeature.imageRes)

            title.text = sliderFeature.title
            description.text = sliderFeature.description
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        // Passing the parent with false applies the parent's layout params but leaves the view
        // unattached, since RecyclerView attaches it itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.featuer_slide, parent, false)
        return SliderViewHolder(view)
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        val sliderItem = sliderItems[position]
        holder.bind(sliderItem)
    }

    override fun getItemCount(): Int = sliderItems.size
}
