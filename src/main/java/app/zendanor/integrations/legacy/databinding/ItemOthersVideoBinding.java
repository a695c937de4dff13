/*
 * Gives typed access to the views of the item_others_video layout. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up eleven required children beneath
 * a RelativeLayout root, turns the common_content child into a nested
 * ItemChatMessageCommonContentBinding, and hands all of them to the private constructor. bind
 * throws rather than return a partial object, so every field of a returned instance is non-null
 * and fixed for its lifetime.
 */
package app.zendanor.integrations.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.core.views.NewQuickResponsesView;
import app.zendanor.integrations.legacy.R;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class ItemOthersVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding made from the common_content child, not that child view itself.
   */
  @NonNull
  public final ItemChatMessageCommonContentBinding commonContent;

  @NonNull
  public final ProgressBar exoBuffering;

  @NonNull
  public final View identifierBackground;

  @NonNull
  public final AppCompatTextView identifierInitials;

  @NonNull
  public final ConstraintLayout mediaView;

  @NonNull
  public final AppCompatImageButton muteButton;

  @NonNull
  public final PlayerControlView playerControlView;

  @NonNull
  public final NewQuickResponsesView reactionsView;

  @NonNull
  public final ConstraintLayout videoControls;

  @NonNull
  public final StyledPlayerView videoView;

  @NonNull
  public final CardView wrapperCard;

  /**
   * Stores the views without checks; bind has already rejected every null before calling this.
   */
  private ItemOthersVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemChatMessageCommonContentBinding commonContent,
      @NonNull ProgressBar exoBuffering, @NonNull View identifierBackground,
      @NonNull AppCompatTextView identifierInitials, @NonNull ConstraintLayout mediaView,
      @NonNull AppCompatImageButton muteButton, @NonNull PlayerControlView playerControlView,
      @NonNull NewQuickResponsesView reactionsView, @NonNull ConstraintLayout videoControls,
      @NonNull StyledPlayerView videoView, @NonNull CardView wrapperCard) {
    this.rootView = rootView;
    this.commonContent = commonContent;
    this.exoBuffering = exoBuffering;
    this.identifierBackground = identifierBackground;
    this.identifierInitials = identifierInitials;
    this.mediaView = mediaView;
    this.muteButton = muteButton;
    this.playerControlView = playerControlView;
    this.reactionsView = reactionsView;
    this.videoControls = videoControls;
    this.videoView = videoView;
    this.wrapperCard = wrapperCard;
  }

  /**
   * Returns the exact view given to bind, which bind has already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static ItemOthersVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ItemOthersVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to the
    // parent without attaching. With attachToRoot true, inflate would return the parent, but bind
    // needs the inflated root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.item_others_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all eleven ids, and each call builds a fresh binding.
   * findChildViewById searches the root's descendants, not the root itself.
   */
  @NonNull
  public static ItemOthersVideoBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view not found.
    int id;
    // The order of lookups decides which id is reported. If both mute_button and video_view are
    // absent, the break comes at mute_button, so only that name reaches the message.
    missingId: {
      id = R.id.common_content;
      View commonContent = ViewBindings.findChildViewById(rootView, id);
      if (commonContent == null) {
        break missingId;
      }
      // The nested binding is made before the later lookups, so an error thrown inside it surfaces
      // ahead of any missing-id check for the views below.
      ItemChatMessageCommonContentBinding binding_commonContent = ItemChatMessageCommonContentBinding.bind(commonContent);

      id = R.id.exo_buffering;
      ProgressBar exoBuffering = ViewBindings.findChildViewById(rootView, id);
      if (exoBuffering == null) {
        break missingId;
      }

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

      id = R.id.mute_button;
      AppCompatImageButton muteButton = ViewBindings.findChildViewById(rootView, id);
      if (muteButton == null) {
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

      id = R.id.video_view;
      StyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.wrapper_card;
      CardView wrapperCard = ViewBindings.findChildViewById(rootView, id);
      if (wrapperCard == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when every child was
      // found.
      return new ItemOthersVideoBinding((RelativeLayout) rootView, binding_commonContent,
          exoBuffering, identifierBackground, identifierInitials, mediaView, muteButton,
          playerControlView, reactionsView, videoControls, videoView, wrapperCard);
    }
    // Reachable only through a break; getResourceName turns the saved id into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
