/*
 * Gives the company-search screen typed access to its logo, company input field and its layout,
 * labels, clear and continue buttons, and toolbar. inflate builds the view tree from the
 * fragment_company_find layout and passes its root to bind. bind looks up each child by ID in a
 * fixed order, stops at the first one absent, and throws with that ID's resource name. The root
 * itself serves as both the binding root and feedRoot, and instances do no lookups after
 * construction.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;
import app.zendanor.android.core.views.ActionButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCompanyFindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView zendanorLogo;

  @NonNull
  public final AppCompatImageButton clearCompanyButton;

  @NonNull
  public final TextInputEditText companyInputEditText;

  @NonNull
  public final TextInputLayout companyInputLayout;

  @NonNull
  public final AppCompatTextView companyLabel;

  @NonNull
  public final ActionButton continueButton;

  /**
   * Refers to the root view itself rather than to a child found by ID.
   */
  @NonNull
  public final ConstraintLayout feedRoot;

  @NonNull
  public final AppCompatTextView loginToCompanyLabel;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Private, so instances come only from bind; it stores the references without checking them and
   * relies on bind having resolved each one.
   */
  private FragmentCompanyFindBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView zendanorLogo,
      @NonNull AppCompatImageButton clearCompanyButton,
      @NonNull TextInputEditText companyInputEditText, @NonNull TextInputLayout companyInputLayout,
      @NonNull AppCompatTextView companyLabel, @NonNull ActionButton continueButton,
      @NonNull ConstraintLayout feedRoot, @NonNull AppCompatTextView loginToCompanyLabel,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.zendanorLogo = zendanorLogo;
    this.clearCompanyButton = clearCompanyButton;
    this.companyInputEditText = companyInputEditText;
    this.companyInputLayout = companyInputLayout;
    this.companyLabel = companyLabel;
    this.continueButton = continueButton;
    this.feedRoot = feedRoot;
    this.loginToCompanyLabel = loginToCompanyLabel;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyFindBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container, and the view stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done separately through addView, and only
    // when asked, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_company_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyFindBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id on the first absent
    // view and skips every later lookup. For example, if clear_company_button is missing, the
    // zendanor_logo check passes, id becomes the clear_company_button ID, and the exception names
    // that ID even if later views are also missing.
    missingId: {
      id = R.id.zendanor_logo;
      // The found view is cast to the declared type at this assignment, so a view of another class
      // under this ID fails with ClassCastException rather than the missing-view exception.
      AppCompatImageView zendanorLogo = ViewBindings.findChildViewById(rootView, id);
      if (zendanorLogo == null) {
        break missingId;
      }

      id = R.id.clear_company_button;
      AppCompatImageButton clearCompanyButton = ViewBindings.findChildViewById(rootView, id);
      if (clearCompanyButton == null) {
        break missingId;
      }

      id = R.id.company_input_edit_text;
      TextInputEditText companyInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (companyInputEditText == null) {
        break missingId;
      }

      id = R.id.company_input_layout;
      TextInputLayout companyInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyInputLayout == null) {
        break missingId;
      }

      id = R.id.company_label;
      AppCompatTextView companyLabel = ViewBindings.findChildViewById(rootView, id);
      if (companyLabel == null) {
        break missingId;
      }

      id = R.id.continue_button;
      ActionButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // No lookup is needed here, so id still holds the continue_button ID until the next
      // assignment.
      ConstraintLayout feedRoot = (ConstraintLayout) rootView;

      id = R.id.login_to_company_label;
      AppCompatTextView loginToCompanyLabel = ViewBindings.findChildViewById(rootView, id);
      if (loginToCompanyLabel == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new FragmentCompanyFindBinding((ConstraintLayout) rootView, zendanorLogo,
          clearCompanyButton, companyInputEditText, companyInputLayout, companyLabel, continueButton,
          feedRoot, loginToCompanyLabel, toolBar);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message ends
    // with something like id/tool_bar instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
