/*
 * Binds the views of the discovery_first_launch_item_4 layout to typed fields, so callers do not
 * have to look up ids again and again. Either inflate overload builds the view tree and passes it
 * to bind. bind looks up each required id in a fixed order and stops at the first one that is
 * missing, throwing an exception that carries that id's resource name. Included sub-layouts (the
 * discover item, three chat messages and two profiles) are each wrapped by their own binding class
 * during bind, and the constructor receives only views that bind has already found.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import social.lemonade.R;
import social.lemonade.ui.widget.ImageCardSliderView;
import androidx.viewbinding.ViewBinding;

/**
 * Instances are fixed holders: every field is final and set once in the constructor, and the
 * annotations mark them non-null because bind only constructs after every lookup succeeded.
 */
public final class DiscoveryFirstLaunchItemBinding4 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View bottomBarDivider;

  @NonNull
  public final TextView discoverDescription;

  @NonNull
  public final TextView messagesDescription;

  @NonNull
  public final RelativeLayout eventInviteContainer;

  @NonNull
  public final LinearLayout homePreview;

  /**
   * The three message fields follow the included views message_1, message_2 and message_3 in that
   * order, so firstMessage wraps message_1 and thirdMessage wraps message_3.
   */
  @NonNull
  public final ChatMessageBinding firstMessage;

  @NonNull
  public final ChatMessageBinding secondMessage;

  @NonNull
  public final ChatMessageBinding thirdMessage;

  @NonNull
  public final RelativeLayout messagesView;

  /**
   * profile and userProfile are two separate included views bound by the same binding class, found
   * under the ids profile and user_profile respectively.
   */
  @NonNull
  public final HomeMatchesProfileBinding profile;

  @NonNull
  public final ImageCardSliderView templateSlider;

  @NonNull
  public final HomeMatchesProfileBinding userProfile;

  /**
   * Seven arguments (addButton, bottomBarContainer, discoverItem, discoveryMatchInfoContainer,
   * matchesContainer, sendButton, textMessagesView) are not kept in fields, yet bind still
   * requires each of those views to exist before it gets here.
   */
  public DiscoveryFirstLaunchItemBinding4(@NonNull RelativeLayout rootView,
      @NonNull ImageView addButton, @NonNull RelativeLayout bottomBarContainer,
      @NonNull View bottomBarDivider,
      @NonNull HomeMatchesDiscoverBinding discoverItem,
      @NonNull RelativeLayout discoveryMatchInfoContainer,
      @NonNull TextView discoverDescription, @NonNull TextView messagesDescription,
      @NonNull RelativeLayout eventInviteContainer, @NonNull LinearLayout homePreview,
      @NonNull LinearLayout matchesContainer, @NonNull ChatMessageBinding firstMessage,
      @NonNull ChatMessageBinding secondMessage, @NonNull ChatMessageBinding thirdMessage,
      @NonNull RelativeLayout messagesView, @NonNull HomeMatchesProfileBinding profile,
      @NonNull ImageButton sendButton, @NonNull ImageCardSliderView templateSlider,
      @NonNull LinearLayout textMessagesView, @NonNull HomeMatchesProfileBinding userProfile) {
    this.rootView = rootView;
    this.bottomBarDivider = bottomBarDivider;
    this.discoverDescription = discoverDescription;
    this.messagesDescription = messagesDescription;
    this.eventInviteContainer = eventInviteContainer;
    this.homePreview = homePreview;
    this.firstMessage = firstMessage;
    this.secondMessage = secondMessage;
    this.thirdMessage = thirdMessage;
    this.messagesView = messagesView;
    this.profile = profile;
    this.templateSlider = templateSlider;
    this.userProfile = userProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoveryFirstLaunchItemBinding4 inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root receives no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoveryFirstLaunchItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the parent only supplies
    // layout params for the root, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.discovery_first_launch_item_4, parent, false);
    // Precondition: attachToParent true needs a non-null parent, otherwise addView is invoked on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoveryFirstLaunchItemBinding4 bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it identifies the view that was missing.
    int id;
    // The labeled block gives a single failure exit: any null lookup breaks out to the throw after
    // the block, while a complete run returns from inside it.
    missingId: {
      id = R.id.add_button;
      ImageView addButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.bottom_bar_container;
      RelativeLayout bottomBarContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarContainer == null) {
        break missingId;
      }

      id = R.id.bottom_bar_container_divider;
      View bottomBarDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarDivider == null) {
        break missingId;
      }

      id = R.id.discover;
      View discover = ViewBindings.findChildViewById(rootView, id);
      if (discover == null) {
        break missingId;
      }
      // The included view is located first and then handed to its own binding class, which deals
      // with the views inside it.
      HomeMatchesDiscoverBinding discoverBinding = HomeMatchesDiscoverBinding.bind(discover);

      id = R.id.discovery_match_info_container;
      RelativeLayout discoveryMatchInfoContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoveryMatchInfoContainer == null) {
        break missingId;
      }

      id = R.id.discovery_matches_description;
      TextView discoverDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discoverDescription == null) {
        break missingId;
      }

      id = R.id.discovery_messages_description;
      TextView messagesDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messagesDescription == null) {
        break missingId;
      }

      id = R.id.event_invite_container;
      RelativeLayout eventInviteContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventInviteContainer == null) {
        break missingId;
      }

      id = R.id.home_preview;
      LinearLayout homePreview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (homePreview == null) {
        break missingId;
      }

      id = R.id.matches_container;
      LinearLayout matchesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (matchesContainer == null) {
        break missingId;
      }

      id = R.id.message_1;
      View message1 = ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
        break missingId;
      }
      // Each message view is null-checked before its binding is built, so a missing message_2
      // stops the chain before message_3 is ever looked up.
      ChatMessageBinding message1Binding = ChatMessageBinding.bind(message1);

      id = R.id.message_2;
      View message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }
      ChatMessageBinding message2Binding = ChatMessageBinding.bind(message2);

      id = R.id.message_3;
      View message3 = ViewBindings.findChildViewById(rootView, id);
      if (message3 == null) {
        break missingId;
      }
      ChatMessageBinding message3Binding = ChatMessageBinding.bind(message3);

      id = R.id.messages_view;
      RelativeLayout messagesView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (messagesView == null) {
        break missingId;
      }

      id = R.id.profile;
      View profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }
      HomeMatchesProfileBinding profileBinding = HomeMatchesProfileBinding.bind(profile);

      id = R.id.send_button;
      ImageButton sendButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.template_slider;
      ImageCardSliderView templateSlider = (ImageCardSliderView) ViewBindings.findChildViewById(rootView, id);
      if (templateSlider == null) {
        break missingId;
      }

      id = R.id.text_messages_view;
      LinearLayout textMessagesView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textMessagesView == null) {
        break missingId;
      }

      id = R.id.user_profile;
      View userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }
      HomeMatchesProfileBinding userProfileBinding = HomeMatchesProfileBinding.bind(userProfile);

      // The cast assumes the layout's top element is a RelativeLayout; any other root type fails
      // here with ClassCastException.
      return new DiscoveryFirstLaunchItemBinding4((RelativeLayout) rootView, addButton,
          bottomBarContainer, bottomBarDivider, discoverBinding, discoveryMatchInfoContainer,
          discoverDescription, messagesDescription, eventInviteContainer, homePreview,
          matchesContainer, message1Binding, message2Binding, message3Binding, messagesView,
          profileBinding, sendButton, templateSlider, textMessagesView, userProfileBinding);
    }
    // Example: if home_preview is absent, id still equals R.id.home_preview, and getResourceName
    // returns its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
