/*
 * Binds the menu_teamspace_settings layout to typed fields for a ConstraintLayout root, a close
 * button, a title, a separator and two MenuOptionView entries for deleting and leaving a
 * teamspace. Either inflate method inflates the layout and passes its root to bind, and bind can
 * also be called directly on an existing root. bind builds the immutable binding only when every
 * required child is found, and otherwise throws naming the first missing one.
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

public final class MenuTeamspaceSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are all descendants of this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final MenuOptionView deleteTeamspaceButton;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final MenuOptionView leaveTeamspaceButton;

  @NonNull
  public final View titleSeparator;

  /**
   * Private, so instances come only from bind after every lookup succeeded.
   */
  private MenuTeamspaceSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull MenuOptionView deleteTeamspaceButton,
      @NonNull AppCompatTextView dialogTitle, @NonNull MenuOptionView leaveTeamspaceButton,
      @NonNull View titleSeparator) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.deleteTeamspaceButton = deleteTeamspaceButton;
    this.dialogTitle = dialogTitle;
    this.leaveTeamspaceButton = leaveTeamspaceButton;
    this.titleSeparator = titleSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTeamspaceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the root is returned detached and its XML layout params are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTeamspaceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root, which is what bind needs.
    View root = inflater.inflate(R.layout.menu_teamspace_settings, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTeamspaceSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id still names the view that could
    // not be found.
    missingId: {
      id = R.id.close_button;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The order is fixed, so a layout lacking both delete_teamspace_button and
      // leave_teamspace_button reports only delete_teamspace_button.
      id = R.id.delete_teamspace_button;
      MenuOptionView deleteTeamspaceButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteTeamspaceButton == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.leave_teamspace_button;
      MenuOptionView leaveTeamspaceButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveTeamspaceButton == null) {
        break missingId;
      }

      id = R.id.title_separator;
      View titleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (titleSeparator == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new MenuTeamspaceSettingsBinding((ConstraintLayout) rootView, closeButton,
          deleteTeamspaceButton, dialogTitle, leaveTeamspaceButton, titleSeparator);
    }
    // Reached only after a break; the message gives the missing child's resource name, not its
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
