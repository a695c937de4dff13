/*
 * Binds the menu_task_list_filters layout to typed fields for a close button, a title, a separator
 * and a ListComponent holding the overdue-tasks filter, under a ConstraintLayout root. Both
 * inflate variants inflate the layout and pass its root to bind. bind checks the four children in
 * turn and either builds the binding or throws naming the first one it could not find.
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
import app.zendanor.android.core.views.ListComponent;

public final class MenuTaskListFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatTextView dialogTitle;

  /**
   * Declared as the project's ListComponent, unlike the MenuOptionView entries in the other menus;
   * findChildViewById assigns whatever view has this id to that type.
   */
  @NonNull
  public final ListComponent overdueTasksFilter;

  @NonNull
  public final View titleSeparator;

  private MenuTaskListFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull AppCompatTextView dialogTitle,
      @NonNull ListComponent overdueTasksFilter, @NonNull View titleSeparator) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dialogTitle = dialogTitle;
    this.overdueTasksFilter = overdueTasksFilter;
    this.titleSeparator = titleSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTaskListFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTaskListFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below rather than by the inflater, so root is what gets bound
    // in both cases.
    View root = inflater.inflate(R.layout.menu_task_list_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTaskListFiltersBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block acts as a single exit for every failed lookup, so the error is built in one
    // place.
    missingId: {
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

      // If close_button and dialog_title exist but this filter does not, the break leaves id as
      // R.id.overdue_tasks_filter and title_separator is never checked.
      id = R.id.overdue_tasks_filter;
      ListComponent overdueTasksFilter = ViewBindings.findChildViewById(rootView, id);
      if (overdueTasksFilter == null) {
        break missingId;
      }

      id = R.id.title_separator;
      View titleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (titleSeparator == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so a root of another type fails here with
      // ClassCastException.
      return new MenuTaskListFiltersBinding((ConstraintLayout) rootView, closeButton, dialogTitle,
          overdueTasksFilter, titleSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the resource name of the missing child, not its
    // numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
