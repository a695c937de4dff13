/*
 * Holds typed references to the views of the fragment_preview layout, built the same way as the
 * player screen's binding. inflate creates the layout and calls bind, bind finds each required
 * child by id in a fixed order, and the private constructor stores the results in final fields.
 * bind throws a NullPointerException naming the first id it cannot find, so an instance always has
 * all fields set. The included voice message layout is held as its own LayoutVoiceMessageBinding,
 * and parentView is the root itself rather than a child.
 */
package app.zendanor.integrations.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.core.views.TooltipView;
import app.zendanor.integrations.legacy.R;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class FragmentPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object that parentView refers to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addedTextNoteContainer;

  @NonNull
  public final AppCompatTextView buttonTextNote;

  @NonNull
  public final LinearLayoutCompat buttonTextNoteContainer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView deleteMessageButton;

  @NonNull
  public final AppCompatImageView deleteTextNoteButton;

  @NonNull
  public final ProgressBar exoBuffering;

  @NonNull
  public final AppCompatImageView imagePreview;

  @NonNull
  public final TooltipView messageSubjectTooltip;

  @NonNull
  public final AppCompatImageView messageSubjectTooltipArrow;

  /**
   * Set in bind by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final CoordinatorLayout previewFragmentSnackBar;

  @NonNull
  public final AppCompatImageView soundButton;

  @NonNull
  public final AppCompatTextView textViewAddedNote;

  @NonNull
  public final AppCompatTextView textViewChatSubTitle;

  @NonNull
  public final AppCompatTextView textViewChatTitle;

  @NonNull
  public final AppCompatImageView uploadMessageButton;

  @NonNull
  public final StyledPlayerView videoView;

  /**
   * Wraps the view with id voice_message_layout; the player screen's binding looks up the same
   * binding type under voiceMessageLayout instead, so the two layouts use different ids for it.
   */
  @NonNull
  public final LayoutVoiceMessageBinding voiceMessageLayout;

  /**
   * Private, so bind is the only caller. Six AppCompatImageView and four AppCompatTextView
   * parameters share types, so an order mistake compiles and binds the wrong views.
   */
  private FragmentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addedTextNoteContainer,
      @NonNull AppCompatTextView buttonTextNote,
      @NonNull LinearLayoutCompat buttonTextNoteContainer, @NonNull CardView cardView,
      @NonNull AppCompatImageView deleteMessageButton,
      @NonNull AppCompatImageView deleteTextNoteButton, @NonNull ProgressBar exoBuffering,
      @NonNull AppCompatImageView imagePreview, @NonNull TooltipView messageSubjectTooltip,
      @NonNull AppCompatImageView messageSubjectTooltipArrow,
      @NonNull ConstraintLayout parentView, @NonNull CoordinatorLayout previewFragmentSnackBar,
      @NonNull AppCompatImageView soundButton, @NonNull AppCompatTextView textViewAddedNote,
      @NonNull AppCompatTextView textViewChatSubTitle,
      @NonNull AppCompatTextView textViewChatTitle,
      @NonNull AppCompatImageView uploadMessageButton, @NonNull StyledPlayerView videoView,
      @NonNull LayoutVoiceMessageBinding voiceMessageLayout) {
    this.rootView = rootView;
    this.addedTextNoteContainer = addedTextNoteContainer;
    this.buttonTextNote = buttonTextNote;
    this.buttonTextNoteContainer = buttonTextNoteContainer;
    this.cardView = cardView;
    this.deleteMessageButton = deleteMessageButton;
    this.deleteTextNoteButton = deleteTextNoteButton;
    this.exoBuffering = exoBuffering;
    this.imagePreview = imagePreview;
    this.messageSubjectTooltip = messageSubjectTooltip;
    this.messageSubjectTooltipArrow = messageSubjectTooltipArrow;
    this.parentView = parentView;
    this.previewFragmentSnackBar = previewFragmentSnackBar;
    this.soundButton = soundButton;
    this.textViewAddedNote = textViewAddedNote;
    this.textViewChatSubTitle = textViewChatSubTitle;
    this.textViewChatTitle = textViewChatTitle;
    this.uploadMessageButton = uploadMessageButton;
    this.videoView = videoView;
    this.voiceMessageLayout = voiceMessageLayout;
  }

  /**
   * Return type narrowed from View to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the inflater builds no LayoutParams for the root until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, which bind needs; attaching is
    // done by hand next. parent must be non-null whenever attachToParent is true, and bind runs
    // only after the root is attached.
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout with each required id among its descendants. Lookups stop
   * at the first miss: with both cardView and sound_button absent, only cardView is named. Each
   * generic lookup is cast to its local's type, so a view of the wrong class throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // The last statement of this block is the return, so leaving it by any other path means a
    // lookup failed and id holds that lookup's id.
    missingId: {
      id = R.id.added_text_note_container;
      ConstraintLayout addedTextNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (addedTextNoteContainer == null) {
        break missingId;
      }

      id = R.id.button_text_note;
      AppCompatTextView buttonTextNote = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextNote == null) {
        break missingId;
      }

      id = R.id.button_text_note_container;
      LinearLayoutCompat buttonTextNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextNoteContainer == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.delete_message_button;
      AppCompatImageView deleteMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteMessageButton == null) {
        break missingId;
      }

      id = R.id.delete_text_note_button;
      AppCompatImageView deleteTextNoteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextNoteButton == null) {
        break missingId;
      }

      id = R.id.exo_buffering;
      ProgressBar exoBuffering = ViewBindings.findChildViewById(rootView, id);
      if (exoBuffering == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      AppCompatImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.messageSubjectTooltip;
      TooltipView messageSubjectTooltip = ViewBindings.findChildViewById(rootView, id);
      if (messageSubjectTooltip == null) {
        break missingId;
      }

      id = R.id.messageSubjectTooltipArrow;
      AppCompatImageView messageSubjectTooltipArrow = ViewBindings.findChildViewById(rootView, id);
      if (messageSubjectTooltipArrow == null) {
        break missingId;
      }

      // The cast fails with ClassCastException only after the earlier lookups pass; an earlier
      // missing view still yields the NullPointerException.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.previewFragmentSnackBar;
      CoordinatorLayout previewFragmentSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (previewFragmentSnackBar == null) {
        break missingId;
      }

      id = R.id.sound_button;
      AppCompatImageView soundButton = ViewBindings.findChildViewById(rootView, id);
      if (soundButton == null) {
        break missingId;
      }

      id = R.id.text_view_added_note;
      AppCompatTextView textViewAddedNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddedNote == null) {
        break missingId;
      }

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

      id = R.id.upload_message_button;
      AppCompatImageView uploadMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadMessageButton == null) {
        break missingId;
      }

      id = R.id.video_view;
      StyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.voice_message_layout;
      // Found as a plain View and handed to LayoutVoiceMessageBinding.bind; the binding it
      // returns, not the view, is what the constructor receives.
      View voiceMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceMessageLayout == null) {
        break missingId;
      }
      LayoutVoiceMessageBinding binding_voiceMessageLayout = LayoutVoiceMessageBinding.bind(voiceMessageLayout);

      // Reached only after all 18 lookups have found their view.
      return new FragmentPreviewBinding((ConstraintLayout) rootView, addedTextNoteContainer,
          buttonTextNote, buttonTextNoteContainer, cardView, deleteMessageButton,
          deleteTextNoteButton, exoBuffering, imagePreview, messageSubjectTooltip,
          messageSubjectTooltipArrow, parentView, previewFragmentSnackBar, soundButton,
          textViewAddedNote, textViewChatSubTitle, textViewChatTitle, uploadMessageButton, videoView,
          binding_voiceMessageLayout);
    }
    // Converts the failing id to its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it escapes through both inflate methods unless a caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
