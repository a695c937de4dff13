/*
 * Binds the menu_task_options layout, rooted in a ConstraintLayout, to typed fields for a close
 * button, a title, a separator and two MenuOptionView entries for deleting and duplicating a task.
 * Inflating through either inflate method ends in bind, and callers holding an inflated root can
 * call bind directly. bind stores nothing until all five children are found, then passes them to
 * the private constructor.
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

public final class MenuTaskOptionsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; this is the view to add to a dialog or container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final MenuOptionView deleteTaskButton;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final MenuOptionView duplicateTaskButton;

  @NonNull
  public final View titleSeparator;

  /**
   * Private, so no instance exists with a missing view; bind has already rejected nulls.
   */
  private MenuTaskOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull MenuOptionView deleteTaskButton,
      @NonNull AppCompatTextView dialogTitle, @NonNull MenuOptionView duplicateTaskButton,
      @NonNull View titleSeparator) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.deleteTaskButton = deleteTaskButton;
    this.dialogTitle = dialogTitle;
    this.duplicateTaskButton = duplicateTaskButton;
    this.titleSeparator = titleSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTaskOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; layout params declared on the root element are not resolved until
    // the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTaskOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the return value as the layout root,
    // which bind needs.
    View root = inflater.inflate(R.layout.menu_task_options, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTaskOptionsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.close_button;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Checks run in this order, so with both delete_task_button and duplicate_task_button
      // missing, the error names only delete_task_button.
      id = R.id.delete_task_button;
      MenuOptionView deleteTaskButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteTaskButton == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.duplicate_task_button;
      MenuOptionView duplicateTaskButton = ViewBindings.findChildViewById(rootView, id);
      if (duplicateTaskButton == null) {
        break missingId;
      }

      id = R.id.title_separator;
      View titleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (titleSeparator == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's ConstraintLayout root; another root type throws
      // ClassCastException.
      return new MenuTaskOptionsBinding((ConstraintLayout) rootView, closeButton, deleteTaskButton,
          dialogTitle, duplicateTaskButton, titleSeparator);
    }
    // The resource name, of the form "<package>:id/<name>", is appended to a fixed prefix to make
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
