/*
 * Wraps the inflated quick-responses layout as a ViewBinding with direct references to its root
 * ConstraintLayout and to a container, a count text and an image for each of six reactions: cool,
 * great, ok, onIt, pinned and thinking. Both inflate overloads end in bind, and a view inflated
 * elsewhere can also be passed straight to bind. bind looks up all eighteen child views by id in a
 * fixed order and builds the binding only when every lookup succeeds, so no field is ever null.
 */
package app.zendanor.integrations.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.integrations.legacy.R;

/**
 * Instances cannot change: every field is final and set once by the private constructor, so
 * inflate and bind are the only ways to get one.
 */
public final class ViewQuickResponsesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat coolReactionContainer;

  @NonNull
  public final AppCompatTextView coolReactionCount;

  @NonNull
  public final AppCompatImageView coolReactionImage;

  @NonNull
  public final LinearLayoutCompat greatReactionContainer;

  @NonNull
  public final AppCompatTextView greatReactionCount;

  @NonNull
  public final AppCompatImageView greatReactionImage;

  @NonNull
  public final LinearLayoutCompat okReactionContainer;

  @NonNull
  public final AppCompatTextView okReactionCount;

  @NonNull
  public final AppCompatImageView okReactionImage;

  @NonNull
  public final LinearLayoutCompat onItReactionContainer;

  @NonNull
  public final AppCompatTextView onItReactionCount;

  @NonNull
  public final AppCompatImageView onItReactionImage;

  @NonNull
  public final AppCompatImageView pinnedImage;

  @NonNull
  public final LinearLayoutCompat pinnedReactionContainer;

  @NonNull
  public final AppCompatTextView pinnedReactionCount;

  @NonNull
  public final LinearLayoutCompat thinkingReactionContainer;

  @NonNull
  public final AppCompatTextView thinkingReactionCount;

  @NonNull
  public final AppCompatImageView thinkingReactionImage;

  /**
   * Performs no null checks of its own, because bind only calls it after every lookup has returned
   * a view.
   */
  private ViewQuickResponsesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat coolReactionContainer,
      @NonNull AppCompatTextView coolReactionCount, @NonNull AppCompatImageView coolReactionImage,
      @NonNull LinearLayoutCompat greatReactionContainer,
      @NonNull AppCompatTextView greatReactionCount, @NonNull AppCompatImageView greatReactionImage,
      @NonNull LinearLayoutCompat okReactionContainer, @NonNull AppCompatTextView okReactionCount,
      @NonNull AppCompatImageView okReactionImage,
      @NonNull LinearLayoutCompat onItReactionContainer, @NonNull AppCompatTextView onItReactionCount,
      @NonNull AppCompatImageView onItReactionImage, @NonNull AppCompatImageView pinnedImage,
      @NonNull LinearLayoutCompat pinnedReactionContainer,
      @NonNull AppCompatTextView pinnedReactionCount,
      @NonNull LinearLayoutCompat thinkingReactionContainer,
      @NonNull AppCompatTextView thinkingReactionCount,
      @NonNull AppCompatImageView thinkingReactionImage) {
    this.rootView = rootView;
    this.coolReactionContainer = coolReactionContainer;
    this.coolReactionCount = coolReactionCount;
    this.coolReactionImage = coolReactionImage;
    this.greatReactionContainer = greatReactionContainer;
    this.greatReactionCount = greatReactionCount;
    this.greatReactionImage = greatReactionImage;
    this.okReactionContainer = okReactionContainer;
    this.okReactionCount = okReactionCount;
    this.okReactionImage = okReactionImage;
    this.onItReactionContainer = onItReactionContainer;
    this.onItReactionCount = onItReactionCount;
    this.onItReactionImage = onItReactionImage;
    this.pinnedImage = pinnedImage;
    this.pinnedReactionContainer = pinnedReactionContainer;
    this.pinnedReactionCount = pinnedReactionCount;
    this.thinkingReactionContainer = thinkingReactionContainer;
    this.thinkingReactionCount = thinkingReactionCount;
    this.thinkingReactionImage = thinkingReactionImage;
  }

  /**
   * Returns ConstraintLayout rather than View, so callers can use layout-specific methods without
   * a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached, so the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewQuickResponsesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuickResponsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent
    // instead of the layout's own root, and bind needs that root; the parent is still used to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.view_quick_responses, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws a
      // NullPointerException after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an existing view tree without inflating anything, so it can bind a layout that was
   * inflated elsewhere or included in another layout.
   */
  @NonNull
  public static ViewQuickResponsesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each break jumps past the return to the lines after this block, and id still holds the id
    // whose lookup just failed, so the error names exactly that view.
    missingId: {
      // Lookups run in field order and stop at the first failure: if both coolReactionCount and
      // pinnedImage are absent, only coolReactionCount is reported.
      id = R.id.coolReactionContainer;
      // findChildViewById searches the views below rootView, so a matching id on rootView itself
      // is not found here.
      LinearLayoutCompat coolReactionContainer = ViewBindings.findChildViewById(rootView, id);
      if (coolReactionContainer == null) {
        break missingId;
      }

      id = R.id.coolReactionCount;
      AppCompatTextView coolReactionCount = ViewBindings.findChildViewById(rootView, id);
      if (coolReactionCount == null) {
        break missingId;
      }

      id = R.id.coolReactionImage;
      AppCompatImageView coolReactionImage = ViewBindings.findChildViewById(rootView, id);
      if (coolReactionImage == null) {
        break missingId;
      }

      id = R.id.greatReactionContainer;
      LinearLayoutCompat greatReactionContainer = ViewBindings.findChildViewById(rootView, id);
      if (greatReactionContainer == null) {
        break missingId;
      }

      id = R.id.greatReactionCount;
      AppCompatTextView greatReactionCount = ViewBindings.findChildViewById(rootView, id);
      if (greatReactionCount == null) {
        break missingId;
      }

      id = R.id.greatReactionImage;
      AppCompatImageView greatReactionImage = ViewBindings.findChildViewById(rootView, id);
      if (greatReactionImage == null) {
        break missingId;
      }

      id = R.id.okReactionContainer;
      LinearLayoutCompat okReactionContainer = ViewBindings.findChildViewById(rootView, id);
      if (okReactionContainer == null) {
        break missingId;
      }

      id = R.id.okReactionCount;
      AppCompatTextView okReactionCount = ViewBindings.findChildViewById(rootView, id);
      if (okReactionCount == null) {
        break missingId;
      }

      id = R.id.okReactionImage;
      AppCompatImageView okReactionImage = ViewBindings.findChildViewById(rootView, id);
      if (okReactionImage == null) {
        break missingId;
      }

      id = R.id.onItReactionContainer;
      LinearLayoutCompat onItReactionContainer = ViewBindings.findChildViewById(rootView, id);
      if (onItReactionContainer == null) {
        break missingId;
      }

      id = R.id.onItReactionCount;
      AppCompatTextView onItReactionCount = ViewBindings.findChildViewById(rootView, id);
      if (onItReactionCount == null) {
        break missingId;
      }

      id = R.id.onItReactionImage;
      AppCompatImageView onItReactionImage = ViewBindings.findChildViewById(rootView, id);
      if (onItReactionImage == null) {
        break missingId;
      }

      id = R.id.pinnedImage;
      AppCompatImageView pinnedImage = ViewBindings.findChildViewById(rootView, id);
      if (pinnedImage == null) {
        break missingId;
      }

      id = R.id.pinnedReactionContainer;
      LinearLayoutCompat pinnedReactionContainer = ViewBindings.findChildViewById(rootView, id);
      if (pinnedReactionContainer == null) {
        break missingId;
      }

      id = R.id.pinnedReactionCount;
      AppCompatTextView pinnedReactionCount = ViewBindings.findChildViewById(rootView, id);
      if (pinnedReactionCount == null) {
        break missingId;
      }

      id = R.id.thinkingReactionContainer;
      LinearLayoutCompat thinkingReactionContainer = ViewBindings.findChildViewById(rootView, id);
      if (thinkingReactionContainer == null) {
        break missingId;
      }

      id = R.id.thinkingReactionCount;
      AppCompatTextView thinkingReactionCount = ViewBindings.findChildViewById(rootView, id);
      if (thinkingReactionCount == null) {
        break missingId;
      }

      id = R.id.thinkingReactionImage;
      AppCompatImageView thinkingReactionImage = ViewBindings.findChildViewById(rootView, id);
      if (thinkingReactionImage == null) {
        break missingId;
      }

      // The cast runs only after all eighteen lookups succeed, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException, not with the missing-view error.
      return new ViewQuickResponsesBinding((ConstraintLayout) rootView, coolReactionContainer,
          coolReactionCount, coolReactionImage, greatReactionContainer, greatReactionCount,
          greatReactionImage, okReactionContainer, okReactionCount, okReactionImage,
          onItReactionContainer, onItReactionCount, onItReactionImage, pinnedImage,
          pinnedReactionContainer, pinnedReactionCount, thinkingReactionContainer,
          thinkingReactionCount, thinkingReactionImage);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/okReactionImage".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps bind's @NonNull
    // result true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
