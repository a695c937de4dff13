/*
 * Binds the newer quick-responses layout, which has six reaction icons and one shared total count
 * text in place of a per-reaction container and count. The inflate overloads inflate the layout
 * and hand its root to bind. bind resolves the seven child views in a fixed order and constructs
 * the binding only if all of them exist, so each public field is non-null once an instance exists.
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

/**
 * Unlike the per-reaction binding, this one exposes a single text view for the count, so code that
 * shows one number per reaction cannot use it.
 */
public final class ViewQuickResponsesNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView coolIcon;

  @NonNull
  public final AppCompatImageView greatIcon;

  @NonNull
  public final AppCompatImageView okIcon;

  @NonNull
  public final AppCompatImageView onItIcon;

  @NonNull
  public final AppCompatImageView pinnedIcon;

  @NonNull
  public final AppCompatImageView thinkingIcon;

  @NonNull
  public final AppCompatTextView totalReactionCount;

  /**
   * All arguments come from bind after their null checks have passed, so the constructor only
   * stores them.
   */
  private ViewQuickResponsesNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView coolIcon, @NonNull AppCompatImageView greatIcon,
      @NonNull AppCompatImageView okIcon, @NonNull AppCompatImageView onItIcon,
      @NonNull AppCompatImageView pinnedIcon, @NonNull AppCompatImageView thinkingIcon,
      @NonNull AppCompatTextView totalReactionCount) {
    this.rootView = rootView;
    this.coolIcon = coolIcon;
    this.greatIcon = greatIcon;
    this.okIcon = okIcon;
    this.onItIcon = onItIcon;
    this.pinnedIcon = pinnedIcon;
    this.thinkingIcon = thinkingIcon;
    this.totalReactionCount = totalReactionCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuickResponsesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuickResponsesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that root is the layout's own root, which bind needs;
    // the parent only supplies layout params, and attaching happens in the step below.
    View root = inflater.inflate(R.layout.view_quick_responses_new, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuickResponsesNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // A failed lookup breaks out with id still set to the missing view's id, and that id is turned
    // into the error message below.
    missingId: {
      // The order of these lookups decides which view is reported when several are missing, and
      // the first one missing wins.
      id = R.id.cool_icon;
      AppCompatImageView coolIcon = ViewBindings.findChildViewById(rootView, id);
      if (coolIcon == null) {
        break missingId;
      }

      id = R.id.great_icon;
      AppCompatImageView greatIcon = ViewBindings.findChildViewById(rootView, id);
      if (greatIcon == null) {
        break missingId;
      }

      id = R.id.ok_icon;
      AppCompatImageView okIcon = ViewBindings.findChildViewById(rootView, id);
      if (okIcon == null) {
        break missingId;
      }

      id = R.id.on_it_icon;
      AppCompatImageView onItIcon = ViewBindings.findChildViewById(rootView, id);
      if (onItIcon == null) {
        break missingId;
      }

      id = R.id.pinned_icon;
      AppCompatImageView pinnedIcon = ViewBindings.findChildViewById(rootView, id);
      if (pinnedIcon == null) {
        break missingId;
      }

      id = R.id.thinking_icon;
      AppCompatImageView thinkingIcon = ViewBindings.findChildViewById(rootView, id);
      if (thinkingIcon == null) {
        break missingId;
      }

      id = R.id.total_reaction_count;
      AppCompatTextView totalReactionCount = ViewBindings.findChildViewById(rootView, id);
      if (totalReactionCount == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after every icon and the count are found.
      return new ViewQuickResponsesNewBinding((ConstraintLayout) rootView, coolIcon, greatIcon,
          okIcon, onItIcon, pinnedIcon, thinkingIcon, totalReactionCount);
    }
    // Resolves the numeric id to its resource name so the exception names the view, not a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
