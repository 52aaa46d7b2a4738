/*
 * Gives typed access to one user-request row: accept and deny controls, an avatar, and name and
 * username texts inside a ConstraintLayout root. The inflate overloads build the layout,
 * optionally add it to a parent, and pass it to bind. bind resolves all five children by id and
 * returns a binding only when every one is present; otherwise it throws naming the first missing
 * id. The fields are final and set once by the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.OutlineImageView;
import androidx.viewbinding.ViewBindings;

public final class UserRequestBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final TextView acceptButton;

    public final AppCompatImageView denyIcon;

    public final OutlineImageView avatar;

    public final TextView nameText;

    public final TextView usernameText;

    public UserRequestBinding(
            ConstraintLayout root,
            TextView acceptButton,
            AppCompatImageView denyIcon,
            OutlineImageView avatar,
            TextView nameText,
            TextView usernameText) {
        this.root = root;
        this.acceptButton = acceptButton;
        this.denyIcon = denyIcon;
        this.avatar = avatar;
        this.nameText = nameText;
        this.usernameText = usernameText;
    }

    public static UserRequestBinding bind(View rootView) {
        int id;
        // Lookups run in the order action_accept, action_deny, avatar, name, username. id is
        // reassigned before each, so after a break it holds the id of the absent view.
        missingId: {
            id = R.id.action_accept;
            TextView acceptButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (acceptButton == null) {
                break missingId;
            }

            id = R.id.action_deny;
            // The view is cast to AppCompatImageView, so a plain framework ImageView with this id
            // would fail with ClassCastException.
            AppCompatImageView denyIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (denyIcon == null) {
                break missingId;
            }

            id = R.id.avatar;
            OutlineImageView avatar = (OutlineImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.name;
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.username;
            TextView usernameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (usernameText == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout; another root type fails with
            // ClassCastException, not the missing-view message.
            return new UserRequestBinding((ConstraintLayout) rootView, acceptButton, denyIcon,
                    avatar, nameText, usernameText);
        }
        // Reached only through one of the breaks above; getResourceName turns the stored id into
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static UserRequestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserRequestBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; the view is added by
        // the addView below only when attachToParent is true, and that call needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.ui_layout_room_user_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
