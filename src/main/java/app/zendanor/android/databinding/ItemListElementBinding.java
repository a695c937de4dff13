/*
 * Binds the views of one list row from item_list_element: a badge, an identifier view, name,
 * subtitle and tag labels, a more-options button and a selection check. inflate builds the layout
 * and hands its root to bind, which looks up each id in a fixed order and throws on the first one
 * missing, so a returned binding has no null fields. The root must be a ConstraintLayout and is
 * exposed both by getRoot() and by the parent field.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;
import app.zendanor.android.core.views.ListItemIdentifier;

public final class ItemListElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView badge;

  @NonNull
  public final ListItemIdentifier itemIdentifier;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemSubtitle;

  @NonNull
  public final AppCompatTextView itemTag;

  @NonNull
  public final AppCompatImageButton moreOptionsButton;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatImageView selectedCheck;

  private ItemListElementBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView badge,
      @NonNull ListItemIdentifier itemIdentifier, @NonNull AppCompatTextView itemName,
      @NonNull AppCompatTextView itemSubtitle, @NonNull AppCompatTextView itemTag,
      @NonNull AppCompatImageButton moreOptionsButton, @NonNull ConstraintLayout parent,
      @NonNull AppCompatImageView selectedCheck) {
    this.rootView = rootView;
    this.badge = badge;
    this.itemIdentifier = itemIdentifier;
    this.itemName = itemName;
    this.itemSubtitle = itemSubtitle;
    this.itemTag = itemTag;
    this.moreOptionsButton = moreOptionsButton;
    this.parent = parent;
    this.selectedCheck = selectedCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the layout root; the parent is used only to build
    // its LayoutParams.
    View root = inflater.inflate(R.layout.item_list_element, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListElementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step records its id before searching; a null result breaks out of this block with id
    // naming that view, so the first absent id in this order is the one reported.
    missingId: {
      id = R.id.badge;
      AppCompatTextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.item_identifier;
      ListItemIdentifier itemIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (itemIdentifier == null) {
        break missingId;
      }

      id = R.id.item_name;
      AppCompatTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_subtitle;
      AppCompatTextView itemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitle == null) {
        break missingId;
      }

      id = R.id.item_tag;
      AppCompatTextView itemTag = ViewBindings.findChildViewById(rootView, id);
      if (itemTag == null) {
        break missingId;
      }

      id = R.id.more_options_button;
      AppCompatImageButton moreOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsButton == null) {
        break missingId;
      }

      // No lookup here: the root is cast and reused, and the cast throws ClassCastException if it
      // is not a ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.selected_check;
      AppCompatImageView selectedCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectedCheck == null) {
        break missingId;
      }

      // Reached only when all seven id lookups succeeded.
      return new ItemListElementBinding((ConstraintLayout) rootView, badge, itemIdentifier,
          itemName, itemSubtitle, itemTag, moreOptionsButton, parent, selectedCheck);
    }
    // The message carries the resource name of the missing id, for example the selected_check name
    // if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
