/*
 * Binds the eleven views of the dialog_delete_account layout to public final fields. Among them
 * are two checkbox and label pairs, a warning text, and separate cancel, confirm and close
 * buttons. The inflate overloads create the tree from that layout, and bind walks it id by id. A
 * missing or wrongly typed view stops construction with an exception, so a returned instance
 * always holds every view. The root stays private and is exposed only through getRoot.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;

public final class DialogDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatTextView checkConfirmationWarning;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * This view is required like the rest: its absence makes bind throw even if no caller ever uses
   * it.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * The checkbox and its label text are bound under different ids, so receiveMessagesCheckText is
   * a separate view from receiveMessagesCheck. Setting text on one does not change the other; the
   * same holds for the send pair.
   */
  @NonNull
  public final AppCompatCheckBox receiveMessagesCheck;

  @NonNull
  public final AppCompatTextView receiveMessagesCheckText;

  @NonNull
  public final AppCompatCheckBox sendMessagesCheck;

  @NonNull
  public final AppCompatTextView sendMessagesCheckText;

  @NonNull
  public final AppCompatTextView textViewSubtitle;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument. AppCompatTextView appears five times among the parameters, so swapping two of them
   * in the call from bind would compile yet wire the wrong views to the fields.
   */
  private DialogDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatTextView checkConfirmationWarning,
      @NonNull AppCompatImageButton closeButton, @NonNull AppCompatButton confirmButton,
      @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull AppCompatCheckBox receiveMessagesCheck,
      @NonNull AppCompatTextView receiveMessagesCheckText,
      @NonNull AppCompatCheckBox sendMessagesCheck,
      @NonNull AppCompatTextView sendMessagesCheckText, @NonNull AppCompatTextView textViewSubtitle,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.checkConfirmationWarning = checkConfirmationWarning;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.linearLayoutCompat = linearLayoutCompat;
    this.receiveMessagesCheck = receiveMessagesCheck;
    this.receiveMessagesCheckText = receiveMessagesCheckText;
    this.sendMessagesCheck = sendMessagesCheck;
    this.sendMessagesCheckText = sendMessagesCheckText;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned root is always the layout's own
    // ConstraintLayout, with parent used only for its layout params. attachToParent true then adds
    // the root through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Eleven lookups run from cancel_button to text_view_title. If the first eight succeed and
    // send_messages_check_text is missing, id holds that value at the break, and the two title and
    // subtitle lookups after it never run.
    missingId: {
      id = R.id.cancel_button;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.check_confirmation_warning;
      AppCompatTextView checkConfirmationWarning = ViewBindings.findChildViewById(rootView, id);
      if (checkConfirmationWarning == null) {
        break missingId;
      }

      id = R.id.close_button;
      // close_button must be an AppCompatImageButton here. A view of another type under that id
      // throws ClassCastException at this assignment, before the null check is reached.
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.receive_messages_check;
      AppCompatCheckBox receiveMessagesCheck = ViewBindings.findChildViewById(rootView, id);
      if (receiveMessagesCheck == null) {
        break missingId;
      }

      id = R.id.receive_messages_check_text;
      AppCompatTextView receiveMessagesCheckText = ViewBindings.findChildViewById(rootView, id);
      if (receiveMessagesCheckText == null) {
        break missingId;
      }

      id = R.id.send_messages_check;
      AppCompatCheckBox sendMessagesCheck = ViewBindings.findChildViewById(rootView, id);
      if (sendMessagesCheck == null) {
        break missingId;
      }

      id = R.id.send_messages_check_text;
      AppCompatTextView sendMessagesCheckText = ViewBindings.findChildViewById(rootView, id);
      if (sendMessagesCheckText == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      AppCompatTextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // This line is reached only after all eleven checks pass. The cast requires the layout root
      // to be a ConstraintLayout.
      return new DialogDeleteAccountBinding((ConstraintLayout) rootView, cancelButton,
          checkConfirmationWarning, closeButton, confirmButton, linearLayoutCompat,
          receiveMessagesCheck, receiveMessagesCheckText, sendMessagesCheck,
          sendMessagesCheckText, textViewSubtitle, textViewTitle);
    }
    // The int id becomes its full resource name for the message, so the failure names the first
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
