package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.collections.CollectionsKt;
import social.lemonade.data.ChatChannel;
import social.lemonade.data.ChatMessage;
import social.lemonade.data.Error;
import social.lemonade.data.Event;
import social.lemonade.data.User;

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

    /**
     * The chat screen: the event of an event chat, the other user, the channel and its messages,
     * the events the user hosts (to share into the chat), a message to show, and the last error.
     */
    public final MutableLiveData<Event> event = new MutableLiveData<>();
    public final MutableLiveData<User> user = new MutableLiveData<>();
    public final MutableLiveData<ChatChannel> chatChannel = new MutableLiveData<>();
    public final MutableLiveData<List<ChatMessage>> chatMessages = new MutableLiveData<>();
    public final MutableLiveData<List<Event>> hostingEvents = new MutableLiveData<>();
    public final MutableLiveData<String> message = new MutableLiveData<>();
    public final MutableLiveData<Error> state = new MutableLiveData<>();

    /** The same holders under the names the loads and menus use. */
    public final MutableLiveData<Event> currentEvent = event;
    public final MutableLiveData<User> currentUser = user;
    public final MutableLiveData<List<ChatMessage>> messages = chatMessages;
    public final MutableLiveData<List<ChatMessage>> label = chatMessages;
    public final MutableLiveData<List<ChatMessage>> ownerId = chatMessages;
    public final MutableLiveData<Error> loadState = state;
    public final MutableLiveData<Error> context = state;
}// MessagingViewModel
