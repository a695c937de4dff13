/*
 * Binds the menu_teamspace_actions layout to typed fields for a ConstraintLayout root, a close
 * button, a title, a separator and three MenuOptionView entries for creating a chat, a task or a
 * template. The two inflate overloads inflate the layout and call bind, and bind can also take a
 * root inflated elsewhere. bind checks the six children one after another and throws on the first
 * it cannot find, so a partly filled binding never exists.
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

public final class MenuTeamspaceActionsBinding implements ViewBinding {
  /**
   * Private and final; getRoot is the only accessor and returns the same instance every time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final MenuOptionView createNewChat;

  @NonNull
  public final MenuOptionView createNewTask;

  @NonNull
  public final MenuOptionView createNewTemplate;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final View titleSeparator;

  /**
   * Called only from bind, with all six views already checked for null.
   */
  private MenuTeamspaceActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull MenuOptionView createNewChat,
      @NonNull MenuOptionView createNewTask, @NonNull MenuOptionView createNewTemplate,
      @NonNull AppCompatTextView dialogTitle, @NonNull View titleSeparator) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.createNewChat = createNewChat;
    this.createNewTask = createNewTask;
    this.createNewTemplate = createNewTemplate;
    this.dialogTitle = dialogTitle;
    this.titleSeparator = titleSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTeamspaceActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTeamspaceActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it always returns the layout root; a given parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.menu_teamspace_actions, parent, false);
    if (attachToParent) {
      // Runs only on request; a null parent at this point throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTeamspaceActionsBinding bind(@NonNull View rootView) {
    int id;
    // Any break below jumps straight past the constructor call to the exception code, with id set
    // to the failed lookup.
    missingId: {
      id = R.id.close_button;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.create_new_chat;
      MenuOptionView createNewChat = ViewBindings.findChildViewById(rootView, id);
      if (createNewChat == null) {
        break missingId;
      }

      // If close_button and create_new_chat exist but create_new_task does not, the break leaves
      // id as R.id.create_new_task and the remaining three lookups are skipped.
      id = R.id.create_new_task;
      MenuOptionView createNewTask = ViewBindings.findChildViewById(rootView, id);
      if (createNewTask == null) {
        break missingId;
      }

      id = R.id.create_new_template;
      MenuOptionView createNewTemplate = ViewBindings.findChildViewById(rootView, id);
      if (createNewTemplate == null) {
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

      // rootView must be a ConstraintLayout; the cast throws ClassCastException otherwise, even
      // when all children were found.
      return new MenuTeamspaceActionsBinding((ConstraintLayout) rootView, closeButton, createNewChat,
          createNewTask, createNewTemplate, dialogTitle, titleSeparator);
    }
    // Turns the failing id into its resource name so the exception names the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
