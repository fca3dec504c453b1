/*
 * Binds the bottomsheet_register_email layout, giving callers non-null references to its input
 * fields, its two buttons and its message text. The inflate overloads inflate the layout and pass
 * the root to bind. Bind finds the seven child views by id one after another and returns a binding
 * only when all are present; otherwise it throws with the name of the first one it could not find.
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

public final class BottomsheetRegisterEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText registerConfirmemail;

  @NonNull
  public final EditText registerConfirmpassword;

  @NonNull
  public final EditText registerEmail;

  @NonNull
  public final EditText registerPassword;

  @NonNull
  public final TextView registermsg;

  @NonNull
  public final Button submit;

  /**
   * Private and reached only from bind, so every field is set from a view that was already found.
   */
  private BottomsheetRegisterEmailBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText registerConfirmemail, @NonNull EditText registerConfirmpassword,
      @NonNull EditText registerEmail, @NonNull EditText registerPassword,
      @NonNull TextView registermsg, @NonNull Button submit) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.registerConfirmemail = registerConfirmemail;
    this.registerConfirmpassword = registerConfirmpassword;
    this.registerEmail = registerEmail;
    this.registerPassword = registerPassword;
    this.registermsg = registermsg;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and without container layout parameters.
   */
  @NonNull
  public static BottomsheetRegisterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent; any attaching
    // happens below.
    View root = inflater.inflate(R.layout.bottomsheet_register_email, parent, false);
    // With attachToParent true, a null parent fails at addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetRegisterEmailBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error after a break names the view that was missing.
    int id;
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.register_confirmemail;
      EditText registerConfirmemail = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmemail == null) {
        break missingId;
      }

      id = R.id.register_confirmpassword;
      EditText registerConfirmpassword = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmpassword == null) {
        break missingId;
      }

      id = R.id.register_email;
      EditText registerEmail = ViewBindings.findChildViewById(rootView, id);
      if (registerEmail == null) {
        break missingId;
      }

      id = R.id.register_password;
      EditText registerPassword = ViewBindings.findChildViewById(rootView, id);
      if (registerPassword == null) {
        break missingId;
      }

      id = R.id.registermsg;
      TextView registermsg = ViewBindings.findChildViewById(rootView, id);
      if (registermsg == null) {
        break missingId;
      }

      // submit is checked last; if it alone is missing, id equals R.id.submit when control reaches
      // the throw.
      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new BottomsheetRegisterEmailBinding((LinearLayout) rootView, btnLogin,
          registerConfirmemail, registerConfirmpassword, registerEmail, registerPassword,
          registermsg, submit);
    }
    // Only reached by break, since the block always returns when every lookup succeeds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
