/*
 * Binds the text-message play layout. bind looks up one child text view and treats the root itself
 * as the parent container, so voiceMessageLayoutParentView and getRoot() return the same
 * ConstraintLayout. If the text view is missing, bind throws a NullPointerException naming its id.
 */
package app.zendanor.integrations.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.integrations.legacy.R;

public final class LayoutPlayTextMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView viewTextMessageField;

  @NonNull
  public final ConstraintLayout voiceMessageLayoutParentView;

  private LayoutPlayTextMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView viewTextMessageField,
      @NonNull ConstraintLayout voiceMessageLayoutParentView) {
    this.rootView = rootView;
    this.viewTextMessageField = viewTextMessageField;
    this.voiceMessageLayoutParentView = voiceMessageLayoutParentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_play_text_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayTextMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewTextMessageField;
      AppCompatTextView viewTextMessageField = ViewBindings.findChildViewById(rootView, id);
      if (viewTextMessageField == null) {
        break missingId;
      }

      // No lookup is made here because the root is reused as this field. It cannot be missing, so
      // it needs no break check, and a change made through one reference shows in the other.
      ConstraintLayout voiceMessageLayoutParentView = (ConstraintLayout) rootView;

      return new LayoutPlayTextMessageBinding((ConstraintLayout) rootView, viewTextMessageField,
          voiceMessageLayoutParentView);
    }
    // Only the viewTextMessageField lookup can lead here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
