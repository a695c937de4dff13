/*
 * Binds the item_chat_contact_selectable layout. inflate creates
 * R.layout.item_chat_contact_selectable and passes the root to bind, which locates five required
 * children by id and returns them in an immutable holder. The root has no public field of its own
 * and is reached only through getRoot.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;

public final class ItemChatContactSelectableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkBoxSelected;

  /**
   * Three children are declared as plain TextView, so any TextView subclass under these ids binds.
   * The two image views must be AppCompatImageView, and a view of another type under any of these
   * ids makes bind fail with ClassCastException.
   */
  @NonNull
  public final TextView itemChatContactSelectableSubtitle;

  @NonNull
  public final AppCompatImageView teamspaceAvatar;

  @NonNull
  public final TextView textViewInitials;

  @NonNull
  public final TextView textViewOrganizationName;

  private ItemChatContactSelectableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkBoxSelected,
      @NonNull TextView itemChatContactSelectableSubtitle,
      @NonNull AppCompatImageView teamspaceAvatar, @NonNull TextView textViewInitials,
      @NonNull TextView textViewOrganizationName) {
    this.rootView = rootView;
    this.checkBoxSelected = checkBoxSelected;
    this.itemChatContactSelectableSubtitle = itemChatContactSelectableSubtitle;
    this.teamspaceAvatar = teamspaceAvatar;
    this.textViewInitials = textViewInitials;
    this.textViewOrganizationName = textViewOrganizationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatContactSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatContactSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. If attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.item_chat_contact_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatContactSelectableBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go checkBoxSelected, item_chat_contact_selectable_subtitle, teamspace_avatar,
    // textViewInitials, textViewOrganizationName. The first null breaks out with id holding that
    // view's id.
    missingId: {
      id = R.id.checkBoxSelected;
      AppCompatImageView checkBoxSelected = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSelected == null) {
        break missingId;
      }

      id = R.id.item_chat_contact_selectable_subtitle;
      TextView itemChatContactSelectableSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChatContactSelectableSubtitle == null) {
        break missingId;
      }

      id = R.id.teamspace_avatar;
      AppCompatImageView teamspaceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (teamspaceAvatar == null) {
        break missingId;
      }

      id = R.id.textViewInitials;
      TextView textViewInitials = ViewBindings.findChildViewById(rootView, id);
      if (textViewInitials == null) {
        break missingId;
      }

      id = R.id.textViewOrganizationName;
      TextView textViewOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrganizationName == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed. A missing child is therefore
      // reported before a wrong root type would raise ClassCastException.
      return new ItemChatContactSelectableBinding((ConstraintLayout) rootView, checkBoxSelected,
          itemChatContactSelectableSubtitle, teamspaceAvatar, textViewInitials,
          textViewOrganizationName);
    }
    // Only reached by a break. For example, a layout lacking teamspace_avatar fails with a message
    // whose resource name ends in id/teamspace_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
