/*
 * Holds the views of a popup rooted in a RelativeLayout with four buttons and four text views
 * named for roof 3D, terrain 2D, terrain 3D and volume 3D. The inflate methods load the layout and
 * give its root to bind. bind resolves the eight child IDs in sequence, keeping the current ID in
 * a local so a failed lookup can name it. Only when all eight are found is the private constructor
 * called and the final public fields set. Any gap ends in a NullPointerException carrying the
 * resource name.
 */
package com.jalrelix.airocollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.airocollect.R;

public final class PopupPlanTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button roof3d;

  @NonNull
  public final Button terrain2d;

  @NonNull
  public final Button terrain3d;

  @NonNull
  public final TextView textViewRoof3D;

  @NonNull
  public final TextView textViewTerrain2D;

  @NonNull
  public final TextView textViewTerrain3D;

  @NonNull
  public final TextView textViewVolume3D;

  @NonNull
  public final Button volume3d;

  /**
   * Takes the root and the eight children already checked by bind, in the same order as the fields
   * are declared, with volume3d last.
   */
  private PopupPlanTypeBinding(@NonNull RelativeLayout rootView, @NonNull Button roof3d,
      @NonNull Button terrain2d, @NonNull Button terrain3d, @NonNull TextView textViewRoof3D,
      @NonNull TextView textViewTerrain2D, @NonNull TextView textViewTerrain3D,
      @NonNull TextView textViewVolume3D, @NonNull Button volume3d) {
    this.rootView = rootView;
    this.roof3d = roof3d;
    this.terrain2d = terrain2d;
    this.terrain3d = terrain3d;
    this.textViewRoof3D = textViewRoof3D;
    this.textViewTerrain2D = textViewTerrain2D;
    this.textViewTerrain3D = textViewTerrain3D;
    this.textViewVolume3D = textViewVolume3D;
    this.volume3d = volume3d;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPlanTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the view comes back unattached, and the caller adds
    // getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPlanTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means the call returns the layout root rather than parent, so
    // bind always receives the popup's own root; attaching, if asked for, is done next.
    View root = inflater.inflate(R.layout.popup_plan_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPlanTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Each step sets id before the lookup, so when the check after it breaks out, id already
      // names the view that was missing.
      id = R.id.roof_3d;
      Button roof3d = ViewBindings.findChildViewById(rootView, id);
      if (roof3d == null) {
        break missingId;
      }

      id = R.id.terrain_2d;
      Button terrain2d = ViewBindings.findChildViewById(rootView, id);
      if (terrain2d == null) {
        break missingId;
      }

      id = R.id.terrain_3d;
      Button terrain3d = ViewBindings.findChildViewById(rootView, id);
      if (terrain3d == null) {
        break missingId;
      }

      id = R.id.textViewRoof3D;
      TextView textViewRoof3D = ViewBindings.findChildViewById(rootView, id);
      if (textViewRoof3D == null) {
        break missingId;
      }

      id = R.id.textViewTerrain2D;
      TextView textViewTerrain2D = ViewBindings.findChildViewById(rootView, id);
      if (textViewTerrain2D == null) {
        break missingId;
      }

      id = R.id.textViewTerrain3D;
      TextView textViewTerrain3D = ViewBindings.findChildViewById(rootView, id);
      if (textViewTerrain3D == null) {
        break missingId;
      }

      id = R.id.textViewVolume3D;
      TextView textViewVolume3D = ViewBindings.findChildViewById(rootView, id);
      if (textViewVolume3D == null) {
        break missingId;
      }

      id = R.id.volume_3d;
      // volume_3d is checked last, so it is reported only when all seven earlier views were
      // present.
      Button volume3d = ViewBindings.findChildViewById(rootView, id);
      if (volume3d == null) {
        break missingId;
      }

      return new PopupPlanTypeBinding((RelativeLayout) rootView, roof3d, terrain2d, terrain3d,
          textViewRoof3D, textViewTerrain2D, textViewTerrain3D, textViewVolume3D, volume3d);
    }
    // getResourceName can itself throw Resources.NotFoundException if the ID has no entry in the
    // given resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
