/*
 * Provides typed access to the dialog_switch_account layout: a Toolbar, a RecyclerView under
 * user_list and a separator view. bind looks the three up by id and constructs the object only
 * when each one is present. The inflate overloads inflate the layout and delegate to bind.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;

public final class DialogSwitchAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is declared as plain View, so any view type under the separator id is accepted;
   * bind only checks that it is present.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final RecyclerView userList;

  private DialogSwitchAccountBinding(@NonNull ConstraintLayout rootView, @NonNull View separator,
      @NonNull Toolbar toolBar, @NonNull RecyclerView userList) {
    this.rootView = rootView;
    this.separator = separator;
    this.toolBar = toolBar;
    this.userList = userList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; with attachToParent true, parent must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.dialog_switch_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order is separator, toolBar, user_list. If only user_list is missing, both
    // earlier lookups succeed and id ends at R.id.user_list.
    missingId: {
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.user_list;
      RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      // This line is reached only once all three views are found. The root must be a
      // ConstraintLayout for the cast to pass.
      return new DialogSwitchAccountBinding((ConstraintLayout) rootView, separator, toolBar,
          userList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
