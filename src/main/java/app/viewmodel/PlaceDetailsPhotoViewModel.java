package app.viewmodel;

import android.location.Geocoder;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import app.ui2.KoinLazyLookup;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import social.lemonade.data.Address;
import social.lemonade.data.Place;
import social.lemonade.data.PlaceTypes;

public final class PlaceDetailsPhotoViewModel extends BaseViewModel2 implements KoinComponent {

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

    /** The place shown, the place as saved after a change, and whether a save or delete is done. */
    public final MutableLiveData<Place> place = new MutableLiveData<>();
    public final MutableLiveData<Place> updatedPlace = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isSaving = new MutableLiveData<>(Boolean.FALSE);

    /** The device's geocoder, and the position, address and whether one was found for the picked location. */
    public final Lazy<Geocoder> geocoder = KoinJavaComponent.inject(Geocoder.class, null, null);
    public final MutableLiveData<LatLng> latLng = new MutableLiveData<>();
    public final MutableLiveData<Address> address = new MutableLiveData<>();
    public final MutableLiveData<Boolean> addressFound = new MutableLiveData<>(Boolean.FALSE);

    /** The place's kind: private or commercial, the type picked, the types it also is, and whether a type is missing. */
    public final MutableLiveData<PlaceTypes.PrimaryTypes> primaryType = new MutableLiveData<>();
    public final MutableLiveData<PlaceTypes.PrimaryTypes> placeType = primaryType;
    public final MutableLiveData<PlaceTypes.TYPE> selectedType = new MutableLiveData<>();
    public final MutableLiveData<java.util.List<PlaceTypes.TYPE>> selectedTypes = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<java.util.List<PlaceTypes.TYPE>> secondaryTypes = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Boolean> placeTypeError = new MutableLiveData<>(Boolean.FALSE);

    /** After a place is created: its photos, what has been added to it, and places suggested near it. */
    public final MutableLiveData<java.util.List<social.lemonade.data.Photo>> photos = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<java.util.List<Object>> contents = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<java.util.List<Place>> suggestions = new MutableLiveData<>(new ArrayList<>());

    /** Takes the type picked on the type step; without one the step shows that a type is missing. */
    public void setPlaceType(PlaceTypes.TYPE type) {
        placeTypeError.setValue(type == null);
        if (type != null) {
            selectedType.setValue(type);
        }
    }

    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
