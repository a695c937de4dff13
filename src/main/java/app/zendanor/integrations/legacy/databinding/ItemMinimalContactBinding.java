/*
 * Wraps the item_minimal_contact layout in typed references to five child views plus its
 * ConstraintLayout root. Inflation and binding run in sequence: the inflate overloads create the
 * tree and delegate to bind. bind finds each child by id and stops with a NullPointerException
 * naming the first one missing; otherwise it builds the immutable binding.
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

public final class ItemMinimalContactBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the public fields are all found beneath it.
   */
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

  /**
   * Private, so instances exist only through bind and therefore hold no null view.
   */
  private ItemMinimalContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView groupBadge, @NonNull AppCompatImageView imageViewCheck,
      @NonNull AppCompatImageView imageViewUserAvatar,
      @NonNull AppCompatTextView textViewUserInitials,
      @NonNull AppCompatTextView textViewUserName) {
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

  /**
   * Passes a null parent and false, so the root is returned detached and without a container's
   * layout params.
   */
  @NonNull
  public static ItemMinimalContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is attached by a separate addView after inflation, so the value handed to bind is the
   * layout root and not the parent that inflate would return when attaching itself. parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemMinimalContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_minimal_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinimalContactBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run in the order below, and a break carries the current id out. For example, with
    // group_badge and imageViewCheck present but imageViewUserAvatar absent, the error names
    // imageViewUserAvatar and the later ids are never checked.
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

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemMinimalContactBinding((ConstraintLayout) rootView, groupBadge, imageViewCheck,
          imageViewUserAvatar, textViewUserInitials, textViewUserName);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
