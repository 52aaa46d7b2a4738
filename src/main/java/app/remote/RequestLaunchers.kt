/*
 * Starts remote loads and updates from a ViewModel by handing the caller's MutableLiveData targets
 * to tasks from app.lemonade.tasks. Results and failures come back only through the LiveData
 * objects passed in; none of these functions returns data itself. Every request goes through
 * launchRequest, which runs the task inside viewModelScope under a SafeCallRunner that holds the
 * error LiveData. Two digest helpers map between BouncyCastle algorithm identifiers and Digest
 * instances. Top-level overloads that take the view model as their first argument only forward to
 * the matching extension functions.
 */
package app.remote

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.lemonade.tasks.fetchCurrentUser
import app.lemonade.tasks.updateEventCoverPhoto
import app.lemonade.tasks.EventDonationsLoader
import app.lemonade.tasks.EventLoader
import app.lemonade.tasks.EventPaymentsLoader
import app.lemonade.tasks.EventRatingLoader
import app.lemonade.tasks.fetchFriendship
import app.lemonade.tasks.loadFriends
import app.lemonade.tasks.LoadMyEvents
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
import app.lemonade.tasks.createPaymentIntent
import app.lemonade.tasks.uploadPhoto as uploadPhotoFile
import app.lemonade.tasks.RemovePhotoTask
import app.lemonade.tasks.SafeCallRunner
import app.lemonade.tasks.ChatMessagesLoader
import app.lemonade.tasks.renameUser

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.bouncycastle.asn1.DERNull
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.crypto.Digest
import org.bouncycastle.crypto.digests.SHA1Digest
import org.bouncycastle.crypto.digests.SHA224Digest
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.digests.SHA384Digest
import org.bouncycastle.crypto.digests.SHA512Digest
import social.lemonade.data.PaymentDataHolder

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
import social.lemonade.data.store.Store
import social.lemonade.data.store.StoreBucketItem
import social.lemonade.data.User

/**
 * Reads user.value once, before anything is launched. If it is null, no request starts and error
 * is not touched. Otherwise renameUser receives the LiveData, that snapshot of the current user
 * and the username.
 */
fun ViewModel.loadUserByUsername(username: String, user: MutableLiveData<User> , error: MutableLiveData<DataError> ){
    val currentUser = user.value
    if(currentUser != null){
        // The cast to MutableLiveData<Any?> is unchecked and does nothing at runtime because of
        // generic erasure, so renameUser can post any value into user.
        launchRequest(error) { renameUser(user as MutableLiveData<Any?>, currentUser, username) }
    }
}

/**
 * uploadPhotoFile is the task uploadPhoto, imported under an alias that keeps it apart from this
 * extension of the same name; the uploaded result is delivered through photo.
 */
fun ViewModel.uploadPhoto(path: String, photo: MutableLiveData<Photo>, error: MutableLiveData<DataError> ){
    launchRequest(error) { uploadPhotoFile(path, photo as MutableLiveData<Photo?>) }
}

/**
 * Like loadUserByUsername, this takes a snapshot of event.value, and a null value means no request
 * is launched.
 */
fun ViewModel.uploadEventPhoto(photo: Photo, event: MutableLiveData<Event> , error: MutableLiveData<DataError> ){

    val currentEvent = event.value
    if(currentEvent != null)
        launchRequest(error) { updateEventCoverPhoto(event as MutableLiveData<Any?>, currentEvent, photo) }
}

/**
 * The charge goes to createPaymentIntent, which fills paymentDataHolder; the holder's type already
 * allows null.
 */
fun ViewModel.createStripeCharge(
    charge: PaymentStripeCharge,
    paymentDataHolder: MutableLiveData<PaymentDataHolder?> , error: MutableLiveData<DataError> ){
    launchRequest(error) { createPaymentIntent(charge, paymentDataHolder as MutableLiveData<PaymentDataHolder?>) }
}

/**
 * Uses updateEventCoverPhoto and, like uploadEventPhoto, does nothing while
 * event has no value.
 */
fun ViewModel.uploadEventCover(photo: Photo, event: MutableLiveData<Event> , error: MutableLiveData<DataError> ){
    val currentEvent = event.value
    if(currentEvent != null)
        launchRequest(error) { updateEventCoverPhoto(event as MutableLiveData<Any?>, currentEvent, photo) }
}

/**
 * Every other request function in this file ends here. SafeCallRunner gets the block and the error
 * LiveData, and run(this) gives it the launched coroutine's own scope. The Job that launch returns
 * is dropped, so callers cannot cancel a single request. Everything started here is cancelled when
 * the ViewModel is cleared.
 */
fun ViewModel.launchRequest(
    error: MutableLiveData<DataError> ,
    block: suspend CoroutineScope.() -> Any?
) {
    // The coroutine scope is viewModelScope, so it is tied to this ViewModel.
    viewModelScope.launch { SafeCallRunner(block, error as MutableLiveData<Any?>).run(this) }
}




/**
 * Expression body: the Unit returned by launchRequest is what this function returns.
 */
fun ViewModel.loadCards(cards: MutableLiveData<List<PaymentCard>> , error: MutableLiveData<DataError> )= launchRequest(error) { PaymentCardsLoader(cards).run() }

fun ViewModel.loadChatMessages(
    channelId: String,
    chatMessages: MutableLiveData<List<ChatMessage>> ,
    error: MutableLiveData<DataError> ){
    // The cast widens the element and list types to nullable so the loader can post them; erasure
    // makes this cast free at runtime.
    launchRequest(error) { ChatMessagesLoader(channelId, chatMessages as MutableLiveData<List<ChatMessage?>?>).run() }
}

/**
 * The out projection accepts both MutableLiveData<Event> and MutableLiveData<Event?>. The cast
 * back to MutableLiveData<Event> gives the loader a settable type again.
 */
fun ViewModel.loadEvent(eventId: String,
                   event: MutableLiveData<out Event?> ,
                   error: MutableLiveData<DataError> ){
    launchRequest(error) { EventLoader(eventId, event as MutableLiveData<Event>).run() }
}

fun ViewModel.loadEventDonations( eventId: String,
                                   currentUserId: String?,
                                   eventDonations: MutableLiveData<List<CardPayment>> ,
                                   error: MutableLiveData<DataError> ){
    // currentUserId may be null and is passed through unchanged; this function applies no rule for
    // it.
    launchRequest(error) { EventDonationsLoader(
        eventId, currentUserId, eventDonations as MutableLiveData<MutableList<CardPayment?>?>
    ).run() }
}
fun ViewModel.loadEventPayments( eventId: String,
                                  eventPayments: MutableLiveData<List<CardPayment>> ,
                                  error: MutableLiveData<DataError> ){
    // Same pattern as the donations load, without a user id: the loader fills eventPayments for
    // eventId.
    launchRequest(error) { EventPaymentsLoader(eventId, eventPayments as MutableLiveData<MutableList<CardPayment?>?>).run() }
}
fun ViewModel.loadEventRating(eventId: String,
                               eventRating: MutableLiveData<MutableList<Rating>> ,
                               error: MutableLiveData<DataError> ){
    launchRequest(error) { EventRatingLoader(eventId, eventRating as MutableLiveData<Rating?>).run() }
}

/**
 * The list is handed over as a nullable List of nullable users so the loader can post into it.
 */
fun ViewModel.loadMatches(
    matches: MutableLiveData<MutableList<User>> , error: MutableLiveData<DataError>
){
    launchRequest(error) { MatchedUsersLoader(matches as MutableLiveData<List<User?>?>).run() }
}

/**
 * These class-based loaders are started with load(); the ones above use run().
 */
fun ViewModel.loadMyEvents( myEvents: MutableLiveData<List<Event>> , error: MutableLiveData<DataError>) {
    launchRequest(error) { LoadMyEvents(myEvents).load() }
}

fun ViewModel.loadMyPlaces( myPlaces: MutableLiveData<MutableList<Place>> , error: MutableLiveData<DataError>) {
    launchRequest(error) { LoadMyPlaces(myPlaces as MutableLiveData<List<Place>>).load() }
}

/**
 * The past events of userId are posted into pastEvents; the cast lets a MutableList target take a
 * List value.
 */
fun ViewModel.loadPastEvents( userId: String,
                          pastEvents: MutableLiveData<MutableList<Event>> , error: MutableLiveData<DataError> ){
    launchRequest(error) { LoadPastEvents(userId, pastEvents as MutableLiveData<List<Event>>).load() }
}

fun ViewModel.loadPaymentAccounts(paymentAccounts: MutableLiveData<List<social.lemonade.data.PaymentAccount>> , error: MutableLiveData<DataError> ){
    launchRequest(error) { LoadPaymentAccounts(paymentAccounts as MutableLiveData<List<social.lemonade.data.PaymentAccount>>).load() }

}

fun ViewModel.loadPaymentProviders( paymentProviders: MutableLiveData<social.lemonade.data.PaymentProviders> , error: MutableLiveData<DataError> ){
    launchRequest(error) { LoadPaymentProviders(paymentProviders as MutableLiveData<social.lemonade.data.PaymentProviders>).load() }
}

/**
 * promotionId is passed to LoadStore as its identifier, and the resulting Store is posted into
 * store.
 */
fun ViewModel.loadPromotion(promotionId: String,
                       store: MutableLiveData<Store> ,
                       error: MutableLiveData<DataError> ){
    launchRequest(error) { LoadStore(promotionId, store).load() }
}

/**
 * The list of tokens is handed over without a cast, because the types already match.
 */
fun ViewModel.loadRazorpayTokens(rzpTokens: MutableLiveData<List<RZPToken>> , error: MutableLiveData<DataError> ){
    launchRequest(error) { LoadRazorpayTokens(rzpTokens).load() }
}

fun ViewModel.loadStoreBucketItems(
    storeBucketItems: MutableLiveData<List<StoreBucketItem>>,
    error: MutableLiveData<DataError>
) = launchRequest(error) { LoadStoreBucketItems(storeBucketItems).load() }

/**
 * The user with userId is posted into user; there is no null check here, unlike the functions that
 * read a LiveData value first.
 */
fun ViewModel.loadUser(userId: String,
                  user:MutableLiveData<User> ,
                  error: MutableLiveData<DataError> ){
    launchRequest(error) { LoadUser(userId, user).load() }
}

fun ViewModel.loadFriendship(userId: String,
                           friendship:MutableLiveData<Friendship> ,
                           error: MutableLiveData<DataError> ){

    // fetchFriendship is a suspend function called directly, not a loader object.
    launchRequest(error) { fetchFriendship(userId, friendship as MutableLiveData<Friendship?>) }
}

/**
 * Expression body, like loadCards; the cast lets the current-user fetch post null.
 */
fun ViewModel.loadCurrentUser(user: MutableLiveData<User> , error: MutableLiveData<DataError> ) = launchRequest(error) { fetchCurrentUser(user as MutableLiveData<User?>) }


/**
 * The out projection accepts a LiveData of any MutableList<User> subtype, and the cast turns it
 * back into a settable nullable List target.
 */
fun ViewModel.loadUserFriends(userFriends: MutableLiveData<out MutableList<User>> , error: MutableLiveData<DataError> ){
    launchRequest(error) { loadFriends(userFriends as MutableLiveData<List<User>?>) }
}

/**
 * Not a ViewModel extension: nothing is launched, and the change is made at once. user.value shows
 * only values already applied, so a postValue still pending is not seen. If the value is null, the
 * safe call gives null and null is posted again. postValue lets this run from any thread, and the
 * new value reaches observers later on the main thread.
 */
fun updateUserToken(token: String, user: MutableLiveData<User> ){
    val currentUser = user.value
    user.postValue(currentUser?.copy(razorPayCustomerToken = token))
}

// Picks the digest that matches the OID of the given algorithm identifier.
fun createDigest(algorithmId: AlgorithmIdentifier): Digest {
    // Only the OID is compared and the parameters field is ignored. SHA-1 with DERNull parameters,
    // as digestAlgorithmId builds it, and SHA-1 without parameters both give SHA1Digest. Each call
    // returns a new Digest, so callers never share hashing state.
    if (algorithmId.algorithm.equals(OIWObjectIdentifiers.idSHA1)) {
        return SHA1Digest()
    }
    if (algorithmId.algorithm.equals(NISTObjectIdentifiers.id_sha224)) {
        return SHA224Digest()
    }
    if (algorithmId.algorithm.equals(NISTObjectIdentifiers.id_sha256)) {
        return SHA256Digest()
    }
    if (algorithmId.algorithm.equals(NISTObjectIdentifiers.id_sha384)) {
        return SHA384Digest()
    }
    // This last check is negated: SHA-512 is the only OID left to accept. Any other OID, an MD5
    // one for example, throws with that OID in the message.
    if (!algorithmId.algorithm.equals(NISTObjectIdentifiers.id_sha512)) {
        throw IllegalArgumentException("unrecognised OID in digest algorithm identifier: " + algorithmId.algorithm)
    }
    return SHA512Digest()
}

// Builds the algorithm identifier for a digest name such as "SHA-256".
fun digestAlgorithmId(name: String): AlgorithmIdentifier {
    // Only this SHA-1 identifier carries a second argument, DERNull.INSTANCE, as its parameters; the other
    // names build an identifier from the OID alone.
    if (name == "SHA-1") {
        // Names must match exactly and case-sensitively: "sha-256" or "SHA256" throws. For each
        // accepted name, createDigest(digestAlgorithmId(name)) returns the matching digest;
        // "SHA-384" gives SHA384Digest.
        return AlgorithmIdentifier(OIWObjectIdentifiers.idSHA1, DERNull.INSTANCE)
    }
    if (name == "SHA-224") {
        return AlgorithmIdentifier(NISTObjectIdentifiers.id_sha224)
    }
    if (name == "SHA-256") {
        return AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256)
    }
    if (name == "SHA-384") {
        return AlgorithmIdentifier(NISTObjectIdentifiers.id_sha384)
    }
    // Negated like the end of createDigest: a name that is not one of the five listed throws
    // IllegalArgumentException.
    if (name != "SHA-512") {
        throw IllegalArgumentException("unrecognised digest algorithm: " + name)
    }
    return AlgorithmIdentifier(NISTObjectIdentifiers.id_sha512)
}

/** The same launch for callers that name the view model as the first argument. */
@JvmName("launchRequestFor")
fun launchRequest(viewModel: ViewModel, error: MutableLiveData<DataError>, block: suspend CoroutineScope.() -> Any?) =
    viewModel.launchRequest(error, block)

/*
 * The same loads for callers that name the view model as the first argument.
 */
@JvmName("loadCurrentUserFor")
fun loadCurrentUser(viewModel: ViewModel, user: MutableLiveData<User>, error: MutableLiveData<DataError>) =
    viewModel.loadCurrentUser(user, error)

@JvmName("loadEventFor")
fun loadEvent(viewModel: ViewModel, eventId: String, event: MutableLiveData<out Event?>, error: MutableLiveData<DataError>) =
    viewModel.loadEvent(eventId, event, error)

/**
 * Forwards without change; the cast to a nullable Friendship happens inside the extension.
 */
@JvmName("loadFriendshipFor")
fun loadFriendship(viewModel: ViewModel, userId: String, friendship: MutableLiveData<Friendship>, error: MutableLiveData<DataError>) =
    viewModel.loadFriendship(userId, friendship, error)

/**
 * Same JVM-name reason as loadEventFor; channelId and the target list go straight to the
 * extension.
 */
@JvmName("loadChatMessagesFor")
fun loadChatMessages(viewModel: ViewModel, channelId: String, chatMessages: MutableLiveData<List<ChatMessage>>, error: MutableLiveData<DataError>) =
    viewModel.loadChatMessages(channelId, chatMessages, error)

/**
 * The out projection is kept so that the same targets as the extension are accepted.
 */
@JvmName("loadUserFriendsFor")
fun loadUserFriends(viewModel: ViewModel, userFriends: MutableLiveData<out MutableList<User>>, error: MutableLiveData<DataError>) =
    viewModel.loadUserFriends(userFriends, error)

/**
 * Forwards to the extension, which starts LoadPaymentAccounts.
 */
@JvmName("loadPaymentAccountsFor")
fun loadPaymentAccounts(viewModel: ViewModel, paymentAccounts: MutableLiveData<List<social.lemonade.data.PaymentAccount>>, error: MutableLiveData<DataError>) =
    viewModel.loadPaymentAccounts(paymentAccounts, error)

/**
 * Forwards to the extension, which starts LoadPaymentProviders with the providers target.
 */
@JvmName("loadPaymentProvidersFor")
fun loadPaymentProviders(viewModel: ViewModel, paymentProviders: MutableLiveData<social.lemonade.data.PaymentProviders>, error: MutableLiveData<DataError>) =
    viewModel.loadPaymentProviders(paymentProviders, error)

/**
 * Forwards the MutableList target, which the extension casts for LoadMyPlaces.
 */
@JvmName("loadMyPlacesFor")
fun loadMyPlaces(viewModel: ViewModel, myPlaces: MutableLiveData<MutableList<Place>>, error: MutableLiveData<DataError>) =
    viewModel.loadMyPlaces(myPlaces, error)

/**
 * Forwards the card list; the extension starts PaymentCardsLoader.
 */
@JvmName("loadCardsFor")
fun loadCards(viewModel: ViewModel, cards: MutableLiveData<List<PaymentCard>>, error: MutableLiveData<DataError>) =
    viewModel.loadCards(cards, error)

/**
 * A null currentUserId is forwarded as it is.
 */
@JvmName("loadEventDonationsFor")
fun loadEventDonations(viewModel: ViewModel, eventId: String, currentUserId: String?, eventDonations: MutableLiveData<List<CardPayment>>, error: MutableLiveData<DataError>) =
    viewModel.loadEventDonations(eventId, currentUserId, eventDonations, error)

/**
 * Forwards userId and the target; the extension starts LoadPastEvents.
 */
@JvmName("loadPastEventsFor")
fun loadPastEvents(viewModel: ViewModel, userId: String, pastEvents: MutableLiveData<MutableList<Event>>, error: MutableLiveData<DataError>) =
    viewModel.loadPastEvents(userId, pastEvents, error)
