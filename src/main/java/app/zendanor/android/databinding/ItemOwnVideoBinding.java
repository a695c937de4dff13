/*
 * Binds the item_own_video layout to typed view references. bind collects a nested common-content
 * binding, a buffering ProgressBar, the media container, a mute button, ExoPlayer's
 * PlayerControlView and StyledPlayerView, the reactions view, a video controls container and the
 * wrapper card. inflate loads the layout and then calls bind, so both paths end in the same
 * checks. If a child is missing, bind throws a NullPointerException naming it rather than
 * returning a holder with null fields.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;
import app.zendanor.android.core.views.NewQuickResponsesView;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class ItemOwnVideoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. Callers reach it only through that method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ItemChatMessageCommonContentBinding commonContent;

  @NonNull
  public final ProgressBar exoBuffering;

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

  private ItemOwnVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemChatMessageCommonContentBinding commonContent,
      @NonNull ProgressBar exoBuffering, @NonNull ConstraintLayout mediaView,
      @NonNull AppCompatImageButton muteButton, @NonNull PlayerControlView playerControlView,
      @NonNull NewQuickResponsesView reactionsView, @NonNull ConstraintLayout videoControls,
      @NonNull StyledPlayerView videoView, @NonNull CardView wrapperCard) {
    this.rootView = rootView;
    this.commonContent = commonContent;
    this.exoBuffering = exoBuffering;
    this.mediaView = mediaView;
    this.muteButton = muteButton;
    this.playerControlView = playerControlView;
    this.reactionsView = reactionsView;
    this.videoControls = videoControls;
    this.videoView = videoView;
    this.wrapperCard = wrapperCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOwnVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind receives the layout root and not
    // parent. addView then attaches it when asked, and fails with a NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.item_own_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnVideoBinding bind(@NonNull View rootView) {
    int id;
    // There are nine lookups in a fixed order, and each must succeed. The first null breaks out
    // with id naming that view. For example, if both exo_buffering and video_view are absent, only
    // exo_buffering is reported.
    missingId: {
      id = R.id.common_content;
      View commonContent = ViewBindings.findChildViewById(rootView, id);
      if (commonContent == null) {
        break missingId;
      }
      ItemChatMessageCommonContentBinding binding_commonContent = ItemChatMessageCommonContentBinding.bind(commonContent);

      id = R.id.exo_buffering;
      // findChildViewById is generic, so its result is cast to the declared type here. A view with
      // this ID that is not a ProgressBar fails with a ClassCastException instead of taking the
      // missing-ID path.
      ProgressBar exoBuffering = ViewBindings.findChildViewById(rootView, id);
      if (exoBuffering == null) {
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

      // The root cast comes only after all children are found. A root that is not a RelativeLayout
      // throws a ClassCastException.
      return new ItemOwnVideoBinding((RelativeLayout) rootView, binding_commonContent, exoBuffering,
          mediaView, muteButton, playerControlView, reactionsView, videoControls, videoView,
          wrapperCard);
    }
    // Reached only through a break. getResourceName converts the int ID into a "package:type/name"
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
