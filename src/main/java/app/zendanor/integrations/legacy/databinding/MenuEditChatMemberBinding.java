/*
 * Binds the chat-member edit menu to typed references for its close button, title and four
 * MenuOptionView entries. inflate builds the tree from the layout resource and passes it to bind.
 * bind looks up the six children in a fixed order: close_button, make_admin_button, menu_title,
 * remove_admin_button, remove_from_group_chat, send_message_to. The first missing view ends the
 * search and raises an error naming that id, so a binding is only returned with every field
 * non-null. The root must be a LinearLayout.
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

public final class MenuEditChatMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  /**
   * makeAdminButton and removeAdminButton are both bound at once, so any choice of which one to
   * show is left to callers.
   */
  @NonNull
  public final MenuOptionView makeAdminButton;

  @NonNull
  public final AppCompatTextView menuTitle;

  @NonNull
  public final MenuOptionView removeAdminButton;

  @NonNull
  public final MenuOptionView removeFromGroupChat;

  @NonNull
  public final MenuOptionView sendMessageTo;

  private MenuEditChatMemberBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull MenuOptionView makeAdminButton,
      @NonNull AppCompatTextView menuTitle, @NonNull MenuOptionView removeAdminButton,
      @NonNull MenuOptionView removeFromGroupChat, @NonNull MenuOptionView sendMessageTo) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.makeAdminButton = makeAdminButton;
    this.menuTitle = menuTitle;
    this.removeAdminButton = removeAdminButton;
    this.removeFromGroupChat = removeFromGroupChat;
    this.sendMessageTo = sendMessageTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuEditChatMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the menu root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuEditChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the root take that parent's
    // layout params, and addView is then called only when attachToParent is true. In that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.menu_edit_chat_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuEditChatMemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.close_button;
      AppCompatImageButton closeButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.make_admin_button;
      MenuOptionView makeAdminButton = (MenuOptionView) ViewBindings.findChildViewById(rootView, id);
      if (makeAdminButton == null) {
        break missingId;
      }

      id = R.id.menu_title;
      AppCompatTextView menuTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      id = R.id.remove_admin_button;
      MenuOptionView removeAdminButton = (MenuOptionView) ViewBindings.findChildViewById(rootView, id);
      if (removeAdminButton == null) {
        break missingId;
      }

      id = R.id.remove_from_group_chat;
      MenuOptionView removeFromGroupChat = (MenuOptionView) ViewBindings.findChildViewById(rootView, id);
      if (removeFromGroupChat == null) {
        break missingId;
      }

      id = R.id.send_message_to;
      MenuOptionView sendMessageTo = (MenuOptionView) ViewBindings.findChildViewById(rootView, id);
      if (sendMessageTo == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all six
      // lookups succeed.
      return new MenuEditChatMemberBinding((LinearLayout) rootView, closeButton, makeAdminButton,
          menuTitle, removeAdminButton, removeFromGroupChat, sendMessageTo);
    }
    // Example: if close_button, make_admin_button and menu_title exist but remove_admin_button
    // does not, id holds R.id.remove_admin_button, which is the name reported, and the last two
    // ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
