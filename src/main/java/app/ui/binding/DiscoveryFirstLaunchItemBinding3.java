/*
 * Binds the discovery_first_launch_item_3 layout and keeps the root RelativeLayout and the two
 * avatar views, but bind still requires all nine child IDs to be present. bind checks the IDs in a
 * fixed order inside a labelled block. The first missing one breaks out with id still holding that
 * ID, and the ID is turned into a named error. Both inflate overloads go through bind, so a
 * successful return means the whole expected tree was found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;
import social.lemonade.ui.widget.AvatarImageView;
import androidx.viewbinding.ViewBindings;

public final class DiscoveryFirstLaunchItemBinding3 implements ViewBinding {
    public final RelativeLayout root;

    public final AvatarImageView userMatchAvatar;

    public final AvatarImageView userSelfAvatar;

    public DiscoveryFirstLaunchItemBinding3(RelativeLayout root, TextView discoveryMatchDescription,
                                             TextView discoveryMatchDescriptionFooter, RelativeLayout discoveryMatchInfoContainer,
                                             TextView discoveryMatchTitle, TextView discoveryMatchedDescription,
                                             TextView discoveryMatchedTitle, FrameLayout matchedAvatarsContainer,
                                             AvatarImageView userMatchAvatar, AvatarImageView userSelfAvatar) {
        this.root = root;
        this.userMatchAvatar = userMatchAvatar;
        this.userSelfAvatar = userSelfAvatar;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates detached, with no parent to supply layout params.
     */
    public static DiscoveryFirstLaunchItemBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DiscoveryFirstLaunchItemBinding3 inflate(LayoutInflater inflater, ViewGroup parent,
                                                           boolean attachToParent) {
        // parent only supplies layout params; attaching happens by hand when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.discovery_first_launch_item_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DiscoveryFirstLaunchItemBinding3 bind(View rootView) {
        // id is declared outside the block so that its last assigned value survives the break and
        // names the missing view.
        int id;
        // Each step sets id first and then breaks on null. For example, if discovery_match_title
        // is absent, the first three checks pass, id becomes discovery_match_title, and control
        // jumps straight to the throw below.
        missingId: {
            id = R.id.discovery_match_description;
            TextView discoveryMatchDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discoveryMatchDescription == null) {
                break missingId;
            }

            id = R.id.discovery_match_description_footer;
            TextView discoveryMatchDescriptionFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discoveryMatchDescriptionFooter == null) {
                break missingId;
            }

            id = R.id.discovery_match_info_container;
            // Each cast assumes the view at that ID has the listed class; a view that is present
            // but of another class fails with ClassCastException rather than the missing-view
            // error.
            RelativeLayout discoveryMatchInfoContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (discoveryMatchInfoContainer == null) {
                break missingId;
            }

            id = R.id.discovery_match_title;
            TextView discoveryMatchTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discoveryMatchTitle == null) {
                break missingId;
            }

            id = R.id.discovery_matched_description;
            TextView discoveryMatchedDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discoveryMatchedDescription == null) {
                break missingId;
            }

            id = R.id.discovery_matched_title;
            TextView discoveryMatchedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discoveryMatchedTitle == null) {
                break missingId;
            }

            id = R.id.matched_avatars_container;
            FrameLayout matchedAvatarsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (matchedAvatarsContainer == null) {
                break missingId;
            }

            id = R.id.user_match_avatar;
            AvatarImageView userMatchAvatar = (AvatarImageView) ViewBindings.findChildViewById(rootView, id);
            if (userMatchAvatar == null) {
                break missingId;
            }

            id = R.id.user_self_avatar;
            AvatarImageView userSelfAvatar = (AvatarImageView) ViewBindings.findChildViewById(rootView, id);
            if (userSelfAvatar == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null views; rootView must also be a
            // RelativeLayout for the cast to succeed.
            return new DiscoveryFirstLaunchItemBinding3((RelativeLayout) rootView, discoveryMatchDescription,
                    discoveryMatchDescriptionFooter, discoveryMatchInfoContainer, discoveryMatchTitle,
                    discoveryMatchedDescription, discoveryMatchedTitle, matchedAvatarsContainer,
                    userMatchAvatar, userSelfAvatar);
        }

        // This point is reachable only through a break, so id is always the first ID that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
