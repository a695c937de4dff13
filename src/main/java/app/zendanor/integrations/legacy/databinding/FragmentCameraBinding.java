/*
 * Binds the fragment_camera layout, whose root is a ConstraintLayout. It exposes sixteen child
 * views found directly by id, five included layouts wrapped in their own binding classes, and the
 * root itself a second time as parentView. inflate creates the tree and passes its root to bind.
 * bind walks the ids in a fixed order. For each included layout it first checks the view exists,
 * then delegates to that layout's binding class. The first missing id ends the walk with an
 * exception naming it. All fields are final and assigned once by the private constructor.
 */
package app.zendanor.integrations.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.chat.detail.record.RecordMessageButton;
import app.zendanor.android.core.views.CustomChronometer;
import app.zendanor.android.core.views.SlidingTabStrip;
import app.zendanor.android.core.views.TooltipView;
import app.zendanor.integrations.legacy.R;

public final class FragmentCameraBinding implements ViewBinding {
  /**
   * Same object as parentView; both are the root that bind casts to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built from the view with id attachment_disabled_layout, not that view;
   * its root is reachable through the nested binding's getRoot.
   */
  @NonNull
  public final LayoutChatAttachmentDisabledBinding attachmentDisabledLayout;

  /**
   * Same binding class as textMessageLayout: the same layout appears twice, under
   * attachment_message_layout and text_message_layout, and each field wraps its own view.
   */
  @NonNull
  public final LayoutPlayTextMessageBinding attachmentMessageLayout;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final CoordinatorLayout cameraFragmentSnackBar;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ConstraintLayout cameraPreviewWrapper;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomChronometer chronometer;

  @NonNull
  public final AppCompatImageView chronometerDot;

  @NonNull
  public final LinearLayout chronometerWrapper;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final SlidingTabStrip messageTypeSelector;

  /**
   * Not looked up by id: bind assigns the root cast to ConstraintLayout, so this is the view
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TooltipView privacyTooltip;

  @NonNull
  public final RecordMessageButton recordButton;

  @NonNull
  public final LinearLayoutCompat recordButtonWrapper;

  /**
   * Nested binding over the included view with id rejected_permissions_view.
   */
  @NonNull
  public final LayoutRejectedPermissionsBinding rejectedPermissionsView;

  @NonNull
  public final AppCompatImageView swapCameraButton;

  @NonNull
  public final LayoutPlayTextMessageBinding textMessageLayout;

  @NonNull
  public final AppCompatTextView textViewChatSubTitle;

  @NonNull
  public final AppCompatTextView textViewChatTitle;

  /**
   * Nested binding over the view with id voice_message_layout, the last one bind resolves.
   */
  @NonNull
  public final LayoutVoiceMessageBinding voiceMessageLayout;

  /**
   * Receives nested bindings rather than raw views for the five included layouts; only bind calls
   * it, once every lookup has succeeded.
   */
  private FragmentCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutChatAttachmentDisabledBinding attachmentDisabledLayout,
      @NonNull LayoutPlayTextMessageBinding attachmentMessageLayout,
      @NonNull AppCompatImageView backButton, @NonNull CoordinatorLayout cameraFragmentSnackBar,
      @NonNull PreviewView cameraPreview, @NonNull ConstraintLayout cameraPreviewWrapper,
      @NonNull CardView cardView, @NonNull CustomChronometer chronometer,
      @NonNull AppCompatImageView chronometerDot, @NonNull LinearLayout chronometerWrapper,
      @NonNull AppCompatImageView closeButton, @NonNull SlidingTabStrip messageTypeSelector,
      @NonNull ConstraintLayout parentView, @NonNull TooltipView privacyTooltip,
      @NonNull RecordMessageButton recordButton, @NonNull LinearLayoutCompat recordButtonWrapper,
      @NonNull LayoutRejectedPermissionsBinding rejectedPermissionsView,
      @NonNull AppCompatImageView swapCameraButton,
      @NonNull LayoutPlayTextMessageBinding textMessageLayout,
      @NonNull AppCompatTextView textViewChatSubTitle,
      @NonNull AppCompatTextView textViewChatTitle,
      @NonNull LayoutVoiceMessageBinding voiceMessageLayout) {
    this.rootView = rootView;
    this.attachmentDisabledLayout = attachmentDisabledLayout;
    this.attachmentMessageLayout = attachmentMessageLayout;
    this.backButton = backButton;
    this.cameraFragmentSnackBar = cameraFragmentSnackBar;
    this.cameraPreview = cameraPreview;
    this.cameraPreviewWrapper = cameraPreviewWrapper;
    this.cardView = cardView;
    this.chronometer = chronometer;
    this.chronometerDot = chronometerDot;
    this.chronometerWrapper = chronometerWrapper;
    this.closeButton = closeButton;
    this.messageTypeSelector = messageTypeSelector;
    this.parentView = parentView;
    this.privacyTooltip = privacyTooltip;
    this.recordButton = recordButton;
    this.recordButtonWrapper = recordButtonWrapper;
    this.rejectedPermissionsView = rejectedPermissionsView;
    this.swapCameraButton = swapCameraButton;
    this.textMessageLayout = textMessageLayout;
    this.textViewChatSubTitle = textViewChatSubTitle;
    this.textViewChatTitle = textViewChatTitle;
    this.voiceMessageLayout = voiceMessageLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the fragment_camera root, which bind needs, rather
    // than parent; parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    // A null parent combined with attachToParent true fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Included layouts are fetched as plain View because only their root is needed here; their
      // typed children come from the nested bind call.
      id = R.id.attachment_disabled_layout;
      View attachmentDisabledLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentDisabledLayout == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind never receives null. An exception
      // thrown inside it is not caught by this block and leaves bind without reaching the
      // missing-id message.
      LayoutChatAttachmentDisabledBinding binding_attachmentDisabledLayout = LayoutChatAttachmentDisabledBinding.bind(attachmentDisabledLayout);

      id = R.id.attachment_message_layout;
      View attachmentMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentMessageLayout == null) {
        break missingId;
      }
      // Second use of LayoutPlayTextMessageBinding; this call wraps attachment_message_layout, and
      // the later one wraps text_message_layout, giving two independent instances.
      LayoutPlayTextMessageBinding binding_attachmentMessageLayout = LayoutPlayTextMessageBinding.bind(attachmentMessageLayout);

      // From here the ids are plain child views, each checked and passed to the constructor
      // unchanged.
      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cameraFragmentSnackBar;
      CoordinatorLayout cameraFragmentSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (cameraFragmentSnackBar == null) {
        break missingId;
      }

      id = R.id.cameraPreview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.cameraPreviewWrapper;
      ConstraintLayout cameraPreviewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewWrapper == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chronometer;
      CustomChronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.chronometerDot;
      AppCompatImageView chronometerDot = ViewBindings.findChildViewById(rootView, id);
      if (chronometerDot == null) {
        break missingId;
      }

      id = R.id.chronometerWrapper;
      LinearLayout chronometerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (chronometerWrapper == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.messageTypeSelector;
      SlidingTabStrip messageTypeSelector = ViewBindings.findChildViewById(rootView, id);
      if (messageTypeSelector == null) {
        break missingId;
      }

      // The root is cast here, mid-sequence, so a root that is not a ConstraintLayout throws
      // ClassCastException before privacyTooltip and the later ids are checked. In that case no
      // missing-id message is produced for those later ids.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.privacyTooltip;
      TooltipView privacyTooltip = ViewBindings.findChildViewById(rootView, id);
      if (privacyTooltip == null) {
        break missingId;
      }

      id = R.id.recordButton;
      RecordMessageButton recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.recordButtonWrapper;
      LinearLayoutCompat recordButtonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (recordButtonWrapper == null) {
        break missingId;
      }

      // Same pattern as the earlier included layouts: check that the view exists, then wrap it in
      // its own binding.
      id = R.id.rejected_permissions_view;
      View rejectedPermissionsView = ViewBindings.findChildViewById(rootView, id);
      if (rejectedPermissionsView == null) {
        break missingId;
      }
      LayoutRejectedPermissionsBinding binding_rejectedPermissionsView = LayoutRejectedPermissionsBinding.bind(rejectedPermissionsView);

      id = R.id.swapCameraButton;
      AppCompatImageView swapCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (swapCameraButton == null) {
        break missingId;
      }

      id = R.id.text_message_layout;
      View textMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (textMessageLayout == null) {
        break missingId;
      }
      // Wraps text_message_layout in a separate LayoutPlayTextMessageBinding from
      // attachmentMessageLayout, so changes through one field do not touch the other's views.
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

      // Final lookup in the sequence; if only this view is missing, id still equals
      // voice_message_layout when the block is left.
      id = R.id.voice_message_layout;
      View voiceMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceMessageLayout == null) {
        break missingId;
      }
      LayoutVoiceMessageBinding binding_voiceMessageLayout = LayoutVoiceMessageBinding.bind(voiceMessageLayout);

      // Casts the root a second time for the rootView field, so rootView and parentView refer to
      // one object.
      return new FragmentCameraBinding((ConstraintLayout) rootView,
          binding_attachmentDisabledLayout, binding_attachmentMessageLayout, backButton,
          cameraFragmentSnackBar, cameraPreview, cameraPreviewWrapper, cardView, chronometer,
          chronometerDot, chronometerWrapper, closeButton, messageTypeSelector, parentView,
          privacyTooltip, recordButton, recordButtonWrapper, binding_rejectedPermissionsView,
          swapCameraButton, binding_textMessageLayout, textViewChatSubTitle, textViewChatTitle,
          binding_voiceMessageLayout);
    }
    // Reached only by a break; id holds the first id whose view was not found, and getResourceName
    // gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
