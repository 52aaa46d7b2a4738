package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import app.ui2.KoinLazyLookup;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PlaceDetailsPhotoViewModel extends BaseViewModel2 implements uk.b_2 {

    /**
     * SYNCHRONIZED so that concurrent first reads resolve the repository only once; later reads
     * reuse it.
     */
    public final Lazy lazyRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyLookup(this, null, null, 10));
    public final MutableLiveData searchResult = new MutableLiveData();
    public final MutableLiveData places = new MutableLiveData(new ArrayList());
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>("");
    public final MutableLiveData<String> title = new MutableLiveData<>("");

    public final MutableLiveData markers = new MutableLiveData(new ArrayList());
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Starts at 20. The unit is whatever callers use for the search radius.
     */
    public final MutableLiveData<Integer> radius = new MutableLiveData<>(Integer.valueOf(20));
    public final MutableLiveData<Boolean> hasMore = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Starts at latitude 0, longitude 0, which is a placeholder and not a real position.
     */
    public final MutableLiveData<LatLng> center = new MutableLiveData<>(new LatLng(0.0, 0.0));

    public final MutableLiveData selectedPlace = new MutableLiveData();
    public final MutableLiveData selectedPlaceId = new MutableLiveData();

    public final MutableLiveData nearbyPlaces = new MutableLiveData();

    /**
     * Stays null until a user location is set. Readers must handle null.
     */
    public final MutableLiveData<LatLng> userLocation = new MutableLiveData<>(null);

    public final MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>(Boolean.FALSE);

    public final MutableLiveData<Boolean> isEnabled = new MutableLiveData<>(Boolean.FALSE);

    public final MutableLiveData selectedDate = new MutableLiveData(null);

    public final MutableLiveData<String> searchText = new MutableLiveData<>("");

    @Override
    public tk.a_2 getKoin() {
        return uk.a_2.a(this);
    }
}
