/*
 * Holds direct references to every view of the activity_plan layout that the code needs, so
 * callers reach its buttons, toggles and text views through fields instead of repeated lookups.
 * Callers either inflate the layout through one of the inflate overloads or hand an existing view
 * tree to bind. Both paths end in bind, which finds each of the fourteen child views by id and
 * only then calls the private constructor. If any one of them is absent, bind throws instead of
 * returning a partly filled binding, so every public field is non-null once an instance exists.
 */
package com.jalrelix.airocollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.airocollect.R;

public final class ActivityPlanBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed through getRoot; bind casts it to
   * RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView airocollectCom;

  @NonNull
  public final Button clear;

  @NonNull
  public final Button home;

  @NonNull
  public final Button info;

  @NonNull
  public final ToggleButton poi;

  @NonNull
  public final Button start;

  @NonNull
  public final TextView textviewAlert;

  @NonNull
  public final TextView textviewAlt;

  @NonNull
  public final TextView textviewDebug;

  @NonNull
  public final TextView textviewDroneGps;

  @NonNull
  public final TextView textviewHowto;

  @NonNull
  public final TextView textviewMission;

  @NonNull
  public final ToggleButton threed;

  @NonNull
  public final ToggleButton twod;

  /**
   * Private, so instances come only from bind, which passes each view only after confirming it
   * exists.
   */
  private ActivityPlanBinding(@NonNull RelativeLayout rootView, @NonNull TextView airocollectCom,
      @NonNull Button clear, @NonNull Button home, @NonNull Button info, @NonNull ToggleButton poi,
      @NonNull Button start, @NonNull TextView textviewAlert, @NonNull TextView textviewAlt,
      @NonNull TextView textviewDebug, @NonNull TextView textviewDroneGps,
      @NonNull TextView textviewHowto, @NonNull TextView textviewMission,
      @NonNull ToggleButton threed, @NonNull ToggleButton twod) {
    this.rootView = rootView;
    this.airocollectCom = airocollectCom;
    this.clear = clear;
    this.home = home;
    this.info = info;
    this.poi = poi;
    this.start = start;
    this.textviewAlert = textviewAlert;
    this.textviewAlt = textviewAlt;
    this.textviewDebug = textviewDebug;
    this.textviewDroneGps = textviewDroneGps;
    this.textviewHowto = textviewHowto;
    this.textviewMission = textviewMission;
    this.threed = threed;
    this.twod = twod;
  }

  /**
   * Satisfies ViewBinding by returning the layout root, the view to place on screen or into a
   * parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the inflater returns the layout root
    // itself rather than the parent, which is what bind needs; parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_plan, parent, false);
    // Attaching is done by hand afterwards, so a true flag requires a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order; the first one that is missing ends the search
   * and becomes the reported error.
   */
  @NonNull
  public static ActivityPlanBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Every successful path returns from inside this labelled block; leaving it by break means a
    // lookup failed and control falls through to the throw below.
    missingId: {
      id = R.id.airocollect_com;
      TextView airocollectCom = ViewBindings.findChildViewById(rootView, id);
      if (airocollectCom == null) {
        break missingId;
      }

      id = R.id.clear;
      Button clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.home;
      Button home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.info;
      Button info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.poi;
      ToggleButton poi = ViewBindings.findChildViewById(rootView, id);
      if (poi == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.textview_alert;
      TextView textviewAlert = ViewBindings.findChildViewById(rootView, id);
      if (textviewAlert == null) {
        break missingId;
      }

      id = R.id.textview_alt;
      TextView textviewAlt = ViewBindings.findChildViewById(rootView, id);
      if (textviewAlt == null) {
        break missingId;
      }

      id = R.id.textview_debug;
      TextView textviewDebug = ViewBindings.findChildViewById(rootView, id);
      if (textviewDebug == null) {
        break missingId;
      }

      id = R.id.textview_drone_gps;
      TextView textviewDroneGps = ViewBindings.findChildViewById(rootView, id);
      if (textviewDroneGps == null) {
        break missingId;
      }

      id = R.id.textview_howto;
      TextView textviewHowto = ViewBindings.findChildViewById(rootView, id);
      if (textviewHowto == null) {
        break missingId;
      }

      id = R.id.textview_mission;
      TextView textviewMission = ViewBindings.findChildViewById(rootView, id);
      if (textviewMission == null) {
        break missingId;
      }

      id = R.id.threed;
      ToggleButton threed = ViewBindings.findChildViewById(rootView, id);
      if (threed == null) {
        break missingId;
      }

      id = R.id.twod;
      ToggleButton twod = ViewBindings.findChildViewById(rootView, id);
      if (twod == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // all children were found.
      return new ActivityPlanBinding((RelativeLayout) rootView, airocollectCom, clear, home, info,
          poi, start, textviewAlert, textviewAlt, textviewDebug, textviewDroneGps, textviewHowto,
          textviewMission, threed, twod);
    }
    // For example, if home is absent, id still equals R.id.home and getResourceName yields a name
    // like com.jalrelix.airocollect:id/home, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
