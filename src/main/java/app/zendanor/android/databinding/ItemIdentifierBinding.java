/*
 * Wraps the item_identifier layout, whose ConstraintLayout root must hold a ComposeView with id
 * item_identifier_compose_view. inflate builds the layout and binds it, and bind throws if that
 * view is missing, so the returned field is never null.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;

public final class ItemIdentifierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView itemIdentifierComposeView;

  private ItemIdentifierBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView itemIdentifierComposeView) {
    this.rootView = rootView;
    this.itemIdentifierComposeView = itemIdentifierComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdentifierBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens below, so root stays the layout's
    // own root.
    View root = inflater.inflate(R.layout.item_identifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdentifierBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before the single lookup, so on a break it names the missing ComposeView.
    missingId: {
      id = R.id.item_identifier_compose_view;
      ComposeView itemIdentifierComposeView = ViewBindings.findChildViewById(rootView, id);
      if (itemIdentifierComposeView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemIdentifierBinding((ConstraintLayout) rootView, itemIdentifierComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
