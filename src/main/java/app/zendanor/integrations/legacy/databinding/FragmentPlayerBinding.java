/*
 * Holds typed references to the views of the fragment_player layout, so callers reach those views
 * through fields instead of repeated lookups. Callers get an instance only through inflate or
 * bind: inflate builds the layout with a LayoutInflater and passes its root to bind. bind finds
 * each required child by id, wraps each included sub-layout in its own binding type, and hands
 * everything to the private constructor. Because bind throws on the first view it cannot find, a
 * returned instance has every field set, and since the fields are final those references never
 * change afterwards.
 */
package app.zendanor.integrations.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.core.views.GiveQuickResponsesView;
import app.zendanor.android.core.views.QuickResponsesView;
import app.zendanor.integrations.legacy.R;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class FragmentPlayerBinding implements ViewBinding {
  /**
   * The root that bind received, cast to ConstraintLayout; it is private and reached only through
   * getRoot, and it is the same object as parentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView bottomAddons;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CoordinatorLayout chatPlayerSnackBar;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ProgressBar exoBuffering;

  @NonNull
  public final AppCompatImageButton expandImageButton;

  @NonNull
  public final TextView forwardIcon;

  @NonNull
  public final GiveQuickResponsesView giveQuickResponseOverlay;

  @NonNull
  public final AppCompatImageView imageMessageLayout;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Holds the binding built from the included view with id itemPlayerAddOnLink, not the view
   * itself, so that sub-layout's own views are reached through this object's fields.
   */
  @NonNull
  public final ItemPlayerAddOnLinkBinding itemPlayerAddOnLink;

  @NonNull
  public final ItemPlayerAddOnReplyBinding itemPlayerAddOnReply;

  @NonNull
  public final AppCompatImageView moreOptionsButton;

  /**
   * Not found by id: bind sets it by casting the root itself, so it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final PlayerControlView playerController;

  @NonNull
  public final PlayerControlView playerControllerPlaying;

  @NonNull
  public final ConstraintLayout playerViewContainer;

  @NonNull
  public final FrameLayout playingForwardArea;

  @NonNull
  public final FrameLayout playingRewindArea;

  @NonNull
  public final TextView playingSpeedButton;

  @NonNull
  public final QuickResponsesView quickResponsesView;

  @NonNull
  public final AppCompatImageView replyMessageButton;

  @NonNull
  public final TextView rewindIcon;

  /**
   * Like itemPlayerAddOnLink, a nested binding rather than a view; the same holds for
   * itemPlayerAddOnReply and voiceMessageLayout.
   */
  @NonNull
  public final LayoutPlayTextMessageBinding textMessageLayout;

  @NonNull
  public final AppCompatTextView textViewChatSubTitle;

  @NonNull
  public final AppCompatTextView textViewChatTitle;

  @NonNull
  public final AppCompatTextView textViewTextNote;

  @NonNull
  public final AppCompatTextView textViewVideoDuration;

  @NonNull
  public final StyledPlayerView videoView;

  @NonNull
  public final LayoutVoiceMessageBinding voiceMessageLayout;

  /**
   * Private, so bind is the only path to an instance, and bind checks every view argument for null
   * before calling. Several parameters share a type (two PlayerControlView, four
   * AppCompatTextView, five AppCompatImageView), so swapping two of them still compiles but binds
   * the wrong views; keep the order in step with the call in bind.
   */
  private FragmentPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView bottomAddons, @NonNull CardView cardView,
      @NonNull CoordinatorLayout chatPlayerSnackBar, @NonNull AppCompatImageView closeButton,
      @NonNull ProgressBar exoBuffering, @NonNull AppCompatImageButton expandImageButton,
      @NonNull TextView forwardIcon, @NonNull GiveQuickResponsesView giveQuickResponseOverlay,
      @NonNull AppCompatImageView imageMessageLayout, @NonNull AppCompatImageView imageView,
      @NonNull ItemPlayerAddOnLinkBinding itemPlayerAddOnLink,
      @NonNull ItemPlayerAddOnReplyBinding itemPlayerAddOnReply,
      @NonNull AppCompatImageView moreOptionsButton, @NonNull ConstraintLayout parentView,
      @NonNull PlayerControlView playerController,
      @NonNull PlayerControlView playerControllerPlaying,
      @NonNull ConstraintLayout playerViewContainer, @NonNull FrameLayout playingForwardArea,
      @NonNull FrameLayout playingRewindArea, @NonNull TextView playingSpeedButton,
      @NonNull QuickResponsesView quickResponsesView,
      @NonNull AppCompatImageView replyMessageButton, @NonNull TextView rewindIcon,
      @NonNull LayoutPlayTextMessageBinding textMessageLayout,
      @NonNull AppCompatTextView textViewChatSubTitle,
      @NonNull AppCompatTextView textViewChatTitle, @NonNull AppCompatTextView textViewTextNote,
      @NonNull AppCompatTextView textViewVideoDuration, @NonNull StyledPlayerView videoView,
      @NonNull LayoutVoiceMessageBinding voiceMessageLayout) {
    this.rootView = rootView;
    this.bottomAddons = bottomAddons;
    this.cardView = cardView;
    this.chatPlayerSnackBar = chatPlayerSnackBar;
    this.closeButton = closeButton;
    this.exoBuffering = exoBuffering;
    this.expandImageButton = expandImageButton;
    this.forwardIcon = forwardIcon;
    this.giveQuickResponseOverlay = giveQuickResponseOverlay;
    this.imageMessageLayout = imageMessageLayout;
    this.imageView = imageView;
    this.itemPlayerAddOnLink = itemPlayerAddOnLink;
    this.itemPlayerAddOnReply = itemPlayerAddOnReply;
    this.moreOptionsButton = moreOptionsButton;
    this.parentView = parentView;
    this.playerController = playerController;
    this.playerControllerPlaying = playerControllerPlaying;
    this.playerViewContainer = playerViewContainer;
    this.playingForwardArea = playingForwardArea;
    this.playingRewindArea = playingRewindArea;
    this.playingSpeedButton = playingSpeedButton;
    this.quickResponsesView = quickResponsesView;
    this.replyMessageButton = replyMessageButton;
    this.rewindIcon = rewindIcon;
    this.textMessageLayout = textMessageLayout;
    this.textViewChatSubTitle = textViewChatSubTitle;
    this.textViewChatTitle = textViewChatTitle;
    this.textViewTextNote = textViewTextNote;
    this.textViewVideoDuration = textViewVideoDuration;
    this.videoView = videoView;
    this.voiceMessageLayout = voiceMessageLayout;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the inflater has no container to build
   * LayoutParams for the root from, so the root's layout attributes take effect only once it is
   * added to some parent.
   */
  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, because with true the
    // inflater would return parent instead of the layout root that bind needs; passing parent
    // still lets the inflater build the root's LayoutParams from it.
    View root = inflater.inflate(R.layout.fragment_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root has already been added to parent by this point, so if bind throws for a missing
    // view, that view stays attached.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout with every required id among its descendants. Lookups run
   * in a fixed order and stop at the first miss: if both closeButton and imageView are absent, the
   * message names only closeButton, since its lookup comes first.
   */
  @NonNull
  public static FragmentPlayerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Each step must set id before its lookup, not after; otherwise a break would report the
    // previous view's id.
    missingId: {
      id = R.id.bottomAddons;
      // findChildViewById is generic, so assigning its result to a HorizontalScrollView local
      // casts it; a view with this id but of another class fails with ClassCastException rather
      // than with the missing-view error.
      HorizontalScrollView bottomAddons = ViewBindings.findChildViewById(rootView, id);
      if (bottomAddons == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chatPlayerSnackBar;
      CoordinatorLayout chatPlayerSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (chatPlayerSnackBar == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Field names do not always match the ids (exo_buffering here, video_view further down), so
      // search by id when renaming views in the layout.
      id = R.id.exo_buffering;
      ProgressBar exoBuffering = ViewBindings.findChildViewById(rootView, id);
      if (exoBuffering == null) {
        break missingId;
      }

      id = R.id.expandImageButton;
      AppCompatImageButton expandImageButton = ViewBindings.findChildViewById(rootView, id);
      if (expandImageButton == null) {
        break missingId;
      }

      id = R.id.forwardIcon;
      TextView forwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (forwardIcon == null) {
        break missingId;
      }

      id = R.id.giveQuickResponseOverlay;
      GiveQuickResponsesView giveQuickResponseOverlay = ViewBindings.findChildViewById(rootView, id);
      if (giveQuickResponseOverlay == null) {
        break missingId;
      }

      id = R.id.imageMessageLayout;
      AppCompatImageView imageMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageMessageLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.itemPlayerAddOnLink;
      // Included layouts are found as plain View and passed to their binding's bind, which
      // resolves their inner views; the returned binding, not the raw view, goes into the
      // constructor.
      View itemPlayerAddOnLink = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayerAddOnLink == null) {
        break missingId;
      }
      ItemPlayerAddOnLinkBinding binding_itemPlayerAddOnLink = ItemPlayerAddOnLinkBinding.bind(itemPlayerAddOnLink);

      id = R.id.itemPlayerAddOnReply;
      View itemPlayerAddOnReply = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayerAddOnReply == null) {
        break missingId;
      }
      ItemPlayerAddOnReplyBinding binding_itemPlayerAddOnReply = ItemPlayerAddOnReplyBinding.bind(itemPlayerAddOnReply);

      id = R.id.moreOptionsButton;
      AppCompatImageView moreOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsButton == null) {
        break missingId;
      }

      // This cast, and the one in the return, throw ClassCastException if the root is not a
      // ConstraintLayout, but only after every earlier lookup has passed; with an earlier view
      // missing, the NullPointerException below is thrown instead.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.playerController;
      PlayerControlView playerController = ViewBindings.findChildViewById(rootView, id);
      if (playerController == null) {
        break missingId;
      }

      id = R.id.playerControllerPlaying;
      PlayerControlView playerControllerPlaying = ViewBindings.findChildViewById(rootView, id);
      if (playerControllerPlaying == null) {
        break missingId;
      }

      id = R.id.playerViewContainer;
      ConstraintLayout playerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerViewContainer == null) {
        break missingId;
      }

      id = R.id.playingForwardArea;
      FrameLayout playingForwardArea = ViewBindings.findChildViewById(rootView, id);
      if (playingForwardArea == null) {
        break missingId;
      }

      id = R.id.playingRewindArea;
      FrameLayout playingRewindArea = ViewBindings.findChildViewById(rootView, id);
      if (playingRewindArea == null) {
        break missingId;
      }

      id = R.id.playingSpeedButton;
      TextView playingSpeedButton = ViewBindings.findChildViewById(rootView, id);
      if (playingSpeedButton == null) {
        break missingId;
      }

      id = R.id.quickResponsesView;
      QuickResponsesView quickResponsesView = ViewBindings.findChildViewById(rootView, id);
      if (quickResponsesView == null) {
        break missingId;
      }

      id = R.id.replyMessageButton;
      AppCompatImageView replyMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (replyMessageButton == null) {
        break missingId;
      }

      id = R.id.rewindIcon;
      TextView rewindIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewindIcon == null) {
        break missingId;
      }

      id = R.id.textMessageLayout;
      View textMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (textMessageLayout == null) {
        break missingId;
      }
      LayoutPlayTextMessageBinding binding_textMessageLayout = LayoutPlayTextMessageBinding.bind(textMessageLayout);

      id = R.id.textViewChatSubTitle;
      AppCompatTextView textViewChatSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewChatSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewChatTitle;
      AppCompatTextView textViewChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewChatTitle == null) {
        break missingId;
      }

      id = R.id.textViewTextNote;
      AppCompatTextView textViewTextNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewTextNote == null) {
        break missingId;
      }

      id = R.id.textViewVideoDuration;
      AppCompatTextView textViewVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewVideoDuration == null) {
        break missingId;
      }

      id = R.id.video_view;
      StyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.voiceMessageLayout;
      View voiceMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceMessageLayout == null) {
        break missingId;
      }
      LayoutVoiceMessageBinding binding_voiceMessageLayout = LayoutVoiceMessageBinding.bind(voiceMessageLayout);

      // Reached only when all 29 lookups have found their view.
      return new FragmentPlayerBinding((ConstraintLayout) rootView, bottomAddons, cardView,
          chatPlayerSnackBar, closeButton, exoBuffering, expandImageButton, forwardIcon,
          giveQuickResponseOverlay, imageMessageLayout, imageView, binding_itemPlayerAddOnLink,
          binding_itemPlayerAddOnReply, moreOptionsButton, parentView, playerController,
          playerControllerPlaying, playerViewContainer, playingForwardArea, playingRewindArea,
          playingSpeedButton, quickResponsesView, replyMessageButton, rewindIcon,
          binding_textMessageLayout, textViewChatSubTitle, textViewChatTitle, textViewTextNote,
          textViewVideoDuration, videoView, binding_voiceMessageLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for a readable
    // message; it throws Resources.NotFoundException instead if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so nothing forces callers to catch it, and
    // it passes straight out through both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
