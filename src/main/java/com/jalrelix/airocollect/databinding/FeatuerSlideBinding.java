/*
 * Binds the featuer_slide layout, exposing a slide image, its title and description texts, and the
 * LinearLayout that holds the text. The inflate overloads inflate the layout and pass the root to
 * bind. Bind looks up the four views by id and builds the binding only when all are found;
 * otherwise it throws with the missing view's resource name.
 */
package com.jalrelix.airocollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.airocollect.R;

public final class FeatuerSlideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView slideDescription;

  @NonNull
  public final ImageView slideImage;

  @NonNull
  public final TextView slideTitle;

  @NonNull
  public final LinearLayout textContainer;

  /**
   * Reached only from bind, after each argument has been found.
   */
  private FeatuerSlideBinding(@NonNull LinearLayout rootView,
      @NonNull TextView slideDescription, @NonNull ImageView slideImage,
      @NonNull TextView slideTitle, @NonNull LinearLayout textContainer) {
    this.rootView = rootView;
    this.slideDescription = slideDescription;
    this.slideImage = slideImage;
    this.slideTitle = slideTitle;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the root is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static FeatuerSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatuerSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, the view bind requires; parent only
    // supplies layout parameters here.
    View root = inflater.inflate(R.layout.featuer_slide, parent, false);
    // A true flag requires a non-null parent because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatuerSlideBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.slideDescription;
      TextView slideDescription = ViewBindings.findChildViewById(rootView, id);
      if (slideDescription == null) {
        break missingId;
      }

      id = R.id.slideImage;
      ImageView slideImage = ViewBindings.findChildViewById(rootView, id);
      if (slideImage == null) {
        break missingId;
      }

      id = R.id.slideTitle;
      TextView slideTitle = ViewBindings.findChildViewById(rootView, id);
      if (slideTitle == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new FeatuerSlideBinding((LinearLayout) rootView, slideDescription, slideImage,
          slideTitle, textContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
