/*
 * Binds the media_info_item layout, giving callers the thumbnail, the text views for a file's
 * name, size, time and type, and the root layout. Callers either inflate the layout or pass an
 * existing root to bind. Bind finds the five child views by id, reuses the root as the parent
 * field, and throws naming the first missing id if any child is absent.
 */
package com.jalrelix.airocollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.airocollect.R;

public final class MediaInfoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView filename;

  @NonNull
  public final ImageView filethumbnail;

  @NonNull
  public final TextView filetime;

  @NonNull
  public final TextView filetype;

  /**
   * The same view as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout parent;

  /**
   * Private; bind is its only caller.
   */
  private MediaInfoItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView fileSize,
      @NonNull TextView filename, @NonNull ImageView filethumbnail, @NonNull TextView filetime,
      @NonNull TextView filetype, @NonNull RelativeLayout parent) {
    this.rootView = rootView;
    this.fileSize = fileSize;
    this.filename = filename;
    this.filethumbnail = filethumbnail;
    this.filetime = filetime;
    this.filetype = filetype;
    this.parent = parent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This method's parent argument is distinct from the parent field: here it is only the container
   * that supplies layout parameters and is used for optional attaching.
   */
  @NonNull
  public static MediaInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item's root rather than the container, which bind needs.
    View root = inflater.inflate(R.layout.media_info_item, parent, false);
    // Requires a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fileSize;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.filename;
      TextView filename = ViewBindings.findChildViewById(rootView, id);
      if (filename == null) {
        break missingId;
      }

      id = R.id.filethumbnail;
      ImageView filethumbnail = ViewBindings.findChildViewById(rootView, id);
      if (filethumbnail == null) {
        break missingId;
      }

      id = R.id.filetime;
      TextView filetime = ViewBindings.findChildViewById(rootView, id);
      if (filetime == null) {
        break missingId;
      }

      id = R.id.filetype;
      TextView filetype = ViewBindings.findChildViewById(rootView, id);
      if (filetype == null) {
        break missingId;
      }

      // The root needs no lookup or missing-id check; this cast and the one below throw
      // ClassCastException if it is not a RelativeLayout.
      RelativeLayout parent = (RelativeLayout) rootView;

      return new MediaInfoItemBinding((RelativeLayout) rootView, fileSize, filename, filethumbnail,
          filetime, filetype, parent);
    }
    // Only reached by break; if filetime were missing, id would hold R.id.filetime and its
    // resource name would end the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
