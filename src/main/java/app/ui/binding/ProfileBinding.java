/*
 * Gives typed access to the views of the profile screen built from R.layout.fragment_profile. Both
 * inflate methods inflate that layout and pass its root to bind, which also accepts an already
 * inflated root. bind finds each required child by id, throws naming the first one missing, and
 * then calls the constructor. The root must be a NestedScrollView: bind uses it both as the root
 * and as the scroller. The constructor stores the views it is given. It then also searches the
 * root for four more views that bind never checks.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import social.lemonade.R;
import social.lemonade.ui.widget.OutlineImageView;
import androidx.viewbinding.ViewBinding;

public final class ProfileBinding implements ViewBinding {

    /**
     * Same object as scroller when built through bind, because bind passes the root for both.
     */
    @NonNull
    public final NestedScrollView rootView;
    @NonNull
    public final ImageView actionDiscovery;
    @NonNull
    public final ImageView actionEdit;
    @NonNull
    public final RelativeLayout actionExperience;
    @NonNull
    public final ImageView actionExperienceIcon;
    @NonNull
    public final ImageView actionExperiencePlus;
    @NonNull
    public final ImageView actionFriends;
    @NonNull
    public final ImageView actionMore;
    @NonNull
    public final Button actionMyStands;
    @NonNull
    public final ImageView actionPastEvents;
    @NonNull
    public final ImageView actionQr;
    @NonNull
    public final ImageView actionSettings;
    @NonNull
    public final OutlineImageView avatar;
    @NonNull
    public final RelativeLayout content;
    /**
     * Never looked up by id; bind casts the root itself, so scrolling code and getRoot work on one
     * view.
     */
    @NonNull
    public final NestedScrollView scroller;
    @NonNull
    public final TextView userDescription;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView userUsername;
    /**
     * This field and the three after it are filled by findViewById in the constructor, not by
     * bind, so a missing id here does not stop binding.
     */
    @NonNull
    public final View contentContainer;
    @NonNull
    public final View actionButton;
    @NonNull
    public final View headerView;
    @NonNull
    public final ImageView profilePhoto;

    /**
     * Assigns the passed views, then searches the root for the four extra views, so construction
     * does that lookup work on each call.
     */
    public ProfileBinding(@NonNull NestedScrollView rootView,
            @NonNull RelativeLayout actionButtonsContainer, @NonNull ImageView actionDiscovery,
            @NonNull ImageView actionEdit, @NonNull RelativeLayout actionExperience,
            @NonNull ImageView actionExperienceIcon, @NonNull ImageView actionExperiencePlus,
            @NonNull ImageView actionFriends, @NonNull ImageView actionMore,
            @NonNull Button actionMyStands, @NonNull ImageView actionPastEvents,
            @NonNull ImageView actionQr, @NonNull ImageView actionSettings,
            @NonNull OutlineImageView avatar, @NonNull RelativeLayout content,
            @NonNull NestedScrollView scroller, @NonNull TextView userDescription,
            @NonNull TextView userName, @NonNull TextView userUsername) {
        this.rootView = rootView;
        this.actionDiscovery = actionDiscovery;
        this.actionEdit = actionEdit;
        this.actionExperience = actionExperience;
        this.actionExperienceIcon = actionExperienceIcon;
        this.actionExperiencePlus = actionExperiencePlus;
        this.actionFriends = actionFriends;
        this.actionMore = actionMore;
        this.actionMyStands = actionMyStands;
        this.actionPastEvents = actionPastEvents;
        this.actionQr = actionQr;
        this.actionSettings = actionSettings;
        this.avatar = avatar;
        this.content = content;
        this.scroller = scroller;
        this.userDescription = userDescription;
        this.userName = userName;
        this.userUsername = userUsername;
        // Plain findViewById on the root, searching the whole tree under it for content_container.
        this.contentContainer = rootView.findViewById(R.id.content_container);
        this.actionButton = rootView.findViewById(R.id.action_button);
        this.headerView = rootView.findViewById(R.id.header_view);
        this.profilePhoto = rootView.findViewById(R.id.profile_photo);
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent exists; the parent only supplies layout params,
        // and attaching happens below.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        // A true attachToParent requires a non-null parent because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks required children in order and reports the first gap. Example: if the layout lacks
     * avatar, all checks up to action_settings pass, the break at avatar leaves id set to
     * R.id.avatar, and the message names avatar while content and the text views stay unsearched.
     */
    @NonNull
    public static ProfileBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be named in the exception.
        int id;
        missingId: {
            // action_buttons_container must be present, or binding fails at the very first step.
            id = R.id.action_buttons_container;
            RelativeLayout actionButtonsContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionButtonsContainer == null) {
                break missingId;
            }

            id = R.id.action_discovery;
            ImageView actionDiscovery = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionDiscovery == null) {
                break missingId;
            }

            id = R.id.action_edit;
            ImageView actionEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionEdit == null) {
                break missingId;
            }

            id = R.id.action_experience;
            RelativeLayout actionExperience = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionExperience == null) {
                break missingId;
            }

            id = R.id.action_experience_icon;
            ImageView actionExperienceIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionExperienceIcon == null) {
                break missingId;
            }

            id = R.id.action_experience_plus;
            ImageView actionExperiencePlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionExperiencePlus == null) {
                break missingId;
            }

            id = R.id.action_friends;
            ImageView actionFriends = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionFriends == null) {
                break missingId;
            }

            id = R.id.action_more;
            ImageView actionMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionMore == null) {
                break missingId;
            }

            id = R.id.action_my_stands;
            Button actionMyStands = (Button) ViewBindings.findChildViewById(rootView, id);
            if (actionMyStands == null) {
                break missingId;
            }

            id = R.id.action_past_events;
            ImageView actionPastEvents = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionPastEvents == null) {
                break missingId;
            }

            id = R.id.action_qr;
            ImageView actionQr = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionQr == null) {
                break missingId;
            }

            id = R.id.action_settings;
            ImageView actionSettings = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionSettings == null) {
                break missingId;
            }

            id = R.id.avatar;
            OutlineImageView avatar = (OutlineImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.content;
            RelativeLayout content = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // No id lookup and no null check here, so id still holds R.id.content; the cast throws
            // ClassCastException if the root is not a NestedScrollView.
            NestedScrollView scroller = (NestedScrollView) rootView;

            id = R.id.user_description;
            TextView userDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userDescription == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.user_username;
            TextView userUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userUsername == null) {
                break missingId;
            }

            // Reached only after every checked lookup succeeds; the root is passed twice, once as
            // rootView and once as scroller.
            return new ProfileBinding((NestedScrollView) rootView, actionButtonsContainer,
                    actionDiscovery, actionEdit, actionExperience, actionExperienceIcon,
                    actionExperiencePlus, actionFriends, actionMore, actionMyStands,
                    actionPastEvents, actionQr, actionSettings, avatar, content, scroller,
                    userDescription, userName, userUsername);
        }
        // Turns the failing id into its full name, such as package:id/user_name, for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
