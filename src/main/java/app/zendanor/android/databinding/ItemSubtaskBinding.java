/*
 * Binds the item_subtask layout's root, its text view and its check image to typed fields. The
 * inflate overloads create the views and delegate to bind, which throws rather than returning a
 * partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;

public final class ItemSubtaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemChatParentView;

  @NonNull
  public final AppCompatTextView subtaskText;

  @NonNull
  public final AppCompatImageView subtasksCheck;

  private ItemSubtaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemChatParentView, @NonNull AppCompatTextView subtaskText,
      @NonNull AppCompatImageView subtasksCheck) {
    this.rootView = rootView;
    this.itemChatParentView = itemChatParentView;
    this.subtaskText = subtaskText;
    this.subtasksCheck = subtasksCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubtaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the view is added with addView after
   * inflation instead of by the inflater.
   */
  @NonNull
  public static ItemSubtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subtask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubtaskBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another class throws ClassCastException even
    // when both children exist. itemChatParentView and rootView end up as the same object.
    ConstraintLayout itemChatParentView = (ConstraintLayout) rootView;

    int id;
    // id is updated before each search so that, after a break, it names the first child not found.
    // If subtask_text is absent, subtasks_check is never searched.
    missingId: {
      id = R.id.subtask_text;
      AppCompatTextView subtaskText = ViewBindings.findChildViewById(rootView, id);
      if (subtaskText == null) {
        break missingId;
      }

      id = R.id.subtasks_check;
      AppCompatImageView subtasksCheck = ViewBindings.findChildViewById(rootView, id);
      if (subtasksCheck == null) {
        break missingId;
      }

      return new ItemSubtaskBinding((ConstraintLayout) rootView, itemChatParentView, subtaskText,
          subtasksCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
