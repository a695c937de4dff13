/*
 * Binds the title, text input, close button and confirm control of the dialog_text_field layout to
 * fields, and throws at once if any of them is absent. Inflation through either inflate method
 * ends in bind. bind resolves the ids in a fixed order and passes the found views to the private
 * constructor, so each field stays non-null for the life of the object.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;

import com.google.android.material.textfield.TextInputEditText;

public final class DialogTextFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  /**
   * confirmButton is typed as an AppCompatTextView, not a button class. The view under
   * confirm_button must be an AppCompatTextView or a subclass; an AppCompatButton would fail the
   * assignment in bind, because it does not extend AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView confirmButton;

  /**
   * This is the Material TextInputEditText that holds the typed text. Read the input through
   * textInput.getText().
   */
  @NonNull
  public final TextInputEditText textInput;

  @NonNull
  public final AppCompatTextView titleTextView;

  private DialogTextFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull AppCompatTextView confirmButton,
      @NonNull TextInputEditText textInput, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.textInput = textInput;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only affects the root's layout params, because the inflater never attaches. The later
    // addView requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextFieldBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If close_button resolves but confirm_button is missing, id is left at R.id.confirm_button,
    // and text_input and title_text_view are never searched.
    missingId: {
      id = R.id.close_button;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      AppCompatTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.text_input;
      TextInputEditText textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogTextFieldBinding((ConstraintLayout) rootView, closeButton, confirmButton,
          textInput, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
