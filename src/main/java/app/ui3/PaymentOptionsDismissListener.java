/*
 * Shared dialog button handler that dismisses the dialog whichever button is clicked and ignores
 * the button index. It holds no state, so one instance can serve any number of dialogs.
 */
package app.ui3;

import android.content.DialogInterface;

import kotlin.reflect.KProperty;

import social.lemonade.ui.fragment.StoreCheckoutPaymentOptionsFragment;

public final class PaymentOptionsDismissListener implements DialogInterface.OnClickListener {
    public static final PaymentOptionsDismissListener INSTANCE = new PaymentOptionsDismissListener();

    public PaymentOptionsDismissListener() {
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        KProperty[] kPropertyArr = StoreCheckoutPaymentOptionsFragment.propertyDelegates;
        dialogInterface.dismiss();
    }
}
