/*
 * Binds the action-button list item layout. inflate creates the layout, bind finds the item
 * identifier view and the main button inside the ConstraintLayout root, and the private
 * constructor stores them. If either child is absent, bind throws a NullPointerException naming
 * it, so any returned instance has both fields set.
 */
package app.zendanor.integrations.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.core.views.ListItemIdentifier;
import app.zendanor.integrations.legacy.R;

public final class ItemActionButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListItemIdentifier itemIdentifier;

  @NonNull
  public final AppCompatTextView mainButton;

  private ItemActionButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListItemIdentifier itemIdentifier, @NonNull AppCompatTextView mainButton) {
    this.rootView = rootView;
    this.itemIdentifier = itemIdentifier;
    this.mainButton = mainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches through addView below, so the returned root is
    // the item view itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each break skips to the throw with id set to the lookup that failed. For example, if
    // main_button is missing, id is R.id.main_button when the message is built.
    missingId: {
      id = R.id.item_identifier;
      ListItemIdentifier itemIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (itemIdentifier == null) {
        break missingId;
      }

      id = R.id.main_button;
      AppCompatTextView mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemActionButtonBinding((ConstraintLayout) rootView, itemIdentifier, mainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
