/*
 * Binds the user row layout, holding its ConstraintLayout root, a menu button, an avatar image and
 * four text views as final public fields. Both inflate overloads end in bind. bind looks up the
 * six children in a fixed order and builds the object only when all are present; otherwise it
 * throws a NullPointerException naming the first missing id. The fields never change after
 * construction, so a binding stays tied to the view tree it was made from.
 */
package app.zendanor.integrations.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.integrations.legacy.R;

public final class ItemUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton moreOptionsButton;

  @NonNull
  public final AppCompatImageView userAvatar;

  @NonNull
  public final AppCompatTextView userInitials;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView userSubtitle;

  @NonNull
  public final AppCompatTextView userTag;

  private ItemUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton moreOptionsButton, @NonNull AppCompatImageView userAvatar,
      @NonNull AppCompatTextView userInitials, @NonNull AppCompatTextView userName,
      @NonNull AppCompatTextView userSubtitle, @NonNull AppCompatTextView userTag) {
    this.rootView = rootView;
    this.moreOptionsButton = moreOptionsButton;
    this.userAvatar = userAvatar;
    this.userInitials = userInitials;
    this.userName = userName;
    this.userSubtitle = userSubtitle;
    this.userTag = userTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the same root that was passed to bind, so getRoot and the views in the fields
    // belong to one tree.
    return rootView;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    // This form gives a detached root. Callers that will later place it in a container should pass
    // that container to the three-argument form, so that the inflater builds layout params
    // matching that container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order written. If both user_avatar and user_tag are absent, only
    // user_avatar is reported.
    missingId: {
      id = R.id.more_options_button;
      AppCompatImageButton moreOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsButton == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      AppCompatImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_initials;
      AppCompatTextView userInitials = ViewBindings.findChildViewById(rootView, id);
      if (userInitials == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_subtitle;
      AppCompatTextView userSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (userSubtitle == null) {
        break missingId;
      }

      id = R.id.user_tag;
      AppCompatTextView userTag = ViewBindings.findChildViewById(rootView, id);
      if (userTag == null) {
        break missingId;
      }

      // This line is reached only when all six lookups returned views, and the cast also requires
      // the root itself to be a ConstraintLayout.
      return new ItemUserBinding((ConstraintLayout) rootView, moreOptionsButton, userAvatar,
          userInitials, userName, userSubtitle, userTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
