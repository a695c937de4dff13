/*
 * Binds the views of the item_simplified_list_element layout to typed fields so callers reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind, which finds each required child by ID and constructs the binding only when all are found.
 * The fields are final and set once in the private constructor, so a binding holds the full set of
 * views or is never created.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;

public final class ItemSimplifiedListElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView counter;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView itemName;

  /**
   * Holds the same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatImageView selectedIcon;

  @NonNull
  public final AppCompatImageView unseenBadge;

  private ItemSimplifiedListElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView counter, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView itemName, @NonNull ConstraintLayout parent,
      @NonNull AppCompatImageView selectedIcon, @NonNull AppCompatImageView unseenBadge) {
    this.rootView = rootView;
    this.counter = counter;
    this.icon = icon;
    this.itemName = itemName;
    this.parent = parent;
    this.selectedIcon = selectedIcon;
    this.unseenBadge = unseenBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimplifiedListElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params from it. Attaching is done
   * here by addView, so attachToParent true with a null parent fails on that call.
   */
  @NonNull
  public static ItemSimplifiedListElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simplified_list_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimplifiedListElementBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break out of this block therefore leaves
    // id naming the first missing view, and no separate failure path is needed per view.
    missingId: {
      id = R.id.counter;
      AppCompatTextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_name;
      AppCompatTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup because it is the root itself. A root that is not a
      // ConstraintLayout throws ClassCastException here, after counter, icon and item_name were
      // already found.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.selected_icon;
      AppCompatImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.unseen_badge;
      AppCompatImageView unseenBadge = ViewBindings.findChildViewById(rootView, id);
      if (unseenBadge == null) {
        break missingId;
      }

      return new ItemSimplifiedListElementBinding((ConstraintLayout) rootView, counter, icon,
          itemName, parent, selectedIcon, unseenBadge);
    }
    // For a missing item_name, getResourceName gives a name ending in id/item_name, and that name
    // follows the fixed text in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
