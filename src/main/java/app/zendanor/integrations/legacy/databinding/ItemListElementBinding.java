/*
 * Holds typed references to the views of the item_list_element layout so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind finds each required child by id in a fixed order, casts the root to
 * ConstraintLayout and stores everything in final fields. bind can also be called directly on a
 * tree inflated elsewhere, with the same checks. A missing child ends construction with a
 * NullPointerException naming its id, so a binding that is returned has every view set.
 */
package app.zendanor.integrations.legacy.databinding;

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

import app.zendanor.android.core.views.ListItemIdentifier;
import app.zendanor.integrations.legacy.R;

public final class ItemListElementBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot.
   */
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

  /**
   * bind does not look this up as a child: it fills it with the same root object as rootView, so
   * both fields refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatImageView selectedCheck;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null.
   */
  private ItemListElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView badge, @NonNull ListItemIdentifier itemIdentifier,
      @NonNull AppCompatTextView itemName, @NonNull AppCompatTextView itemSubtitle,
      @NonNull AppCompatTextView itemTag, @NonNull AppCompatImageButton moreOptionsButton,
      @NonNull ConstraintLayout parent, @NonNull AppCompatImageView selectedCheck) {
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until someone adds it to one.
   */
  @NonNull
  public static ItemListElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is a separate addView step after inflating with attachToRoot false. That way the
   * inflater returns the layout root itself rather than the parent, and bind receives that root,
   * while the parent still supplies layout params. When attachToParent is true, parent must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static ItemListElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListElementBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each failed check breaks out of this labeled block with id still set to the view just looked
    // for. For example, if badge and item_identifier are found but item_name is not, control
    // leaves with id equal to R.id.item_name, and the message below names that resource.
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

      // Taken from the root without a lookup, unlike the other fields; rootView must itself be a
      // ConstraintLayout or this cast throws ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.selected_check;
      AppCompatImageView selectedCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectedCheck == null) {
        break missingId;
      }

      return new ItemListElementBinding((ConstraintLayout) rootView, badge, itemIdentifier,
          itemName, itemSubtitle, itemTag, moreOptionsButton, parent, selectedCheck);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
