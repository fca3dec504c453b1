/*
 * Binds the dialog_new_features layout, giving callers its Material card, its features container
 * and its version title as fields. Both inflate overloads inflate the layout and call bind, which
 * finds the three views by id in order and throws, naming the first missing id, if any cannot be
 * found.
 */
package com.jalrelix.airocollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.airocollect.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogNewFeaturesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout featuresContainer;

  @NonNull
  public final TextView versionTitle;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private DialogNewFeaturesBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull LinearLayout featuresContainer,
      @NonNull TextView versionTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.featuresContainer = featuresContainer;
    this.versionTitle = versionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root, which bind needs; attaching
    // happens separately.
    View root = inflater.inflate(R.layout.dialog_new_features, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewFeaturesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in this order, so a missing cardView is reported even if the later views are
      // also missing.
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.featuresContainer;
      LinearLayout featuresContainer = ViewBindings.findChildViewById(rootView, id);
      if (featuresContainer == null) {
        break missingId;
      }

      id = R.id.version_title;
      TextView versionTitle = ViewBindings.findChildViewById(rootView, id);
      if (versionTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a RelativeLayout.
      return new DialogNewFeaturesBinding((RelativeLayout) rootView, cardView, featuresContainer,
          versionTitle);
    }
    // Only reached through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
