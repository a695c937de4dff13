/*
 * Gives typed access to the views of the item_others_audio layout, whose root is a RelativeLayout.
 * The inflate overloads build the tree and pass its root to bind. bind looks up each required
 * child by id, wraps the common_content child in its own nested binding, and passes everything to
 * the private constructor. The first absent child ends bind with a NullPointerException naming its
 * id. The result combines plain widgets, an ExoPlayer PlayerControlView, a project view and the
 * nested binding, so callers reach the views under common_content through commonContent's fields.
 */
package app.zendanor.integrations.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.core.views.NewQuickResponsesView;
import app.zendanor.integrations.legacy.R;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class ItemOthersAudioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a view; its root view is reached through that binding's
   * getRoot.
   */
  @NonNull
  public final ItemChatMessageCommonContentBinding commonContent;

  @NonNull
  public final View identifierBackground;

  @NonNull
  public final AppCompatTextView identifierInitials;

  @NonNull
  public final ConstraintLayout mediaView;

  /**
   * ExoPlayer UI control found in the layout; this binding only holds the reference and sets no
   * player on it.
   */
  @NonNull
  public final PlayerControlView playerControlView;

  @NonNull
  public final NewQuickResponsesView reactionsView;

  @NonNull
  public final ConstraintLayout videoControls;

  @NonNull
  public final CardView wrapperCard;

  /**
   * Reached only from bind, after every view has been found.
   */
  private ItemOthersAudioBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemChatMessageCommonContentBinding commonContent,
      @NonNull View identifierBackground, @NonNull AppCompatTextView identifierInitials,
      @NonNull ConstraintLayout mediaView, @NonNull PlayerControlView playerControlView,
      @NonNull NewQuickResponsesView reactionsView, @NonNull ConstraintLayout videoControls,
      @NonNull CardView wrapperCard) {
    this.rootView = rootView;
    this.commonContent = commonContent;
    this.identifierBackground = identifierBackground;
    this.identifierInitials = identifierInitials;
    this.mediaView = mediaView;
    this.playerControlView = playerControlView;
    this.reactionsView = reactionsView;
    this.videoControls = videoControls;
    this.wrapperCard = wrapperCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static ItemOthersAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root that bind expects,
   * then adds it to parent only when asked. attachToParent true with a null parent throws at
   * addView.
   */
  @NonNull
  public static ItemOthersAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_others_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOthersAudioBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A break leaves id set to the lookup that failed. For example, if common_content and
    // identifier_background exist but identifier_initials does not, the exception reports
    // identifier_initials and nothing after it is looked up.
    missingId: {
      id = R.id.common_content;
      View commonContent = ViewBindings.findChildViewById(rootView, id);
      if (commonContent == null) {
        break missingId;
      }
      // The nested bind runs on the found view before the remaining lookups, so its own checks
      // come ahead of identifier_background and the rest.
      ItemChatMessageCommonContentBinding binding_commonContent = ItemChatMessageCommonContentBinding.bind(commonContent);

      id = R.id.identifier_background;
      View identifierBackground = ViewBindings.findChildViewById(rootView, id);
      if (identifierBackground == null) {
        break missingId;
      }

      id = R.id.identifier_initials;
      AppCompatTextView identifierInitials = ViewBindings.findChildViewById(rootView, id);
      if (identifierInitials == null) {
        break missingId;
      }

      id = R.id.media_view;
      ConstraintLayout mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.player_control_view;
      PlayerControlView playerControlView = ViewBindings.findChildViewById(rootView, id);
      if (playerControlView == null) {
        break missingId;
      }

      id = R.id.reactions_view;
      NewQuickResponsesView reactionsView = ViewBindings.findChildViewById(rootView, id);
      if (reactionsView == null) {
        break missingId;
      }

      id = R.id.video_controls;
      ConstraintLayout videoControls = ViewBindings.findChildViewById(rootView, id);
      if (videoControls == null) {
        break missingId;
      }

      id = R.id.wrapper_card;
      CardView wrapperCard = ViewBindings.findChildViewById(rootView, id);
      if (wrapperCard == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a different root type throws ClassCastException
      // here even though every child was found.
      return new ItemOthersAudioBinding((RelativeLayout) rootView, binding_commonContent,
          identifierBackground, identifierInitials, mediaView, playerControlView, reactionsView,
          videoControls, wrapperCard);
    }
    // Turns the failing id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
