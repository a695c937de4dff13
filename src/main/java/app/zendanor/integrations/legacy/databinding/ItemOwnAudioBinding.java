/*
 * Gives typed access to the views of the item_own_audio layout. The inflate overloads inflate the
 * layout and pass its root to bind. bind finds six required children beneath a RelativeLayout
 * root, wraps common_content in a nested ItemChatMessageCommonContentBinding, and passes them to
 * the private constructor. Along with common_content, reactions_view and wrapper_card, it binds a
 * PlayerControlView but no StyledPlayerView.
 */
package app.zendanor.integrations.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.core.views.NewQuickResponsesView;
import app.zendanor.integrations.legacy.R;

import com.google.android.exoplayer2.ui.PlayerControlView;

/**
 * Built only by bind through the private constructor; all fields are final and set once.
 */
public final class ItemOwnAudioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ItemChatMessageCommonContentBinding commonContent;

  @NonNull
  public final ConstraintLayout mediaView;

  @NonNull
  public final PlayerControlView playerControlView;

  @NonNull
  public final NewQuickResponsesView reactionsView;

  @NonNull
  public final ConstraintLayout videoControls;

  @NonNull
  public final CardView wrapperCard;

  private ItemOwnAudioBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemChatMessageCommonContentBinding commonContent,
      @NonNull ConstraintLayout mediaView, @NonNull PlayerControlView playerControlView,
      @NonNull NewQuickResponsesView reactionsView, @NonNull ConstraintLayout videoControls,
      @NonNull CardView wrapperCard) {
    this.rootView = rootView;
    this.commonContent = commonContent;
    this.mediaView = mediaView;
    this.playerControlView = playerControlView;
    this.reactionsView = reactionsView;
    this.videoControls = videoControls;
    this.wrapperCard = wrapperCard;
  }

  /**
   * Returns the root passed to bind, as a RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and attachToParent false.
   */
  @NonNull
  public static ItemOwnAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true fails at addView with a NullPointerException.
   */
  @NonNull
  public static ItemOwnAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent; parent is still used for layout params.
    View root = inflater.inflate(R.layout.item_own_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on an already inflated view. Every required id must appear beneath rootView, or a
   * NullPointerException naming the first absent one is thrown.
   */
  @NonNull
  public static ItemOwnAudioBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view not found.
    int id;
    // Each failed check breaks with id still set to that view, so a missing media_view is reported
    // even if wrapper_card is also absent.
    missingId: {
      id = R.id.common_content;
      View commonContent = ViewBindings.findChildViewById(rootView, id);
      if (commonContent == null) {
        break missingId;
      }
      ItemChatMessageCommonContentBinding binding_commonContent = ItemChatMessageCommonContentBinding.bind(commonContent);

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

      // The cast to RelativeLayout fails with ClassCastException for any other root type.
      return new ItemOwnAudioBinding((RelativeLayout) rootView, binding_commonContent, mediaView,
          playerControlView, reactionsView, videoControls, wrapperCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
