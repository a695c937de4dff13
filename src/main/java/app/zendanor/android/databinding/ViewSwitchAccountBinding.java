/*
 * Wraps the view_switch_account layout in a holder whose public fields are typed references to its
 * children: an image button, two text input layouts with their edit texts, two text views, an
 * ActionButton and a nested ConstraintLayout. inflate creates the tree and always goes through
 * bind. bind resolves nine children by id in a fixed order and stops at the first one that is
 * absent. The root is exposed twice, through getRoot() and through feedRoot, and both refer to the
 * same ConstraintLayout. Every reference is set once in the private constructor.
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
import app.zendanor.android.core.views.ActionButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewSwitchAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final TextInputEditText emailInputEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final AppCompatTextView errorLoginTextView;

  /**
   * This field is not looked up by id; bind fills it with the root view itself, so it is the same
   * object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout feedRoot;

  @NonNull
  public final TextInputEditText passwordInputEditText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final AppCompatTextView providePasswordLabel;

  @NonNull
  public final ActionButton signInButton;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * The constructor is private, so every instance comes from bind after each looked-up view has
   * been checked for null.
   */
  private ViewSwitchAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backButton, @NonNull TextInputEditText emailInputEditText,
      @NonNull TextInputLayout emailInputLayout, @NonNull AppCompatTextView errorLoginTextView,
      @NonNull ConstraintLayout feedRoot, @NonNull TextInputEditText passwordInputEditText,
      @NonNull TextInputLayout passwordInputLayout,
      @NonNull AppCompatTextView providePasswordLabel, @NonNull ActionButton signInButton,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.emailInputEditText = emailInputEditText;
    this.emailInputLayout = emailInputLayout;
    this.errorLoginTextView = errorLoginTextView;
    this.feedRoot = feedRoot;
    this.passwordInputEditText = passwordInputEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.providePasswordLabel = providePasswordLabel;
    this.signInButton = signInButton;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so bind always sees a detached root; a given parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.view_switch_account, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwitchAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block. The return inside it runs only when all
    // nine lookups succeed, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.back_button;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.emailInputEditText;
      TextInputEditText emailInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailInputEditText == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.errorLoginTextView;
      AppCompatTextView errorLoginTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorLoginTextView == null) {
        break missingId;
      }

      // The root becomes feedRoot with no id or null check. A root that is not a ConstraintLayout
      // fails here with ClassCastException, before the password lookups run.
      ConstraintLayout feedRoot = (ConstraintLayout) rootView;

      id = R.id.passwordInputEditText;
      TextInputEditText passwordInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputEditText == null) {
        break missingId;
      }

      id = R.id.passwordInputLayout;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.provide_password_label;
      AppCompatTextView providePasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (providePasswordLabel == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      ActionButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ViewSwitchAccountBinding((ConstraintLayout) rootView, backButton, emailInputEditText,
          emailInputLayout, errorLoginTextView, feedRoot, passwordInputEditText,
          passwordInputLayout, providePasswordLabel, signInButton, topBar);
    }
    // id holds the id of the lookup that failed. For example, if the first four views are found
    // and passwordInputEditText is not, the message ends with passwordInputEditText's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
