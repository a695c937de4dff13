/*
 * Binds the small action button layout. bind looks up three children by id, in the order bg,
 * button and identifier_icon, and wraps them with the ConstraintLayout root in one object whose
 * fields are final. The inflate overloads give bind a freshly inflated root and can add it to a
 * parent first.
 */
package app.zendanor.integrations.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.integrations.legacy.R;

public final class ItemSmallActionButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final View button;

  @NonNull
  public final AppCompatImageView identifierIcon;

  private ItemSmallActionButtonBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull View button, @NonNull AppCompatImageView identifierIcon) {
    this.rootView = rootView;
    this.bg = bg;
    this.button = button;
    this.identifierIcon = identifierIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_small_action_button, parent, false);
    // The root is added before bind runs, so if bind then throws for a missing child, the view
    // stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallActionButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.button;
      View button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.identifier_icon;
      AppCompatImageView identifierIcon = ViewBindings.findChildViewById(rootView, id);
      if (identifierIcon == null) {
        break missingId;
      }

      return new ItemSmallActionButtonBinding((ConstraintLayout) rootView, bg, button,
          identifierIcon);
    }
    // This line is reached only through a break above. getResourceName turns the numeric id into
    // its full resource name so that the NullPointerException message shows which child was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
