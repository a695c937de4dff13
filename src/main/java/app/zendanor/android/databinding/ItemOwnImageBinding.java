/*
 * Binds the item_own_image layout to typed view references. inflate loads the layout and passes
 * its root to bind. bind finds each required child by ID and builds a holder that cannot be
 * changed, or throws an exception naming the first child it cannot find. The holder keeps the
 * RelativeLayout root, a nested ItemChatMessageCommonContentBinding for the common_content child,
 * and direct references to the expand button, image view, media container, reactions view and
 * wrapper card.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;
import app.zendanor.android.core.views.NewQuickResponsesView;

public final class ItemOwnImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ItemChatMessageCommonContentBinding commonContent;

  @NonNull
  public final AppCompatImageButton expandButton;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout mediaView;

  @NonNull
  public final NewQuickResponsesView reactionsView;

  @NonNull
  public final CardView wrapperCard;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemOwnImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemChatMessageCommonContentBinding commonContent,
      @NonNull AppCompatImageButton expandButton, @NonNull AppCompatImageView imageView,
      @NonNull ConstraintLayout mediaView, @NonNull NewQuickResponsesView reactionsView,
      @NonNull CardView wrapperCard) {
    this.rootView = rootView;
    this.commonContent = commonContent;
    this.expandButton = expandButton;
    this.imageView = imageView;
    this.mediaView = mediaView;
    this.reactionsView = reactionsView;
    this.wrapperCard = wrapperCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOwnImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout parameters from a container are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the layout's own root
    // rather than parent. It is then added by hand and passed to bind. If attachToParent is true
    // and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_own_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnImageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID just tried, so the
    // message below names the first missing view in this order. A full match returns from inside
    // the block.
    missingId: {
      id = R.id.common_content;
      View commonContent = ViewBindings.findChildViewById(rootView, id);
      if (commonContent == null) {
        break missingId;
      }
      ItemChatMessageCommonContentBinding binding_commonContent = ItemChatMessageCommonContentBinding.bind(commonContent);

      id = R.id.expand_button;
      AppCompatImageButton expandButton = ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.media_view;
      ConstraintLayout mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.reactions_view;
      NewQuickResponsesView reactionsView = ViewBindings.findChildViewById(rootView, id);
      if (reactionsView == null) {
        break missingId;
      }

      id = R.id.wrapper_card;
      CardView wrapperCard = ViewBindings.findChildViewById(rootView, id);
      if (wrapperCard == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new ItemOwnImageBinding((RelativeLayout) rootView, binding_commonContent, expandButton,
          imageView, mediaView, reactionsView, wrapperCard);
    }
    // Reached only after a break. getResourceName turns the numeric ID into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
