/*
 * Binds the menu_template layout to typed fields. inflate builds the view tree and passes its root
 * to bind. bind looks up the close button, delete option, title text and separator by ID, then
 * gives them and the root to the private constructor. Since the constructor is private and every
 * field is final, each instance comes from bind and keeps the same views for its lifetime.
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

public final class MenuTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final MenuOptionView deleteTemplateButton;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final View titleSeparator;

  private MenuTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull MenuOptionView deleteTemplateButton,
      @NonNull AppCompatTextView dialogTitle, @NonNull View titleSeparator) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.deleteTemplateButton = deleteTemplateButton;
    this.dialogTitle = dialogTitle;
    this.titleSeparator = titleSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here and
    // attaching happens through addView below; with attachToParent true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.menu_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTemplateBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // Lookups run in this order and the first miss breaks out with id still holding that ID; for
    // example, if close_button is found but delete_template_button is not, the error names
    // delete_template_button and the remaining two are never searched.
    missingId: {
      id = R.id.close_button;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.delete_template_button;
      MenuOptionView deleteTemplateButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteTemplateButton == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new MenuTemplateBinding((ConstraintLayout) rootView, closeButton, deleteTemplateButton,
          dialogTitle, titleSeparator);
    }
    // Reached only through a break, so getResourceName turns the ID of the missing view into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
