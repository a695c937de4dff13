/*
 * Binds layout item_action_button to its two typed child views under a ConstraintLayout root. The
 * inflate methods create the hierarchy and pass it to bind. Bind looks up item_identifier and then
 * main_button, builds the binding only when both exist, and otherwise throws with the name of the
 * first id it could not find.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;
import app.zendanor.android.core.views.ListItemIdentifier;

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
    // False is passed so the layout's own root comes back. A true flag later attaches it by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionButtonBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_identifier;
      // If this lookup fails, main_button is never searched, and the message names
      // item_identifier.
      ListItemIdentifier itemIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (itemIdentifier == null) {
        break missingId;
      }

      id = R.id.main_button;
      AppCompatTextView mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type fails here with
      // ClassCastException.
      return new ItemActionButtonBinding((ConstraintLayout) rootView, itemIdentifier, mainButton);
    }
    // Reached only after a break; the id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
