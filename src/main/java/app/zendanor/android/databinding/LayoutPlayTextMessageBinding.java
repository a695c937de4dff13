/*
 * Wraps the layout_play_text_message layout: bind looks up one text view under a ConstraintLayout
 * root and reuses the root as the second field. The inflate overloads create the tree and pass it
 * to bind, and a missing text view ends in an exception naming its id.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;

public final class LayoutPlayTextMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView viewTextMessageField;

  /**
   * Same object as the root returned by getRoot.
   */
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
    // The root is inflated detached, and parent only shapes its layout params; attachToParent
    // decides below whether addView is called, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_play_text_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayTextMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.viewTextMessageField;
      AppCompatTextView viewTextMessageField = ViewBindings.findChildViewById(rootView, id);
      if (viewTextMessageField == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so only the text view can be reported missing; the
      // cast throws ClassCastException for any other root type.
      ConstraintLayout voiceMessageLayoutParentView = (ConstraintLayout) rootView;

      return new LayoutPlayTextMessageBinding((ConstraintLayout) rootView, viewTextMessageField,
          voiceMessageLayoutParentView);
    }
    // id can only be R.id.viewTextMessageField here, since that is the one lookup that can break
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
