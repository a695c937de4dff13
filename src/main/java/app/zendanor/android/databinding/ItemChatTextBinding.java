/*
 * Holds direct references to the views of the item_chat_text layout, so a chat row can set avatar,
 * user name, date, note text and status icons without repeated id lookups. A caller gets an
 * instance either from inflate, which builds the layout and then binds it, or from bind on a view
 * that already exists. bind checks each required id in a fixed order and stops at the first one
 * that is absent, so a returned instance never holds a null view. The root must be a
 * ConstraintLayout, and it is exposed both through getRoot() and as parentView.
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

public final class ItemChatTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewAvatar;

  @NonNull
  public final AppCompatImageView imageViewIsMentioned;

  @NonNull
  public final AppCompatImageView imageViewReply;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final AppCompatImageView seenByOthersCheck;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewTextNote;

  @NonNull
  public final AppCompatTextView textViewUserName;

  @NonNull
  public final AppCompatImageView unseenMessageBadge;

  private ItemChatTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewAvatar, @NonNull AppCompatImageView imageViewIsMentioned,
      @NonNull AppCompatImageView imageViewReply, @NonNull ConstraintLayout parentView,
      @NonNull AppCompatImageView seenByOthersCheck, @NonNull AppCompatTextView textViewDate,
      @NonNull AppCompatTextView textViewTextNote, @NonNull AppCompatTextView textViewUserName,
      @NonNull AppCompatImageView unseenMessageBadge) {
    this.rootView = rootView;
    this.imageViewAvatar = imageViewAvatar;
    this.imageViewIsMentioned = imageViewIsMentioned;
    this.imageViewReply = imageViewReply;
    this.parentView = parentView;
    this.seenByOthersCheck = seenByOthersCheck;
    this.textViewDate = textViewDate;
    this.textViewTextNote = textViewTextNote;
    this.textViewUserName = textViewUserName;
    this.unseenMessageBadge = unseenMessageBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_width/layout_height attributes are not applied; use the three-argument form when they
    // must take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build matching LayoutParams for the root;
    // attaching is done separately below, so root is always the layout's own root view and never
    // the parent.
    View root = inflater.inflate(R.layout.item_chat_text, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out of this
    // block, id still holds the missing view's id; only the first absent id in this order is
    // reported.
    missingId: {
      id = R.id.imageViewAvatar;
      AppCompatImageView imageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.image_view_is_mentioned;
      AppCompatImageView imageViewIsMentioned = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIsMentioned == null) {
        break missingId;
      }

      id = R.id.image_view_reply;
      AppCompatImageView imageViewReply = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReply == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout, before the
      // remaining ids are checked.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.seen_by_others_check;
      AppCompatImageView seenByOthersCheck = ViewBindings.findChildViewById(rootView, id);
      if (seenByOthersCheck == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      AppCompatTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewTextNote;
      AppCompatTextView textViewTextNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewTextNote == null) {
        break missingId;
      }

      id = R.id.textViewUserName;
      AppCompatTextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      id = R.id.unseen_message_badge;
      AppCompatImageView unseenMessageBadge = ViewBindings.findChildViewById(rootView, id);
      if (unseenMessageBadge == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so all arguments are non-null.
      return new ItemChatTextBinding((ConstraintLayout) rootView, imageViewAvatar,
          imageViewIsMentioned, imageViewReply, parentView, seenByOthersCheck, textViewDate,
          textViewTextNote, textViewUserName, unseenMessageBadge);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message; for example, if the date view is absent, the exception text ends with the
    // textViewDate resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
