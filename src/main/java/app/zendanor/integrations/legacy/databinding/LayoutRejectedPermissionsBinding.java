/*
 * Binds the rejected-permissions layout to typed references for its allow button, image, subtitle
 * and title, plus the root itself. inflate creates the tree from the layout resource and always
 * hands it to bind. bind searches for the four child views in a fixed order and stops at the first
 * one missing. The root is stored twice, as rootView and as voiceMessageLayoutParentView, so code
 * can reach it through either field.
 */
package app.zendanor.integrations.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.integrations.legacy.R;

public final class LayoutRejectedPermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for this button and callers can use
   * only View methods on it without a cast.
   */
  @NonNull
  public final View allowPermissionsButton;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the same object as rootView and getRoot, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout voiceMessageLayoutParentView;

  private LayoutRejectedPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View allowPermissionsButton, @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title,
      @NonNull ConstraintLayout voiceMessageLayoutParentView) {
    this.rootView = rootView;
    this.allowPermissionsButton = allowPermissionsButton;
    this.appCompatImageView = appCompatImageView;
    this.subtitle = subtitle;
    this.title = title;
    this.voiceMessageLayoutParentView = voiceMessageLayoutParentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRejectedPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither sized by a container nor attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRejectedPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so its layout params reach the root, and the
    // root is then added explicitly. If attachToParent is true, parent must be non-null, or
    // addView is called on null.
    View root = inflater.inflate(R.layout.layout_rejected_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRejectedPermissionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.allow_permissions_button;
      View allowPermissionsButton = ViewBindings.findChildViewById(rootView, id);
      if (allowPermissionsButton == null) {
        break missingId;
      }

      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Not looked up by id: the root is cast directly, so this succeeds whenever rootView is a
      // ConstraintLayout.
      ConstraintLayout voiceMessageLayoutParentView = (ConstraintLayout) rootView;

      return new LayoutRejectedPermissionsBinding((ConstraintLayout) rootView,
          allowPermissionsButton, appCompatImageView, subtitle, title,
          voiceMessageLayoutParentView);
    }
    // Example: if allow_permissions_button and appCompatImageView are found but subtitle is not,
    // id holds R.id.subtitle, the message names it, and title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
