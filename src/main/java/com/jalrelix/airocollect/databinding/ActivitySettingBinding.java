/*
 * Binds the activity_setting layout, giving callers its two buttons and its root as fields. Both
 * inflate overloads inflate the layout and pass it to bind, which finds the buttons by id and
 * throws if either is absent.
 */
package com.jalrelix.airocollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.airocollect.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnVersion;

  @NonNull
  public final RelativeLayout settingsContainer;

  /**
   * Receives the root twice, as rootView and as settingsContainer, because bind uses the root
   * itself as the container.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnVersion, @NonNull RelativeLayout settingsContainer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnVersion = btnVersion;
    this.settingsContainer = settingsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the layout root comes back directly; attaching, if
    // asked for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_version;
      Button btnVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnVersion == null) {
        break missingId;
      }

      // The settings container is the root view itself, so it is cast rather than looked up and
      // needs no missing-id check.
      RelativeLayout settingsContainer = (RelativeLayout) rootView;

      return new ActivitySettingBinding((RelativeLayout) rootView, btnBack, btnVersion,
          settingsContainer);
    }
    // Reached only after a break; id then holds btn_back or btn_version, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
