/*
 * Binds the item_chat_audio layout. inflate creates R.layout.item_chat_audio and hands the root to
 * bind, which resolves eight required children by id and builds the holder through the private
 * constructor. The root is exposed both through getRoot and as the public parentView field. A
 * missing child makes bind throw a NullPointerException naming that id. A layout edit that drops
 * or renames one of these ids therefore breaks every caller at bind time rather than later.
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

public final class ItemChatAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewIsMentioned;

  @NonNull
  public final AppCompatImageView imageViewMicrophone;

  @NonNull
  public final AppCompatImageView imageViewReply;

  /**
   * Refers to the same ConstraintLayout as rootView, not to a separate child.
   */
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

  private ItemChatAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewIsMentioned,
      @NonNull AppCompatImageView imageViewMicrophone, @NonNull AppCompatImageView imageViewReply,
      @NonNull ConstraintLayout parentView, @NonNull AppCompatImageView seenByOthersCheck,
      @NonNull AppCompatTextView textViewDate, @NonNull AppCompatTextView textViewTextNote,
      @NonNull AppCompatTextView textViewUserName,
      @NonNull AppCompatImageView unseenMessageBadge) {
    this.rootView = rootView;
    this.imageViewIsMentioned = imageViewIsMentioned;
    this.imageViewMicrophone = imageViewMicrophone;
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
  public static ItemChatAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the optional addView below does the attaching. This
    // way the returned binding always wraps the layout root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_chat_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAudioBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id first, so a break leaves the failing id for the message. Checks stop at
    // the first missing child.
    missingId: {
      id = R.id.image_view_is_mentioned;
      AppCompatImageView imageViewIsMentioned = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIsMentioned == null) {
        break missingId;
      }

      // Id spellings are mixed here (imageViewMicrophone versus image_view_reply), so a field name
      // does not show its id's form. Renaming an id in the layout means updating the matching R.id
      // reference here.
      id = R.id.imageViewMicrophone;
      AppCompatImageView imageViewMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMicrophone == null) {
        break missingId;
      }

      id = R.id.image_view_reply;
      AppCompatImageView imageViewReply = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReply == null) {
        break missingId;
      }

      // This cast of the root sits between lookups and needs no null check, since rootView is
      // required non-null. If the root is another view type, it throws ClassCastException before
      // the remaining five lookups run.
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

      return new ItemChatAudioBinding((ConstraintLayout) rootView, imageViewIsMentioned,
          imageViewMicrophone, imageViewReply, parentView, seenByOthersCheck, textViewDate,
          textViewTextNote, textViewUserName, unseenMessageBadge);
    }
    // Turns the last assigned id into its resource name. For example, a missing textViewDate gives
    // a message ending in id/textViewDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
