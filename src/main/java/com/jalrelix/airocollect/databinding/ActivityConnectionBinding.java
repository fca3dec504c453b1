/*
 * Gives typed access to the activity_connection layout, whose LinearLayout root holds five
 * required child views: two buttons, an ImageView and two TextViews. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each view by id, and only calls
 * the private constructor once all five are found. So every instance holds final, non-null
 * references, and a layout without one of the ids makes bind throw instead of returning a partial
 * binding.
 */
package com.jalrelix.airocollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.airocollect.R;

public final class ActivityConnectionBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as
   * LinearLayout rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeBox;

  @NonNull
  public final ImageView measureLogo;

  @NonNull
  public final Button openBox;

  @NonNull
  public final TextView textConnectionStatus;

  @NonNull
  public final TextView textView2;

  private ActivityConnectionBinding(@NonNull LinearLayout rootView, @NonNull Button closeBox,
      @NonNull ImageView measureLogo, @NonNull Button openBox,
      @NonNull TextView textConnectionStatus, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.closeBox = closeBox;
    this.measureLogo = measureLogo;
    this.openBox = openBox;
    this.textConnectionStatus = textConnectionStatus;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent layout params and
    // sits outside any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the view and makes it return the layout's
    // own root; with true it would return the parent, and bind would search and cast the wrong
    // view. A given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_connection, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order below and break out at the first null, so only one missing view is
    // reported per call; for example, with measure_logo and openBox both absent, the break happens
    // while id is R.id.measure_logo.
    missingId: {
      id = R.id.closeBox;
      Button closeBox = ViewBindings.findChildViewById(rootView, id);
      if (closeBox == null) {
        break missingId;
      }

      id = R.id.measure_logo;
      ImageView measureLogo = ViewBindings.findChildViewById(rootView, id);
      if (measureLogo == null) {
        break missingId;
      }

      id = R.id.openBox;
      Button openBox = ViewBindings.findChildViewById(rootView, id);
      if (openBox == null) {
        break missingId;
      }

      id = R.id.text_connection_status;
      TextView textConnectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (textConnectionStatus == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityConnectionBinding((LinearLayout) rootView, closeBox, measureLogo, openBox,
          textConnectionStatus, textView2);
    }
    // getResourceName turns the failed id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
