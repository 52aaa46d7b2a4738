package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.collections.CollectionsKt;
import social.lemonade.data.Error;
import social.lemonade.data.PaymentCard;

public final class PaymentViewModel extends BaseViewModel2 {

    public final MutableLiveData items = new MutableLiveData(CollectionsKt.emptyList());
    /**
     * Both values start non-null: no items and a count of zero.
     */
    public final MutableLiveData<Integer> count = new MutableLiveData<>(Integer.valueOf(0));

    /** The user's saved cards as the card list reloads them (the same holder as items), and the error of a reload. */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<List<PaymentCard>> onSuccess = items;
    public final MutableLiveData<Error> onFailure = new MutableLiveData<>();

}
