/*
 * Binds the item_draft_chat_video layout: an options button, a card background image, a user
 * avatar, an initials label and an included uploading layout. inflate builds the layout and passes
 * its root to bind; bind checks each id in order and, for the included layout, wraps the found
 * view in its own LayoutUploadingBinding. A missing id makes bind throw at once, so no field of a
 * returned instance is null. The root must be a ConstraintLayout, reached through getRoot().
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

public final class ItemDraftChatVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonMoreOptions;

  @NonNull
  public final AppCompatImageView imageViewCardBackground;

  @NonNull
  public final AppCompatImageView imageViewUserAvatar;

  @NonNull
  public final LayoutUploadingBinding loadingLayout;

  @NonNull
  public final AppCompatTextView textViewInitials;

  private ItemDraftChatVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonMoreOptions,
      @NonNull AppCompatImageView imageViewCardBackground,
      @NonNull AppCompatImageView imageViewUserAvatar, @NonNull LayoutUploadingBinding loadingLayout,
      @NonNull AppCompatTextView textViewInitials) {
    this.rootView = rootView;
    this.buttonMoreOptions = buttonMoreOptions;
    this.imageViewCardBackground = imageViewCardBackground;
    this.imageViewUserAvatar = imageViewUserAvatar;
    this.loadingLayout = loadingLayout;
    this.textViewInitials = textViewInitials;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraftChatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout_* attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraftChatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root; with true the parent would
    // come back instead and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_draft_chat_video, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraftChatVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so a break out of this block leaves id naming the
    // first view in this order that was not found.
    missingId: {
      id = R.id.buttonMoreOptions;
      AppCompatImageView buttonMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreOptions == null) {
        break missingId;
      }

      id = R.id.imageViewCardBackground;
      AppCompatImageView imageViewCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCardBackground == null) {
        break missingId;
      }

      id = R.id.imageViewUserAvatar;
      AppCompatImageView imageViewUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserAvatar == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      // Fetched as a plain View since only its presence is checked here; its typed children are
      // resolved by the nested binding below.
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // Runs only after loadingLayout was found; the checks inside LayoutUploadingBinding.bind run
      // before textViewInitials is looked up.
      LayoutUploadingBinding binding_loadingLayout = LayoutUploadingBinding.bind(loadingLayout);

      id = R.id.textViewInitials;
      AppCompatTextView textViewInitials = ViewBindings.findChildViewById(rootView, id);
      if (textViewInitials == null) {
        break missingId;
      }

      // The nested binding, not the raw included view, is what the constructor receives.
      return new ItemDraftChatVideoBinding((ConstraintLayout) rootView, buttonMoreOptions,
          imageViewCardBackground, imageViewUserAvatar, binding_loadingLayout, textViewInitials);
    }
    // Converts the numeric id to its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
