/*
 * Gives typed access to the blocked-users screen: a LinearLayout root holding an empty-state text,
 * a RecyclerView, a toolbar and a close icon. The inflate methods build the tree from
 * R.layout.activity_blocked_users and hand the root to bind. bind looks up the four children by id
 * in order and builds the binding only when all of them exist. The first child that is not found
 * stops the lookups and raises a NullPointerException naming its resource id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class BlockedUsersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView blockedUsersEmptyContainer;

  @NonNull
  public final RecyclerView blockedUsersRv;

  /**
   * This is the androidx appcompat Toolbar, so the layout's toolbar id must be declared with that
   * class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarClose;

  public BlockedUsersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView blockedUsersEmptyContainer, @NonNull RecyclerView blockedUsersRv,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarClose) {
    this.rootView = rootView;
    this.blockedUsersEmptyContainer = blockedUsersEmptyContainer;
    this.blockedUsersRv = blockedUsersRv;
    this.toolbar = toolbar;
    this.toolbarClose = toolbarClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent. The parent only supplies layout params,
    // and addView below does any attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_blocked_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockedUsersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // id is set before each lookup so that after a break it names the missing view. For example,
    // with no toolbar_close child, the first three lookups succeed and the message names
    // toolbar_close.
    missingId: {
      id = R.id.blocked_users_empty_container;
      TextView blockedUsersEmptyContainer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (blockedUsersEmptyContainer == null) {
        break missingId;
      }

      id = R.id.blocked_users_rv;
      RecyclerView blockedUsersRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (blockedUsersRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_close;
      ImageView toolbarClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarClose == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. A root that is not a LinearLayout therefore
      // throws ClassCastException even when all four children exist.
      return new BlockedUsersBinding((LinearLayout) rootView, blockedUsersEmptyContainer,
          blockedUsersRv, toolbar, toolbarClose);
    }
    // Reached only by a break. The id left over from the failed lookup becomes its resource name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
