/*
 * Binds the view_quick_responses layout, which shows six reaction entries: cool, great, ok, onIt,
 * pinned and thinking. Each entry contributes a container, a count text and an image, giving
 * eighteen child views held in final public fields under a ConstraintLayout root. inflate builds
 * the tree and calls bind, which looks up all eighteen in a fixed order and gives them to the
 * private constructor. Because every field is required, a layout missing any one of them cannot be
 * bound; bind throws a NullPointerException naming the first missing ID.
 */
package app.zendanor.android.databinding;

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

import app.zendanor.android.R;

public final class ViewQuickResponsesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Cool reaction: the container groups the count and image below; great, ok, onIt and thinking
   * each repeat this container, count and image trio.
   */
  @NonNull
  public final LinearLayoutCompat coolReactionContainer;

  /**
   * Count text for the cool reaction.
   */
  @NonNull
  public final AppCompatTextView coolReactionCount;

  /**
   * Image for the cool reaction.
   */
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

  /**
   * Image for the pinned entry; unlike the other images its field and ID are pinnedImage rather
   * than pinnedReactionImage, and it comes before its container in the field and argument order.
   */
  @NonNull
  public final AppCompatImageView pinnedImage;

  /**
   * Container for the pinned entry, the group pinnedImage and pinnedReactionCount belong to.
   */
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
   * Takes the eighteen views in the same order bind finds them; many arguments share a type, so
   * two same-typed arguments in the wrong positions would still compile but leave fields holding
   * the wrong views.
   */
  private ViewQuickResponsesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat coolReactionContainer,
      @NonNull AppCompatTextView coolReactionCount,
      @NonNull AppCompatImageView coolReactionImage,
      @NonNull LinearLayoutCompat greatReactionContainer,
      @NonNull AppCompatTextView greatReactionCount,
      @NonNull AppCompatImageView greatReactionImage,
      @NonNull LinearLayoutCompat okReactionContainer,
      @NonNull AppCompatTextView okReactionCount, @NonNull AppCompatImageView okReactionImage,
      @NonNull LinearLayoutCompat onItReactionContainer,
      @NonNull AppCompatTextView onItReactionCount, @NonNull AppCompatImageView onItReactionImage,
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
  public static ViewQuickResponsesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuickResponsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and attaching is done by
    // addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_quick_responses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuickResponsesBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // Lookups go entry by entry in the order container, count, image, except for pinned, where the
    // image comes first. If every view through okReactionImage is found but onItReactionContainer
    // is missing, binding stops after nine successful lookups and the remaining eight are never
    // searched.
    missingId: {
      // IDs in this layout use camelCase, so the error message shows names such as
      // coolReactionContainer.
      id = R.id.coolReactionContainer;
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

      // The pinned lookup order follows the fields, image before container, so a layout missing
      // both pinnedImage and pinnedReactionContainer reports pinnedImage.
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

      // The thinking trio is last, so it is searched only after the first fifteen views were all
      // found.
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

      // Reached only when all eighteen lookups returned views; the root must be a ConstraintLayout
      // or the cast throws ClassCastException.
      return new ViewQuickResponsesBinding((ConstraintLayout) rootView,
          coolReactionContainer, coolReactionCount, coolReactionImage, greatReactionContainer,
          greatReactionCount, greatReactionImage, okReactionContainer, okReactionCount,
          okReactionImage, onItReactionContainer, onItReactionCount, onItReactionImage, pinnedImage,
          pinnedReactionContainer, pinnedReactionCount, thinkingReactionContainer,
          thinkingReactionCount, thinkingReactionImage);
    }
    // Reached only through a break, so id is the ID that was missing, and getResourceName gives
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
