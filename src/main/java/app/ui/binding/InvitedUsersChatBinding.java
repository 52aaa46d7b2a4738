/*
 * Binds the activity_invited_users_chat layout, giving typed access to its root LinearLayout, the
 * broadcast button, the invitees list and the toolbar. The inflate overloads build the tree and
 * pass it to bind. bind checks the three child IDs in order and throws on the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class InvitedUsersChatBinding implements ViewBinding {
    public final LinearLayout root;

    public final ImageView broadcastButton;

    public final RecyclerView invitees;

    public final Toolbar toolbar;

    public InvitedUsersChatBinding(LinearLayout root, ImageView broadcastButton, RecyclerView invitees,
                                    Toolbar toolbar) {
        this.root = root;
        this.broadcastButton = broadcastButton;
        this.invitees = invitees;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static InvitedUsersChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InvitedUsersChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand, so the parent, if there is one, still supplies
        // layout params.
        View root = inflater.inflate(R.layout.activity_invited_users_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InvitedUsersChatBinding bind(View rootView) {
        // Tracks the ID under test so that the error after the block can name it.
        int id;
        missingId: {
            id = R.id.broadcast_button;
            ImageView broadcastButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (broadcastButton == null) {
                break missingId;
            }

            // The RecyclerView is looked up by invitees_rv, which is not the same name as the
            // field it fills.
            id = R.id.invitees_rv;
            RecyclerView invitees = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (invitees == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The toolbar here is the AppCompat class, so a framework Toolbar at this ID would
            // already have failed the cast above.
            return new InvitedUsersChatBinding((LinearLayout) rootView, broadcastButton, invitees, toolbar);
        }

        // Reached only through a break, when broadcast_button, invitees_rv or toolbar was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
