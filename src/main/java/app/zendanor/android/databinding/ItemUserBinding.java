/*
 * Binds the item_user layout's ConstraintLayout root and its six children to public final fields:
 * an options button, an avatar image, initials and three text lines. bind also works on a view
 * inflated elsewhere, while the inflate overloads create the tree first and then call it. bind
 * checks each child in turn and throws NullPointerException naming the first absent ID, so a
 * returned binding never has a null field.
 */
package app.zendanor.android.databinding;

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

import app.zendanor.android.R;

public final class ItemUserBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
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
    return rootView;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, addView adds the root as the parent's last child. A null parent
   * in that case throws before bind runs.
   */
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
    // Each step sets id, searches below rootView, and breaks on null. Leaving the block this way
    // keeps id at the ID that failed, for example user_name when avatar and initials were found
    // but user_name was not.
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

      // No lookup covers the root itself, so this cast is the only check that it is a
      // ConstraintLayout. It throws ClassCastException otherwise, after all six children were
      // found.
      return new ItemUserBinding((ConstraintLayout) rootView, moreOptionsButton, userAvatar,
          userInitials, userName, userSubtitle, userTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
