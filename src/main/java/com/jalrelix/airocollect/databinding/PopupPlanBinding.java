/*
 * Holds the views of a popup rooted in a RelativeLayout: three fixed-height buttons, a number
 * picker, a set-altitude button, an approach text and a warning icon. Inflating loads the layout
 * and hands its root to bind. bind checks the seven IDs one after another and builds the binding
 * only if each is present. The first absent ID ends the search, and its resource name goes into
 * the thrown exception. The views are exposed as final public fields.
 */
package com.jalrelix.airocollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.airocollect.R;

public final class PopupPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button height30;

  @NonNull
  public final Button height50;

  @NonNull
  public final Button height70;

  @NonNull
  public final NumberPicker numberpickerMainPicker;

  @NonNull
  public final Button setAltitude;

  @NonNull
  public final TextView textviewApproach;

  @NonNull
  public final ImageView warningIcon;

  private PopupPlanBinding(@NonNull RelativeLayout rootView, @NonNull Button height30,
      @NonNull Button height50, @NonNull Button height70,
      @NonNull NumberPicker numberpickerMainPicker, @NonNull Button setAltitude,
      @NonNull TextView textviewApproach, @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.height30 = height30;
    this.height50 = height50;
    this.height70 = height70;
    this.numberpickerMainPicker = numberpickerMainPicker;
    this.setAltitude = setAltitude;
    this.textviewApproach = textviewApproach;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from the layout file are not
    // applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts; when
    // attachToParent is set, the root is added to parent as a separate step.
    View root = inflater.inflate(R.layout.popup_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Order decides what is reported: if both height_50 and warning_icon are missing, id still
    // holds height_50 when the break happens, so only that one is named.
    missingId: {
      id = R.id.height_30;
      Button height30 = ViewBindings.findChildViewById(rootView, id);
      if (height30 == null) {
        break missingId;
      }

      id = R.id.height_50;
      Button height50 = ViewBindings.findChildViewById(rootView, id);
      if (height50 == null) {
        break missingId;
      }

      id = R.id.height_70;
      Button height70 = ViewBindings.findChildViewById(rootView, id);
      if (height70 == null) {
        break missingId;
      }

      id = R.id.numberpicker_main_picker;
      // The local's declared type makes the generic lookup check the class, so a view with this ID
      // that is not a NumberPicker throws ClassCastException here.
      NumberPicker numberpickerMainPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberpickerMainPicker == null) {
        break missingId;
      }

      id = R.id.setAltitude;
      Button setAltitude = ViewBindings.findChildViewById(rootView, id);
      if (setAltitude == null) {
        break missingId;
      }

      id = R.id.textview_approach;
      TextView textviewApproach = ViewBindings.findChildViewById(rootView, id);
      if (textviewApproach == null) {
        break missingId;
      }

      id = R.id.warning_icon;
      ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a RelativeLayout fails with
      // ClassCastException only once every child was found.
      return new PopupPlanBinding((RelativeLayout) rootView, height30, height50, height70,
          numberpickerMainPicker, setAltitude, textviewApproach, warningIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
