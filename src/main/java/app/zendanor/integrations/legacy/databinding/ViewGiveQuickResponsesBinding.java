/*
 * Binds the quick-responses overlay to typed references for six reaction groups: cool, great, ok,
 * on-it, pinned and thinking. Each group has a container, a count text and an image. inflate
 * builds the tree from the layout resource and passes it to bind. bind searches for the eighteen
 * child views in a fixed order and stops at the first one missing. The root ConstraintLayout is
 * held twice, as rootView and as giveQuickResponseOverlayParent. The result is one immutable
 * holder whose fields are all non-null.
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

public final class ViewGiveQuickResponsesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container, count and image fields are grouped by reaction; each group's three fields are
   * matched only by name, and bind treats every one of them as required.
   */
  @NonNull
  public final LinearLayoutCompat coolReactionContainer;

  @NonNull
  public final AppCompatTextView coolReactionCount;

  @NonNull
  public final AppCompatImageView coolReactionImage;

  /**
   * Holds the same object as rootView and getRoot; it is not a separate child.
   */
  @NonNull
  public final ConstraintLayout giveQuickResponseOverlayParent;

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

  /**
   * Unlike the other groups' ReactionImage fields, this image is named pinnedImage, and bind looks
   * it up before its container and count.
   */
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
   * Takes the root plus nineteen views: eighteen found by id and the root again as
   * giveQuickResponseOverlayParent. The arguments are positional and many share a type, so
   * swapping two of the same type would still compile.
   */
  private ViewGiveQuickResponsesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat coolReactionContainer,
      @NonNull AppCompatTextView coolReactionCount,
      @NonNull AppCompatImageView coolReactionImage,
      @NonNull ConstraintLayout giveQuickResponseOverlayParent,
      @NonNull LinearLayoutCompat greatReactionContainer,
      @NonNull AppCompatTextView greatReactionCount,
      @NonNull AppCompatImageView greatReactionImage,
      @NonNull LinearLayoutCompat okReactionContainer,
      @NonNull AppCompatTextView okReactionCount,
      @NonNull AppCompatImageView okReactionImage,
      @NonNull LinearLayoutCompat onItReactionContainer,
      @NonNull AppCompatTextView onItReactionCount,
      @NonNull AppCompatImageView onItReactionImage,
      @NonNull AppCompatImageView pinnedImage,
      @NonNull LinearLayoutCompat pinnedReactionContainer,
      @NonNull AppCompatTextView pinnedReactionCount,
      @NonNull LinearLayoutCompat thinkingReactionContainer,
      @NonNull AppCompatTextView thinkingReactionCount,
      @NonNull AppCompatImageView thinkingReactionImage) {
    this.rootView = rootView;
    this.coolReactionContainer = coolReactionContainer;
    this.coolReactionCount = coolReactionCount;
    this.coolReactionImage = coolReactionImage;
    this.giveQuickResponseOverlayParent = giveQuickResponseOverlayParent;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiveQuickResponsesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the overlay root is neither sized by nor attached to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiveQuickResponsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false so the root takes its layout params, and the
    // root is added afterwards only when asked. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_give_quick_responses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiveQuickResponsesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.coolReactionContainer;
      LinearLayoutCompat coolReactionContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (coolReactionContainer == null) {
        break missingId;
      }

      id = R.id.coolReactionCount;
      AppCompatTextView coolReactionCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (coolReactionCount == null) {
        break missingId;
      }

      id = R.id.coolReactionImage;
      AppCompatImageView coolReactionImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (coolReactionImage == null) {
        break missingId;
      }

      // Cast from the root without a lookup and without changing id, so it cannot end the block
      // early. If rootView is not a ConstraintLayout, this cast throws ClassCastException before
      // any great-reaction lookup runs.
      ConstraintLayout giveQuickResponseOverlayParent = (ConstraintLayout) rootView;

      // The great, ok and on-it lookups that follow use the same pattern: container, then count,
      // then image.
      id = R.id.greatReactionContainer;
      LinearLayoutCompat greatReactionContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (greatReactionContainer == null) {
        break missingId;
      }

      id = R.id.greatReactionCount;
      AppCompatTextView greatReactionCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (greatReactionCount == null) {
        break missingId;
      }

      id = R.id.greatReactionImage;
      AppCompatImageView greatReactionImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (greatReactionImage == null) {
        break missingId;
      }

      id = R.id.okReactionContainer;
      LinearLayoutCompat okReactionContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (okReactionContainer == null) {
        break missingId;
      }

      id = R.id.okReactionCount;
      AppCompatTextView okReactionCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (okReactionCount == null) {
        break missingId;
      }

      id = R.id.okReactionImage;
      AppCompatImageView okReactionImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (okReactionImage == null) {
        break missingId;
      }

      id = R.id.onItReactionContainer;
      LinearLayoutCompat onItReactionContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (onItReactionContainer == null) {
        break missingId;
      }

      id = R.id.onItReactionCount;
      AppCompatTextView onItReactionCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (onItReactionCount == null) {
        break missingId;
      }

      id = R.id.onItReactionImage;
      AppCompatImageView onItReactionImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (onItReactionImage == null) {
        break missingId;
      }

      // In the pinned group the image is searched first, then the container, then the count.
      // Missing-view errors follow this order rather than the field order.
      id = R.id.pinnedImage;
      AppCompatImageView pinnedImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pinnedImage == null) {
        break missingId;
      }

      id = R.id.pinnedReactionContainer;
      LinearLayoutCompat pinnedReactionContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (pinnedReactionContainer == null) {
        break missingId;
      }

      id = R.id.pinnedReactionCount;
      AppCompatTextView pinnedReactionCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pinnedReactionCount == null) {
        break missingId;
      }

      // The thinking group goes back to container, count, image and is searched last, so a missing
      // thinking view is reported only when all earlier groups are complete.
      id = R.id.thinkingReactionContainer;
      LinearLayoutCompat thinkingReactionContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (thinkingReactionContainer == null) {
        break missingId;
      }

      id = R.id.thinkingReactionCount;
      AppCompatTextView thinkingReactionCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (thinkingReactionCount == null) {
        break missingId;
      }

      id = R.id.thinkingReactionImage;
      AppCompatImageView thinkingReactionImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (thinkingReactionImage == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed, so no null view can reach the
      // constructor.
      return new ViewGiveQuickResponsesBinding((ConstraintLayout) rootView,
          coolReactionContainer, coolReactionCount, coolReactionImage,
          giveQuickResponseOverlayParent, greatReactionContainer, greatReactionCount,
          greatReactionImage, okReactionContainer, okReactionCount, okReactionImage,
          onItReactionContainer, onItReactionCount, onItReactionImage, pinnedImage,
          pinnedReactionContainer, pinnedReactionCount, thinkingReactionContainer,
          thinkingReactionCount, thinkingReactionImage);
    }
    // Example: if the cool and great groups are complete but okReactionCount is missing, id holds
    // R.id.okReactionCount and the message names it. okReactionImage and everything after it are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
