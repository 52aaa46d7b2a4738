/*
 * Gives typed access to a screen with a toolbar and three action rows under a LinearLayout root.
 * The inflate overloads create the layout, optionally add it to a parent, and pass it to bind.
 * bind resolves ten children by id and only then builds the binding, so a layout missing any of
 * them cannot be bound at all. The public fields expose the three action rows and the toolbar.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class MyStandsBinding implements ViewBinding {

    public final LinearLayout root;

    public final RelativeLayout bankAction;

    public final RelativeLayout cardsAction;

    public final RelativeLayout placesAction;

    public final Toolbar toolbar;

    public MyStandsBinding(
            LinearLayout root,
            RelativeLayout bankAction,
            RelativeLayout cardsAction,
            RelativeLayout placesAction,
            ImageView cardsIcon,
            TextView cardsTitle,
            ImageView placesIcon,
            TextView placesTitle,
            ImageView standsIcon,
            TextView standsTitle,
            Toolbar toolbar) {
        this.root = root;
        this.bankAction = bankAction;
        this.cardsAction = cardsAction;
        this.placesAction = placesAction;
        this.toolbar = toolbar;
    }

    public static MyStandsBinding bind(View rootView) {
        int id;
        // Ten lookups run in a fixed order: action_bank, action_cards, action_places, cards_icon,
        // cards_title, places_icon, places_title, stands_icon, stands_title and toolbar. Every one
        // must succeed; the first that returns null breaks out with id still set to it.
        missingId: {
            id = R.id.action_bank;
            RelativeLayout bankAction = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (bankAction == null) {
                break missingId;
            }

            id = R.id.action_cards;
            RelativeLayout cardsAction = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardsAction == null) {
                break missingId;
            }

            id = R.id.action_places;
            RelativeLayout placesAction = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (placesAction == null) {
                break missingId;
            }

            id = R.id.cards_icon;
            ImageView cardsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cardsIcon == null) {
                break missingId;
            }

            id = R.id.cards_title;
            TextView cardsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cardsTitle == null) {
                break missingId;
            }

            id = R.id.places_icon;
            ImageView placesIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (placesIcon == null) {
                break missingId;
            }

            id = R.id.places_title;
            TextView placesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (placesTitle == null) {
                break missingId;
            }

            id = R.id.stands_icon;
            ImageView standsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (standsIcon == null) {
                break missingId;
            }

            id = R.id.stands_title;
            TextView standsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (standsTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The view with the toolbar id is cast to the androidx Toolbar, so a framework Toolbar
            // or any other view type here fails with ClassCastException.
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a different root type fails with
            // ClassCastException after all ten lookups have passed.
            return new MyStandsBinding((LinearLayout) rootView, bankAction, cardsAction,
                    placesAction, cardsIcon, cardsTitle, placesIcon, placesTitle, standsIcon,
                    standsTitle, toolbar);
        }
        // Reached only through a break, so id always holds the first id in the order above whose
        // view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static MyStandsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MyStandsBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches the view itself; the addView below does it only when asked, and
        // then parent must not be null.
        View root = inflater.inflate(R.layout.activity_my_stands, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
