/*
 * Holds the views of a position input prompt whose root is a LinearLayout: an edit text for user
 * input, a text view, and the root again under the name layoutPrompt. Inflation loads the layout
 * and passes the root to bind, which checks the two child IDs in turn and throws with the name of
 * the first missing one.
 */
package com.jalrelix.airocollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.airocollect.R;

public final class PromptInputPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextDialogUserInput;

  @NonNull
  public final LinearLayout layoutPrompt;

  @NonNull
  public final TextView textView1;

  private PromptInputPositionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextDialogUserInput, @NonNull LinearLayout layoutPrompt,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.editTextDialogUserInput = editTextDialogUserInput;
    this.layoutPrompt = layoutPrompt;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromptInputPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromptInputPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the LinearLayout root itself, which bind casts
    // twice; parent only provides layout parameters unless attachToParent adds the view.
    View root = inflater.inflate(R.layout.prompt_input_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromptInputPositionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.editTextDialogUserInput;
      EditText editTextDialogUserInput = ViewBindings.findChildViewById(rootView, id);
      if (editTextDialogUserInput == null) {
        break missingId;
      }

      // The root layout itself serves as the prompt layout.
      LinearLayout layoutPrompt = (LinearLayout) rootView;

      // The cast just above runs before this lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when textView1 would be missing.
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // getRoot and layoutPrompt end up returning the same object, so changes made through either
      // affect the one root view.
      return new PromptInputPositionBinding((LinearLayout) rootView, editTextDialogUserInput,
          layoutPrompt, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
