/*
 * Binds the uploading-message menu to typed references for its delete and retry entries, both
 * MenuOptionView. inflate builds the tree from the layout resource and passes it to bind. bind
 * searches for delete_message_button and then retry_button, and wraps them with the LinearLayout
 * root once both are found.
 */
package app.zendanor.integrations.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.core.views.MenuOptionView;
import app.zendanor.integrations.legacy.R;

public final class MenuUploadingMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MenuOptionView deleteMessageButton;

  @NonNull
  public final MenuOptionView retryButton;

  private MenuUploadingMessageBinding(@NonNull LinearLayout rootView,
      @NonNull MenuOptionView deleteMessageButton, @NonNull MenuOptionView retryButton) {
    this.rootView = rootView;
    this.deleteMessageButton = deleteMessageButton;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuUploadingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root keeps default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuUploadingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the root can take the parent's layout params before it is added
    // below. Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.menu_uploading_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuUploadingMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.delete_message_button;
      MenuOptionView deleteMessageButton = (MenuOptionView) ViewBindings.findChildViewById(rootView, id);
      if (deleteMessageButton == null) {
        break missingId;
      }

      id = R.id.retry_button;
      MenuOptionView retryButton = (MenuOptionView) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new MenuUploadingMessageBinding((LinearLayout) rootView, deleteMessageButton,
          retryButton);
    }
    // Example: if delete_message_button is present but retry_button is not, id is
    // R.id.retry_button and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
