package app.ui3

import androidx.lifecycle.ViewModel

/** The place details' toolbar state; the screen declares it and keeps nothing in it yet. */
class ToolbarViewModel : ViewModel()
