package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import social.lemonade.data.Place

/** State of its screen (Koin factory in LemonadeApplication); members come with the screen's callers. */
class PlacesViewModel : ViewModel() {
    /** The places around the user, as the places load posts them. */
    val places = MutableLiveData<MutableList<Place>>()
}
