/*
 * Gives typed access to the three required children of the item_own_text layout. The inflate
 * overloads pass the inflated root to bind. bind looks up common_content, reactions_view and
 * wrapper_card under a RelativeLayout root, nests common_content in an
 * ItemChatMessageCommonContentBinding, and builds the binding only when all three are found.
 */
package app.zendanor.integrations.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.core.views.NewQuickResponsesView;
import app.zendanor.integrations.legacy.R;

public final class ItemOwnTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ItemChatMessageCommonContentBinding commonContent;

  @NonNull
  public final NewQuickResponsesView reactionsView;

  @NonNull
  public final CardView wrapperCard;

  private ItemOwnTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemChatMessageCommonContentBinding commonContent,
      @NonNull NewQuickResponsesView reactionsView, @NonNull CardView wrapperCard) {
    this.rootView = rootView;
    this.commonContent = commonContent;
    this.reactionsView = reactionsView;
    this.wrapperCard = wrapperCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment.
   */
  @NonNull
  public static ItemOwnTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, is returned and bound; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_own_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call creates a new binding over the same views of rootView.
   */
  @NonNull
  public static ItemOwnTextBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view not found.
    int id;
    // If reactions_view is absent, id still holds it at the break, so wrapper_card is never
    // checked.
    missingId: {
      id = R.id.common_content;
      View commonContent = ViewBindings.findChildViewById(rootView, id);
      if (commonContent == null) {
        break missingId;
      }
      ItemChatMessageCommonContentBinding binding_commonContent = ItemChatMessageCommonContentBinding.bind(commonContent);

      id = R.id.reactions_view;
      NewQuickResponsesView reactionsView = ViewBindings.findChildViewById(rootView, id);
      if (reactionsView == null) {
        break missingId;
      }

      id = R.id.wrapper_card;
      CardView wrapperCard = ViewBindings.findChildViewById(rootView, id);
      if (wrapperCard == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new ItemOwnTextBinding((RelativeLayout) rootView, binding_commonContent, reactionsView,
          wrapperCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
