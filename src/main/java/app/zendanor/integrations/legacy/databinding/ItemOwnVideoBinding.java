/*
 * Gives typed access to the views of the item_own_video layout. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up nine required children under a RelativeLayout
 * root, among them a StyledPlayerView, a PlayerControlView, a ProgressBar and a mute button. It
 * wraps common_content in a nested ItemChatMessageCommonContentBinding and passes all of them to
 * the private constructor, or throws if any is missing.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.core.views.NewQuickResponsesView;
import app.zendanor.integrations.legacy.R;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Only bind creates instances, through the private constructor; the fields are assigned once.
 */
public final class ItemOwnVideoBinding implements ViewBinding {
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

  /**
   * Stores each view as given; no validation happens here.
   */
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

  /**
   * Returns the root view that bind received and cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false).
   */
  @NonNull
  public static ItemOwnVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind. parent still shapes the
    // layout params, and it must be non-null for addView if attachToParent is true.
    View root = inflater.inflate(R.layout.item_own_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that contains all nine ids beneath it; findChildViewById does not match the
   * root's own id.
   */
  @NonNull
  public static ItemOwnVideoBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view not found.
    int id;
    // The first failed lookup decides the message. If exo_buffering and video_view are both
    // missing, exo_buffering is reported, because the break happens before video_view is searched.
    missingId: {
      id = R.id.common_content;
      View commonContent = ViewBindings.findChildViewById(rootView, id);
      if (commonContent == null) {
        break missingId;
      }
      // Binding common_content first means its own exceptions come before any missing-id error
      // below.
      ItemChatMessageCommonContentBinding binding_commonContent = ItemChatMessageCommonContentBinding.bind(commonContent);

      id = R.id.exo_buffering;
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

      // ClassCastException results if rootView is not a RelativeLayout.
      return new ItemOwnVideoBinding((RelativeLayout) rootView, binding_commonContent, exoBuffering,
          mediaView, muteButton, playerControlView, reactionsView, videoControls, videoView,
          wrapperCard);
    }
    // Reached only by a break; the id left in id is resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
