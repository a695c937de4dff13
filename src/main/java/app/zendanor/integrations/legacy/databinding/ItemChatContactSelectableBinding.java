/*
 * Binds the selectable chat-contact item layout. inflate builds the layout, and bind finds five
 * children inside the ConstraintLayout root: two image views and three text views. bind hands them
 * to the private constructor only when all five are present. Otherwise it throws a
 * NullPointerException naming the first missing ID in lookup order. The binding stores references
 * only and keeps no selection or display state of its own.
 */
package app.zendanor.integrations.legacy.databinding;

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

import app.zendanor.integrations.legacy.R;

public final class ItemChatContactSelectableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as an AppCompatImageView, not a compound button, so this view keeps no checked state of
   * its own. Any selected look comes from what the caller sets on it.
   */
  @NonNull
  public final AppCompatImageView checkBoxSelected;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatContactSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches through addView below, so the returned root is
    // the item view itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_contact_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemChatContactSelectableBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks to the throw with id unchanged. For example, if textViewInitials is
    // missing, the two earlier lookups have already run and the message names that ID.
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

      // Reached only after all five lookups succeed, and the cast needs a ConstraintLayout root.
      // The three TextView arguments share a type, so swapping them would compile without error.
      return new ItemChatContactSelectableBinding((ConstraintLayout) rootView, checkBoxSelected,
          itemChatContactSelectableSubtitle, teamspaceAvatar, textViewInitials,
          textViewOrganizationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
