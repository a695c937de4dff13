/*
 * Binds the company-actions menu to typed fields: a ConstraintLayout with a close image button, a
 * MenuOptionView for creating a broadcast task, a title text view and a separator view. inflate
 * creates R.layout.menu_company_actions and sends the root to bind. bind checks the four children
 * in the order close, broadcast option, title, separator. It gives up at the first one missing and
 * throws with that ID's resource name. Otherwise the private constructor stores all four with the
 * root.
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

public final class MenuCompanyActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final MenuOptionView createNewBroadcastTask;

  @NonNull
  public final AppCompatTextView dialogTitle;

  /**
   * Typed as plain View, so the separator lookup accepts any widget type carrying that ID.
   */
  @NonNull
  public final View titleSeparator;

  /**
   * Argument order must match bind's return: close, option, title, separator.
   */
  private MenuCompanyActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeButton,
      @NonNull MenuOptionView createNewBroadcastTask, @NonNull AppCompatTextView dialogTitle,
      @NonNull View titleSeparator) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.createNewBroadcastTask = createNewBroadcastTask;
    this.dialogTitle = dialogTitle;
    this.titleSeparator = titleSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCompanyActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and has no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCompanyActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is the layout root, which bind casts. Attaching
    // happens afterwards through addView, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.menu_company_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCompanyActionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each break exits with id naming the child just searched for.
    missingId: {
      id = R.id.close_button;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.create_new_broadcast_task;
      MenuOptionView createNewBroadcastTask = ViewBindings.findChildViewById(rootView, id);
      if (createNewBroadcastTask == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.title_separator;
      // findChildViewById searches only below rootView, so the separator has to be a descendant of
      // the root.
      View titleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (titleSeparator == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new MenuCompanyActionsBinding((ConstraintLayout) rootView, closeButton,
          createNewBroadcastTask, dialogTitle, titleSeparator);
    }
    // For example, with close_button and create_new_broadcast_task present but dialog_title
    // missing, id is R.id.dialog_title here and the separator is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
