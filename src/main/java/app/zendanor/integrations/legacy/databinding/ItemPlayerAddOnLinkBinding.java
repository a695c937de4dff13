/*
 * Gives typed access to textViewUrl, the single required child of the item_player_add_on_link
 * layout, whose root must be a ConstraintLayout. The inflate overloads hand the inflated root to
 * bind, which fails if textViewUrl is absent.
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

import app.zendanor.integrations.legacy.R;

/**
 * Binder implementation for item_player_add_on_link.xml
 */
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
    // Inflated unattached so the returned view is the layout root; attaching with a null parent
    // would throw at addView.
    View root = inflater.inflate(R.layout.item_player_add_on_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below rootView, so an id set on the root itself is not found.
   */
  @NonNull
  public static ItemPlayerAddOnLinkBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view not found.
    int id;
    missingId: {
      id = R.id.textViewUrl;
      AppCompatTextView textViewUrl = ViewBindings.findChildViewById(rootView, id);
      if (textViewUrl == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout.
      return new ItemPlayerAddOnLinkBinding((ConstraintLayout) rootView, textViewUrl);
    }
    // Reached only when textViewUrl is missing, and id names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
