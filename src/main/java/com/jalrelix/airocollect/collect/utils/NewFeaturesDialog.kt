/*
 * Shows a full-width, untitled dialog listing release notes that onCreate reads from shared
 * preferences, followed by a button that closes it. The stored notes are split into lines, and
 * each non-blank line becomes a bulleted TextView appended to a LinearLayout from the layout
 * resource. Nothing here writes those preferences; it only reads them.
 */
package com.jalrelix.airocollect.collect.utils

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalrelix.airocollect.R
import com.google.android.material.card.MaterialCardView

class NewFeaturesDialog(context: Context) : Dialog(context) {

    /**
     * Preference file and keys read in onCreate; whatever stores the notes and version must use
     * these same names.
     */
    private val PREFS_NAME = "update_prefs"
    private val RELEASE_NOTES = "release_notes"
    private val LATEST_VERSION = "latest_version"

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, since a window feature cannot be requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_new_features)

        // The transparent background lets the card's own shape show, and MATCH_PARENT width
        // stretches the dialog across the screen.
        window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        val container = findViewById<LinearLayout>(R.id.featuresContainer)
        val titleTop = findViewById<TextView>(R.id.version_title)
        val cardView = findViewById<MaterialCardView>(R.id.cardView)

        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).apply {
            // With no saved notes, the default "NONE" is still parsed and shows as the single
            // bullet "• NONE".
            val notes = getString(RELEASE_NOTES, "NONE")
            titleTop.text = "What's new in v${getString(LATEST_VERSION, "1.9.4")}"
            titleTop.setTextColor(ContextCompat.getColor(context, R.color.primaryDarkColor))

            // Each line is trimmed, one leading dash is dropped, it is trimmed again, and blanks
            // are removed; e.g. "- Faster sync\n\n  -Maps" gives ["Faster sync", "Maps"].
            notes?.let { releaseNotes ->
                val features = releaseNotes
                    .split("\n")
                    .map { it.trim().removePrefix("-").trim() }
                    .filter { it.isNotEmpty() }

                // The index is unused; bullets are added in note order.
                features.forEachIndexed { _, feature ->
                    TextView(context).apply {
                        text = "• $feature"
                        textSize = 16f
                        setTextColor(ContextCompat.getColor(context, R.color.textPrimary))
                        setPadding(
                            resources.getDimensionPixelSize(R.dimen.note_padding_horizontal),
                            resources.getDimensionPixelSize(R.dimen.note_padding_vertical),
                            resources.getDimensionPixelSize(R.dimen.note_padding_horizontal),
                            resources.getDimensionPixelSize(R.dimen.note_padding_vertical)
                        )
                        container.addView(this)
                    }
                }
            }
        }

        // Added after all notes, so the button always sits below the last bullet.
        TextView(context).apply {
            text = "GOT IT"
            textSize = 16f
            setTextColor(ContextCompat.getColor(context, R.color.primaryColor))
            gravity = Gravity.CENTER
            setBackgroundResource(R.drawable.bg_rounded_button)
            setPadding(0, dpToPx(16), 0, dpToPx(16))
            setOnClickListener { dismiss() }
            container.addView(this, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = dpToPx(16)
            })
        }
    }

    /**
     * Truncates toward zero; e.g. 16 dp at density 2.75 gives 44 px.
     */
    private fun dpToPx(dp: Int): Int {
        return (dp * context.resources.displayMetrics.density).toInt()
    }
}
