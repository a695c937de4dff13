/*
 * Binds the item_bookmark layout to typed fields. inflate builds the view tree from
 * R.layout.item_bookmark and hands its root to bind. bind looks up each required child by id and
 * builds the holder through the private constructor. Callers can inflate a fresh tree or call bind
 * on an existing root. Every field is final, so one binding stays tied to one view tree, and
 * getRoot returns that tree's ConstraintLayout root.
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

/**
 * Holds direct references to the root and its seven named children, so callers do not repeat id
 * lookups.
 */
public final class ItemBookmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView audioIcon;

  @NonNull
  public final AppCompatTextView bookmarkCreationTime;

  @NonNull
  public final AppCompatTextView bookmarkNote;

  @NonNull
  public final AppCompatTextView bookmarkSubtitle;

  @NonNull
  public final AppCompatImageView buttonMoreOptions;

  @NonNull
  public final AppCompatImageView imageViewMessageThumbnail;

  /**
   * This is the same object as rootView. bind fills it by casting the root itself rather than
   * looking up a child, which makes it public access to the root as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout itemChatParentView;

  @NonNull
  public final AppCompatImageView videoIcon;

  private ItemBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView audioIcon, @NonNull AppCompatTextView bookmarkCreationTime,
      @NonNull AppCompatTextView bookmarkNote, @NonNull AppCompatTextView bookmarkSubtitle,
      @NonNull AppCompatImageView buttonMoreOptions,
      @NonNull AppCompatImageView imageViewMessageThumbnail,
      @NonNull ConstraintLayout itemChatParentView, @NonNull AppCompatImageView videoIcon) {
    this.rootView = rootView;
    this.audioIcon = audioIcon;
    this.bookmarkCreationTime = bookmarkCreationTime;
    this.bookmarkNote = bookmarkNote;
    this.bookmarkSubtitle = bookmarkSubtitle;
    this.buttonMoreOptions = buttonMoreOptions;
    this.imageViewMessageThumbnail = imageViewMessageThumbnail;
    this.itemChatParentView = itemChatParentView;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching with false lets the inflater build layout params from parent
    // without adding the view. Attaching is done by hand below, so inflate always returns the
    // layout's own root. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookmarkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this labeled block therefore
    // leaves id naming the first missing view, and no later lookup runs.
    missingId: {
      id = R.id.audioIcon;
      AppCompatImageView audioIcon = ViewBindings.findChildViewById(rootView, id);
      if (audioIcon == null) {
        break missingId;
      }

      id = R.id.bookmarkCreationTime;
      AppCompatTextView bookmarkCreationTime = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkCreationTime == null) {
        break missingId;
      }

      id = R.id.bookmarkNote;
      AppCompatTextView bookmarkNote = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkNote == null) {
        break missingId;
      }

      id = R.id.bookmarkSubtitle;
      AppCompatTextView bookmarkSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkSubtitle == null) {
        break missingId;
      }

      id = R.id.buttonMoreOptions;
      AppCompatImageView buttonMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreOptions == null) {
        break missingId;
      }

      id = R.id.imageViewMessageThumbnail;
      AppCompatImageView imageViewMessageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMessageThumbnail == null) {
        break missingId;
      }

      // The root becomes itemChatParentView through a cast, not a lookup. If the root is not a
      // ConstraintLayout, this throws ClassCastException before videoIcon is checked.
      ConstraintLayout itemChatParentView = (ConstraintLayout) rootView;

      id = R.id.videoIcon;
      AppCompatImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      return new ItemBookmarkBinding((ConstraintLayout) rootView, audioIcon, bookmarkCreationTime,
          bookmarkNote, bookmarkSubtitle, buttonMoreOptions, imageViewMessageThumbnail,
          itemChatParentView, videoIcon);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form, so a missing audio icon gives a message ending in id/audioIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
