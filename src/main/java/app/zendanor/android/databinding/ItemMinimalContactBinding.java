/*
 * Binds the views of the item_minimal_contact layout: a group badge, a check mark, a user avatar,
 * an initials label and a name label, all inside a ConstraintLayout root. inflate builds the
 * layout and passes its root to bind, and bind can also wrap a view inflated elsewhere. bind
 * checks the five ids in a fixed order and throws on the first one missing, so a returned binding
 * never holds a null view.
 */
package app.zendanor.android.databinding;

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

import app.zendanor.android.R;

public final class ItemMinimalContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView groupBadge;

  @NonNull
  public final AppCompatImageView imageViewCheck;

  @NonNull
  public final AppCompatImageView imageViewUserAvatar;

  @NonNull
  public final AppCompatTextView textViewUserInitials;

  @NonNull
  public final AppCompatTextView textViewUserName;

  private ItemMinimalContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView groupBadge, @NonNull AppCompatImageView imageViewCheck,
      @NonNull AppCompatImageView imageViewUserAvatar,
      @NonNull AppCompatTextView textViewUserInitials, @NonNull AppCompatTextView textViewUserName) {
    this.rootView = rootView;
    this.groupBadge = groupBadge;
    this.imageViewCheck = imageViewCheck;
    this.imageViewUserAvatar = imageViewUserAvatar;
    this.textViewUserInitials = textViewUserInitials;
    this.textViewUserName = textViewUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinimalContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinimalContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so LayoutParams can be built; attaching is done below, so root is
    // the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.item_minimal_contact, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinimalContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break out of this block leaves id naming the missing view;
    // with several missing, only the earliest in this order (group_badge first) is reported.
    missingId: {
      id = R.id.group_badge;
      AppCompatImageView groupBadge = ViewBindings.findChildViewById(rootView, id);
      if (groupBadge == null) {
        break missingId;
      }

      id = R.id.imageViewCheck;
      AppCompatImageView imageViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheck == null) {
        break missingId;
      }

      id = R.id.imageViewUserAvatar;
      AppCompatImageView imageViewUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserAvatar == null) {
        break missingId;
      }

      id = R.id.textViewUserInitials;
      AppCompatTextView textViewUserInitials = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserInitials == null) {
        break missingId;
      }

      id = R.id.textViewUserName;
      AppCompatTextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException unless the layout's root is a
      // ConstraintLayout, and runs only after all five lookups succeeded.
      return new ItemMinimalContactBinding((ConstraintLayout) rootView, groupBadge, imageViewCheck,
          imageViewUserAvatar, textViewUserInitials, textViewUserName);
    }
    // getResourceName gives the readable name of the missing id for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
