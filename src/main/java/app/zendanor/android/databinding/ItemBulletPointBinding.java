/*
 * Binds the item_bullet_point layout. inflate builds R.layout.item_bullet_point and passes the
 * root to bind, which finds the four required children by id and wraps them with the root in an
 * immutable holder. The root is stored twice: privately for getRoot, and publicly as parent.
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

public final class ItemBulletPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bulletPoint;

  @NonNull
  public final AppCompatTextView counter;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final ConstraintLayout parent;

  private ItemBulletPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bulletPoint, @NonNull AppCompatTextView counter,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView itemName,
      @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.bulletPoint = bulletPoint;
    this.counter = counter;
    this.icon = icon;
    this.itemName = itemName;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBulletPointBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBulletPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. With attachToParent true, the caller must
    // supply a non-null parent, which then receives the root through addView.
    View root = inflater.inflate(R.layout.item_bullet_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBulletPointBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: bullet_point, counter, icon, item_name. The first null breaks out
    // with id still holding that view's id, which feeds the error below.
    missingId: {
      id = R.id.bullet_point;
      AppCompatImageView bulletPoint = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint == null) {
        break missingId;
      }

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

      // parent is the root view cast, not a child lookup. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new ItemBulletPointBinding((ConstraintLayout) rootView, bulletPoint, counter, icon,
          itemName, parent);
    }
    // Converts the failing id to its resource name for the message. For example, a layout without
    // item_name fails with a name ending in id/item_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
