/*
 * Gives typed access to the three views of the item_create_subtask layout, a delete button, an
 * editable description field and a title label, all inside a ConstraintLayout root. inflate builds
 * the layout and hands it to bind, while bind can also wrap a view inflated elsewhere. bind looks
 * up each id in turn and throws as soon as one is missing, so a returned binding never holds a
 * null field.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;

import com.google.android.material.textfield.TextInputEditText;

public final class ItemCreateSubtaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton deleteSubtaskButton;

  @NonNull
  public final TextInputEditText subtaskDescription;

  @NonNull
  public final AppCompatTextView subtaskTitle;

  private ItemCreateSubtaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton deleteSubtaskButton,
      @NonNull TextInputEditText subtaskDescription, @NonNull AppCompatTextView subtaskTitle) {
    this.rootView = rootView;
    this.deleteSubtaskButton = deleteSubtaskButton;
    this.subtaskDescription = subtaskDescription;
    this.subtaskTitle = subtaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateSubtaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container, so its layout_* attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateSubtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done by hand below, so root is the
    // layout's root and never the parent.
    View root = inflater.inflate(R.layout.item_create_subtask, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateSubtaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so breaking out of this block leaves it
    // naming the view that was not found; the order is delete button, then description, then
    // title.
    missingId: {
      id = R.id.delete_subtask_button;
      AppCompatImageButton deleteSubtaskButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteSubtaskButton == null) {
        break missingId;
      }

      id = R.id.subtask_description;
      TextInputEditText subtaskDescription = ViewBindings.findChildViewById(rootView, id);
      if (subtaskDescription == null) {
        break missingId;
      }

      id = R.id.subtask_title;
      AppCompatTextView subtaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (subtaskTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root and throws ClassCastException otherwise; it runs
      // only after all three lookups succeeded.
      return new ItemCreateSubtaskBinding((ConstraintLayout) rootView, deleteSubtaskButton,
          subtaskDescription, subtaskTitle);
    }
    // The numeric id becomes a readable resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
