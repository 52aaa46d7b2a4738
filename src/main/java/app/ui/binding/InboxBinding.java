/*
 * Gives typed access to the inbox screen layout, whose root is a SwipeRefreshLayout. bind finds
 * each child by id in a fixed order. For four included sections it builds child bindings by
 * calling their own bind methods (NoPermissionCardBinding2, NoPermissionCardBinding,
 * SectionDividerBinding and ExpandItemBinding), so the resulting object tree mirrors the layout's
 * include structure. A failure can come from this bind, naming an id here, or from a child bind,
 * naming an id inside that child. The refreshLayout field reuses the root instead of looking up a
 * child.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;

public final class InboxBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  /**
   * This is a child binding, not a view; its getRoot is the view found under
   * add_friends_container.
   */
  @NonNull
  public final NoPermissionCardBinding2 addFriendsContainer;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final NoPermissionCardBinding discoveryContainer;

  @NonNull
  public final RecyclerView experiencesList;

  @NonNull
  public final LinearLayout experiencesListContainer;

  /**
   * experiencesListTitle, messagesListTitle and notificationsListTitle are separate
   * SectionDividerBinding instances, one for each included divider.
   */
  @NonNull
  public final SectionDividerBinding experiencesListTitle;

  @NonNull
  public final ExpandItemBinding inboxExpandBlur;

  @NonNull
  public final View inboxExpandDivider;

  @NonNull
  public final NoPermissionCardBinding2 lemonadeStandsContainer;

  @NonNull
  public final ImageView menuActionNewMessage;

  @NonNull
  public final RelativeLayout menuActionStands;

  @NonNull
  public final RecyclerView messagesList;

  @NonNull
  public final LinearLayout messagesListContainer;

  @NonNull
  public final SectionDividerBinding messagesListTitle;

  @NonNull
  public final NestedScrollView notificationsContainer;

  @NonNull
  public final LinearLayout notificationsEmptyContainer;

  @NonNull
  public final RecyclerView notificationsList;

  @NonNull
  public final LinearLayout notificationsListContainer;

  @NonNull
  public final SectionDividerBinding notificationsListTitle;

  @NonNull
  public final LinearLayout notificationsRvContainer;

  /**
   * Found under the id root, not under coordinatorRoot, and it is a child view distinct from
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final TextView standUnreadNotifications;

  /**
   * Always the same object as rootView, because bind assigns it by casting the root rather than by
   * a lookup.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView unreadMessageCount;

  @NonNull
  public final RecyclerView innerList;

  @NonNull
  public final RecyclerView nestedList;

  /**
   * Arguments are positional and many share a type, for example five RecyclerViews and three
   * SectionDividerBindings. The order here must match the order of the call in bind, or views land
   * in the wrong fields without any compile error.
   */
  public InboxBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull NoPermissionCardBinding2 addFriendsContainer, @NonNull FrameLayout content,
      @NonNull NoPermissionCardBinding discoveryContainer,
      @NonNull RecyclerView experiencesList,
      @NonNull LinearLayout experiencesListContainer,
      @NonNull SectionDividerBinding experiencesListTitle,
      @NonNull ExpandItemBinding inboxExpandBlur, @NonNull View inboxExpandDivider,
      @NonNull NoPermissionCardBinding2 lemonadeStandsContainer,
      @NonNull ImageView menuActionNewMessage, @NonNull RelativeLayout menuActionStands,
      @NonNull RecyclerView messagesList,
      @NonNull LinearLayout messagesListContainer,
      @NonNull SectionDividerBinding messagesListTitle,
      @NonNull NestedScrollView notificationsContainer,
      @NonNull LinearLayout notificationsEmptyContainer,
      @NonNull RecyclerView notificationsList,
      @NonNull LinearLayout notificationsListContainer,
      @NonNull SectionDividerBinding notificationsListTitle,
      @NonNull LinearLayout notificationsRvContainer,
      @NonNull CoordinatorLayout coordinatorRoot,
      @NonNull TextView standUnreadNotifications, @NonNull ImageView standsIcon,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout toolbar,
      @NonNull TextView unreadMessageCount,
      @NonNull RecyclerView innerList, @NonNull RecyclerView nestedList) {
    this.rootView = rootView;
    this.addFriendsContainer = addFriendsContainer;
    this.content = content;
    this.discoveryContainer = discoveryContainer;
    this.experiencesList = experiencesList;
    this.experiencesListContainer = experiencesListContainer;
    this.experiencesListTitle = experiencesListTitle;
    this.inboxExpandBlur = inboxExpandBlur;
    this.inboxExpandDivider = inboxExpandDivider;
    this.lemonadeStandsContainer = lemonadeStandsContainer;
    this.menuActionNewMessage = menuActionNewMessage;
    this.menuActionStands = menuActionStands;
    this.messagesList = messagesList;
    this.messagesListContainer = messagesListContainer;
    this.messagesListTitle = messagesListTitle;
    this.notificationsContainer = notificationsContainer;
    this.notificationsEmptyContainer = notificationsEmptyContainer;
    this.notificationsList = notificationsList;
    this.notificationsListContainer = notificationsListContainer;
    this.notificationsListTitle = notificationsListTitle;
    this.notificationsRvContainer = notificationsRvContainer;
    this.coordinatorRoot = coordinatorRoot;
    this.standUnreadNotifications = standUnreadNotifications;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.unreadMessageCount = unreadMessageCount;
    this.innerList = innerList;
    this.nestedList = nestedList;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the SwipeRefreshLayout root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflated root, not the parent, is passed to bind. inflate would return the parent had
    // attachToRoot been true.
    View root = inflater.inflate(R.layout.fragment_inbox, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InboxBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // On a miss, every lookup breaks to the code after this block. id then still names the view
    // that failed, which the error message reports.
    missingId: {
      id = R.id.add_friends_container;
      View addFriendsContainer = ViewBindings.findChildViewById(rootView, id);
      if (addFriendsContainer == null) {
        break missingId;
      }
      // The child bind runs as soon as its container is found, so a missing view inside the card
      // fails here with the card's own error, before later ids in this layout are checked.
      NoPermissionCardBinding2 binding_addFriendsContainer = NoPermissionCardBinding2.bind(addFriendsContainer);

      id = R.id.content;
      FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.discovery_container;
      View discoveryContainer = ViewBindings.findChildViewById(rootView, id);
      if (discoveryContainer == null) {
        break missingId;
      }
      // The discovery container uses NoPermissionCardBinding, not NoPermissionCardBinding2, so its
      // layout must satisfy that class's bind.
      NoPermissionCardBinding binding_discoveryContainer = NoPermissionCardBinding.bind(discoveryContainer);

      id = R.id.experiences_list;
      RecyclerView experiencesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (experiencesList == null) {
        break missingId;
      }

      id = R.id.experiences_list_container;
      LinearLayout experiencesListContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (experiencesListContainer == null) {
        break missingId;
      }

      id = R.id.experiences_list_title;
      View experiencesListTitle = ViewBindings.findChildViewById(rootView, id);
      if (experiencesListTitle == null) {
        break missingId;
      }
      // Each divider title is wrapped at once. A missing child inside the divider layout throws
      // from SectionDividerBinding.bind with that child's id.
      SectionDividerBinding binding_experiencesListTitle = SectionDividerBinding.bind(experiencesListTitle);

      id = R.id.inbox_expand_blur;
      View inboxExpandBlur = ViewBindings.findChildViewById(rootView, id);
      if (inboxExpandBlur == null) {
        break missingId;
      }
      // ExpandItemBinding.bind checks the included expand layout in the same way.
      ExpandItemBinding binding_inboxExpandBlur = ExpandItemBinding.bind(inboxExpandBlur);

      id = R.id.inbox_expand_divider;
      View inboxExpandDivider = ViewBindings.findChildViewById(rootView, id);
      if (inboxExpandDivider == null) {
        break missingId;
      }

      id = R.id.lemonade_stands_container;
      View lemonadeStandsContainer = ViewBindings.findChildViewById(rootView, id);
      if (lemonadeStandsContainer == null) {
        break missingId;
      }
      // This is a second NoPermissionCardBinding2, bound to the lemonade_stands_container view.
      NoPermissionCardBinding2 binding_lemonadeStandsContainer = NoPermissionCardBinding2.bind(lemonadeStandsContainer);

      id = R.id.menu_action_new_message;
      ImageView menuActionNewMessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuActionNewMessage == null) {
        break missingId;
      }

      id = R.id.menu_action_stands;
      RelativeLayout menuActionStands = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuActionStands == null) {
        break missingId;
      }

      id = R.id.messages_list;
      RecyclerView messagesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (messagesList == null) {
        break missingId;
      }

      id = R.id.messages_list_container;
      LinearLayout messagesListContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messagesListContainer == null) {
        break missingId;
      }

      id = R.id.messages_list_title;
      View messagesListTitle = ViewBindings.findChildViewById(rootView, id);
      if (messagesListTitle == null) {
        break missingId;
      }
      SectionDividerBinding binding_messagesListTitle = SectionDividerBinding.bind(messagesListTitle);

      id = R.id.notifications_container;
      NestedScrollView notificationsContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (notificationsContainer == null) {
        break missingId;
      }

      id = R.id.notifications_empty_container;
      LinearLayout notificationsEmptyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (notificationsEmptyContainer == null) {
        break missingId;
      }

      id = R.id.notifications_list;
      RecyclerView notificationsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (notificationsList == null) {
        break missingId;
      }

      id = R.id.notifications_list_container;
      LinearLayout notificationsListContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (notificationsListContainer == null) {
        break missingId;
      }

      id = R.id.notifications_list_title;
      View notificationsListTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationsListTitle == null) {
        break missingId;
      }
      SectionDividerBinding binding_notificationsListTitle = SectionDividerBinding.bind(notificationsListTitle);

      id = R.id.notifications_rv_container;
      LinearLayout notificationsRvContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (notificationsRvContainer == null) {
        break missingId;
      }

      // This child has the id root, which is separate from the method's rootView parameter. The
      // cast requires it to be a CoordinatorLayout.
      id = R.id.root;
      CoordinatorLayout coordinatorRoot = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorRoot == null) {
        break missingId;
      }

      id = R.id.stand_unread_notifications;
      TextView standUnreadNotifications = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (standUnreadNotifications == null) {
        break missingId;
      }

      id = R.id.stands_icon;
      ImageView standsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (standsIcon == null) {
        break missingId;
      }

      // No lookup and no id update happen here, so a root that is not a SwipeRefreshLayout fails
      // with ClassCastException, not with the missing-id message.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unread_message_count;
      TextView unreadMessageCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unreadMessageCount == null) {
        break missingId;
      }

      id = R.id.inner_list;
      // findChildViewById is generic, so the result type is inferred from the variable. The
      // language adds a cast at this assignment, and a view of another type throws
      // ClassCastException here.
      RecyclerView innerList = ViewBindings.findChildViewById(rootView, id);
      if (innerList == null) {
        break missingId;
      }

      id = R.id.nested_list;
      // nested_list is the last required view checked.
      RecyclerView nestedList = ViewBindings.findChildViewById(rootView, id);
      if (nestedList == null) {
        break missingId;
      }

      // This call is reached only when every lookup and every child bind has succeeded.
      return new InboxBinding((SwipeRefreshLayout) rootView, binding_addFriendsContainer, content,
          binding_discoveryContainer, experiencesList, experiencesListContainer,
          binding_experiencesListTitle, binding_inboxExpandBlur, inboxExpandDivider,
          binding_lemonadeStandsContainer, menuActionNewMessage, menuActionStands, messagesList,
          messagesListContainer, binding_messagesListTitle, notificationsContainer,
          notificationsEmptyContainer, notificationsList, notificationsListContainer,
          binding_notificationsListTitle, notificationsRvContainer, coordinatorRoot,
          standUnreadNotifications, standsIcon, refreshLayout, toolbar, unreadMessageCount,
          innerList, nestedList);
    }
    // Only ids checked in this method reach this point. Failures inside child bindings throw from
    // those bindings before control gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
