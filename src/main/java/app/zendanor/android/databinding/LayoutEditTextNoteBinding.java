/*
 * Wraps the views of the layout_edit_text_note layout in final fields, so callers reach them
 * without doing their own lookups. Either inflate overload creates the view tree and passes it to
 * bind. bind finds seven views by id beneath a ConstraintLayout root and stops at the first one
 * that is absent. A caller that already holds an inflated root can call bind directly; the object
 * keeps no other state, and its fields never change after construction.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;
import app.zendanor.android.core.views.MonitoringEditText;

public final class LayoutEditTextNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonDone;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView fieldCounter;

  @NonNull
  public final AppCompatImageView mentionButton;

  @NonNull
  public final RecyclerView recyclerViewMentions;

  @NonNull
  public final ConstraintLayout recyclerViewParent;

  @NonNull
  public final MonitoringEditText textField;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private LayoutEditTextNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonDone, @NonNull AppCompatImageView closeButton,
      @NonNull AppCompatTextView fieldCounter, @NonNull AppCompatImageView mentionButton,
      @NonNull RecyclerView recyclerViewMentions, @NonNull ConstraintLayout recyclerViewParent,
      @NonNull MonitoringEditText textField) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.closeButton = closeButton;
    this.fieldCounter = fieldCounter;
    this.mentionButton = mentionButton;
    this.recyclerViewMentions = recyclerViewMentions;
    this.recyclerViewParent = recyclerViewParent;
    this.textField = textField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditTextNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditTextNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only builds layout params for
    // the root, and attaching, if wanted, happens on the next line.
    View root = inflater.inflate(R.layout.layout_edit_text_note, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditTextNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the throw while id still holds the id last tried.
    missingId: {
      id = R.id.buttonDone;
      AppCompatTextView buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.fieldCounter;
      AppCompatTextView fieldCounter = ViewBindings.findChildViewById(rootView, id);
      if (fieldCounter == null) {
        break missingId;
      }

      id = R.id.mentionButton;
      AppCompatImageView mentionButton = ViewBindings.findChildViewById(rootView, id);
      if (mentionButton == null) {
        break missingId;
      }

      id = R.id.recyclerViewMentions;
      RecyclerView recyclerViewMentions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMentions == null) {
        break missingId;
      }

      id = R.id.recyclerViewParent;
      ConstraintLayout recyclerViewParent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewParent == null) {
        break missingId;
      }

      id = R.id.textField;
      MonitoringEditText textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout, even
      // after all seven views were found.
      return new LayoutEditTextNoteBinding((ConstraintLayout) rootView, buttonDone, closeButton,
          fieldCounter, mentionButton, recyclerViewMentions, recyclerViewParent, textField);
    }
    // For example, if buttonDone is found but closeButton is not, id is R.id.closeButton here, and
    // the message ends with its full resource name in package:id/closeButton form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
