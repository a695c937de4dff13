/*
 * Wraps the view_small_empty_content layout in a holder with one typed field per required child:
 * two text views and a separator. Both inflate methods build the view tree and pass it to bind,
 * which looks up each child by id and creates the holder only when all three are found. If any
 * child is absent, bind throws, so callers never get a partly filled holder.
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

public final class ViewSmallEmptyContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emptyContentSubtitle;

  @NonNull
  public final AppCompatTextView emptyContentTitle;

  @NonNull
  public final View separator;

  private ViewSmallEmptyContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView emptyContentSubtitle, @NonNull AppCompatTextView emptyContentTitle,
      @NonNull View separator) {
    this.rootView = rootView;
    this.emptyContentSubtitle = emptyContentSubtitle;
    this.emptyContentTitle = emptyContentTitle;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmallEmptyContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a parent and stays
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmallEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the same bind path runs either way; a non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.view_small_empty_content, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmallEmptyContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.empty_content_subtitle;
      AppCompatTextView emptyContentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyContentSubtitle == null) {
        break missingId;
      }

      id = R.id.empty_content_title;
      AppCompatTextView emptyContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyContentTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new ViewSmallEmptyContentBinding((ConstraintLayout) rootView, emptyContentSubtitle,
          emptyContentTitle, separator);
    }
    // id still holds the last id assigned, which is the one whose lookup failed. For example, if
    // empty_content_title is missing after the subtitle was found, the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
