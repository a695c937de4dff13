/*
 * Binds the note-editing layout. It exposes a done text view, close and mention image views, a
 * counter text view, a mentions RecyclerView with its own ConstraintLayout container, and a
 * MonitoringEditText field. inflate produces the root, and bind resolves all seven children by
 * camel-case ids before calling the private constructor, which fixes the object to that one view
 * tree. A missing child stops the lookups and raises a NullPointerException carrying that child's
 * resource name.
 */
package app.zendanor.integrations.legacy.databinding;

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

import app.zendanor.android.core.views.MonitoringEditText;
import app.zendanor.integrations.legacy.R;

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

  /**
   * recyclerViewMentions and recyclerViewParent come from separate lookups, and nothing here
   * checks that the RecyclerView sits inside that container.
   */
  @NonNull
  public final RecyclerView recyclerViewMentions;

  @NonNull
  public final ConstraintLayout recyclerViewParent;

  /**
   * The layout must declare MonitoringEditText for this id; otherwise assigning the lookup's
   * result fails with ClassCastException.
   */
  @NonNull
  public final MonitoringEditText textField;

  private LayoutEditTextNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonDone, @NonNull AppCompatImageView closeButton,
      @NonNull AppCompatTextView fieldCounter, @NonNull AppCompatImageView mentionButton,
      @NonNull RecyclerView recyclerViewMentions,
      @NonNull ConstraintLayout recyclerViewParent, @NonNull MonitoringEditText textField) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditTextNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_edit_text_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditTextNoteBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which id is reported. If mentionButton and textField are
    // both missing, the message names mentionButton, because it is checked fourth and textField
    // seventh.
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

      // All seven checks have passed at this point, but the root cast still throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new LayoutEditTextNoteBinding((ConstraintLayout) rootView, buttonDone, closeButton,
          fieldCounter, mentionButton, recyclerViewMentions, recyclerViewParent, textField);
    }
    // getResourceName returns a package:type/entry string, so the message ends in a form such as
    // id/textField after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
