package app.remote

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.lemonade.tasks.CurrentUserFetcher
import app.lemonade.tasks.EventCoverPhotoUpdater
import app.lemonade.tasks.EventDonationsLoader
import app.lemonade.tasks.EventLoader
import app.lemonade.tasks.EventPaymentsLoader
import app.lemonade.tasks.EventRatingLoader
import app.lemonade.tasks.FriendshipFetcher
import app.lemonade.tasks.FriendsLoader
import tasks.LoadMyEvents
import app.lemonade.tasks.LoadMyPlaces
import app.lemonade.tasks.LoadPastEvents
import app.lemonade.tasks.LoadPaymentAccounts
import app.lemonade.tasks.LoadPaymentProviders
import app.lemonade.tasks.LoadRazorpayTokens
import app.lemonade.tasks.LoadStore
import app.lemonade.tasks.LoadStoreBucketItems
import app.lemonade.tasks.LoadUser
import app.lemonade.tasks.MatchedUsersLoader
import app.lemonade.tasks.PaymentCardsLoader
import app.lemonade.tasks.PaymentIntentCreator
import app.lemonade.tasks.PhotoUploader
import app.lemonade.tasks.RemovePhotoTask
import app.lemonade.tasks.SafeCallRunner
import app.lemonade.tasks.ChatMessagesLoader
import app.lemonade.tasks.UserNameUpdater

import cd.j_2

import x1.c_2

import mi.a_2

import tg.w0_2

import uh.n_2

import xh.c0_2
import xh.d0_2
import xh.e0_2
import xh.f0_2
import xh.h0_2

import social.lemonade.data.CardPayment
import social.lemonade.data.ChatMessage
import social.lemonade.data.DataError
import social.lemonade.data.Event
import social.lemonade.data.Friendship
import social.lemonade.data.PaymentCard
import social.lemonade.data.PaymentStripeCharge
import social.lemonade.data.Photo
import social.lemonade.data.Place
import social.lemonade.data.RZPToken
import social.lemonade.data.Rating
import social.lemonade.data.Store
import social.lemonade.data.StoreBucketItem
import social.lemonade.data.User

/**
 * Nothing is launched while user holds no value, so the call is silently dropped if the current
 * user has not loaded yet.
 */
fun ViewModel.loadUserByUsername(username: String, user: MutableLiveData<User> , error: MutableLiveData<DataError> ){
    val currentUser = user.value
    if(currentUser != null){
        launchRequest(error, UserNameUpdater(user, currentUser, username, null))
    }
}

fun ViewModel.uploadPhoto(path: String, photo: MutableLiveData<Photo>, error: MutableLiveData<DataError> ){
    launchRequest(error, PhotoUploader(path, photo, null))
}

/**
 * A null event.value skips the request with no error posted, so callers must load the event first.
 */
fun ViewModel.uploadEventPhoto(photo: Photo, event: MutableLiveData<Event> , error: MutableLiveData<DataError> ){

    val currentEvent = event.value
    if(currentEvent != null)
        launchRequest(error, EventCoverPhotoUpdater(event, currentEvent, photo, null))
}

fun ViewModel.createStripeCharge(
    charge: PaymentStripeCharge,
    paymentDataHolder: MutableLiveData<CardPayment> , error: MutableLiveData<DataError> ){
    launchRequest(error, PaymentIntentCreator(charge, paymentDataHolder, null))
}

/**
 * Uses RemovePhotoTask, not EventCoverPhotoUpdater, and like uploadEventPhoto does nothing while
 * event has no value.
 */
fun ViewModel.uploadEventCover(photo: Photo, event: MutableLiveData<Event> , error: MutableLiveData<DataError> ){
    val currentEvent = event.value
    if(currentEvent != null)
        launchRequest(error, RemovePhotoTask(event, currentEvent, photo, null))
}

/**
 * Every request in this file goes through here, so each block runs inside SafeCallRunner together
 * with the error holder, which is where a failed call can be posted to error.
 */
fun ViewModel.launchRequest(
    error: MutableLiveData<DataError> ,
    block: Function2<*, *, *>
) {
    // The coroutine scope comes from c_2.n(this), so it is tied to this ViewModel.
    j_2.g(
        c_2.n(this),
        null, null,
        SafeCallRunner(block, error, null),
        3, null
    )
}




fun ViewModel.loadCards(cards: MutableLiveData<List<PaymentCard>> , error: MutableLiveData<DataError> )= launchRequest(error, PaymentCardsLoader(cards, null))

fun ViewModel.loadChatMessages(
    channelId: String,
    chatMessages: MutableLiveData<List<ChatMessage>> ,
    error: MutableLiveData<DataError> ){
    launchRequest(error, ChatMessagesLoader(channelId, chatMessages, null))
}

/**
 * The holder is typed Event?, so observers must handle a null event.
 */
fun ViewModel.loadEvent(eventId: String,
                   event: MutableLiveData<Event?> ,
                   error: MutableLiveData<DataError> ){
    launchRequest(error, EventLoader(eventId, event, null))
}

/**
 * currentUserId may be null; it is handed unchanged to EventDonationsLoader.
 */
fun ViewModel.loadEventDonations( eventId: String,
                                   currentUserId: String?,
                                   eventDonations: MutableLiveData<List<CardPayment>> ,
                                   error: MutableLiveData<DataError> ){
    launchRequest(error, EventDonationsLoader(
        eventId, currentUserId, eventDonations, null
    ))
}
fun ViewModel.loadEventPayments( eventId: String,
                                  eventPayments: MutableLiveData<List<CardPayment>> ,
                                  error: MutableLiveData<DataError> ){
    launchRequest(error,EventPaymentsLoader(eventId, eventPayments, null))
}
fun ViewModel.loadEventRating(eventId: String,
                               eventRating: MutableLiveData<MutableList<Rating>> ,
                               error: MutableLiveData<DataError> ){
    launchRequest(error, EventRatingLoader(eventId, eventRating, null))
}

fun ViewModel.loadMatches(
    matches: MutableLiveData<MutableList<User>> , error: MutableLiveData<DataError>
){
    launchRequest(error, MatchedUsersLoader(matches, null))
}

fun ViewModel.loadMyEvents( myEvents: MutableLiveData<List<Event>> , error: MutableLiveData<DataError>) {
    launchRequest(error, LoadMyEvents(myEvents, null))
}

fun ViewModel.loadMyPlaces( myPlaces: MutableLiveData<MutableList<Place>> , error: MutableLiveData<DataError>) {
    launchRequest(error, LoadMyPlaces(myPlaces, null))
}

fun ViewModel.loadPastEvents( userId: String,
                          pastEvents: MutableLiveData<MutableList<Event>> , error: MutableLiveData<DataError> ){
    launchRequest( error,  LoadPastEvents(userId, pastEvents, null))
}

fun ViewModel.loadPaymentAccounts(paymentAccounts: MutableLiveData<String> , error: MutableLiveData<DataError> ){
    launchRequest( error,  LoadPaymentAccounts(paymentAccounts, null))

}

fun ViewModel.loadPaymentProviders( paymentProviders: MutableLiveData<String> , error: MutableLiveData<DataError> ){
    launchRequest( error,  LoadPaymentProviders(paymentProviders, null))
}

fun ViewModel.loadPromotion(promotionId: String,
                       store: MutableLiveData<Store> ,
                       error: MutableLiveData<DataError> ){
    launchRequest(error, LoadStore(promotionId, store, null))
}

fun ViewModel.loadRazorpayTokens(rzpTokens: MutableLiveData<List<RZPToken>> , error: MutableLiveData<DataError> ){
    launchRequest(error, LoadRazorpayTokens(rzpTokens, null))
}

fun ViewModel.loadStoreBucketItems(
    storeBucketItems: MutableLiveData<List<StoreBucketItem>>,
    error: MutableLiveData<DataError>
) = launchRequest(error, LoadStoreBucketItems(storeBucketItems, null))

fun ViewModel.loadUser(userId: String,
                  user:MutableLiveData<User> ,
                  error: MutableLiveData<DataError> ){
    launchRequest(error, LoadUser(userId, user, null))
}

fun ViewModel.loadFriendship(userId: String,
                           friendship:MutableLiveData<Friendship> ,
                           error: MutableLiveData<DataError> ){

    launchRequest(error, FriendshipFetcher(userId, friendship, null))
}

fun ViewModel.loadCurrentUser(user: MutableLiveData<User> , error: MutableLiveData<DataError> ) = launchRequest(error, CurrentUserFetcher(user, null))


/**
 * The out projection lets a holder of any MutableList<User> subtype be passed.
 */
fun ViewModel.loadUserFriends(userFriends: MutableLiveData<out MutableList<User>> , error: MutableLiveData<DataError> ){
    launchRequest(error,  FriendsLoader(userFriends, null))
}

/**
 * postValue makes this callable from any thread, and the new value is delivered later on the main
 * thread. If user is empty, null is posted, which replaces the holder's value with null.
 */
fun updateUserToken(token: String, user: MutableLiveData<User> ){
    val currentUser = user.value
    user.postValue(currentUser?.copy(token = token))
}

// Picks the digest that matches the OID of the given algorithm identifier.
fun createDigest(algorithmId: sh.b_2): n_2 {
    // Each branch pairs one OID with one digest class; the OIDs checked here must stay in step
    // with those that digestAlgorithmId builds, or an identifier this file creates could not be
    // turned back into a digest.
    if (algorithmId.c.o(kh.b_2.f)) {
        // read only so the table's class is loaded
        val table = a_2.a
        return c0_2()
    }
    if (algorithmId.c.o(gh.b_2.d)) {
        val table = a_2.a
        return d0_2()
    }
    if (algorithmId.c.o(gh.b_2.a)) {
        val table = a_2.a
        return e0_2()
    }
    if (algorithmId.c.o(gh.b_2.b)) {
        val table = a_2.a
        return f0_2()
    }
    // Any OID not matched above throws IllegalArgumentException, so an unknown algorithm fails
    // here instead of falling through to a default digest.
    if (!algorithmId.c.o(gh.b_2.c)) {
        throw IllegalArgumentException("unrecognised OID in digest algorithm identifier: " + algorithmId.c)
    }
    val table = a_2.a
    return h0_2()
}

// Builds the algorithm identifier for a digest name such as "SHA-256".
fun digestAlgorithmId(name: String): sh.b_2 {
    // Only this SHA-1 identifier carries a second argument, w0_2.c, as its parameters; the other
    // names build an identifier from the OID alone.
    if (name == "SHA-1") {
        return sh.b_2(kh.b_2.f, w0_2.c)
    }
    if (name == "SHA-224") {
        return sh.b_2(gh.b_2.d)
    }
    if (name == "SHA-256") {
        return sh.b_2(gh.b_2.a)
    }
    if (name == "SHA-384") {
        return sh.b_2(gh.b_2.b)
    }
    // Names must match exactly, case included, so "sha-256" or "SHA256" throw
    // IllegalArgumentException.
    if (name != "SHA-512") {
        throw IllegalArgumentException("unrecognised digest algorithm: " + name)
    }
    return sh.b_2(gh.b_2.c)
}
