/*
 * Holds typed references to the views of a media preview layout, plus a nested binding for an
 * included voice message layout. Instances come only from bind, reached directly or through either
 * inflate overload. bind checks sixteen child ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The root view is stored twice:
 * privately, for getRoot(), and in the public root field. The voice message part is stored as the
 * binding built from its view, not as the raw view.
 */
package app.zendanor.integrations.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.core.views.ActionButton;
import app.zendanor.android.core.views.SmallActionButton;
import app.zendanor.integrations.legacy.R;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class FragmentNewPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionMenu;

  @NonNull
  public final AppCompatImageButton addTextNoteIcon;

  @NonNull
  public final SmallActionButton closeButton;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final AppCompatImageButton deleteTextNoteButton;

  /**
   * Unlike most fields, this is a plain framework ProgressBar, not an AppCompat or app view.
   */
  @NonNull
  public final ProgressBar exoBuffering;

  @NonNull
  public final AppCompatImageView imagePreview;

  @NonNull
  public final ConstraintLayout previewWrapper;

  /**
   * The same object as rootView, exposed publicly. It comes from casting the passed view, not from
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CoordinatorLayout snackBar;

  @NonNull
  public final AppCompatImageView soundButton;

  @NonNull
  public final AppCompatTextView textNoteField;

  @NonNull
  public final ConstraintLayout textNoteWrapper;

  @NonNull
  public final ActionButton uploadMessageButton;

  @NonNull
  public final StyledPlayerView videoView;

  @NonNull
  public final AppCompatTextView viewTitle;

  /**
   * Holds a nested binding, not a view; its views are reached through this object. It is built
   * from the view found under voice_message_layout.
   */
  @NonNull
  public final LayoutVoiceMessageBinding voiceMessageLayout;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private FragmentNewPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionMenu, @NonNull AppCompatImageButton addTextNoteIcon,
      @NonNull SmallActionButton closeButton, @NonNull AppCompatImageView deleteButton,
      @NonNull AppCompatImageButton deleteTextNoteButton, @NonNull ProgressBar exoBuffering,
      @NonNull AppCompatImageView imagePreview, @NonNull ConstraintLayout previewWrapper,
      @NonNull ConstraintLayout root, @NonNull CoordinatorLayout snackBar,
      @NonNull AppCompatImageView soundButton, @NonNull AppCompatTextView textNoteField,
      @NonNull ConstraintLayout textNoteWrapper, @NonNull ActionButton uploadMessageButton,
      @NonNull StyledPlayerView videoView, @NonNull AppCompatTextView viewTitle,
      @NonNull LayoutVoiceMessageBinding voiceMessageLayout) {
    this.rootView = rootView;
    this.actionMenu = actionMenu;
    this.addTextNoteIcon = addTextNoteIcon;
    this.closeButton = closeButton;
    this.deleteButton = deleteButton;
    this.deleteTextNoteButton = deleteTextNoteButton;
    this.exoBuffering = exoBuffering;
    this.imagePreview = imagePreview;
    this.previewWrapper = previewWrapper;
    this.root = root;
    this.snackBar = snackBar;
    this.soundButton = soundButton;
    this.textNoteField = textNoteField;
    this.textNoteWrapper = textNoteWrapper;
    this.uploadMessageButton = uploadMessageButton;
    this.videoView = videoView;
    this.viewTitle = viewTitle;
    this.voiceMessageLayout = voiceMessageLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params, and the root is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when attachToParent is true, so that the inflater returns the
    // layout root (which bind needs) rather than the parent. The parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_new_preview, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set to the absent view
    // for the throw at the end.
    missingId: {
      id = R.id.action_menu;
      ConstraintLayout actionMenu = ViewBindings.findChildViewById(rootView, id);
      if (actionMenu == null) {
        break missingId;
      }

      id = R.id.add_text_note_icon;
      AppCompatImageButton addTextNoteIcon = ViewBindings.findChildViewById(rootView, id);
      if (addTextNoteIcon == null) {
        break missingId;
      }

      id = R.id.close_button;
      SmallActionButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      AppCompatImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.delete_text_note_button;
      AppCompatImageButton deleteTextNoteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextNoteButton == null) {
        break missingId;
      }

      id = R.id.exo_buffering;
      // The assignment casts the generic result, so a view with this id but another class throws
      // ClassCastException instead.
      ProgressBar exoBuffering = ViewBindings.findChildViewById(rootView, id);
      if (exoBuffering == null) {
        break missingId;
      }

      id = R.id.image_preview;
      AppCompatImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.preview_wrapper;
      ConstraintLayout previewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (previewWrapper == null) {
        break missingId;
      }

      // Cast here, midway through the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before the later ids are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.snack_bar;
      CoordinatorLayout snackBar = ViewBindings.findChildViewById(rootView, id);
      if (snackBar == null) {
        break missingId;
      }

      id = R.id.sound_button;
      AppCompatImageView soundButton = ViewBindings.findChildViewById(rootView, id);
      if (soundButton == null) {
        break missingId;
      }

      id = R.id.text_note_field;
      AppCompatTextView textNoteField = ViewBindings.findChildViewById(rootView, id);
      if (textNoteField == null) {
        break missingId;
      }

      id = R.id.text_note_wrapper;
      ConstraintLayout textNoteWrapper = ViewBindings.findChildViewById(rootView, id);
      if (textNoteWrapper == null) {
        break missingId;
      }

      id = R.id.upload_message_button;
      ActionButton uploadMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadMessageButton == null) {
        break missingId;
      }

      id = R.id.video_view;
      StyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_title;
      AppCompatTextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.voice_message_layout;
      // Fetched as a plain View because only the nested binding below needs its concrete type.
      View voiceMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceMessageLayout == null) {
        break missingId;
      }
      // The nested bind runs after this view is found; whatever that call does with its own
      // children decides whether this step can fail further.
      LayoutVoiceMessageBinding binding_voiceMessageLayout = LayoutVoiceMessageBinding.bind(voiceMessageLayout);

      // Reached only when all sixteen lookups succeeded. The root is passed twice: once cast for
      // rootView and once as the already cast root.
      return new FragmentNewPreviewBinding((ConstraintLayout) rootView, actionMenu, addTextNoteIcon,
          closeButton, deleteButton, deleteTextNoteButton, exoBuffering, imagePreview,
          previewWrapper, root, snackBar, soundButton, textNoteField, textNoteWrapper,
          uploadMessageButton, videoView, viewTitle, binding_voiceMessageLayout);
    }
    // Converts the numeric id left by the failed lookup into its package-qualified resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps every public field non-null for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
