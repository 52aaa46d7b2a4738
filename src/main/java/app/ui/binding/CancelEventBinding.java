/*
 * Gives typed access to a cancel-event screen: three buttons and two RelativeLayout panels under a
 * FrameLayout root. The inflate overloads create the layout, optionally add it to a parent, and
 * hand it to bind. bind resolves every child by id and fails fast with an exception naming the
 * first absent view. All fields are final and are filled only through the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class CancelEventBinding implements ViewBinding {

    public final FrameLayout root;

    public final Button cancelButton;

    public final Button confirmButton;

    public final Button okayButton;

    public final RelativeLayout canceledView;

    /** The question with its two buttons. */
    public final RelativeLayout mainCancelView;

    public CancelEventBinding(
            FrameLayout root,
            Button cancelButton,
            Button confirmButton,
            Button okayButton,
            RelativeLayout canceledView,
            RelativeLayout mainCancelView) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.okayButton = okayButton;
        this.canceledView = canceledView;
        this.mainCancelView = mainCancelView;
    }

    public static CancelEventBinding bind(View rootView) {
        int id;
        // The five lookups run in a fixed order (button_cancel, button_confirm, button_okay,
        // event_canceled_view, main_cancel_view), and id is overwritten before each one, so after
        // a break it identifies exactly the view that was missing.
        missingId: {
            id = R.id.button_cancel;
            Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.button_confirm;
            Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.button_okay;
            Button okayButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (okayButton == null) {
                break missingId;
            }

            id = R.id.event_canceled_view;
            RelativeLayout canceledView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (canceledView == null) {
                break missingId;
            }

            id = R.id.main_cancel_view;
            RelativeLayout mainCancelView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainCancelView == null) {
                break missingId;
            }

            return new CancelEventBinding((FrameLayout) rootView, cancelButton, confirmButton,
                    okayButton, canceledView, mainCancelView);
        }
        // getResourceName turns the numeric id into its full resource name so the message is
        // readable; this line is reached only through one of the breaks above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CancelEventBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CancelEventBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches the view itself; the addView below does it only when
        // attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_cancel_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
