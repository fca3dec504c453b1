/*
 * Binds the bottomsheet_login_email layout so callers reach its input fields, buttons, message
 * texts and warning views directly. Both inflate overloads inflate the layout and delegate to
 * bind, which looks up all nine child views by id in a fixed order and builds the binding only
 * when each is found. A missing view stops the lookups at once and raises an exception naming that
 * view's resource id.
 */
package com.jalrelix.airocollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.airocollect.R;

public final class BottomsheetLoginEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button forgotpassword;

  @NonNull
  public final EditText loginEmail;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final TextView loginmsg;

  @NonNull
  public final TextView loginwarning;

  @NonNull
  public final LinearLayout loginwarningContainer;

  @NonNull
  public final ImageView loginwarningIcon;

  @NonNull
  public final Button submit;

  /**
   * Only bind calls this, after every argument has been found, so no field can be null.
   */
  private BottomsheetLoginEmailBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegister,
      @NonNull Button forgotpassword, @NonNull EditText loginEmail, @NonNull EditText loginPassword,
      @NonNull TextView loginmsg, @NonNull TextView loginwarning,
      @NonNull LinearLayout loginwarningContainer, @NonNull ImageView loginwarningIcon,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.forgotpassword = forgotpassword;
    this.loginEmail = loginEmail;
    this.loginPassword = loginPassword;
    this.loginmsg = loginmsg;
    this.loginwarning = loginwarning;
    this.loginwarningContainer = loginwarningContainer;
    this.loginwarningIcon = loginwarningIcon;
    this.submit = submit;
  }

  /**
   * Returns the LinearLayout root that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent; the returned root has no container layout parameters and
   * is not attached anywhere.
   */
  @NonNull
  public static BottomsheetLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here, so the inflater returns the layout root itself, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.bottomsheet_login_email, parent, false);
    // A true flag needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetLoginEmailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the lookup that failed.
    int id;
    missingId: {
      // Lookups run in this order; if both btn_register and submit were missing, only btn_register
      // would be reported, because the first failure ends the block.
      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.forgotpassword;
      Button forgotpassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotpassword == null) {
        break missingId;
      }

      id = R.id.login_email;
      EditText loginEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.login_password;
      EditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.loginmsg;
      TextView loginmsg = ViewBindings.findChildViewById(rootView, id);
      if (loginmsg == null) {
        break missingId;
      }

      id = R.id.loginwarning;
      TextView loginwarning = ViewBindings.findChildViewById(rootView, id);
      if (loginwarning == null) {
        break missingId;
      }

      id = R.id.loginwarning_container;
      LinearLayout loginwarningContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginwarningContainer == null) {
        break missingId;
      }

      id = R.id.loginwarning_icon;
      ImageView loginwarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginwarningIcon == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException when bind is given a root of another
      // type.
      return new BottomsheetLoginEmailBinding((LinearLayout) rootView, btnRegister, forgotpassword,
          loginEmail, loginPassword, loginmsg, loginwarning, loginwarningContainer, loginwarningIcon,
          submit);
    }
    // getResourceName turns the numeric id into a readable resource name for the message; this
    // line is only reached through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
