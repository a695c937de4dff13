/*
 * Binds the item_player_add_on_link layout, whose ConstraintLayout root holds one required child,
 * the URL text view. inflate loads the layout and passes its root to bind. bind looks up
 * textViewUrl and either wraps both views or throws naming the missing ID.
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

public final class ItemPlayerAddOnLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewUrl;

  private ItemPlayerAddOnLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewUrl) {
    this.rootView = rootView;
    this.textViewUrl = textViewUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerAddOnLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerAddOnLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind gets the layout root and not parent.
    // addView then attaches it on request, and throws if parent is null.
    View root = inflater.inflate(R.layout.item_player_add_on_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerAddOnLinkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below the root, so the root's own ID never satisfies this
      // lookup.
      id = R.id.textViewUrl;
      AppCompatTextView textViewUrl = ViewBindings.findChildViewById(rootView, id);
      if (textViewUrl == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a ConstraintLayout.
      return new ItemPlayerAddOnLinkBinding((ConstraintLayout) rootView, textViewUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
