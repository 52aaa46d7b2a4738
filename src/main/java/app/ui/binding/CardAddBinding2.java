/*
 * Gives typed access to the views of the card-add screen, so callers need no id lookups of their
 * own. Both inflate methods build the tree from R.layout.fragment_card_add_rzp and pass its root
 * to bind. bind looks up each required child by id, stops at the first one that is absent, and
 * otherwise builds the binding through the constructor. A caller can also pass an already inflated
 * root straight to bind. Either way the root must be a FrameLayout, because bind casts it. Every
 * field is final and set once, so an instance keeps pointing at the same views for its whole life.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import com.stripe.android.view.CardInputWidget;

import social.lemonade.R;
import social.lemonade.ui.widget.EditTextLayout;
import androidx.viewbinding.ViewBinding;

public final class CardAddBinding2 implements ViewBinding {

    /**
     * Top of the inflated tree and the view getRoot returns, which is the one a caller places in
     * its own hierarchy.
     */
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final Button buttonSave;
    @NonNull
    public final CardInputWidget inputCard;
    @NonNull
    public final EditTextLayout inputCardHolder;
    @NonNull
    public final LinearLayout inputCardHolderContainer;
    @NonNull
    public final EditTextLayout inputEmail;
    @NonNull
    public final EditTextLayout inputPhone;
    @NonNull
    public final EditTextLayout inputUpiAddress;
    @NonNull
    public final LinearLayout inputUpiAddressContainer;
    @NonNull
    public final EditTextLayout inputWalletAddress;
    @NonNull
    public final LinearLayout inputWalletAddressContainer;
    @NonNull
    public final AppCompatSpinner paymentMethodSelector;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores the given views exactly as passed and does no lookups or checks of its own; only bind
     * guarantees that every argument was actually found under one root.
     */
    public CardAddBinding2(@NonNull FrameLayout rootView,
            @NonNull Button buttonSave, @NonNull CardInputWidget inputCard,
            @NonNull EditTextLayout inputCardHolder,
            @NonNull LinearLayout inputCardHolderContainer, @NonNull EditTextLayout inputEmail,
            @NonNull EditTextLayout inputPhone, @NonNull EditTextLayout inputUpiAddress,
            @NonNull LinearLayout inputUpiAddressContainer, @NonNull EditTextLayout inputWalletAddress,
            @NonNull LinearLayout inputWalletAddressContainer, @NonNull LinearLayout newCard,
            @NonNull AppCompatSpinner paymentMethodSelector,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.buttonSave = buttonSave;
        this.inputCard = inputCard;
        this.inputCardHolder = inputCardHolder;
        this.inputCardHolderContainer = inputCardHolderContainer;
        this.inputEmail = inputEmail;
        this.inputPhone = inputPhone;
        this.inputUpiAddress = inputUpiAddress;
        this.inputUpiAddressContainer = inputUpiAddressContainer;
        this.inputWalletAddress = inputWalletAddress;
        this.inputWalletAddressContainer = inputWalletAddressContainer;
        this.paymentMethodSelector = paymentMethodSelector;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardAddBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so no parent supplies layout params for the root and the root is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardAddBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false at this call; the parent is still passed so the root gets
        // layout params generated from it, and attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_card_add_rzp, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been added, so a layout that lacks a required view throws
        // only once the root is already inside parent.
        return bind(root);
    }

    /**
     * Checks children in a fixed order inside the labeled block, and the first missing one decides
     * the error. Example: if input_email is absent, button_save through
     * input_card_holder_container pass, the break at input_email leaves id set to
     * R.id.input_email, the exception names that id, and the later views are never searched.
     */
    @NonNull
    public static CardAddBinding2 bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be named in the exception.
        int id;
        // Any failed lookup breaks out of this block, skipping the return and landing on the error
        // path below.
        missingId: {
            id = R.id.button_save;
            Button buttonSave = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonSave == null) {
                break missingId;
            }

            id = R.id.input_card;
            CardInputWidget inputCard = (CardInputWidget) ViewBindings.findChildViewById(rootView, id);
            if (inputCard == null) {
                break missingId;
            }

            id = R.id.input_card_holder;
            EditTextLayout inputCardHolder = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputCardHolder == null) {
                break missingId;
            }

            id = R.id.input_card_holder_container;
            LinearLayout inputCardHolderContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputCardHolderContainer == null) {
                break missingId;
            }

            id = R.id.input_email;
            EditTextLayout inputEmail = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputEmail == null) {
                break missingId;
            }

            id = R.id.input_phone;
            EditTextLayout inputPhone = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputPhone == null) {
                break missingId;
            }

            id = R.id.input_upi_address;
            EditTextLayout inputUpiAddress = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputUpiAddress == null) {
                break missingId;
            }

            id = R.id.input_upi_address_container;
            LinearLayout inputUpiAddressContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputUpiAddressContainer == null) {
                break missingId;
            }

            id = R.id.input_wallet_address;
            EditTextLayout inputWalletAddress = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputWalletAddress == null) {
                break missingId;
            }

            id = R.id.input_wallet_address_container;
            LinearLayout inputWalletAddressContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputWalletAddressContainer == null) {
                break missingId;
            }

            // new_card is required as well, so a layout without it fails at this step.
            id = R.id.new_card;
            LinearLayout newCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (newCard == null) {
                break missingId;
            }

            id = R.id.payment_method_selector;
            AppCompatSpinner paymentMethodSelector = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodSelector == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; the cast throws ClassCastException
            // if rootView is not a FrameLayout.
            return new CardAddBinding2((FrameLayout) rootView, buttonSave, inputCard,
                    inputCardHolder, inputCardHolderContainer, inputEmail, inputPhone,
                    inputUpiAddress, inputUpiAddressContainer, inputWalletAddress,
                    inputWalletAddressContainer, newCard, paymentMethodSelector, toolbar);
        }
        // getResourceName turns the numeric id into its full name, such as package:id/button_save,
        // so the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
