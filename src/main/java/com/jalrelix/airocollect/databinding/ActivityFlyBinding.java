/*
 * Gives typed access to the activity_fly layout, whose RelativeLayout root holds twenty-six
 * required child views. DJI UX panels and widgets (two camera setting panels, a dashboard, a
 * pre-flight checklist panel, a pre-flight status widget, an FPV view with its overlay, and camera
 * controls) sit beside ten platform buttons, three text views and several layout containers. The
 * two inflate overloads build the view tree and hand its root to bind. bind looks up every id
 * below that root in a fixed order, and only builds the binding through the private constructor
 * once all are found. The resulting fields are final and non-null; a layout lacking any one id, or
 * holding it on a view of another class, makes bind throw instead.
 */
package com.jalrelix.airocollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.airocollect.R;

import dji.ux.panel.CameraSettingAdvancedPanel;
import dji.ux.panel.CameraSettingExposurePanel;
import dji.ux.panel.PreFlightCheckListPanel;
import dji.ux.widget.FPVOverlayWidget;
import dji.ux.widget.FPVWidget;
import dji.ux.widget.PreFlightStatusWidget;
import dji.ux.widget.controls.CameraControlsWidget;
import dji.ux.widget.dashboard.DashboardWidget;

public final class ActivityFlyBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout, and it is the same view bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names mirror the layout ids: capitalised ids such as CameraAdvancedSetting keep their
   * form, and snake_case ids such as btn_abort_mission appear in camelCase as btnAbortMission.
   * Renaming an id in the layout therefore renames the field callers use.
   */
  @NonNull
  public final CameraSettingAdvancedPanel CameraAdvancedSetting;

  @NonNull
  public final CameraSettingExposurePanel CameraExposureMode;

  /**
   * Looked up by R.id.Compass, but the view there must be a DashboardWidget, or the lookup in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final DashboardWidget Compass;

  @NonNull
  public final PreFlightCheckListPanel PreflightCheckView;

  /**
   * ViewToggle, loaderText and signal are typed only as LinearLayout, so callers get container
   * access, not any specialised widget API.
   */
  @NonNull
  public final LinearLayout ViewToggle;

  /**
   * The ten buttons from here to btnYouHaveControl are each looked up by their own id; bind does
   * not relate them to one another.
   */
  @NonNull
  public final Button btnAbortMission;

  @NonNull
  public final Button btnClearMission;

  @NonNull
  public final Button btnIHaveControl;

  @NonNull
  public final Button btnPlanMission;

  @NonNull
  public final Button btnSettings;

  @NonNull
  public final Button btnStartLive;

  @NonNull
  public final Button btnStartMission;

  @NonNull
  public final Button btnStopLive;

  @NonNull
  public final Button btnWebsocket;

  @NonNull
  public final Button btnYouHaveControl;

  @NonNull
  public final FPVOverlayWidget fpvOverlayWidget;

  @NonNull
  public final FPVWidget fpvWidget;

  @NonNull
  public final LinearLayout loaderText;

  @NonNull
  public final LinearLayout signal;

  /**
   * Named status but typed as PreFlightStatusWidget, matching the view that R.id.status must point
   * to.
   */
  @NonNull
  public final PreFlightStatusWidget status;

  @NonNull
  public final TextView textviewDebug;

  @NonNull
  public final TextView textviewGimbal;

  @NonNull
  public final FrameLayout toggleCam;

  /**
   * Typed as ScrollView, so the view under R.id.warning_template must be a ScrollView, while
   * warningText is a separate TextView looked up by its own id.
   */
  @NonNull
  public final ScrollView warningTemplate;

  @NonNull
  public final TextView warningText;

  @NonNull
  public final CameraControlsWidget widgetCameraControls;

  /**
   * Private, so bind is the only way to obtain an instance, and each of the twenty-six arguments
   * has already passed its null check there.
   */
  private ActivityFlyBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraSettingAdvancedPanel CameraAdvancedSetting,
      @NonNull CameraSettingExposurePanel CameraExposureMode, @NonNull DashboardWidget Compass,
      @NonNull PreFlightCheckListPanel PreflightCheckView, @NonNull LinearLayout ViewToggle,
      @NonNull Button btnAbortMission, @NonNull Button btnClearMission,
      @NonNull Button btnIHaveControl, @NonNull Button btnPlanMission,
      @NonNull Button btnSettings, @NonNull Button btnStartLive, @NonNull Button btnStartMission,
      @NonNull Button btnStopLive, @NonNull Button btnWebsocket, @NonNull Button btnYouHaveControl,
      @NonNull FPVOverlayWidget fpvOverlayWidget, @NonNull FPVWidget fpvWidget,
      @NonNull LinearLayout loaderText, @NonNull LinearLayout signal,
      @NonNull PreFlightStatusWidget status, @NonNull TextView textviewDebug,
      @NonNull TextView textviewGimbal, @NonNull FrameLayout toggleCam,
      @NonNull ScrollView warningTemplate, @NonNull TextView warningText,
      @NonNull CameraControlsWidget widgetCameraControls) {
    this.rootView = rootView;
    this.CameraAdvancedSetting = CameraAdvancedSetting;
    this.CameraExposureMode = CameraExposureMode;
    this.Compass = Compass;
    this.PreflightCheckView = PreflightCheckView;
    this.ViewToggle = ViewToggle;
    this.btnAbortMission = btnAbortMission;
    this.btnClearMission = btnClearMission;
    this.btnIHaveControl = btnIHaveControl;
    this.btnPlanMission = btnPlanMission;
    this.btnSettings = btnSettings;
    this.btnStartLive = btnStartLive;
    this.btnStartMission = btnStartMission;
    this.btnStopLive = btnStopLive;
    this.btnWebsocket = btnWebsocket;
    this.btnYouHaveControl = btnYouHaveControl;
    this.fpvOverlayWidget = fpvOverlayWidget;
    this.fpvWidget = fpvWidget;
    this.loaderText = loaderText;
    this.signal = signal;
    this.status = status;
    this.textviewDebug = textviewDebug;
    this.textviewGimbal = textviewGimbal;
    this.toggleCam = toggleCam;
    this.warningTemplate = warningTemplate;
    this.warningText = warningText;
    this.widgetCameraControls = widgetCameraControls;
  }

  /**
   * Returns the same root bind received, so after inflate with attachToParent set, it is already a
   * child of that parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching and from returning the parent, so bind gets the
    // layout's own RelativeLayout root; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_fly, parent, false);
    // Attaching is done here, after inflation; a true attachToParent needs a non-null parent, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlyBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The block runs the lookups in the order the fields are declared and breaks out on the first
    // null. Views after the first missing one are never looked up, so a layout missing both
    // Compass and btn_settings reports only Compass.
    missingId: {
      id = R.id.CameraAdvancedSetting;
      // findChildViewById infers its return type from the assignment, so each result is cast to
      // the declared class; a DJI panel replaced by another view class in the layout throws
      // ClassCastException here.
      CameraSettingAdvancedPanel CameraAdvancedSetting = ViewBindings.findChildViewById(rootView, id);
      if (CameraAdvancedSetting == null) {
        break missingId;
      }

      id = R.id.CameraExposureMode;
      CameraSettingExposurePanel CameraExposureMode = ViewBindings.findChildViewById(rootView, id);
      if (CameraExposureMode == null) {
        break missingId;
      }

      id = R.id.Compass;
      DashboardWidget Compass = ViewBindings.findChildViewById(rootView, id);
      if (Compass == null) {
        break missingId;
      }

      id = R.id.PreflightCheckView;
      PreFlightCheckListPanel PreflightCheckView = ViewBindings.findChildViewById(rootView, id);
      if (PreflightCheckView == null) {
        break missingId;
      }

      id = R.id.ViewToggle;
      LinearLayout ViewToggle = ViewBindings.findChildViewById(rootView, id);
      if (ViewToggle == null) {
        break missingId;
      }

      id = R.id.btn_abort_mission;
      Button btnAbortMission = ViewBindings.findChildViewById(rootView, id);
      if (btnAbortMission == null) {
        break missingId;
      }

      id = R.id.btn_clear_mission;
      Button btnClearMission = ViewBindings.findChildViewById(rootView, id);
      if (btnClearMission == null) {
        break missingId;
      }

      id = R.id.btn_i_have_control;
      Button btnIHaveControl = ViewBindings.findChildViewById(rootView, id);
      if (btnIHaveControl == null) {
        break missingId;
      }

      id = R.id.btn_plan_mission;
      Button btnPlanMission = ViewBindings.findChildViewById(rootView, id);
      if (btnPlanMission == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      Button btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btn_start_live;
      Button btnStartLive = ViewBindings.findChildViewById(rootView, id);
      if (btnStartLive == null) {
        break missingId;
      }

      id = R.id.btn_start_mission;
      Button btnStartMission = ViewBindings.findChildViewById(rootView, id);
      if (btnStartMission == null) {
        break missingId;
      }

      id = R.id.btn_stop_live;
      Button btnStopLive = ViewBindings.findChildViewById(rootView, id);
      if (btnStopLive == null) {
        break missingId;
      }

      id = R.id.btn_websocket;
      Button btnWebsocket = ViewBindings.findChildViewById(rootView, id);
      if (btnWebsocket == null) {
        break missingId;
      }

      id = R.id.btn_you_have_control;
      Button btnYouHaveControl = ViewBindings.findChildViewById(rootView, id);
      if (btnYouHaveControl == null) {
        break missingId;
      }

      id = R.id.fpvOverlayWidget;
      FPVOverlayWidget fpvOverlayWidget = ViewBindings.findChildViewById(rootView, id);
      if (fpvOverlayWidget == null) {
        break missingId;
      }

      // fpvWidget and fpvOverlayWidget are separate ids; bind checks each on its own and does not
      // tie the overlay to the widget.
      id = R.id.fpvWidget;
      FPVWidget fpvWidget = ViewBindings.findChildViewById(rootView, id);
      if (fpvWidget == null) {
        break missingId;
      }

      id = R.id.loader_text;
      LinearLayout loaderText = ViewBindings.findChildViewById(rootView, id);
      if (loaderText == null) {
        break missingId;
      }

      id = R.id.signal;
      LinearLayout signal = ViewBindings.findChildViewById(rootView, id);
      if (signal == null) {
        break missingId;
      }

      id = R.id.status;
      PreFlightStatusWidget status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.textview_debug;
      TextView textviewDebug = ViewBindings.findChildViewById(rootView, id);
      if (textviewDebug == null) {
        break missingId;
      }

      id = R.id.textview_gimbal;
      TextView textviewGimbal = ViewBindings.findChildViewById(rootView, id);
      if (textviewGimbal == null) {
        break missingId;
      }

      id = R.id.toggle_cam;
      FrameLayout toggleCam = ViewBindings.findChildViewById(rootView, id);
      if (toggleCam == null) {
        break missingId;
      }

      id = R.id.warning_template;
      ScrollView warningTemplate = ViewBindings.findChildViewById(rootView, id);
      if (warningTemplate == null) {
        break missingId;
      }

      id = R.id.warning_text;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      id = R.id.widget_camera_controls;
      CameraControlsWidget widgetCameraControls = ViewBindings.findChildViewById(rootView, id);
      if (widgetCameraControls == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast requires the layout root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityFlyBinding((RelativeLayout) rootView, CameraAdvancedSetting,
          CameraExposureMode, Compass, PreflightCheckView, ViewToggle, btnAbortMission,
          btnClearMission, btnIHaveControl, btnPlanMission, btnSettings, btnStartLive,
          btnStartMission, btnStopLive, btnWebsocket, btnYouHaveControl, fpvOverlayWidget,
          fpvWidget, loaderText, signal, status, textviewDebug, textviewGimbal, toggleCam,
          warningTemplate, warningText, widgetCameraControls);
    }
    // Reached only through a break; id still holds the lookup that returned null, and
    // getResourceName expands it to package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
