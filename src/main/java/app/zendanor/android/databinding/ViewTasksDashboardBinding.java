/*
 * Wraps the view_tasks_dashboard layout in a holder whose public fields reference its thirteen
 * required children. These are SimplifiedListComponent and ListComponent views, BulletPoint views,
 * a text view and a Guideline. inflate creates the tree and hands it to bind, which looks up each
 * child by id and constructs the holder only after every lookup has returned a view. Callers then
 * read the views directly from the final fields. The holder does nothing with the views beyond
 * storing them.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;
import app.zendanor.android.core.views.BulletPoint;
import app.zendanor.android.core.views.ListComponent;
import app.zendanor.android.core.views.SimplifiedListComponent;

public final class ViewTasksDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimplifiedListComponent activeTasks;

  @NonNull
  public final BulletPoint badRating;

  @NonNull
  public final SimplifiedListComponent completedTasks;

  @NonNull
  public final SimplifiedListComponent declinedTasks;

  @NonNull
  public final AppCompatTextView deliveredLabel;

  @NonNull
  public final ListComponent doneInTime;

  @NonNull
  public final ListComponent doneOvertime;

  @NonNull
  public final BulletPoint goodRating;

  /**
   * The Guideline is bound like any visible child, so a layout that drops it makes bind throw,
   * even though nothing else here uses it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final BulletPoint mediumRating;

  @NonNull
  public final BulletPoint notApplicableRating;

  @NonNull
  public final SimplifiedListComponent toReviewTasks;

  @NonNull
  public final ListComponent totalTasks;

  /**
   * The constructor is private, so instances only come from bind, after each of the thirteen views
   * has been found.
   */
  private ViewTasksDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimplifiedListComponent activeTasks, @NonNull BulletPoint badRating,
      @NonNull SimplifiedListComponent completedTasks, @NonNull SimplifiedListComponent declinedTasks,
      @NonNull AppCompatTextView deliveredLabel, @NonNull ListComponent doneInTime,
      @NonNull ListComponent doneOvertime, @NonNull BulletPoint goodRating,
      @NonNull Guideline guideline, @NonNull BulletPoint mediumRating,
      @NonNull BulletPoint notApplicableRating, @NonNull SimplifiedListComponent toReviewTasks,
      @NonNull ListComponent totalTasks) {
    this.rootView = rootView;
    this.activeTasks = activeTasks;
    this.badRating = badRating;
    this.completedTasks = completedTasks;
    this.declinedTasks = declinedTasks;
    this.deliveredLabel = deliveredLabel;
    this.doneInTime = doneInTime;
    this.doneOvertime = doneOvertime;
    this.goodRating = goodRating;
    this.guideline = guideline;
    this.mediumRating = mediumRating;
    this.notApplicableRating = notApplicableRating;
    this.toReviewTasks = toReviewTasks;
    this.totalTasks = totalTasks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTasksDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTasksDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching is handled separately below, so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.view_tasks_dashboard, parent, false);
    if (attachToParent) {
      // This branch requires a non-null parent; with a null parent, addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTasksDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The thirteen lookups run in alphabetical order of their ids, from active_tasks to
    // total_tasks. The first null breaks out of this block, and the remaining lookups are skipped.
    missingId: {
      id = R.id.active_tasks;
      SimplifiedListComponent activeTasks = ViewBindings.findChildViewById(rootView, id);
      if (activeTasks == null) {
        break missingId;
      }

      id = R.id.bad_rating;
      BulletPoint badRating = ViewBindings.findChildViewById(rootView, id);
      if (badRating == null) {
        break missingId;
      }

      id = R.id.completed_tasks;
      SimplifiedListComponent completedTasks = ViewBindings.findChildViewById(rootView, id);
      if (completedTasks == null) {
        break missingId;
      }

      id = R.id.declined_tasks;
      SimplifiedListComponent declinedTasks = ViewBindings.findChildViewById(rootView, id);
      if (declinedTasks == null) {
        break missingId;
      }

      id = R.id.delivered_label;
      AppCompatTextView deliveredLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveredLabel == null) {
        break missingId;
      }

      id = R.id.done_in_time;
      ListComponent doneInTime = ViewBindings.findChildViewById(rootView, id);
      if (doneInTime == null) {
        break missingId;
      }

      id = R.id.done_overtime;
      ListComponent doneOvertime = ViewBindings.findChildViewById(rootView, id);
      if (doneOvertime == null) {
        break missingId;
      }

      id = R.id.good_rating;
      BulletPoint goodRating = ViewBindings.findChildViewById(rootView, id);
      if (goodRating == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.medium_rating;
      BulletPoint mediumRating = ViewBindings.findChildViewById(rootView, id);
      if (mediumRating == null) {
        break missingId;
      }

      id = R.id.not_applicable_rating;
      BulletPoint notApplicableRating = ViewBindings.findChildViewById(rootView, id);
      if (notApplicableRating == null) {
        break missingId;
      }

      id = R.id.to_review_tasks;
      SimplifiedListComponent toReviewTasks = ViewBindings.findChildViewById(rootView, id);
      if (toReviewTasks == null) {
        break missingId;
      }

      id = R.id.total_tasks;
      ListComponent totalTasks = ViewBindings.findChildViewById(rootView, id);
      if (totalTasks == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException, and it does so only after all lookups have succeeded.
      return new ViewTasksDashboardBinding((ConstraintLayout) rootView, activeTasks, badRating,
          completedTasks, declinedTasks, deliveredLabel, doneInTime, doneOvertime, goodRating,
          guideline, mediumRating, notApplicableRating, toReviewTasks, totalTasks);
    }
    // Only the first missing view is reported. If both bad_rating and total_tasks are absent, id
    // was last set to bad_rating, so the message names bad_rating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
