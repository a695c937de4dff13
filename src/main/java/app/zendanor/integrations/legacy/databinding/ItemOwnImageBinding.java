/*
 * Gives typed access to the views of the item_own_image layout. Both inflate overloads end in
 * bind, which resolves six required children under a RelativeLayout root, among them expand_button
 * and image_view. bind turns common_content into a nested ItemChatMessageCommonContentBinding and
 * passes the results to the private constructor. A returned instance therefore has every field
 * non-null; otherwise bind throws, naming the first absent id.
 */
package app.zendanor.integrations.legacy.databinding;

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

import app.zendanor.android.core.views.NewQuickResponsesView;
import app.zendanor.integrations.legacy.R;

/**
 * Instances come only from bind; the fields are final and public.
 */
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
   * Assigns the already verified views without further checks.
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

  /**
   * Same as calling the three-argument inflate with null and false.
   */
  @NonNull
  public static ItemOwnImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot false keeps the returned view as
    // the layout root; attaching, when asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_own_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups use findChildViewById, which searches below rootView, so the root's own id is never
   * matched.
   */
  @NonNull
  public static ItemOwnImageBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view not found.
    int id;
    missingId: {
      id = R.id.common_content;
      View commonContent = ViewBindings.findChildViewById(rootView, id);
      if (commonContent == null) {
        break missingId;
      }
      // The nested bind runs first, so its own failure would surface before the checks for
      // expand_button and later views.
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

      // Throws ClassCastException if rootView is not a RelativeLayout, even when all ids resolve.
      return new ItemOwnImageBinding((RelativeLayout) rootView, binding_commonContent, expandButton,
          imageView, mediaView, reactionsView, wrapperCard);
    }
    // getResourceName converts the id left by the break into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
