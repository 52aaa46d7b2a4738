/*
 * Connects the views of the R.layout.fragment_event_rsvp layout to typed, final fields so callers
 * can reach them without repeated lookups. A caller can use either inflate method, which builds
 * the view tree and hands it to bind, or pass an existing tree straight to bind. bind looks up
 * each required id in a fixed order and casts each result to the widget type it expects. When
 * every lookup has found a view, it builds the binding through the constructor; the first id it
 * cannot find stops the search with an exception naming that id. After construction the object
 * only holds references, and getRoot hands back the FrameLayout at the top of the tree.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import eightbitlab.com.blurview.BlurView;

import social.lemonade.R;
import social.lemonade.ui.widget.CheckableTagView;
import social.lemonade.ui.widget.CircularImageView;
import social.lemonade.ui.widget.TagView;

/**
 * Instances carry no behaviour beyond getRoot: every field is public and final and is assigned
 * once in the constructor, so a binding keeps pointing at the same view objects for its whole
 * life, even if those views are later detached or the layout is inflated again into a second
 * binding.
 */
public final class EventRsvpBinding implements ViewBinding {
    /**
     * The top of the bound tree, stored as the FrameLayout that bind casts its rootView argument
     * to; getRoot returns exactly this object and does no further lookup.
     */
    public final FrameLayout rootView;

    /**
     * RelativeLayout found under R.id.access_code_applied_container; like every field here it is
     * non-null when the binding comes from bind, because bind returns only after every one of its
     * lookups has succeeded.
     */
    public final RelativeLayout accessCodeAppliedContainer;

    /**
     * TextView found under R.id.access_code_discount; most field names are their id rewritten in
     * camel case, and the fields whose id is spelled differently are noted where they appear.
     */
    public final TextView accessCodeDiscount;

    /**
     * A LinearLayout rather than a single text field, found under
     * R.id.access_code_input_container; the cast in bind requires the layout to declare a
     * LinearLayout or a subclass under that id.
     */
    public final LinearLayout accessCodeInputContainer;

    public final TextView accessCodeTicketLimit;

    public final TextView accessCodeTitle;

    /**
     * Typed as the app's own CircularImageView rather than a plain ImageView, so the view under
     * R.id.avatar must be that class or a subclass of it, otherwise the cast in bind throws
     * ClassCastException before any binding exists.
     */
    public final CircularImageView avatar;

    /**
     * Bound from R.id.body_1; the underscore before the digit is dropped in the field name, and
     * body2 follows the same rule with R.id.body_2.
     */
    public final TextView body1;

    public final TextView body2;

    /**
     * ImageView from R.id.button_add; buttonAdd, buttonRemove and buttonSub are all images, not
     * Button widgets, so any click handling attaches to the image views themselves.
     */
    public final ImageView buttonAdd;

    /**
     * A RelativeLayout, not a Button, found under R.id.button_contribute; anything the caller
     * wires to it acts on the whole layout and its children.
     */
    public final RelativeLayout buttonContribute;

    public final ImageView buttonRemove;

    public final ImageView buttonSub;

    /**
     * TextView from R.id.button_total; it is a separate view from total and subTotal, which come
     * from R.id.total and R.id.sub_total.
     */
    public final TextView buttonTotal;

    /**
     * Cast to CheckableTagView, so the view declared under R.id.cash_tag must be that app widget
     * or a subclass of it.
     */
    public final CheckableTagView cashTag;

    /**
     * Cast to TagView, a different class from the CheckableTagView used for cashTag; the view
     * under R.id.cost_tag must match this type for the cast in bind to pass.
     */
    public final TagView costTag;

    /**
     * TextView under R.id.counter, kept apart from counterContainer, the LinearLayout under
     * R.id.counter_container; each is found by its own search from rootView.
     */
    public final TextView counter;

    public final LinearLayout counterContainer;

    public final LinearLayout eventGuestsContainer;

    public final TextView eventTitle;

    public final RelativeLayout friendsContainer;

    /**
     * Held as a plain View: bind takes whatever it finds under R.id.friends_divider without a
     * cast, so any widget type is accepted there; promoDivider is handled the same way.
     */
    public final View friendsDivider;

    public final TextView friendsTicketCost;

    public final TextView friendsTitle;

    public final ImageView iconPaymentMethodAction;

    public final TextView maxCount;

    public final TextView name;

    /**
     * LinearLayout under R.id.payment_method_selector; titlePaymentMethod and
     * iconPaymentMethodAction are separate fields found from rootView, not read through this
     * container.
     */
    public final LinearLayout paymentMethodSelector;

    public final TextView promoCodeDiscount;

    public final TextView promoCodeTicketLimit;

    public final RelativeLayout promoContainer;

    public final TextView promoDiscount;

    public final View promoDivider;

    /**
     * WebView found under R.id.rzp_webview; the binding only stores the reference and applies no
     * WebView settings or client of its own.
     */
    public final WebView rzpWebview;

    /**
     * NestedScrollView found under R.id.scroller by the same child search as the other views, so
     * bind never treats it as the root of the lookups.
     */
    public final NestedScrollView scroller;

    public final RelativeLayout selfContainer;

    public final TextView selfTicketCost;

    public final TextView subTotal;

    public final TextView titlePaymentMethod;

    /**
     * A FrameLayout distinct from rootView even though both share the type; toolbarBack and
     * toolbarBlur are each found by searching from rootView, not from inside this field.
     */
    public final FrameLayout toolbar;

    public final ImageView toolbarBack;

    /**
     * BlurView from the eightbitlab blurview library, found under R.id.toolbar_blur; the binding
     * does no blur setup, so that is left to whoever uses the field.
     */
    public final BlurView toolbarBlur;

    /**
     * TextView under R.id.total; the three total-like fields come from three different ids, so a
     * change to one id in the layout affects only its own field.
     */
    public final TextView total;

    public final ImageView userTagIcon;

    /**
     * Parameter order must match the argument list in the final call of bind: many parameters
     * share a type such as TextView or ImageView, so swapping two of them would still compile but
     * would wire a field to the wrong view.
     */
    public EventRsvpBinding(FrameLayout rootView, RelativeLayout accessCodeAppliedContainer,
            TextView accessCodeDiscount, LinearLayout accessCodeInputContainer,
            TextView accessCodeTicketLimit, TextView accessCodeTitle,
            LinearLayout additionalTicketCount, CircularImageView avatar, TextView body1,
            TextView body2, ImageView buttonAdd, RelativeLayout buttonContribute,
            ImageView buttonRemove, ImageView buttonSub, TextView buttonTotal,
            FrameLayout buttonsContainer, CheckableTagView cashTag, TextView contributeTitle,
            TagView costTag, TextView counter, LinearLayout counterContainer,
            LinearLayout eventGuestsContainer, TextView eventTitle, ImageView friendsAvatar,
            RelativeLayout friendsContainer, View friendsDivider, TextView friendsTicketCost,
            TextView friendsTitle, LinearLayout guestScrollerContainer,
            ImageView iconPaymentMethodAction, ImageView iconPromo, TextView maxCount, TextView name,
            LinearLayout paymentMethodSelector, TextView promoCodeDiscount,
            TextView promoCodeTicketLimit, RelativeLayout promoContainer, TextView promoDiscount,
            View promoDivider, WebView rzpWebview, NestedScrollView scroller,
            RelativeLayout selfContainer, TextView selfTicketCost, ImageView star, TextView subTotal,
            TextView titlePaymentMethod, FrameLayout toolbar, ImageView toolbarBack,
            BlurView toolbarBlur, TextView total, ImageView userTagIcon) {
        // Plain assignments with no null checks, so a caller that builds the binding directly
        // instead of through bind can leave fields null; bind itself passes only views it has
        // already checked.
        this.rootView = rootView;
        this.accessCodeAppliedContainer = accessCodeAppliedContainer;
        this.accessCodeDiscount = accessCodeDiscount;
        this.accessCodeInputContainer = accessCodeInputContainer;
        this.accessCodeTicketLimit = accessCodeTicketLimit;
        this.accessCodeTitle = accessCodeTitle;
        this.avatar = avatar;
        this.body1 = body1;
        this.body2 = body2;
        this.buttonAdd = buttonAdd;
        this.buttonContribute = buttonContribute;
        this.buttonRemove = buttonRemove;
        this.buttonSub = buttonSub;
        this.buttonTotal = buttonTotal;
        this.cashTag = cashTag;
        this.costTag = costTag;
        this.counter = counter;
        this.counterContainer = counterContainer;
        this.eventGuestsContainer = eventGuestsContainer;
        this.eventTitle = eventTitle;
        this.friendsContainer = friendsContainer;
        this.friendsDivider = friendsDivider;
        this.friendsTicketCost = friendsTicketCost;
        this.friendsTitle = friendsTitle;
        this.iconPaymentMethodAction = iconPaymentMethodAction;
        this.maxCount = maxCount;
        this.name = name;
        this.paymentMethodSelector = paymentMethodSelector;
        this.promoCodeDiscount = promoCodeDiscount;
        this.promoCodeTicketLimit = promoCodeTicketLimit;
        this.promoContainer = promoContainer;
        this.promoDiscount = promoDiscount;
        this.promoDivider = promoDivider;
        this.rzpWebview = rzpWebview;
        this.scroller = scroller;
        this.selfContainer = selfContainer;
        this.selfTicketCost = selfTicketCost;
        this.subTotal = subTotal;
        this.titlePaymentMethod = titlePaymentMethod;
        this.toolbar = toolbar;
        this.toolbarBack = toolbarBack;
        this.toolbarBlur = toolbarBlur;
        this.total = total;
        this.userTagIcon = userTagIcon;
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout so callers get the concrete root without
     * a cast; it returns the stored field and never searches the tree.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the new root gets no layout parameters
     * generated from a container; delegates to the three-argument form.
     */
    public static EventRsvpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds it; the order means a layout
     * missing a required id fails in bind only after the view may already have been added to
     * parent.
     */
    public static EventRsvpBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater never attaches on its own; parent is still given so the
        // root's layout parameters can be generated from it, and attaching is done explicitly
        // below.
        View root = inflater.inflate(R.layout.fragment_event_rsvp, parent, false);
        // With attachToParent true, parent must not be null, since addView is called on it
        // directly and a null parent fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflated tree goes through the same checks as any tree passed to bind directly, so
        // both inflate methods throw the same exception for a missing view.
        return bind(root);
    }

    /**
     * Builds a binding from an already-inflated tree by finding every required view in a fixed
     * order; it returns only if all lookups succeed, otherwise it falls through to the exception
     * at the end.
     */
    public static EventRsvpBinding bind(View rootView) {
        // Shared across all the lookups so that, when a check fails, the value left here is the id
        // that was being looked up, which the error message then reports.
        int id;
        // Each step records the id before searching for it, which keeps the id and the failing
        // check in step for the error path below.
        id = R.id.access_code_applied_container;
        // ViewBindings.findChildViewById searches the tree under rootView and returns null when no
        // view carries the id; a view found with the wrong class makes this cast throw
        // ClassCastException instead of reaching the null check.
        RelativeLayout accessCodeAppliedContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        // Every later lookup sits inside this check, so a null here skips all remaining lookups
        // and control drops straight to the code after the outermost block.
        if (accessCodeAppliedContainer != null) {
            id = R.id.access_code_discount;
            TextView accessCodeDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accessCodeDiscount != null) {
                id = R.id.access_code_input_container;
                LinearLayout accessCodeInputContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (accessCodeInputContainer != null) {
                    id = R.id.access_code_ticket_limit;
                    TextView accessCodeTicketLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (accessCodeTicketLimit != null) {
                        id = R.id.access_code_title;
                        TextView accessCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (accessCodeTitle != null) {
                            // The layout must contain a LinearLayout under
                            // R.id.additional_ticket_count for bind to succeed; the result passes
                            // through the same null check as every other lookup.
                            id = R.id.additional_ticket_count;
                            LinearLayout additionalTicketCount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (additionalTicketCount != null) {
                                id = R.id.avatar;
                                CircularImageView avatar = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
                                if (avatar != null) {
                                    id = R.id.body_1;
                                    TextView body1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (body1 != null) {
                                        id = R.id.body_2;
                                        TextView body2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (body2 != null) {
                                            id = R.id.button_add;
                                            ImageView buttonAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (buttonAdd != null) {
                                                id = R.id.button_contribute;
                                                RelativeLayout buttonContribute = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (buttonContribute != null) {
                                                    id = R.id.button_remove;
                                                    ImageView buttonRemove = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (buttonRemove != null) {
                                                        id = R.id.button_sub;
                                                        ImageView buttonSub = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (buttonSub != null) {
                                                            id = R.id.button_total;
                                                            TextView buttonTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (buttonTotal != null) {
                                                                id = R.id.buttons_container;
                                                                // The view under R.id.buttons_container must be a
                                                                // FrameLayout; like each lookup in this chain,
                                                                // failing to find it ends the search at this point.
                                                                FrameLayout buttonsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (buttonsContainer != null) {
                                                                    id = R.id.cash_tag;
                                                                    CheckableTagView cashTag = (CheckableTagView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (cashTag != null) {
                                                                        id = R.id.contribute_title;
                                                                        TextView contributeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (contributeTitle != null) {
                                                                            id = R.id.cost_tag;
                                                                            TagView costTag = (TagView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (costTag != null) {
                                                                                id = R.id.counter;
                                                                                TextView counter = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (counter != null) {
                                                                                    id = R.id.counter_container;
                                                                                    LinearLayout counterContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (counterContainer != null) {
                                                                                        id = R.id.event_guests_container;
                                                                                        LinearLayout eventGuestsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (eventGuestsContainer != null) {
                                                                                            id = R.id.event_title;
                                                                                            TextView eventTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (eventTitle != null) {
                                                                                                id = R.id.friends_avatar;
                                                                                                ImageView friendsAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (friendsAvatar != null) {
                                                                                                    id = R.id.friends_container;
                                                                                                    RelativeLayout friendsContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (friendsContainer != null) {
                                                                                                        id = R.id.friends_divider;
                                                                                                        // No cast here: the result is used as a plain View,
                                                                                                        // so any widget type under R.id.friends_divider
                                                                                                        // satisfies this step as long as one exists.
                                                                                                        View friendsDivider = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (friendsDivider != null) {
                                                                                                            id = R.id.friends_ticket_cost;
                                                                                                            TextView friendsTicketCost = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (friendsTicketCost != null) {
                                                                                                                id = R.id.friends_title;
                                                                                                                TextView friendsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (friendsTitle != null) {
                                                                                                                    id = R.id.guest_scroller_container;
                                                                                                                    LinearLayout guestScrollerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (guestScrollerContainer != null) {
                                                                                                                        id = R.id.icon_payment_method_action;
                                                                                                                        ImageView iconPaymentMethodAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (iconPaymentMethodAction != null) {
                                                                                                                            id = R.id.icon_promo;
                                                                                                                            ImageView iconPromo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (iconPromo != null) {
                                                                                                                                id = R.id.max_count;
                                                                                                                                TextView maxCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (maxCount != null) {
                                                                                                                                    id = R.id.name;
                                                                                                                                    TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (name != null) {
                                                                                                                                        id = R.id.payment_method_selector;
                                                                                                                                        LinearLayout paymentMethodSelector = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (paymentMethodSelector != null) {
                                                                                                                                            id = R.id.promo_code_discount;
                                                                                                                                            TextView promoCodeDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (promoCodeDiscount != null) {
                                                                                                                                                id = R.id.promo_code_ticket_limit;
                                                                                                                                                TextView promoCodeTicketLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (promoCodeTicketLimit != null) {
                                                                                                                                                    id = R.id.promo_container;
                                                                                                                                                    RelativeLayout promoContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (promoContainer != null) {
                                                                                                                                                        id = R.id.promo_discount;
                                                                                                                                                        TextView promoDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (promoDiscount != null) {
                                                                                                                                                            id = R.id.promo_divider;
                                                                                                                                                            // Like friendsDivider, the view under
                                                                                                                                                            // R.id.promo_divider is taken as a plain View, so
                                                                                                                                                            // only its presence is checked, not its type.
                                                                                                                                                            View promoDivider = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (promoDivider != null) {
                                                                                                                                                                id = R.id.rzp_webview;
                                                                                                                                                                // The view under R.id.rzp_webview must be a WebView
                                                                                                                                                                // or a subclass of it for the cast to succeed.
                                                                                                                                                                WebView rzpWebview = (WebView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (rzpWebview != null) {
                                                                                                                                                                    id = R.id.scroller;
                                                                                                                                                                    NestedScrollView scroller = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (scroller != null) {
                                                                                                                                                                        id = R.id.self_container;
                                                                                                                                                                        RelativeLayout selfContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (selfContainer != null) {
                                                                                                                                                                            id = R.id.self_ticket_cost;
                                                                                                                                                                            TextView selfTicketCost = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (selfTicketCost != null) {
                                                                                                                                                                                id = R.id.star;
                                                                                                                                                                                ImageView star = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (star != null) {
                                                                                                                                                                                    id = R.id.sub_total;
                                                                                                                                                                                    TextView subTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (subTotal != null) {
                                                                                                                                                                                        id = R.id.title_payment_method;
                                                                                                                                                                                        TextView titlePaymentMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (titlePaymentMethod != null) {
                                                                                                                                                                                            id = R.id.toolbar;
                                                                                                                                                                                            // The toolbar is found the same way as every other
                                                                                                                                                                                            // child and is not taken from rootView, even though
                                                                                                                                                                                            // rootView is also cast to FrameLayout when the
                                                                                                                                                                                            // binding is built.
                                                                                                                                                                                            FrameLayout toolbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (toolbar != null) {
                                                                                                                                                                                                id = R.id.toolbar_back;
                                                                                                                                                                                                ImageView toolbarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                if (toolbarBack != null) {
                                                                                                                                                                                                    id = R.id.toolbar_blur;
                                                                                                                                                                                                    BlurView toolbarBlur = (BlurView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                    if (toolbarBlur != null) {
                                                                                                                                                                                                        id = R.id.total;
                                                                                                                                                                                                        TextView total = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                        if (total != null) {
                                                                                                                                                                                                            id = R.id.user_tag_icon;
                                                                                                                                                                                                            ImageView userTagIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                            // The last check in the chain; only when this
                                                                                                                                                                                                            // succeeds have all the lookups above returned
                                                                                                                                                                                                            // non-null views.
                                                                                                                                                                                                            if (userTagIcon != null) {
                                                                                                                                                                                                                // Casts rootView to FrameLayout only at this point,
                                                                                                                                                                                                                // so a tree whose root is some other view type
                                                                                                                                                                                                                // throws ClassCastException here even after every
                                                                                                                                                                                                                // child has been found.
                                                                                                                                                                                                                return new EventRsvpBinding((FrameLayout) rootView, accessCodeAppliedContainer, accessCodeDiscount, accessCodeInputContainer, accessCodeTicketLimit, accessCodeTitle, additionalTicketCount, avatar, body1, body2, buttonAdd, buttonContribute, buttonRemove, buttonSub, buttonTotal, buttonsContainer, cashTag, contributeTitle, costTag, counter, counterContainer, eventGuestsContainer, eventTitle, friendsAvatar, friendsContainer, friendsDivider, friendsTicketCost, friendsTitle, guestScrollerContainer, iconPaymentMethodAction, iconPromo, maxCount, name, paymentMethodSelector, promoCodeDiscount, promoCodeTicketLimit, promoContainer, promoDiscount, promoDivider, rzpWebview, scroller, selfContainer, selfTicketCost, star, subTotal, titlePaymentMethod, toolbar, toolbarBack, toolbarBlur, total, userTagIcon);
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the checks above found null; for example, if every id up to
        // R.id.event_title is present but R.id.friends_avatar is not, the check at friendsAvatar
        // fails, control falls out of all enclosing blocks, and id still equals
        // R.id.friends_avatar, which getResourceName turns into a name of the form
        // package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals the missing view as a NullPointerException carrying that resource name; no
        // partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
