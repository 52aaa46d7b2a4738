package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;

public final class MessagingViewModel extends BaseViewModel2 {

    /**
     * The text fields start unset (null). The two lists start empty, so observers always get a
     * list first.
     */
    public final MutableLiveData<String> details = new MutableLiveData<>();
    public final MutableLiveData<String> description = new MutableLiveData<>();
    public final MutableLiveData payments = new MutableLiveData(CollectionsKt.emptyList());
    public final MutableLiveData dates = new MutableLiveData(CollectionsKt.emptyList());
    public final MutableLiveData<String> settings = new MutableLiveData<>();
}// MessagingViewModel
