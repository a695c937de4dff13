/*
 * Binds the view_quick_responses_new layout, a ConstraintLayout root holding six reaction icons
 * and one total reaction count text. inflate creates the tree and calls bind, which looks up the
 * seven children by ID in field order. The private constructor stores them in final public fields.
 * If any is missing, no binding is made and bind throws a NullPointerException naming the first
 * missing ID.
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

public final class ViewQuickResponsesNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Icon for the cool reaction; great, ok, onIt, pinned and thinking each have a matching
   * AppCompatImageView field below.
   */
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

  /**
   * The only text view here: a single count shown alongside the six icons.
   */
  @NonNull
  public final AppCompatTextView totalReactionCount;

  /**
   * The six icons are all AppCompatImageView, so their order must match bind exactly; swapped
   * icons would compile and bind to the wrong fields.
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
    // Inflates without a parent; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuickResponsesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.view_quick_responses_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuickResponsesNewBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // The icons are checked in the order cool, great, ok, onIt, pinned, thinking, then the count;
    // if only pinned_icon is missing, four icons are found and the error names pinned_icon.
    missingId: {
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

      // The count text is checked last, so its absence is reported only after all six icons were
      // found.
      id = R.id.total_reaction_count;
      AppCompatTextView totalReactionCount = ViewBindings.findChildViewById(rootView, id);
      if (totalReactionCount == null) {
        break missingId;
      }

      // All seven views were found; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new ViewQuickResponsesNewBinding((ConstraintLayout) rootView, coolIcon, greatIcon,
          okIcon, onItIcon, pinnedIcon, thinkingIcon, totalReactionCount);
    }
    // id holds the ID whose lookup returned null; getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
