/*
 * Binds the item_player_add_on_reply layout. Its ConstraintLayout root holds three image views
 * (close button, microphone icon, message thumbnail) and two text views for the reply note and the
 * replied-to name. inflate loads the layout and hands the root to bind. bind checks the five
 * children in a fixed order and returns a holder only when all of them exist. The fields are
 * public final, so callers read them directly and cannot replace a view after binding.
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

public final class ItemPlayerAddOnReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView imageViewMicrophone;

  @NonNull
  public final AppCompatImageView messageThumbnail;

  @NonNull
  public final AppCompatTextView textViewReplyingTextNote;

  @NonNull
  public final AppCompatTextView textViewReplyingToName;

  private ItemPlayerAddOnReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView imageViewMicrophone,
      @NonNull AppCompatImageView messageThumbnail,
      @NonNull AppCompatTextView textViewReplyingTextNote,
      @NonNull AppCompatTextView textViewReplyingToName) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.imageViewMicrophone = imageViewMicrophone;
    this.messageThumbnail = messageThumbnail;
    this.textViewReplyingTextNote = textViewReplyingTextNote;
    this.textViewReplyingToName = textViewReplyingToName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerAddOnReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerAddOnReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the layout root rather
    // than parent. It is added by hand when attachToParent is true, and a null parent then throws
    // at addView.
    View root = inflater.inflate(R.layout.item_player_add_on_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerAddOnReplyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order close_button, image_view_microphone, message_thumbnail,
    // text_view_replying_text_note, text_view_replying_to_name. For example, if only the thumbnail
    // is missing, id is left as R.id.message_thumbnail and the exception names it.
    missingId: {
      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.image_view_microphone;
      AppCompatImageView imageViewMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMicrophone == null) {
        break missingId;
      }

      id = R.id.message_thumbnail;
      AppCompatImageView messageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (messageThumbnail == null) {
        break missingId;
      }

      id = R.id.text_view_replying_text_note;
      AppCompatTextView textViewReplyingTextNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewReplyingTextNote == null) {
        break missingId;
      }

      id = R.id.text_view_replying_to_name;
      AppCompatTextView textViewReplyingToName = ViewBindings.findChildViewById(rootView, id);
      if (textViewReplyingToName == null) {
        break missingId;
      }

      // The root cast runs last and throws a ClassCastException if rootView is not a
      // ConstraintLayout.
      return new ItemPlayerAddOnReplyBinding((ConstraintLayout) rootView, closeButton,
          imageViewMicrophone, messageThumbnail, textViewReplyingTextNote, textViewReplyingToName);
    }
    // getResourceName converts the int ID left by the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
