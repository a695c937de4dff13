/*
 * Binds the item_quick_reply_filter layout. It holds a quick-reply image, count and type text
 * views, and itemQuickReplyParent. itemQuickReplyParent is the root itself rather than a looked-up
 * child. inflate loads the layout and passes its root to bind. bind checks the three children in
 * order and throws naming the first one missing.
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

public final class ItemQuickReplyFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewQuickReply;

  /**
   * Same object as the root. bind assigns the cast root here instead of looking it up, so this
   * field and getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout itemQuickReplyParent;

  @NonNull
  public final AppCompatTextView textViewQuickReplyCount;

  @NonNull
  public final AppCompatTextView textViewQuickReplyType;

  private ItemQuickReplyFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewQuickReply,
      @NonNull ConstraintLayout itemQuickReplyParent,
      @NonNull AppCompatTextView textViewQuickReplyCount,
      @NonNull AppCompatTextView textViewQuickReplyType) {
    this.rootView = rootView;
    this.imageViewQuickReply = imageViewQuickReply;
    this.itemQuickReplyParent = itemQuickReplyParent;
    this.textViewQuickReplyCount = textViewQuickReplyCount;
    this.textViewQuickReplyType = textViewQuickReplyType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickReplyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickReplyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind receives the layout root. addView attaches
    // it only when attachToParent is true, and throws if parent is then null.
    View root = inflater.inflate(R.layout.item_quick_reply_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickReplyFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewQuickReply;
      AppCompatImageView imageViewQuickReply = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQuickReply == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById searches only below the root and
      // would never return the root itself. If the root is not a ConstraintLayout, this cast
      // throws a ClassCastException before the remaining lookups run.
      ConstraintLayout itemQuickReplyParent = (ConstraintLayout) rootView;

      // If this count view or the type view below is missing, the break leaves id holding that
      // view's ID for the message.
      id = R.id.textViewQuickReplyCount;
      AppCompatTextView textViewQuickReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuickReplyCount == null) {
        break missingId;
      }

      id = R.id.textViewQuickReplyType;
      AppCompatTextView textViewQuickReplyType = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuickReplyType == null) {
        break missingId;
      }

      return new ItemQuickReplyFilterBinding((ConstraintLayout) rootView, imageViewQuickReply,
          itemQuickReplyParent, textViewQuickReplyCount, textViewQuickReplyType);
    }
    // Reached only after a break. getResourceName converts the failed ID into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
