/*
 * Holds the rated event, which is nullable so it can be cleared, and the ratings list; errorLive
 * is the inherited errors holder under another name.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import social.lemonade.data.Error
import social.lemonade.data.Event
import social.lemonade.data.Rating

/** The rate-experience screen's state: the event rated, its ratings, and the last error. */
class RatingViewModel : BaseViewModel() {
    val eventLive = MutableLiveData<Event?>()
    val ratingLive = MutableLiveData<MutableList<Rating>>()

    /** The last failed call's error (the same holder as [errors]). */
    val errorLive: MutableLiveData<Error> get() = errors
}
