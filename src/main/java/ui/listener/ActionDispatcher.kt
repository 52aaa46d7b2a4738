/*
 * Bundles several unrelated callbacks in one class. Each constructor stores a fixed kind number
 * with two objects, and each interface method casts them back to the types of the constructor it
 * serves, so an instance must be used only through the interface that fits its kind or the casts
 * throw ClassCastException. apply reads persisted events for one transport context from SQLite and
 * attaches their metadata. onRefresh reloads past events, onSuccess and onComplete either close
 * camera images or fill an address form from a fetched place, and attachCompleter stores a
 * completer or starts CameraX initialisation.
 */
package ui.listener

import android.database.sqlite.SQLiteDatabase
import android.media.Image

import androidx.camera.core.CameraX
import androidx.camera.core.ImageProxy
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.remote.loadPastEvents
import app.ui.NotificationSender
import app.ui3.AddressMapFragment

import b0.FutureChain
import b0.i_2

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceResponse

import g.CameraXInitCallback

import g0.EventRowReader

import java.util.concurrent.atomic.AtomicReference

import social.lemonade.data.Address
import social.lemonade.ui.activity.PastExperiencesActivity
import social.lemonade.util.helpers.AccountHelpers

import t2.CallbackToFutureAdapter

import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent

import app.ui.listeners.s_2
import app.ui.listeners.t_2
import app.ui.listeners.u_2

/**
 * Shared callback object; [kind] selects which of the behaviours below applies to [first] and [second].
 */
class ActionDispatcher private constructor(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : CallbackToFutureAdapter.Resolver<Any?>, s_2<Any?, Any?>, SwipeRefreshLayout.OnRefreshListener, com.google.android.gms.tasks.OnCompleteListener<Any?>,
    com.google.android.gms.tasks.OnSuccessListener<Any?> {

    constructor(handler: CameraSessionHandler, config: androidx.camera.core.impl.CaptureSessionConfig) : this(0, handler, config)

    constructor(reference: AtomicReference<Any?>, tag: String) : this(1, reference, tag)

    constructor(provider: androidx.camera.lifecycle.CameraProviderState, cameraX: CameraX) : this(2, provider, cameraX)

    constructor(store: u_2, transportContext: TransportContext) : this(3, store, transportContext)

    constructor(activity: PastExperiencesActivity, refreshLayout: SwipeRefreshLayout) : this(4, activity, refreshLayout)

    constructor(image: Image, imageProxy: ImageProxy) : this(5, image, imageProxy)

    constructor(fragment: AddressMapFragment, prediction: AutocompletePrediction) : this(6, fragment, prediction)

    /**
     * Kind 4. The spinner is cleared as soon as loadPastEvents returns, and the current user and
     * the view model's state are passed in.
     */
    override fun onRefresh() {
        val activity = first as PastExperiencesActivity
        val q = second as SwipeRefreshLayout
        val value = activity.viewModel
        loadPastEvents(value, AccountHelpers.getCurrentUser(), value.pastEvents, value.loadState)
        q.isRefreshing = false
    }

    /**
     * Kind 3; t must be an open SQLiteDatabase. Returns the events for transportContext, each
     * carrying the metadata rows stored for its id; if store.f gives no context id, the list stays
     * empty.
     */
    override fun apply(t: Any?): Any {
        val store = first as u_2
        val transportContext = second as TransportContext
        val database = t as SQLiteDatabase
        val list = ArrayList<PersistedEvent>()
        val contextId: Long? = store.f(database, transportContext)
        if (contextId != null) {
            // The last query argument is the row limit, taken from store.x.b. The cursor goes to
            // EventRowReader together with list, and the steps below read the events back from
            // list.
            u_2.C(
                database.query(
                    "events",
                    arrayOf(
                        "_id",
                        "transport_name",
                        "timestamp_ms",
                        "uptime_ms",
                        "payload_encoding",
                        "payload",
                        "code",
                        "inline"
                    ),
                    "context_id = ?",
                    arrayOf(contextId.toString()),
                    null,
                    null,
                    null,
                    store.x.b.toString()
                ),
                EventRowReader(store, list, transportContext)
            )
        }
        // Load the metadata of all fetched events and attach it to them.
        val hashMap = HashMap<Long, MutableSet<t_2>>()
        // Ids 3, 7 and 9 give event_id IN (3,7,9); an empty list gives event_id IN (), which
        // SQLite accepts and which matches no rows.
        val builder = StringBuilder("event_id IN (")
        var i = 0
        while (i < list.size) {
            builder.append(list[i].id)
            if (i < list.size - 1) {
                builder.append(',')
            }
            i++
        }
        builder.append(')')
        val cursor = database.query(
            "event_metadata", arrayOf("event_id", "name", "value"), builder.toString(), null, null, null,
            null
        )
        // The cursor is closed in finally, so it is released even if reading a row throws.
        try {
            while (cursor.moveToNext()) {
                val eventId = cursor.getLong(0)
                // Groups metadata rows by event id and creates each set the first time its id
                // appears.
                var hashSet = hashMap[eventId]
                if (hashSet == null) {
                    hashSet = HashSet()
                    hashMap[eventId] = hashSet
                }
                hashSet.add(t_2(cursor.getString(1), cursor.getString(2), null))
            }
        } finally {
            cursor.close()
        }
        val listIterator = list.listIterator()
        while (listIterator.hasNext()) {
            val event = listIterator.next()
            // Events without metadata rows keep their original object.
            if (!hashMap.containsKey(event.id)) {
                continue
            }
            // The event is rebuilt through its builder and put back with set, which keeps the list
            // order while iterating.
            val eventBuilder = event.event.toBuilder()
            for (metadata in hashMap[event.id]!!) {
                eventBuilder.addMetadata(metadata.a, metadata.b)
            }
            listIterator.set(PersistedEvent.create(event.id, event.transportContext, eventBuilder.build()))
        }
        return list
    }

    /** A Places fetch that succeeded with [result]: handled as a successfully completed task. */
    override fun onSuccess(result: Any?) {
        // For kind 5 the wrapped result is ignored and both images are closed.
        onComplete(com.google.android.gms.tasks.Tasks.forResult(result))
    }

    override fun onComplete(task: com.google.android.gms.tasks.Task<Any?>) {
        // Kind 5 closes both the Image and its ImageProxy whatever the task's outcome; every other
        // kind is treated as kind 6.
        if (kind == 5) {
            val image = first as Image
            val q = second as ImageProxy
            image.close()
            q.close()
        } else {
            val fragment = first as AddressMapFragment
            val prediction = second as AutocompletePrediction
            // A failed task leaves the form and the view model untouched.
            if (task.isSuccessful) {
                val response = task.result as FetchPlaceResponse?
                val place: Place? = response?.place
                if (place != null) {
                    val address: Address = Address.fromPlace(place)
                    val addressField = fragment.binding.location
                    var street1 = address.street_1
                    // Falls back to the prediction's primary text when the place has no first
                    // street line; getPrimaryText(null) applies no styling to the matched parts.
                    if (street1 == null) {
                        street1 = prediction.getPrimaryText(null).toString()
                    }
                    addressField.setText(street1)
                    val latLng = place.latLng
                    if (latLng != null) {
                        fragment.binding.map.showLocation(latLng)
                    }
                    // selectedLatLng is set even when latLng is null, overwriting any earlier
                    // value with null, while the map moves only for a non-null location.
                    fragment.viewModel.selectedLatLng.value = place.latLng
                    // selectedAddress and address receive the same Address instance.
                    fragment.viewModel.selectedAddress.value = address
                    fragment.viewModel.address.value = address
                } else if (task.exception != null) {
                    val exception = task.exception
                    val message = exception?.message ?: ""
                    NotificationSender(message).send()
                }
            }
        }
    }

    override fun attachCompleter(uid: CallbackToFutureAdapter.Completer<Any?>): Any {
        val str: Any
        // Kind 1 puts the completer into reference so code holding reference can reach it. The
        // label is tag plus "-cancellation", so "scan" gives "scan-cancellation"; every other kind
        // is treated as kind 2.
        if (kind == 1) {
            @Suppress("UNCHECKED_CAST")
            val reference = first as AtomicReference<Any?>
            val q = second as String
            reference.set(uid)
            str = q + "-cancellation"
        } else {
            val provider = first as androidx.camera.lifecycle.CameraProviderState
            val q = second as CameraX
            // Setup runs under provider.setupLock so concurrent initialisations of the provider are
            // serialised.
            str = synchronized(provider.setupLock) {
                // The transform with q is chained onto provider.shutdownFuture, so it runs after
                // that future completes.
                val future = FutureChain.from(provider.shutdownFuture).transformAsync(androidx.camera.lifecycle.b_2(q), com.google.firebase.DirectExecutor.get())
                val callback = CameraXInitCallback(provider, uid, q)
                val executor = com.google.firebase.DirectExecutor.get()
                val chainCallback = i_2(future, callback)
                // The done listener wraps the chained future together with CameraXInitCallback,
                // which holds the provider, uid and q.
                future.future.addDoneListener(chainCallback, executor)
                "ProcessCameraProvider-initializeCameraX"
            }
        }
        return str
    }
}
