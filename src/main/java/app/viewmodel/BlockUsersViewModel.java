package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;

public final class BlockUsersViewModel extends BaseViewModel2 {

    /**
     * Starts as an empty list, so the first value observers see is a list, not null.
     */
    public final MutableLiveData items = new MutableLiveData(CollectionsKt.emptyList());

}
