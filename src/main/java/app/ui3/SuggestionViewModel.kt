package app.ui3

import androidx.lifecycle.ViewModel

/** The place details' map state; the screen declares it and keeps nothing in it yet. */
class SuggestionViewModel : ViewModel()
