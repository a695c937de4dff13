/*
 * Binds the menu_group_chat_actions layout, rooted in a ConstraintLayout, to typed fields for a
 * settings option, a close button, a title and a separator view. Both inflate overloads feed the
 * inflated root into bind, which finds each required child or fails with the first missing id. The
 * instance only holds these final references.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;
import app.zendanor.android.core.views.MenuOptionView;

public final class MenuGroupChatActionsBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MenuOptionView chatSettings;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final View titleSeparator;

  private MenuGroupChatActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MenuOptionView chatSettings, @NonNull AppCompatImageButton closeButton,
      @NonNull AppCompatTextView dialogTitle, @NonNull View titleSeparator) {
    this.rootView = rootView;
    this.chatSettings = chatSettings;
    this.closeButton = closeButton;
    this.dialogTitle = dialogTitle;
    this.titleSeparator = titleSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuGroupChatActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout params from XML are not resolved
    // against any parent; the caller sets them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuGroupChatActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so the returned binding always wraps the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.menu_group_chat_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuGroupChatActionsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and falls through to the exception,
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.chat_settings;
      MenuOptionView chatSettings = ViewBindings.findChildViewById(rootView, id);
      if (chatSettings == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.title_separator;
      // Typed as plain View, so the separator can be any view class in the layout.
      View titleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (titleSeparator == null) {
        break missingId;
      }

      return new MenuGroupChatActionsBinding((ConstraintLayout) rootView, chatSettings, closeButton,
          dialogTitle, titleSeparator);
    }
    // For example, a layout without chat_settings fails on the first check, and the message
    // carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
