/*
 * Binds the menu_edit_chat_member layout, whose root is a LinearLayout, to typed references for
 * its close button, title and four MenuOptionView entries. Callers either inflate the layout with
 * one of the two inflate methods or pass an already inflated root to bind, and both routes end in
 * bind. bind looks up each child by id and hands the results to the private constructor. The
 * object keeps only these final references and has no other state.
 */
package app.zendanor.android.databinding;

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

import app.zendanor.android.R;
import app.zendanor.android.core.views.MenuOptionView;

public final class MenuEditChatMemberBinding implements ViewBinding {
  /**
   * Private so callers reach it only through getRoot, which returns it as a LinearLayout rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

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

  /**
   * Private, so bind is the only way to build an instance; every field has therefore been found
   * and is non-null.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuEditChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent; parent is still passed so its layout params apply to root. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.menu_edit_chat_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuEditChatMemberBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the code after the labeled block knows which child was
    // missing.
    int id;
    missingId: {
      id = R.id.close_button;
      // Lookups stop at the first miss; if close_button exists but make_admin_button does not, the
      // break leaves id set to R.id.make_admin_button and the later lookups never run.
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.make_admin_button;
      MenuOptionView makeAdminButton = ViewBindings.findChildViewById(rootView, id);
      if (makeAdminButton == null) {
        break missingId;
      }

      id = R.id.menu_title;
      AppCompatTextView menuTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      id = R.id.remove_admin_button;
      MenuOptionView removeAdminButton = ViewBindings.findChildViewById(rootView, id);
      if (removeAdminButton == null) {
        break missingId;
      }

      id = R.id.remove_from_group_chat;
      MenuOptionView removeFromGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (removeFromGroupChat == null) {
        break missingId;
      }

      id = R.id.send_message_to;
      MenuOptionView sendMessageTo = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageTo == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException even when every child is present.
      return new MenuEditChatMemberBinding((LinearLayout) rootView, closeButton, makeAdminButton,
          menuTitle, removeAdminButton, removeFromGroupChat, sendMessageTo);
    }
    // getResourceName gives a string of the form "<package>:id/make_admin_button", so the message
    // names the first missing child rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
