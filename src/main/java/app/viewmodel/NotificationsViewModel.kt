package app.viewmodel

import androidx.lifecycle.ViewModel

/** State of its screen (Koin factory in LemonadeApplication); members come with the screen's callers. */
class NotificationsViewModel : ViewModel()
