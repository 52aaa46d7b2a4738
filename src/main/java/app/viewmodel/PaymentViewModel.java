package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;

public final class PaymentViewModel extends BaseViewModel2 {

    public final MutableLiveData items = new MutableLiveData(CollectionsKt.emptyList());
    /**
     * Both values start non-null: no items and a count of zero.
     */
    public final MutableLiveData<Integer> count = new MutableLiveData<>(Integer.valueOf(0));

}
