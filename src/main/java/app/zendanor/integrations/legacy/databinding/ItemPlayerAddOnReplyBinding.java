/*
 * Wraps the reply add-on row layout so that callers reach its root ConstraintLayout and five child
 * views through typed final fields instead of repeated lookups. Both inflate overloads inflate the
 * layout and hand the root to bind. bind resolves every child by its resource id and builds the
 * instance through the private constructor. If any child is absent, bind throws and no binding is
 * returned, so every field of a returned object is non-null.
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
    // This form inflates without a parent, so the root gets no layout params from a container and
    // is not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerAddOnReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can build layout params for the root.
    // Attaching is always false here and is done by hand below when the caller asks for it.
    View root = inflater.inflate(R.layout.item_player_add_on_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerAddOnReplyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id to the shared variable before searching, so when a break leaves
    // this block, id holds the first child that was not found. For example, if close_button is
    // found but image_view_microphone is not, the message names image_view_microphone and the
    // three later lookups never run.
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

      // This cast throws ClassCastException if the supplied root is not a ConstraintLayout, even
      // when every child was found.
      return new ItemPlayerAddOnReplyBinding((ConstraintLayout) rootView, closeButton,
          imageViewMicrophone, messageThumbnail, textViewReplyingTextNote, textViewReplyingToName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
