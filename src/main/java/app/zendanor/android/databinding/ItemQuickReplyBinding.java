/*
 * Binds the item_quick_reply layout. Its ConstraintLayout root holds a quick-reply image, a user
 * avatar image, an initials text view, and email and name text views. inflate loads the layout and
 * delegates to bind, which finds all five children by ID and stores them in public final fields.
 * If any child is missing, bind throws instead of returning a holder with null fields.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;

public final class ItemQuickReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewQuickReply;

  @NonNull
  public final AppCompatImageView imageViewUserAvatar;

  @NonNull
  public final AppCompatTextView textViewInitials;

  /**
   * Declared as plain TextView, so the layout may use any TextView subclass here.
   * textViewInitials, by contrast, must be an AppCompatTextView or the implicit cast after its
   * lookup fails.
   */
  @NonNull
  public final TextView textViewUserEmail;

  @NonNull
  public final TextView textViewUserName;

  private ItemQuickReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewQuickReply,
      @NonNull AppCompatImageView imageViewUserAvatar, @NonNull AppCompatTextView textViewInitials,
      @NonNull TextView textViewUserEmail, @NonNull TextView textViewUserName) {
    this.rootView = rootView;
    this.imageViewQuickReply = imageViewQuickReply;
    this.imageViewUserAvatar = imageViewUserAvatar;
    this.textViewInitials = textViewInitials;
    this.textViewUserEmail = textViewUserEmail;
    this.textViewUserName = textViewUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind gets the layout root and not parent.
    // It is attached afterwards only on request, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.item_quick_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickReplyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: imageViewQuickReply, imageViewUserAvatar, textViewInitials,
    // textViewUserEmail, textViewUserName. The first null breaks out with id set to that ID, so
    // only that view is named.
    missingId: {
      id = R.id.imageViewQuickReply;
      AppCompatImageView imageViewQuickReply = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQuickReply == null) {
        break missingId;
      }

      id = R.id.imageViewUserAvatar;
      AppCompatImageView imageViewUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserAvatar == null) {
        break missingId;
      }

      id = R.id.textViewInitials;
      AppCompatTextView textViewInitials = ViewBindings.findChildViewById(rootView, id);
      if (textViewInitials == null) {
        break missingId;
      }

      id = R.id.textViewUserEmail;
      TextView textViewUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserEmail == null) {
        break missingId;
      }

      id = R.id.textViewUserName;
      TextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a ConstraintLayout, even after every child
      // was found.
      return new ItemQuickReplyBinding((ConstraintLayout) rootView, imageViewQuickReply,
          imageViewUserAvatar, textViewInitials, textViewUserEmail, textViewUserName);
    }
    // getResourceName turns the int ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
