/*
 * Binds the bottomsheet_resetpassword layout, exposing its email field, message text and submit
 * button. The inflate overloads inflate the layout and hand it to bind, which looks up the three
 * views by id and throws, naming the first missing one, if any is absent.
 */
package com.jalrelix.airocollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.airocollect.R;

public final class BottomsheetResetpasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText resetpasswordEmail;

  @NonNull
  public final TextView resetpasswordmsg;

  @NonNull
  public final Button submit;

  /**
   * Only bind calls this, after each view has been found.
   */
  private BottomsheetResetpasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText resetpasswordEmail, @NonNull TextView resetpasswordmsg,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.resetpasswordEmail = resetpasswordEmail;
    this.resetpasswordmsg = resetpasswordmsg;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetResetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetResetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself is returned; parent, when given, still supplies
    // layout parameters, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.bottomsheet_resetpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetResetpasswordBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so on failure it identifies the missing view.
    int id;
    missingId: {
      id = R.id.resetpassword_email;
      EditText resetpasswordEmail = ViewBindings.findChildViewById(rootView, id);
      if (resetpasswordEmail == null) {
        break missingId;
      }

      id = R.id.resetpasswordmsg;
      TextView resetpasswordmsg = ViewBindings.findChildViewById(rootView, id);
      if (resetpasswordmsg == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new BottomsheetResetpasswordBinding((LinearLayout) rootView, resetpasswordEmail,
          resetpasswordmsg, submit);
    }
    // For instance, if resetpasswordmsg is missing, id is R.id.resetpasswordmsg and its resource
    // name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
