/*
 * Gives typed access to the views of the record-message fragment layout, so callers don't repeat
 * ID lookups. Both inflate overloads build the layout from a LayoutInflater and pass its root to
 * bind. bind resolves each required child in a fixed order and wraps each included sub-layout in
 * its own binding object. Only then does it call the private constructor with everything it found.
 * A missing child ends binding with a NullPointerException naming that child's resource, so any
 * instance that comes back has every field set.
 */
package app.zendanor.integrations.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.core.views.SmallActionButton;
import app.zendanor.integrations.legacy.R;

public final class FragmentRecordMessageBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same object as the public root field, because
   * bind passes the cast rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of an included layout rather than a raw view, and the included layout's
   * children are reached through it. The same is true of the other Layout...Binding fields, each
   * built by that layout's own bind during this class's bind.
   */
  @NonNull
  public final LayoutChatAttachmentDisabledBinding attachmentDisabledLayout;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final SmallActionButton closeButton;

  @NonNull
  public final ConstraintLayout previewWrapper;

  @NonNull
  public final LayoutRecordingAudioBinding recordingAudioControls;

  @NonNull
  public final LayoutRecordingProgressBinding recordingChronometerLayout;

  @NonNull
  public final LayoutRecordingSelectorBinding recordingSelector;

  @NonNull
  public final LayoutRecordingVideoBinding recordingVideoControls;

  @NonNull
  public final LayoutRejectedPermissionsBinding rejectedPermissionsView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CoordinatorLayout snackBar;

  @NonNull
  public final LayoutRecordingPictureBinding takePictureControls;

  @NonNull
  public final AppCompatTextView viewTitle;

  @NonNull
  public final LayoutVoiceMessageBinding voiceMessageLayout;

  /**
   * Private, so instances come only from bind, which has already found every argument. The
   * constructor makes no checks of its own and only stores the references.
   */
  private FragmentRecordMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutChatAttachmentDisabledBinding attachmentDisabledLayout,
      @NonNull PreviewView cameraPreview, @NonNull SmallActionButton closeButton,
      @NonNull ConstraintLayout previewWrapper,
      @NonNull LayoutRecordingAudioBinding recordingAudioControls,
      @NonNull LayoutRecordingProgressBinding recordingChronometerLayout,
      @NonNull LayoutRecordingSelectorBinding recordingSelector,
      @NonNull LayoutRecordingVideoBinding recordingVideoControls,
      @NonNull LayoutRejectedPermissionsBinding rejectedPermissionsView,
      @NonNull ConstraintLayout root, @NonNull CoordinatorLayout snackBar,
      @NonNull LayoutRecordingPictureBinding takePictureControls,
      @NonNull AppCompatTextView viewTitle,
      @NonNull LayoutVoiceMessageBinding voiceMessageLayout) {
    this.rootView = rootView;
    this.attachmentDisabledLayout = attachmentDisabledLayout;
    this.cameraPreview = cameraPreview;
    this.closeButton = closeButton;
    this.previewWrapper = previewWrapper;
    this.recordingAudioControls = recordingAudioControls;
    this.recordingChronometerLayout = recordingChronometerLayout;
    this.recordingSelector = recordingSelector;
    this.recordingVideoControls = recordingVideoControls;
    this.rejectedPermissionsView = rejectedPermissionsView;
    this.root = root;
    this.snackBar = snackBar;
    this.takePictureControls = takePictureControls;
    this.viewTitle = viewTitle;
    this.voiceMessageLayout = voiceMessageLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent builds layout params for the root, and it stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when attaching. A given parent is used only to build
    // the root's layout params, and the explicit addView below does the attaching, so the view
    // returned is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_record_message, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup break straight to the throw while id still holds
    // the ID just tried. Reaching the return inside the block means all thirteen lookups
    // succeeded.
    missingId: {
      id = R.id.attachment_disabled_layout;
      View attachmentDisabledLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentDisabledLayout == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, before the next ID is checked. So this
      // nested binding is built even if a later required view turns out to be missing.
      LayoutChatAttachmentDisabledBinding binding_attachmentDisabledLayout = LayoutChatAttachmentDisabledBinding.bind(attachmentDisabledLayout);

      id = R.id.camera_preview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.close_button;
      SmallActionButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.preview_wrapper;
      ConstraintLayout previewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (previewWrapper == null) {
        break missingId;
      }

      id = R.id.recording_audio_controls;
      View recordingAudioControls = ViewBindings.findChildViewById(rootView, id);
      if (recordingAudioControls == null) {
        break missingId;
      }
      LayoutRecordingAudioBinding binding_recordingAudioControls = LayoutRecordingAudioBinding.bind(recordingAudioControls);

      id = R.id.recording_chronometer_layout;
      View recordingChronometerLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordingChronometerLayout == null) {
        break missingId;
      }
      LayoutRecordingProgressBinding binding_recordingChronometerLayout = LayoutRecordingProgressBinding.bind(recordingChronometerLayout);

      id = R.id.recording_selector;
      View recordingSelector = ViewBindings.findChildViewById(rootView, id);
      if (recordingSelector == null) {
        break missingId;
      }
      LayoutRecordingSelectorBinding binding_recordingSelector = LayoutRecordingSelectorBinding.bind(recordingSelector);

      id = R.id.recording_video_controls;
      View recordingVideoControls = ViewBindings.findChildViewById(rootView, id);
      if (recordingVideoControls == null) {
        break missingId;
      }
      LayoutRecordingVideoBinding binding_recordingVideoControls = LayoutRecordingVideoBinding.bind(recordingVideoControls);

      id = R.id.rejected_permissions_view;
      View rejectedPermissionsView = ViewBindings.findChildViewById(rootView, id);
      if (rejectedPermissionsView == null) {
        break missingId;
      }
      LayoutRejectedPermissionsBinding binding_rejectedPermissionsView = LayoutRejectedPermissionsBinding.bind(rejectedPermissionsView);

      // The cast happens here, after the permissions view is found and before snack_bar is looked
      // up. A root of another type therefore fails with a ClassCastException at this point, even
      // if a later view is also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.snack_bar;
      CoordinatorLayout snackBar = ViewBindings.findChildViewById(rootView, id);
      if (snackBar == null) {
        break missingId;
      }

      id = R.id.take_picture_controls;
      View takePictureControls = ViewBindings.findChildViewById(rootView, id);
      if (takePictureControls == null) {
        break missingId;
      }
      LayoutRecordingPictureBinding binding_takePictureControls = LayoutRecordingPictureBinding.bind(takePictureControls);

      id = R.id.view_title;
      AppCompatTextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.voice_message_layout;
      View voiceMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceMessageLayout == null) {
        break missingId;
      }
      LayoutVoiceMessageBinding binding_voiceMessageLayout = LayoutVoiceMessageBinding.bind(voiceMessageLayout);

      // Arguments must follow the constructor's parameter order. Several share a type
      // (previewWrapper and root are both ConstraintLayout), so swapping them would still compile.
      return new FragmentRecordMessageBinding((ConstraintLayout) rootView,
          binding_attachmentDisabledLayout, cameraPreview, closeButton, previewWrapper,
          binding_recordingAudioControls, binding_recordingChronometerLayout,
          binding_recordingSelector, binding_recordingVideoControls, binding_rejectedPermissionsView,
          root, snackBar, binding_takePictureControls, viewTitle, binding_voiceMessageLayout);
    }
    // Example: if close_button is absent, id is still R.id.close_button, and getResourceName
    // returns a "package:id/close_button" string that the message below appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
