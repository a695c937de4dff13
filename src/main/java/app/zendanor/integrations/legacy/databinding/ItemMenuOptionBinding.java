/*
 * Binds the item_menu_option layout. An inflate call builds the tree from that layout, and bind
 * looks up the six required children by id in declaration order and casts the root to
 * ConstraintLayout. The private constructor then stores them as final fields. A missing child
 * stops bind with a NullPointerException naming its resource id, so callers never receive a
 * binding with an absent view.
 */
package app.zendanor.integrations.legacy.databinding;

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

import app.zendanor.integrations.legacy.R;

public final class ItemMenuOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatImageView imageViewOptionIcon;

  @NonNull
  public final AppCompatTextView numberCount;

  /**
   * Declared as plain View, so whatever widget type carries this id in the layout is accepted
   * without a cast to a narrower class.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final AppCompatTextView textViewMenuSubText;

  @NonNull
  public final AppCompatTextView textViewMenuText;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private ItemMenuOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconImageView, @NonNull AppCompatImageView imageViewOptionIcon,
      @NonNull AppCompatTextView numberCount, @NonNull View separator1,
      @NonNull AppCompatTextView textViewMenuSubText,
      @NonNull AppCompatTextView textViewMenuText) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.imageViewOptionIcon = imageViewOptionIcon;
    this.numberCount = numberCount;
    this.separator1 = separator1;
    this.textViewMenuSubText = textViewMenuSubText;
    this.textViewMenuText = textViewMenuText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the caller is left to place
   * the returned root.
   */
  @NonNull
  public static ItemMenuOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the returned view as the layout root, which bind
   * needs. The parent, if given, still provides layout params, and addView attaches the root only
   * on request. A true attachToParent with a null parent throws at addView.
   */
  @NonNull
  public static ItemMenuOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuOptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // On a failed check the break leaves id holding the last id tried. For example, if the first
    // three lookups succeed and separator1 is absent, id is R.id.separator1 when control reaches
    // the exception, and textViewMenuSubText is never looked up.
    missingId: {
      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.imageViewOptionIcon;
      AppCompatImageView imageViewOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOptionIcon == null) {
        break missingId;
      }

      id = R.id.numberCount;
      AppCompatTextView numberCount = ViewBindings.findChildViewById(rootView, id);
      if (numberCount == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.textViewMenuSubText;
      AppCompatTextView textViewMenuSubText = ViewBindings.findChildViewById(rootView, id);
      if (textViewMenuSubText == null) {
        break missingId;
      }

      id = R.id.textViewMenuText;
      AppCompatTextView textViewMenuText = ViewBindings.findChildViewById(rootView, id);
      if (textViewMenuText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // after all child checks have passed.
      return new ItemMenuOptionBinding((ConstraintLayout) rootView, iconImageView,
          imageViewOptionIcon, numberCount, separator1, textViewMenuSubText, textViewMenuText);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
