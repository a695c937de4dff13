/*
 * Binds the menu_uploading_message layout, whose root is a LinearLayout holding a delete option
 * and a retry option. inflate creates the tree and calls bind, which finds both options by ID and
 * builds the binding, or throws a NullPointerException naming the first missing one.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;
import app.zendanor.android.core.views.MenuOptionView;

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
    // Inflates without a parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuUploadingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent only shapes the layout params; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.menu_uploading_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuUploadingMessageBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    missingId: {
      // Both children are the same MenuOptionView type, so only the ID tells them apart; the
      // delete button is checked first, and if both are missing the error names
      // delete_message_button.
      id = R.id.delete_message_button;
      MenuOptionView deleteMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteMessageButton == null) {
        break missingId;
      }

      id = R.id.retry_button;
      MenuOptionView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MenuUploadingMessageBinding((LinearLayout) rootView, deleteMessageButton,
          retryButton);
    }
    // getResourceName gives the readable name of the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
