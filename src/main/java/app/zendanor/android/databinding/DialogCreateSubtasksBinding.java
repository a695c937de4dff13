/*
 * Gives typed access to the four views of the dialog_create_subtasks layout: an add button, an
 * ActionButton with id confirm_button, a RecyclerView and a Toolbar. Inflation goes through the
 * inflate overloads into bind. bind resolves each id in turn and builds the instance only once all
 * four are found, so every public field is non-null.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;
import app.zendanor.android.core.views.ActionButton;

public final class DialogCreateSubtasksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addSubtaskButton;

  /**
   * ActionButton is a view class of this app. The view with id confirm_button must be of that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ActionButton confirmButton;

  @NonNull
  public final RecyclerView subtasksList;

  @NonNull
  public final Toolbar toolBar;

  private DialogCreateSubtasksBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addSubtaskButton, @NonNull ActionButton confirmButton,
      @NonNull RecyclerView subtasksList, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.addSubtaskButton = addSubtaskButton;
    this.confirmButton = confirmButton;
    this.subtasksList = subtasksList;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateSubtasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateSubtasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater fit the root's layout params to
    // that container while still returning the layout root. The manual addView then attaches it,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_create_subtasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateSubtasksBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, from add_subtask_button to toolBar. If subtasks_list is
    // absent, the break happens with id set to it and toolBar is never searched, so only the first
    // gap is reported.
    missingId: {
      id = R.id.add_subtask_button;
      AppCompatButton addSubtaskButton = ViewBindings.findChildViewById(rootView, id);
      if (addSubtaskButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      ActionButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.subtasks_list;
      RecyclerView subtasksList = ViewBindings.findChildViewById(rootView, id);
      if (subtasksList == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new DialogCreateSubtasksBinding((ConstraintLayout) rootView, addSubtaskButton,
          confirmButton, subtasksList, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // In the case above, the message carries the full resource name of subtasks_list. The
    // exception is a NullPointerException even though no null reference was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
