/*
 * Binds a layout whose only required child is a ComposeView inside a ConstraintLayout root, giving
 * View-based code a typed handle to it. inflate builds the layout and bind either returns the
 * binding or throws a NullPointerException naming the missing view.
 */
package app.zendanor.integrations.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.integrations.legacy.R;

public final class ItemIdentifierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ComposeView hosts Jetpack Compose content inside the View hierarchy. This binding only finds
   * it and sets no content on it.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches through addView below, so the returned root is
    // the item view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_identifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdentifierBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if missing it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_identifier_compose_view;
      ComposeView itemIdentifierComposeView = ViewBindings.findChildViewById(rootView, id);
      if (itemIdentifierComposeView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemIdentifierBinding((ConstraintLayout) rootView, itemIdentifierComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
