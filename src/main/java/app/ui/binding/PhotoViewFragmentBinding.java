/*
 * Binds the many views of R.layout.photo_view_fragment, whose root is a DragLayout, into one
 * object so screen code needs no repeated lookups. inflate builds the tree and passes its root to
 * bind, which walks the layout's ids in a fixed order. For two add-story views and the footer,
 * bind wraps the found view in its own nested binding, so the children of those views are resolved
 * in the same call. Any id that is not found aborts the walk and is reported by name in a
 * NullPointerException. As a result, either every field is set or no binding is produced.
 */
package app.ui.binding;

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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import social.lemonade.R;
import social.lemonade.ui.widget.CircularImageView;
import social.lemonade.ui.widget.DragLayout;
import social.lemonade.ui.widget.PhotoViewProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** A view binding for R.layout.photo_view_fragment. */
public final class PhotoViewFragmentBinding implements ViewBinding {
  /** Root view of the layout. */
  public final @NonNull DragLayout rootView;

  /** `avatar`: A `CircularImageView` that must have id `avatar`. */
  public final @NonNull CircularImageView avatar;

  /** `content`: A `RelativeLayout` that must have id `content`. */
  public final @NonNull RelativeLayout content;

  /** `dismiss_icon`: An `ImageView` that must have id `dismiss_icon`. */
  public final @NonNull ImageView dismissIcon;

  /** `event_add_story_add_button`: Binding of the view with id `event_add_story_add_button`. */
  public final @NonNull PhotoViewAddStoryBinding eventAddStoryAddButton;

  /**
   * `event_add_story_container`: A `RelativeLayout` that must have id
   * `event_add_story_container`.
   */
  public final @NonNull RelativeLayout eventAddStoryContainer;

  /** `event_date`: A `TextView` that must have id `event_date`. */
  public final @NonNull TextView eventDate;

  /** `event_host`: A `TextView` that must have id `event_host`. */
  public final @NonNull TextView eventHost;

  /**
   * `event_info_container`: A `ConstraintLayout` view that must have id
   * `event_info_container`.
   */
  public final @NonNull ConstraintLayout eventInfoContainer;

  /**
   * `event_info_swipe_up_container`: A `LinearLayout` that must have id
   * `event_info_swipe_up_container`.
   */
  public final @NonNull LinearLayout eventInfoSwipeUpContainer;

  /**
   * `event_info_swipe_up_title`: A `TextView` that must have id
   * `event_info_swipe_up_title`.
   */
  public final @NonNull TextView eventInfoSwipeUpTitle;

  /** `event_title`: A `TextView` that must have id `event_title`. */
  public final @NonNull TextView eventTitle;

  /** `photo_action_add`: A `LinearLayout` that must have id `photo_action_add`. */
  public final @NonNull LinearLayout photoActionAdd;

  /** `photo_action_cover`: A `LinearLayout` that must have id `photo_action_cover`. */
  public final @NonNull LinearLayout photoActionCover;

  /** `photo_action_more`: A `LinearLayout` that must have id `photo_action_more`. */
  public final @NonNull LinearLayout photoActionMore;

  /**
   * `photo_options_container`: A `RelativeLayout` that must have id
   * `photo_options_container`.
   */
  public final @NonNull RelativeLayout photoOptionsContainer;

  /**
   * `photo_progressbar`: A `RelativeLayout` that must have id `photo_progressbar`.
   */
  public final @NonNull RelativeLayout photoProgressbar;

  /** `photo_view`: An `ImageView` that must have id `photo_view`. */
  public final @NonNull ImageView photoView;

  /** `photo_view_add_story`: Binding of the view with id `photo_view_add_story`. */
  public final @NonNull PhotoViewAddStoryBinding photoViewAddStory;

  /** `photos_progress`: A `PhotoViewProgressBar` that must have id `photos_progress`. */
  public final @NonNull PhotoViewProgressBar photosProgress;

  /** `root`: A `FrameLayout` that must have id `root`. */
  public final @NonNull FrameLayout root;

  /** `space`: A `View` that must have id `space`. */
  public final @NonNull View space;

  /**
   * Typed only as View, so bind accepts whatever view carries the bottom_bar id, and callers get
   * only the plain View methods; the same holds for topBar and bottomPanel below.
   */
  public final @NonNull View bottomBar;

  public final @NonNull View topBar;

  public final @NonNull View bottomPanel;

  /**
   * bind finds this view without an explicit cast. The generic lookup takes its type from the
   * local variable, so a view of another class under R.id.photo fails with ClassCastException
   * inside bind.
   */
  public final @NonNull ImageView photo;

  public final @NonNull TextView placeTitle;

  public final @NonNull TextView userName;

  public final @NonNull FrameLayout photoContainer;

  /**
   * A nested binding over the view with id footer, built by PhotoViewFooterBinding.bind while this
   * class's bind runs. Its inner views are therefore looked up at the same moment as the outer
   * ones.
   */
  public final @NonNull PhotoViewFooterBinding footer;

  /**
   * Takes views that bind has already resolved and only assigns them. Arguments must follow the
   * order of the call at the end of bind exactly: many neighbouring parameters share a type, so
   * swapping two of them would still compile.
   */
  public PhotoViewFragmentBinding(@NonNull DragLayout root, @NonNull CircularImageView avatar,
      @NonNull RelativeLayout content, @NonNull ImageView dismissIcon,
      @NonNull PhotoViewAddStoryBinding eventAddStoryAddButton,
      @NonNull RelativeLayout eventAddStoryContainer, @NonNull TextView eventDate,
      @NonNull TextView eventHost, @NonNull ConstraintLayout eventInfoContainer,
      @NonNull LinearLayout eventInfoSwipeUpContainer, @NonNull TextView eventInfoSwipeUpTitle,
      @NonNull TextView eventTitle, @NonNull LinearLayout photoActionAdd,
      @NonNull LinearLayout photoActionCover, @NonNull LinearLayout photoActionMore,
      @NonNull RelativeLayout photoOptionsContainer, @NonNull RelativeLayout photoProgressbar,
      @NonNull ImageView photoView, @NonNull PhotoViewAddStoryBinding photoViewAddStory,
      @NonNull PhotoViewProgressBar photosProgress, @NonNull FrameLayout rootFrame,
      @NonNull View space, @NonNull FlexboxLayout titleContainer,
      @NonNull View bottomBar, @NonNull View topBar, @NonNull View bottomPanel,
      @NonNull ImageView photo, @NonNull TextView placeTitle, @NonNull TextView userName,
      @NonNull FrameLayout photoContainer, @NonNull PhotoViewFooterBinding footer) {
    this.rootView = root;
    this.avatar = avatar;
    this.content = content;
    this.dismissIcon = dismissIcon;
    this.eventAddStoryAddButton = eventAddStoryAddButton;
    this.eventAddStoryContainer = eventAddStoryContainer;
    this.eventDate = eventDate;
    this.eventHost = eventHost;
    this.eventInfoContainer = eventInfoContainer;
    this.eventInfoSwipeUpContainer = eventInfoSwipeUpContainer;
    this.eventInfoSwipeUpTitle = eventInfoSwipeUpTitle;
    this.eventTitle = eventTitle;
    this.photoActionAdd = photoActionAdd;
    this.photoActionCover = photoActionCover;
    this.photoActionMore = photoActionMore;
    this.photoOptionsContainer = photoOptionsContainer;
    this.photoProgressbar = photoProgressbar;
    this.photoView = photoView;
    this.photoViewAddStory = photoViewAddStory;
    this.photosProgress = photosProgress;
    // The inner FrameLayout whose id is root is stored here. It is a child found by id, distinct
    // from rootView, which is the DragLayout that getRoot returns.
    this.root = rootFrame;
    this.space = space;
    this.bottomBar = bottomBar;
    this.topBar = topBar;
    this.bottomPanel = bottomPanel;
    this.photo = photo;
    this.placeTitle = placeTitle;
    this.userName = userName;
    this.photoContainer = photoContainer;
    this.footer = footer;
  }

  @Override
  public @NonNull DragLayout getRoot() {
    return rootView;
  }

  public static @NonNull PhotoViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull PhotoViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; whether the view is attached is decided by
    // attachToParent on the next lines, and attaching to a null parent throws.
    View root = inflater.inflate(R.layout.photo_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull PhotoViewFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before its lookup, so on a null result the break leaves id naming the
      // view that was missing. For example, if avatar exists but content does not, the message
      // names content.
      id = R.id.avatar;
      CircularImageView avatar = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dismiss_icon;
      ImageView dismissIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dismissIcon == null) {
        break missingId;
      }

      id = R.id.event_add_story_add_button;
      // Kept as a plain View because the field stores a nested binding built from it, not the view
      // itself.
      View eventAddStoryAddButton = ViewBindings.findChildViewById(rootView, id);
      if (eventAddStoryAddButton == null) {
        break missingId;
      }
      // The nested binding is built only after the null check above, so its bind never receives a
      // missing view.
      PhotoViewAddStoryBinding binding_eventAddStoryAddButton = PhotoViewAddStoryBinding.bind(eventAddStoryAddButton);

      id = R.id.event_add_story_container;
      RelativeLayout eventAddStoryContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventAddStoryContainer == null) {
        break missingId;
      }

      id = R.id.event_date;
      TextView eventDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.event_host;
      TextView eventHost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventHost == null) {
        break missingId;
      }

      id = R.id.event_info_container;
      ConstraintLayout eventInfoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventInfoContainer == null) {
        break missingId;
      }

      id = R.id.event_info_swipe_up_container;
      LinearLayout eventInfoSwipeUpContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventInfoSwipeUpContainer == null) {
        break missingId;
      }

      id = R.id.event_info_swipe_up_title;
      TextView eventInfoSwipeUpTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventInfoSwipeUpTitle == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.photo_action_add;
      LinearLayout photoActionAdd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (photoActionAdd == null) {
        break missingId;
      }

      id = R.id.photo_action_cover;
      LinearLayout photoActionCover = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (photoActionCover == null) {
        break missingId;
      }

      id = R.id.photo_action_more;
      LinearLayout photoActionMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (photoActionMore == null) {
        break missingId;
      }

      id = R.id.photo_options_container;
      RelativeLayout photoOptionsContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (photoOptionsContainer == null) {
        break missingId;
      }

      id = R.id.photo_progressbar;
      RelativeLayout photoProgressbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (photoProgressbar == null) {
        break missingId;
      }

      id = R.id.photo_view;
      ImageView photoView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.photo_view_add_story;
      View photoViewAddStory = ViewBindings.findChildViewById(rootView, id);
      if (photoViewAddStory == null) {
        break missingId;
      }
      // Same pattern as the first add-story view. The two nested bindings share the type
      // PhotoViewAddStoryBinding but wrap different views, so they are separate objects.
      PhotoViewAddStoryBinding binding_photoViewAddStory = PhotoViewAddStoryBinding.bind(photoViewAddStory);

      id = R.id.photos_progress;
      PhotoViewProgressBar photosProgress = (PhotoViewProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (photosProgress == null) {
        break missingId;
      }

      // Looks up a child whose id is root and casts it to FrameLayout; this is not the rootView
      // argument passed into bind.
      id = R.id.root;
      FrameLayout rootFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootFrame == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title_container;
      // title_container must be present and must be a FlexboxLayout, or bind fails here.
      FlexboxLayout titleContainer = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.bottom_panel;
      View bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.photo;
      // No explicit cast is needed: the generic lookup infers ImageView from the variable, and the
      // same inference applies to the four lookups that follow.
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.place_title;
      TextView placeTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeTitle == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.photo_container;
      FrameLayout photoContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer view is wrapped in its nested binding only once it is known to exist, matching
      // the add-story views.
      PhotoViewFooterBinding binding_footer = PhotoViewFooterBinding.bind(footer);

      // The root is cast to DragLayout only after every child has been found, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-id message.
      return new PhotoViewFragmentBinding((DragLayout) rootView, avatar, content, dismissIcon,
          binding_eventAddStoryAddButton, eventAddStoryContainer, eventDate, eventHost,
          eventInfoContainer, eventInfoSwipeUpContainer, eventInfoSwipeUpTitle, eventTitle,
          photoActionAdd, photoActionCover, photoActionMore, photoOptionsContainer,
          photoProgressbar, photoView, binding_photoViewAddStory, photosProgress, rootFrame, space,
          titleContainer,
          bottomBar, topBar, bottomPanel, photo, placeTitle, userName, photoContainer,
          binding_footer);
    }
    // The resource name comes from the last id assigned before the break, so it always identifies
    // the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
