/*
 * Lets an activity declare `val binding by viewBinding(X::inflate)`; the binding is built lazily
 * and set as content on creation.
 */
package com.jalrelix.airocollect.viewbinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> AppCompatActivity.viewBinding(initializer: (LayoutInflater) -> T): ViewBindingPropertyDelegate<T> {
    return ViewBindingPropertyDelegate(this, initializer)
}
