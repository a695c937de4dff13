/*
 * Binds the menu_template_options layout: inflate creates the views and always finishes by calling
 * bind on the new root. bind finds the archived-tasks option, close button, title and separator
 * beneath that root, and the private constructor stores them in final public fields. If any of the
 * four is absent, bind fails with a NullPointerException naming the first missing ID, and no
 * binding object is made.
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

public final class MenuTemplateOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MenuOptionView archivedTasksButton;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final View titleSeparator;

  private MenuTemplateOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MenuOptionView archivedTasksButton, @NonNull AppCompatImageButton closeButton,
      @NonNull AppCompatTextView dialogTitle, @NonNull View titleSeparator) {
    this.rootView = rootView;
    this.archivedTasksButton = archivedTasksButton;
    this.closeButton = closeButton;
    this.dialogTitle = dialogTitle;
    this.titleSeparator = titleSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTemplateOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching, so the returned root has no parent and no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTemplateOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which only reads layout params from parent;
    // the manual addView below then attaches, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.menu_template_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTemplateOptionsBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // Each failed lookup jumps out of this block, skipping the later lookups and the constructor;
    // if archived_tasks_button is missing, id is still R.id.archived_tasks_button when the throw
    // runs.
    missingId: {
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

      id = R.id.title_separator;
      View titleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (titleSeparator == null) {
        break missingId;
      }

      // All four views were found, so the constructor is reached only when none is null; the root
      // must be a ConstraintLayout or the cast throws.
      return new MenuTemplateOptionsBinding((ConstraintLayout) rootView, archivedTasksButton,
          closeButton, dialogTitle, titleSeparator);
    }
    // id is the last ID tried, which on this path is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
