package viewmodel

import androidx.lifecycle.ViewModel

/** The event screen's purchase state holder; the screen keeps it alive with its own view model. */
class OverridePurchasePresenter : ViewModel()
