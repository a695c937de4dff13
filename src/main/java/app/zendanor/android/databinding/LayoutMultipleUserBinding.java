/*
 * Wraps the layout_multiple_user layout, whose LinearLayout root holds four text views that bind
 * looks up by id. The inflate overloads create the tree and pass it to bind, which stops at the
 * first missing view and throws with that view's resource name. The root is exposed twice, through
 * getRoot and through viewTopParticipantsParent, and both refer to the same object.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;

public final class LayoutMultipleUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView assignedNames;

  @NonNull
  public final AppCompatTextView firstAssignedAvatar;

  @NonNull
  public final AppCompatTextView secondAssignedAvatar;

  @NonNull
  public final AppCompatTextView totalAssignedCount;

  /**
   * Same LinearLayout instance as rootView, so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final LinearLayout viewTopParticipantsParent;

  private LayoutMultipleUserBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView assignedNames, @NonNull AppCompatTextView firstAssignedAvatar,
      @NonNull AppCompatTextView secondAssignedAvatar,
      @NonNull AppCompatTextView totalAssignedCount,
      @NonNull LinearLayout viewTopParticipantsParent) {
    this.rootView = rootView;
    this.assignedNames = assignedNames;
    this.firstAssignedAvatar = firstAssignedAvatar;
    this.secondAssignedAvatar = secondAssignedAvatar;
    this.totalAssignedCount = totalAssignedCount;
    this.viewTopParticipantsParent = viewTopParticipantsParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultipleUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultipleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params here; attaching is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.layout_multiple_user, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultipleUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in field order; the first null result breaks out with id still set to that
    // view's id, and the later lookups are skipped.
    missingId: {
      id = R.id.assigned_names;
      AppCompatTextView assignedNames = ViewBindings.findChildViewById(rootView, id);
      if (assignedNames == null) {
        break missingId;
      }

      id = R.id.first_assigned_avatar;
      AppCompatTextView firstAssignedAvatar = ViewBindings.findChildViewById(rootView, id);
      if (firstAssignedAvatar == null) {
        break missingId;
      }

      id = R.id.second_assigned_avatar;
      AppCompatTextView secondAssignedAvatar = ViewBindings.findChildViewById(rootView, id);
      if (secondAssignedAvatar == null) {
        break missingId;
      }

      id = R.id.total_assigned_count;
      AppCompatTextView totalAssignedCount = ViewBindings.findChildViewById(rootView, id);
      if (totalAssignedCount == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup is needed; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout viewTopParticipantsParent = (LinearLayout) rootView;

      return new LayoutMultipleUserBinding((LinearLayout) rootView, assignedNames,
          firstAssignedAvatar, secondAssignedAvatar, totalAssignedCount, viewTopParticipantsParent);
    }
    // For instance, if total_assigned_count is the only missing view, id equals
    // R.id.total_assigned_count and the message names it in package:id/total_assigned_count form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
