package com.jalrelix.airocollect.utils

import android.app.AlertDialog
import android.app.ProgressDialog
import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jalrelix.airocollect.R
import com.jalrelix.airocollect.collect.DjiSDKLayer

/**
 * Each button dismisses before calling its callback. Closing with back or an outside touch runs
 * neither onConfirm nor onCancel.
 */
fun FragmentActivity.showDialog(message: String, onConfirm: ()-> Unit, onCancel: ()-> Unit) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton("Confirm") { dialog, which ->
            dialog.dismiss()
            onConfirm()
        }
        .setNegativeButton("Cancel") { dialog, which ->
            dialog.dismiss()
            onCancel()
        }
        .create()
        .show()
}

/**
 * Single-button warning. Back or an outside touch closes it without calling onConfirm.
 */
fun FragmentActivity.showWarning(message: String, actiontext: String, onConfirm: ()-> Unit) {
    var alertDialog = AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(actiontext) { dialog, which ->
            dialog.dismiss()
            onConfirm()
        }
        .create()

        alertDialog.show()
        // Kept so other code can dismiss it later. This replaces any earlier reference without
        // closing that dialog.
        DjiSDKLayer.connectionDialog = alertDialog
}

fun FragmentActivity.showProgressDialog(msg: String) {
    // Replaces whatever DjiSDKLayer.progressDialog held. An older dialog that is still showing is
    // not closed here.
    DjiSDKLayer.progressDialog = ProgressDialog(this)
    DjiSDKLayer.progressDialog!!.setMessage(msg)
    // Back and outside touches cannot close it, so it stays until it is dismissed through
    // DjiSDKLayer.progressDialog.
    DjiSDKLayer.progressDialog!!.setCancelable(false)
    DjiSDKLayer.progressDialog!!.show()
}

fun FragmentActivity.showWIFIDialog() {
    val context = this@showWIFIDialog

    // Create a builder object for the dialog
    val builder = AlertDialog.Builder(context)

    // Create a linear layout to hold the dialog content
    val dialogLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        // Padding, margins and sizes in these dialogs are raw pixels, not dp, so they look smaller
        // on denser screens.
        setPadding(50, 40, 50, 20)
    }

    // Create a text view for the title
    val titleTextView = TextView(context).apply {
        text = "Turn Off Your Wi-Fi"
        gravity = Gravity.CENTER
        textSize = 20f
        setTextColor(Color.BLACK)
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }
    dialogLayout.addView(titleTextView)

    // Create a linear layout to hold the description and image
    val contentLayout = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        setPadding(0, 20, 0, 30)
    }

    // Create a text view for the description
    val descriptionTextView = TextView(context).apply {
        text = "Wi-Fi can interfere with the drone's connection.\n\nPlease turn off Wi-Fi before starting the mission."
        textSize = 16f
        setTextColor(Color.BLACK)
        // Width 0 with weight 1 gives the text whatever width the 200 px image and its 20 px
        // margin leave.
        layoutParams = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            1f
        )
    }
    contentLayout.addView(descriptionTextView)

    // Create an image view for the turn_off_wifi_icon
    val imageView = ImageView(context).apply {
        setImageResource(R.drawable.turn_off_wifi_icon)
        layoutParams = LinearLayout.LayoutParams(200, 200).apply {
            gravity = Gravity.END // Align image to the right
            setMargins(20, 0, 0, 0) // Add left margin for spacing
        }
    }
    contentLayout.addView(imageView)
    dialogLayout.addView(contentLayout)

    // Set the custom layout for the dialog
    builder.setView(dialogLayout)

    // Add a positive button to dismiss the dialog
    builder.setPositiveButton("Dismiss") { dialog, _ ->
        dialog.dismiss()
    }

    // Create and show the dialog
    val dialog = builder.create()
    dialog.show()
}

/**
 * onConfirm runs only from the action button. Back or an outside touch closes the dialog and skips
 * it.
 */
fun FragmentActivity.showWarningDialog(title: String, action: String, onConfirm: () -> Unit) {
    val context = this@showWarningDialog

    // Create a builder object for the dialog
    val builder = AlertDialog.Builder(context)

    // Create a linear layout to hold the dialog content
    val dialogLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
    }

    // Create a text view for the title
    val titleTextView = TextView(context).apply {
        text = title
        gravity = Gravity.CENTER
        textSize = 20f
        setTextColor(Color.BLACK)
        // Title height is fixed at 80 px, so a title that wraps to more lines may be clipped.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            80
        )
    }
    dialogLayout.addView(titleTextView)

    // Create a linear layout to hold the description and image
    val contentLayout = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
    }

    // Create a text view for the description
    val descriptionTextView = TextView(context).apply {
        text = "Unwanted behaviour?\n - Potential collision\n - Unwanted height change\n - Wrong landing location\n \nTake manual control! "
        textSize = 16f
        setTextColor(Color.BLACK)
        // Height 250 equals the image height so both sit in one row. Width is what remains after
        // the 300 px image.
        layoutParams = LinearLayout.LayoutParams(
            0,
            250,
            1f
        )
    }
    contentLayout.addView(descriptionTextView)

    // Create an image view for the remote controller switch image
    val imageView = ImageView(context).apply {
        setImageResource(R.drawable.rc_switch_ins_small)
        layoutParams = LinearLayout.LayoutParams(300, 250).apply {
            gravity = Gravity.RIGHT // Align image to the right
        }
    }
    contentLayout.addView(imageView)

    dialogLayout.addView(contentLayout)

    val batteryTextView = TextView(context).apply {
        text = "Battery low? Change battery and resume to continue"
        textSize = 16f
        setTextColor(Color.BLACK)
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }
    dialogLayout.addView(batteryTextView)

    val warrantyTextView = TextView(context).apply {
        text = "\nBy continuing, you acknowledge that you, as the pilot, remain responsible for the safety and operation of the flight."
        textSize = 16f
        setTextColor(Color.RED)
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }
    dialogLayout.addView(warrantyTextView)

    // Set the custom layout for the dialog
    dialogLayout.setPadding(75, 20, 75, 20)
    builder.setView(dialogLayout)

    // Add a positive button that dismisses the dialog and confirms
    builder.setPositiveButton(action) { dialog, _ ->
        dialog.dismiss()
        onConfirm()
    }

    // Create and show the dialog
    val dialog = builder.create()
    dialog.show()
}
