package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.collections.CollectionsKt;
import social.lemonade.data.Error;
import social.lemonade.data.User;

public final class BlockUsersViewModel extends BaseViewModel2 {

    /**
     * Starts as an empty list, so the first value observers see is a list, not null.
     */
    public final MutableLiveData items = new MutableLiveData(CollectionsKt.emptyList());

    /** The users the signed-in user has blocked, as unblocking reloads them (the same holder as items). */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<List<User>> blockedUsers = items;

    /** The error of the last block-list request. */
    public final MutableLiveData<Error> loading = new MutableLiveData<>();

}
