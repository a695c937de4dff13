/*
 * Binds the company-member menu to typed fields. The ConstraintLayout root holds four
 * MenuOptionView entries (add admin, regenerate password, remove admin, remove user), a close
 * image button, a title text view and a separator. inflate creates R.layout.menu_company_member
 * and passes the root to bind. bind resolves the seven children one after another and halts at the
 * first one missing, throwing with its resource name. The binding is built only when every lookup
 * succeeds, so all its fields are non-null.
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

public final class MenuCompanyMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MenuOptionView addAdmin;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final MenuOptionView reGeneratePassword;

  @NonNull
  public final MenuOptionView removeAdmin;

  @NonNull
  public final MenuOptionView removeUser;

  /**
   * Plain View type, so any widget with the title_separator ID satisfies the lookup.
   */
  @NonNull
  public final View titleSeparator;

  /**
   * Four parameters are MenuOptionView. If two of them were exchanged in bind's return, the code
   * would still compile, but, for example, the remove-admin field would point at the add-admin
   * option.
   */
  private MenuCompanyMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MenuOptionView addAdmin, @NonNull AppCompatImageButton closeButton,
      @NonNull AppCompatTextView dialogTitle, @NonNull MenuOptionView reGeneratePassword,
      @NonNull MenuOptionView removeAdmin, @NonNull MenuOptionView removeUser,
      @NonNull View titleSeparator) {
    this.rootView = rootView;
    this.addAdmin = addAdmin;
    this.closeButton = closeButton;
    this.dialogTitle = dialogTitle;
    this.reGeneratePassword = reGeneratePassword;
    this.removeAdmin = removeAdmin;
    this.removeUser = removeUser;
    this.titleSeparator = titleSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCompanyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is returned detached, without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCompanyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the layout root instead of the
    // parent. addView attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.menu_company_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCompanyMemberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in the order add admin, close, title, regenerate password, remove admin, remove
    // user, separator. A break skips every later lookup.
    missingId: {
      id = R.id.add_admin;
      MenuOptionView addAdmin = ViewBindings.findChildViewById(rootView, id);
      if (addAdmin == null) {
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

      id = R.id.re_generate_password;
      MenuOptionView reGeneratePassword = ViewBindings.findChildViewById(rootView, id);
      if (reGeneratePassword == null) {
        break missingId;
      }

      id = R.id.remove_admin;
      MenuOptionView removeAdmin = ViewBindings.findChildViewById(rootView, id);
      if (removeAdmin == null) {
        break missingId;
      }

      id = R.id.remove_user;
      // findChildViewById searches only descendants of rootView, never rootView itself.
      MenuOptionView removeUser = ViewBindings.findChildViewById(rootView, id);
      if (removeUser == null) {
        break missingId;
      }

      id = R.id.title_separator;
      View titleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (titleSeparator == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new MenuCompanyMemberBinding((ConstraintLayout) rootView, addAdmin, closeButton,
          dialogTitle, reGeneratePassword, removeAdmin, removeUser, titleSeparator);
    }
    // For example, if the first four children exist but remove_admin does not, id is
    // R.id.remove_admin, the lookups for remove_user and title_separator never run, and the
    // message names only remove_admin even if they are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
