/*
 * Wraps an inflated bottom_messages_options layout so callers reach its seven child views through
 * typed final fields instead of repeated lookups. Instances come only from inflate or bind,
 * because the constructor is private. inflate builds the view tree and hands its root to bind.
 * bind looks up every child by id and either builds the binding or throws when one is absent.
 * Fields are set once in the constructor and never reassigned.
 */
package app.zendanor.integrations.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.core.views.MenuOptionView;
import app.zendanor.integrations.legacy.R;

public final class BottomMessagesOptionsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, which bind casts to LinearLayout; exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MenuOptionView bookmarkButton;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final MenuOptionView deleteButton;

  @NonNull
  public final MenuOptionView downloadButton;

  @NonNull
  public final MenuOptionView reactionButton;

  @NonNull
  public final View separator1;

  @NonNull
  public final AppCompatTextView textViewMenuText;

  /**
   * Called only from bind, after every lookup has returned a non-null view, so each field holds a
   * real view from the same tree.
   */
  private BottomMessagesOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull MenuOptionView bookmarkButton, @NonNull AppCompatImageButton closeButton,
      @NonNull MenuOptionView deleteButton, @NonNull MenuOptionView downloadButton,
      @NonNull MenuOptionView reactionButton, @NonNull View separator1,
      @NonNull AppCompatTextView textViewMenuText) {
    this.rootView = rootView;
    this.bookmarkButton = bookmarkButton;
    this.closeButton = closeButton;
    this.deleteButton = deleteButton;
    this.downloadButton = downloadButton;
    this.reactionButton = reactionButton;
    this.separator1 = separator1;
    this.textViewMenuText = textViewMenuText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomMessagesOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMessagesOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, which
    // bind needs; parent is still passed so the root gets layout params generated from it.
    View root = inflater.inflate(R.layout.bottom_messages_options, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMessagesOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in a fixed order and each overwrites id before searching; if bookmark_button
      // is found but close_button is not, the break leaves id equal to close_button and the error
      // names that one.
      id = R.id.bookmark_button;
      MenuOptionView bookmarkButton = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      MenuOptionView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.download_button;
      MenuOptionView downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.reaction_button;
      MenuOptionView reactionButton = ViewBindings.findChildViewById(rootView, id);
      if (reactionButton == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.textViewMenuText;
      AppCompatTextView textViewMenuText = ViewBindings.findChildViewById(rootView, id);
      if (textViewMenuText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type would throw
      // ClassCastException here even though every child was found.
      return new BottomMessagesOptionsBinding((LinearLayout) rootView, bookmarkButton, closeButton,
          deleteButton, downloadButton, reactionButton, separator1, textViewMenuText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
