/*
 * Binds the messaging screen layout, rooted at a RelativeLayout, to fields for the message list,
 * the text input with its add and send buttons, an empty-state group, and a blurred toolbar with
 * back, options and title views. inflate builds the layout detached and can add it to a parent
 * before handing it to bind. bind finds fourteen required children in alphabetical order of their
 * resource ids, stopping at the first absent one with a NullPointerException that names it, and
 * casts the root only when it constructs the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import eightbitlab.com.blurview.BlurView;

import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class MessagingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final EditText messageText;

  /**
   * Field names drop the messages_ prefix the ids carry: this one is found under
   * messages_empty_image, and the list under messages_rv.
   */
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView messagesRecyclerView;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final BlurView toolbarBlur;

  @NonNull
  public final ImageView toolbarOptions;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Arguments follow the order of the lookups in bind; direct callers must pass non-null views,
   * since the constructor does no checking.
   */
  public MessagingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addButton,
      @NonNull RelativeLayout bottomBarContainer, @NonNull EditText messageText,
      @NonNull ImageView emptyImage, @NonNull TextView emptyText, @NonNull LinearLayout emptyView,
      @NonNull RecyclerView messagesRecyclerView, @NonNull ImageButton sendButton,
      @NonNull FrameLayout toolbar, @NonNull ImageView toolbarBack, @NonNull BlurView toolbarBlur,
      @NonNull RelativeLayout toolbarContent, @NonNull ImageView toolbarOptions,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.messageText = messageText;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.messagesRecyclerView = messagesRecyclerView;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarBlur = toolbarBlur;
    this.toolbarOptions = toolbarOptions;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_messaging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, which lets the error path after the block name the view that
    // failed.
    int id;
    missingId: {
      id = R.id.add_button;
      ImageView addButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // The bottom bar container is required: a layout without it fails here even if every later
      // view exists.
      id = R.id.bottom_bar_container;
      RelativeLayout bottomBarContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarContainer == null) {
        break missingId;
      }

      id = R.id.message_text;
      EditText messageText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.messages_empty_image;
      ImageView emptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.messages_empty_text;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.messages_empty_view;
      LinearLayout emptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.messages_rv;
      // The RecyclerView cast applies after the lookup; a view with this id of another class
      // throws ClassCastException.
      RecyclerView messagesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (messagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.send_button;
      ImageButton sendButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Here the toolbar must be a FrameLayout, unlike the RelativeLayout toolbar that the
      // event-location binding expects.
      id = R.id.toolbar;
      FrameLayout toolbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_blur;
      BlurView toolbarBlur = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBlur == null) {
        break missingId;
      }

      id = R.id.toolbar_content;
      RelativeLayout toolbarContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarContent == null) {
        break missingId;
      }

      id = R.id.toolbar_options;
      ImageView toolbarOptions = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarOptions == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RelativeLayout is detected only after
      // all fourteen children are found.
      return new MessagingBinding((RelativeLayout) rootView, addButton, bottomBarContainer,
          messageText, emptyImage, emptyText, emptyView, messagesRecyclerView, sendButton, toolbar,
          toolbarBack, toolbarBlur, toolbarContent, toolbarOptions, toolbarTitle);
    }
    // Example: if toolbar_title is the only absent view, thirteen lookups succeed and the message
    // names toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
