/*
 * Binds the item_task layout: a ConstraintLayout root with title, state, due date, rating,
 * overdue, count and badge views, plus two SimplifiedListComponent areas and one ListComponent.
 * The inflate overloads build the tree and pass the root to bind. bind resolves twelve children by
 * ID in a fixed order, then the private constructor stores them together with the root. Any
 * missing child aborts binding with a NullPointerException naming its ID, so a caller gets either
 * every field filled or no binding.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;
import app.zendanor.android.core.views.ListComponent;
import app.zendanor.android.core.views.SimplifiedListComponent;

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListComponent assigneeLayout;

  @NonNull
  public final LinearLayoutCompat dueDateWrapper;

  /**
   * Refers to the root layout itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemChatParentView;

  @NonNull
  public final AppCompatImageButton moreOptionsButton;

  @NonNull
  public final AppCompatTextView overdueFlag;

  @NonNull
  public final AppCompatTextView subtasksCountText;

  @NonNull
  public final SimplifiedListComponent taskChatLayout;

  @NonNull
  public final AppCompatTextView taskDueDate;

  @NonNull
  public final AppCompatImageView taskRating;

  @NonNull
  public final AppCompatTextView taskState;

  @NonNull
  public final AppCompatTextView taskTitle;

  @NonNull
  public final SimplifiedListComponent unassignedLayout;

  @NonNull
  public final AppCompatImageView unseenTaskBadge;

  private ItemTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListComponent assigneeLayout, @NonNull LinearLayoutCompat dueDateWrapper,
      @NonNull ConstraintLayout itemChatParentView, @NonNull AppCompatImageButton moreOptionsButton,
      @NonNull AppCompatTextView overdueFlag, @NonNull AppCompatTextView subtasksCountText,
      @NonNull SimplifiedListComponent taskChatLayout, @NonNull AppCompatTextView taskDueDate,
      @NonNull AppCompatImageView taskRating, @NonNull AppCompatTextView taskState,
      @NonNull AppCompatTextView taskTitle,
      @NonNull SimplifiedListComponent unassignedLayout,
      @NonNull AppCompatImageView unseenTaskBadge) {
    this.rootView = rootView;
    this.assigneeLayout = assigneeLayout;
    this.dueDateWrapper = dueDateWrapper;
    this.itemChatParentView = itemChatParentView;
    this.moreOptionsButton = moreOptionsButton;
    this.overdueFlag = overdueFlag;
    this.subtasksCountText = subtasksCountText;
    this.taskChatLayout = taskChatLayout;
    this.taskDueDate = taskDueDate;
    this.taskRating = taskRating;
    this.taskState = taskState;
    this.taskTitle = taskTitle;
    this.unassignedLayout = unassignedLayout;
    this.unseenTaskBadge = unseenTaskBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent for layout params but never lets the inflater attach. Because of the
   * explicit addView, a null parent is allowed only with attachToParent false.
   */
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss. If both overdue_flag and
    // task_title are absent, only overdue_flag is reported, because id still holds it at the
    // break.
    missingId: {
      id = R.id.assignee_layout;
      // The generic lookup takes ListComponent from the variable's type. A view with this ID of
      // another class therefore throws ClassCastException here instead of reaching the
      // missing-view path.
      ListComponent assigneeLayout = ViewBindings.findChildViewById(rootView, id);
      if (assigneeLayout == null) {
        break missingId;
      }

      id = R.id.due_date_wrapper;
      LinearLayoutCompat dueDateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dueDateWrapper == null) {
        break missingId;
      }

      // The root is cast rather than searched for. By this point assignee_layout and
      // due_date_wrapper were found, so a wrongly typed root is reported only after those two
      // lookups succeed.
      ConstraintLayout itemChatParentView = (ConstraintLayout) rootView;

      id = R.id.more_options_button;
      AppCompatImageButton moreOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsButton == null) {
        break missingId;
      }

      id = R.id.overdue_flag;
      AppCompatTextView overdueFlag = ViewBindings.findChildViewById(rootView, id);
      if (overdueFlag == null) {
        break missingId;
      }

      id = R.id.subtasks_count_text;
      AppCompatTextView subtasksCountText = ViewBindings.findChildViewById(rootView, id);
      if (subtasksCountText == null) {
        break missingId;
      }

      id = R.id.task_chat_layout;
      SimplifiedListComponent taskChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskChatLayout == null) {
        break missingId;
      }

      id = R.id.task_due_date;
      AppCompatTextView taskDueDate = ViewBindings.findChildViewById(rootView, id);
      if (taskDueDate == null) {
        break missingId;
      }

      id = R.id.task_rating;
      AppCompatImageView taskRating = ViewBindings.findChildViewById(rootView, id);
      if (taskRating == null) {
        break missingId;
      }

      id = R.id.task_state;
      AppCompatTextView taskState = ViewBindings.findChildViewById(rootView, id);
      if (taskState == null) {
        break missingId;
      }

      id = R.id.task_title;
      AppCompatTextView taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      id = R.id.unassigned_layout;
      SimplifiedListComponent unassignedLayout = ViewBindings.findChildViewById(rootView, id);
      if (unassignedLayout == null) {
        break missingId;
      }

      id = R.id.unseen_task_badge;
      AppCompatImageView unseenTaskBadge = ViewBindings.findChildViewById(rootView, id);
      if (unseenTaskBadge == null) {
        break missingId;
      }

      // The root is cast again for the private field, so rootView and itemChatParentView refer to
      // the same ConstraintLayout.
      return new ItemTaskBinding((ConstraintLayout) rootView, assigneeLayout, dueDateWrapper,
          itemChatParentView, moreOptionsButton, overdueFlag, subtasksCountText, taskChatLayout,
          taskDueDate, taskRating, taskState, taskTitle, unassignedLayout, unseenTaskBadge);
    }
    // Reached only through a break, so id is always the child ID whose lookup just failed.
    // getResourceName turns it into a readable name for the message, such as one ending in
    // id/task_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
