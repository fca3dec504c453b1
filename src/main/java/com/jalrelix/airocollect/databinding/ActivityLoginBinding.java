/*
 * Gives typed access to the activity_login layout: a LinearLayout root with two buttons, a
 * FrameLayout and a TextView. inflate builds the tree and passes its root to bind. bind checks the
 * four ids in order and constructs the binding only once all are present; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.jalrelix.airocollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.airocollect.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private; reached through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEmailRegister;

  @NonNull
  public final Button btnEmailSignIn;

  @NonNull
  public final FrameLayout buttonsLogin;

  @NonNull
  public final TextView versionText;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnEmailRegister,
      @NonNull Button btnEmailSignIn, @NonNull FrameLayout buttonsLogin,
      @NonNull TextView versionText) {
    this.rootView = rootView;
    this.btnEmailRegister = btnEmailRegister;
    this.btnEmailSignIn = btnEmailSignIn;
    this.buttonsLogin = buttonsLogin;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return the layout's own root rather than the parent, which bind
    // needs to search and cast.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // addView runs only when asked; a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Stops at the first missing view; for example, with btn_email_sign_in absent, version_text is
    // never looked up.
    missingId: {
      id = R.id.btn_email_register;
      Button btnEmailRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnEmailRegister == null) {
        break missingId;
      }

      id = R.id.btn_email_sign_in;
      Button btnEmailSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnEmailSignIn == null) {
        break missingId;
      }

      id = R.id.buttons_login;
      FrameLayout buttonsLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLogin == null) {
        break missingId;
      }

      id = R.id.version_text;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, btnEmailRegister, btnEmailSignIn,
          buttonsLogin, versionText);
    }
    // id holds the lookup that failed, expanded to its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
