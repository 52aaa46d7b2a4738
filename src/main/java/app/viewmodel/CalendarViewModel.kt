/*
 * Holds a place list and its last load error as LiveData with no initial values; nothing here
 * loads them, so observers wait for a caller's post.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import social.lemonade.data.Error
import social.lemonade.data.Place

/** State of its screen (Koin factory in LemonadeApplication); members come with the screen's callers. */
class CalendarViewModel : ViewModel() {
    /** The user's own places, and the error of their last load. */
    val places = MutableLiveData<MutableList<Place>>()
    val placesStatus = MutableLiveData<Error>()
}
