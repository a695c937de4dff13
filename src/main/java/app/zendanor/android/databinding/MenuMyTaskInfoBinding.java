/*
 * Binds the menu_my_task_info layout to typed fields for its ConstraintLayout root, a close
 * button, a title, a separator and two MenuOptionView entries. Views come either from one of the
 * inflate methods, which inflate the layout and then call bind, or from passing an existing root
 * straight to bind. bind resolves each required child by id, in a fixed order, and builds the
 * immutable binding only when all five are found.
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

public final class MenuMyTaskInfoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the binding holds no reference to any parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MenuOptionView archivedTasksButton;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final MenuOptionView myPerformanceButton;

  @NonNull
  public final View titleSeparator;

  /**
   * Only bind calls this constructor, after checking each argument for null.
   */
  private MenuMyTaskInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MenuOptionView archivedTasksButton, @NonNull AppCompatImageButton closeButton,
      @NonNull AppCompatTextView dialogTitle, @NonNull MenuOptionView myPerformanceButton,
      @NonNull View titleSeparator) {
    this.rootView = rootView;
    this.archivedTasksButton = archivedTasksButton;
    this.closeButton = closeButton;
    this.dialogTitle = dialogTitle;
    this.myPerformanceButton = myPerformanceButton;
    this.titleSeparator = titleSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuMyTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuMyTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets root take layout params from parent
    // without the inflater returning parent instead of root.
    View root = inflater.inflate(R.layout.menu_my_task_info, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here, after
      // the layout has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuMyTaskInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step first stores the id and then searches rootView's descendants for it, so id
      // always names the view being checked.
      id = R.id.archived_tasks_button;
      MenuOptionView archivedTasksButton = ViewBindings.findChildViewById(rootView, id);
      if (archivedTasksButton == null) {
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

      id = R.id.my_performance_button;
      MenuOptionView myPerformanceButton = ViewBindings.findChildViewById(rootView, id);
      if (myPerformanceButton == null) {
        break missingId;
      }

      id = R.id.title_separator;
      View titleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (titleSeparator == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, such as when a root from
      // another layout is passed in.
      return new MenuMyTaskInfoBinding((ConstraintLayout) rootView, archivedTasksButton, closeButton,
          dialogTitle, myPerformanceButton, titleSeparator);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
