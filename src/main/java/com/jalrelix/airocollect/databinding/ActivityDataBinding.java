/*
 * Gives typed access to the activity_data layout, whose RelativeLayout root holds seventeen
 * required child views. They are ten buttons, a DJI UX FPVWidget, a RecyclerView, two ImageViews,
 * a TextView, and a SlidingDrawer with a RelativeLayout for its content. Either inflate overload
 * builds the tree from R.layout.activity_data and passes the root to bind. bind resolves the views
 * one id at a time, in a fixed order, and only calls the private constructor once every lookup has
 * succeeded. Instances therefore hold final, non-null references set once, and a layout lacking
 * any id makes bind throw rather than return a partial binding.
 */
package com.jalrelix.airocollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.airocollect.R;

import dji.ux.widget.FPVWidget;

public final class ActivityDataBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field, type and id all share the name FPVWidget, so the type is written fully qualified in the
   * constructor and in bind, where the simple name also names a variable.
   */
  @NonNull
  public final FPVWidget FPVWidget;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final Button downloadBtn;

  @NonNull
  public final RecyclerView filelistView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button moveToBtn;

  @NonNull
  public final Button pauseBtn;

  @NonNull
  public final Button playBtn;

  /**
   * The drawer's content layout is looked up by its own id from the root, separately from the
   * SlidingDrawer, so both ids must exist in the layout.
   */
  @NonNull
  public final RelativeLayout pointingDrawerContent;

  @NonNull
  public final SlidingDrawer pointingDrawerSd;

  @NonNull
  public final ImageView pointingHandle;

  @NonNull
  public final TextView pointingPushTv;

  @NonNull
  public final Button reloadBtn;

  @NonNull
  public final Button resumeBtn;

  @NonNull
  public final Button statusBtn;

  @NonNull
  public final Button stopBtn;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check
   * there.
   */
  private ActivityDataBinding(@NonNull RelativeLayout rootView, @NonNull
      dji.ux.widget.FPVWidget FPVWidget, @NonNull Button backBtn, @NonNull Button deleteBtn,
      @NonNull Button downloadBtn, @NonNull RecyclerView filelistView, @NonNull
      ImageView imageView, @NonNull Button moveToBtn, @NonNull Button pauseBtn,
      @NonNull Button playBtn, @NonNull RelativeLayout pointingDrawerContent,
      @NonNull SlidingDrawer pointingDrawerSd, @NonNull ImageView pointingHandle,
      @NonNull TextView pointingPushTv, @NonNull Button reloadBtn, @NonNull Button resumeBtn,
      @NonNull Button statusBtn, @NonNull Button stopBtn) {
    this.rootView = rootView;
    this.FPVWidget = FPVWidget;
    this.backBtn = backBtn;
    this.deleteBtn = deleteBtn;
    this.downloadBtn = downloadBtn;
    this.filelistView = filelistView;
    this.imageView = imageView;
    this.moveToBtn = moveToBtn;
    this.pauseBtn = pauseBtn;
    this.playBtn = playBtn;
    this.pointingDrawerContent = pointingDrawerContent;
    this.pointingDrawerSd = pointingDrawerSd;
    this.pointingHandle = pointingHandle;
    this.pointingPushTv = pointingPushTv;
    this.reloadBtn = reloadBtn;
    this.resumeBtn = resumeBtn;
    this.statusBtn = statusBtn;
    this.stopBtn = stopBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching and makes it return the inflated root rather than
    // the parent; bind needs that root, because it searches below it and casts it to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_data, parent, false);
    if (attachToParent) {
      // Attachment happens only after inflation; a true attachToParent with a null parent fails
      // here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step stores the id, looks it up, and breaks out of this block on a null result. Later
    // views are not looked up once one is missing, so at most one missing id is reported per call.
    missingId: {
      id = R.id.FPVWidget;
      // findChildViewById is generic, so its result is cast to the declared type; a view with this
      // id but of another class throws ClassCastException on assignment.
      dji.ux.widget.FPVWidget FPVWidget = ViewBindings.findChildViewById(rootView, id);
      if (FPVWidget == null) {
        break missingId;
      }

      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.download_btn;
      Button downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.filelistView;
      // The file list must be a RecyclerView in the layout, for the same cast reason as above.
      RecyclerView filelistView = ViewBindings.findChildViewById(rootView, id);
      if (filelistView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.moveTo_btn;
      Button moveToBtn = ViewBindings.findChildViewById(rootView, id);
      if (moveToBtn == null) {
        break missingId;
      }

      id = R.id.pause_btn;
      Button pauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (pauseBtn == null) {
        break missingId;
      }

      id = R.id.play_btn;
      Button playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.pointing_drawer_content;
      RelativeLayout pointingDrawerContent = ViewBindings.findChildViewById(rootView, id);
      if (pointingDrawerContent == null) {
        break missingId;
      }

      id = R.id.pointing_drawer_sd;
      SlidingDrawer pointingDrawerSd = ViewBindings.findChildViewById(rootView, id);
      if (pointingDrawerSd == null) {
        break missingId;
      }

      id = R.id.pointing_handle;
      ImageView pointingHandle = ViewBindings.findChildViewById(rootView, id);
      if (pointingHandle == null) {
        break missingId;
      }

      id = R.id.pointing_push_tv;
      TextView pointingPushTv = ViewBindings.findChildViewById(rootView, id);
      if (pointingPushTv == null) {
        break missingId;
      }

      id = R.id.reload_btn;
      Button reloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (reloadBtn == null) {
        break missingId;
      }

      id = R.id.resume_btn;
      Button resumeBtn = ViewBindings.findChildViewById(rootView, id);
      if (resumeBtn == null) {
        break missingId;
      }

      id = R.id.status_btn;
      Button statusBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.stop_btn;
      Button stopBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopBtn == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast requires the layout root
      // itself to be a RelativeLayout.
      return new ActivityDataBinding((RelativeLayout) rootView, FPVWidget, backBtn, deleteBtn,
          downloadBtn, filelistView, imageView, moveToBtn, pauseBtn, playBtn,
          pointingDrawerContent, pointingDrawerSd, pointingHandle, pointingPushTv, reloadBtn,
          resumeBtn, statusBtn, stopBtn);
    }
    // Reached only through a break. For example, if FPVWidget is found but back_btn is not, id is
    // R.id.back_btn and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a return value, so no binding exists for a layout that is missing a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
