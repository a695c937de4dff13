/*
 * Wraps the view_week_day_selector layout in a holder with seven pairs of fields, each pair being
 * a text view and a FrameLayout. The LinearLayout root is returned by getRoot(). inflate creates
 * the tree and always hands it to bind. bind looks up all fourteen children by id and builds the
 * holder only if none is missing; otherwise it throws a NullPointerException naming the first
 * absent id. Every field is final and set once, so the holder always refers to the views present
 * at bind time.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;

public final class ViewWeekDaySelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields come in pairs, one text view and one FrameLayout per day name. All fourteen are
   * required and none may be null.
   */
  @NonNull
  public final AppCompatTextView friday;

  @NonNull
  public final FrameLayout fridayWrapper;

  @NonNull
  public final AppCompatTextView monday;

  @NonNull
  public final FrameLayout mondayWrapper;

  @NonNull
  public final AppCompatTextView saturday;

  @NonNull
  public final FrameLayout saturdayWrapper;

  @NonNull
  public final AppCompatTextView sunday;

  @NonNull
  public final FrameLayout sundayWrapper;

  @NonNull
  public final AppCompatTextView thursday;

  @NonNull
  public final FrameLayout thursdayWrapper;

  @NonNull
  public final AppCompatTextView tuesday;

  @NonNull
  public final FrameLayout tuesdayWrapper;

  @NonNull
  public final AppCompatTextView wednesday;

  @NonNull
  public final FrameLayout wednesdayWrapper;

  /**
   * The constructor is private, so instances exist only after bind has found all fourteen views.
   */
  private ViewWeekDaySelectorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView friday, @NonNull FrameLayout fridayWrapper,
      @NonNull AppCompatTextView monday, @NonNull FrameLayout mondayWrapper,
      @NonNull AppCompatTextView saturday, @NonNull FrameLayout saturdayWrapper,
      @NonNull AppCompatTextView sunday, @NonNull FrameLayout sundayWrapper,
      @NonNull AppCompatTextView thursday, @NonNull FrameLayout thursdayWrapper,
      @NonNull AppCompatTextView tuesday, @NonNull FrameLayout tuesdayWrapper,
      @NonNull AppCompatTextView wednesday, @NonNull FrameLayout wednesdayWrapper) {
    this.rootView = rootView;
    this.friday = friday;
    this.fridayWrapper = fridayWrapper;
    this.monday = monday;
    this.mondayWrapper = mondayWrapper;
    this.saturday = saturday;
    this.saturdayWrapper = saturdayWrapper;
    this.sunday = sunday;
    this.sundayWrapper = sundayWrapper;
    this.thursday = thursday;
    this.thursdayWrapper = thursdayWrapper;
    this.tuesday = tuesday;
    this.tuesdayWrapper = tuesdayWrapper;
    this.wednesday = wednesday;
    this.wednesdayWrapper = wednesdayWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeekDaySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeekDaySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; a non-null parent only provides layout params, and
    // attaching is handled below.
    View root = inflater.inflate(R.layout.view_week_day_selector, parent, false);
    if (attachToParent) {
      // This needs a non-null parent when attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeekDaySelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups follow alphabetical order of the day names, not calendar order: friday, monday,
    // saturday, sunday, thursday, tuesday, wednesday. Each text view is checked before its
    // wrapper. If sunday and monday_wrapper are both missing, monday_wrapper is reported because
    // it is checked earlier.
    missingId: {
      id = R.id.friday;
      AppCompatTextView friday = ViewBindings.findChildViewById(rootView, id);
      if (friday == null) {
        break missingId;
      }

      id = R.id.friday_wrapper;
      FrameLayout fridayWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fridayWrapper == null) {
        break missingId;
      }

      id = R.id.monday;
      AppCompatTextView monday = ViewBindings.findChildViewById(rootView, id);
      if (monday == null) {
        break missingId;
      }

      id = R.id.monday_wrapper;
      FrameLayout mondayWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mondayWrapper == null) {
        break missingId;
      }

      id = R.id.saturday;
      AppCompatTextView saturday = ViewBindings.findChildViewById(rootView, id);
      if (saturday == null) {
        break missingId;
      }

      id = R.id.saturday_wrapper;
      FrameLayout saturdayWrapper = ViewBindings.findChildViewById(rootView, id);
      if (saturdayWrapper == null) {
        break missingId;
      }

      id = R.id.sunday;
      AppCompatTextView sunday = ViewBindings.findChildViewById(rootView, id);
      if (sunday == null) {
        break missingId;
      }

      id = R.id.sunday_wrapper;
      FrameLayout sundayWrapper = ViewBindings.findChildViewById(rootView, id);
      if (sundayWrapper == null) {
        break missingId;
      }

      id = R.id.thursday;
      AppCompatTextView thursday = ViewBindings.findChildViewById(rootView, id);
      if (thursday == null) {
        break missingId;
      }

      id = R.id.thursday_wrapper;
      FrameLayout thursdayWrapper = ViewBindings.findChildViewById(rootView, id);
      if (thursdayWrapper == null) {
        break missingId;
      }

      id = R.id.tuesday;
      AppCompatTextView tuesday = ViewBindings.findChildViewById(rootView, id);
      if (tuesday == null) {
        break missingId;
      }

      id = R.id.tuesday_wrapper;
      FrameLayout tuesdayWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayWrapper == null) {
        break missingId;
      }

      id = R.id.wednesday;
      AppCompatTextView wednesday = ViewBindings.findChildViewById(rootView, id);
      if (wednesday == null) {
        break missingId;
      }

      id = R.id.wednesday_wrapper;
      FrameLayout wednesdayWrapper = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayWrapper == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast runs only after all fourteen lookups succeed, so
      // another root type throws ClassCastException here.
      return new ViewWeekDaySelectorBinding((LinearLayout) rootView, friday, fridayWrapper, monday,
          mondayWrapper, saturday, saturdayWrapper, sunday, sundayWrapper, thursday, thursdayWrapper,
          tuesday, tuesdayWrapper, wednesday, wednesdayWrapper);
    }
    // The message names only the id whose lookup failed first; any later missing views are not
    // reported until that one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
