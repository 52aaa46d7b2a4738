/*
 * Gives typed access to the views of the event RSVP promo-code screen, built from
 * R.layout.fragment_event_rsvp_promo. Both inflate methods inflate that layout and hand the root
 * to bind. A caller can also give bind a root it inflated itself. bind finds each required child
 * by id in a fixed order and throws, naming the first one it cannot find. When all are present it
 * calls the constructor, which only stores the references. The root must be a RelativeLayout,
 * because bind casts it before constructing.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import eightbitlab.com.blurview.BlurView;

import social.lemonade.R;
import social.lemonade.ui.widget.EditTextLayout;
import androidx.viewbinding.ViewBinding;

public final class EventRsvpPromoBinding implements ViewBinding {

    /**
     * Root of the tree, returned by getRoot for the caller to attach.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final Button buttonDismiss;
    @NonNull
    public final Button buttonVerify;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView eventTitle;
    @NonNull
    public final EditTextLayout inputCode;
    @NonNull
    public final TextView invalidCode;
    @NonNull
    public final TextView promoAccessCount;
    @NonNull
    public final TextView promoSavings;
    @NonNull
    public final NestedScrollView scroller;
    @NonNull
    public final LinearLayout successContainer;
    @NonNull
    public final TextView title;
    /**
     * Declared as a FrameLayout, not a Toolbar widget, so code that changes the layout's toolbar
     * element must keep it a FrameLayout or the cast in bind fails.
     */
    @NonNull
    public final FrameLayout toolbar;
    @NonNull
    public final ImageView toolbarBack;
    /**
     * A BlurView taken from the third-party blur library; bind casts to it, so the layout element
     * must be of that class.
     */
    @NonNull
    public final BlurView toolbarBlur;

    /**
     * Only assigns references and never looks anything up; callers that skip bind must themselves
     * make sure all views come from the same tree.
     */
    public EventRsvpPromoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionIcon,
            @NonNull Button buttonDismiss, @NonNull Button buttonVerify,
            @NonNull FrameLayout buttonsContainer, @NonNull LinearLayout content,
            @NonNull TextView eventTitle, @NonNull EditTextLayout inputCode,
            @NonNull FrameLayout inputContainer, @NonNull TextView invalidCode,
            @NonNull TextView promoAccessCount, @NonNull TextView promoSavings,
            @NonNull NestedScrollView scroller, @NonNull LinearLayout successContainer,
            @NonNull TextView title, @NonNull FrameLayout toolbar, @NonNull ImageView toolbarBack,
            @NonNull BlurView toolbarBlur) {
        this.rootView = rootView;
        this.actionIcon = actionIcon;
        this.buttonDismiss = buttonDismiss;
        this.buttonVerify = buttonVerify;
        this.content = content;
        this.eventTitle = eventTitle;
        this.inputCode = inputCode;
        this.invalidCode = invalidCode;
        this.promoAccessCount = promoAccessCount;
        this.promoSavings = promoSavings;
        this.scroller = scroller;
        this.successContainer = successContainer;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarBack = toolbarBack;
        this.toolbarBlur = toolbarBlur;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EventRsvpPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EventRsvpPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; attachToRoot stays false so that attaching
        // is decided by the flag below.
        View root = inflater.inflate(R.layout.fragment_event_rsvp_promo, parent, false);
        // With attachToParent true, a null parent throws on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding follows attaching, so a missing view is reported after the root has already
        // joined parent.
        return bind(root);
    }

    /**
     * Each lookup stores its id before searching, so when a search returns null the break leaves
     * id pointing at that view. For example, a layout missing invalid_code passes the first eight
     * checks, breaks at invalid_code, and the exception names invalid_code.
     */
    @NonNull
    public static EventRsvpPromoBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be named in the exception.
        int id;
        // Leaving this block by break is the only way to reach the error path; a full pass returns
        // from inside it.
        missingId: {
            id = R.id.action_icon;
            ImageView actionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionIcon == null) {
                break missingId;
            }

            id = R.id.button_dismiss;
            Button buttonDismiss = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonDismiss == null) {
                break missingId;
            }

            id = R.id.button_verify;
            Button buttonVerify = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonVerify == null) {
                break missingId;
            }

            // buttons_container must exist in the layout, or binding fails at this step.
            id = R.id.buttons_container;
            FrameLayout buttonsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonsContainer == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.event_title;
            TextView eventTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eventTitle == null) {
                break missingId;
            }

            id = R.id.input_code;
            EditTextLayout inputCode = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputCode == null) {
                break missingId;
            }

            // input_container is likewise required, so removing it from the layout makes bind
            // throw here.
            id = R.id.input_container;
            FrameLayout inputContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputContainer == null) {
                break missingId;
            }

            id = R.id.invalid_code;
            TextView invalidCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (invalidCode == null) {
                break missingId;
            }

            id = R.id.promo_access_count;
            TextView promoAccessCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (promoAccessCount == null) {
                break missingId;
            }

            id = R.id.promo_savings;
            TextView promoSavings = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (promoSavings == null) {
                break missingId;
            }

            id = R.id.scroller;
            NestedScrollView scroller = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scroller == null) {
                break missingId;
            }

            id = R.id.success_container;
            LinearLayout successContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (successContainer == null) {
                break missingId;
            }

            // This id comes from a different R class than the other lookups, so the layout's title
            // view must carry that id for the search to succeed.
            id = com.razorpay.R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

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

            // Runs only after all sixteen child lookups succeed; the RelativeLayout cast throws
            // ClassCastException for any other root type.
            return new EventRsvpPromoBinding((RelativeLayout) rootView, actionIcon, buttonDismiss,
                    buttonVerify, buttonsContainer, content, eventTitle, inputCode, inputContainer,
                    invalidCode, promoAccessCount, promoSavings, scroller, successContainer, title,
                    toolbar, toolbarBack, toolbarBlur);
        }
        // Converts the failing numeric id into its full resource name, for example
        // package:id/scroller, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
