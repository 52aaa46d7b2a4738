package app.ui

import com.google.android.material.snackbar.BaseTransientBottomBar

/** What a screen hears when the app's snackbar ([SnackbarBuilder]) is shown and dismissed. */
abstract class SnackbarCallback : BaseTransientBottomBar.BaseCallback<CustomSnackbar>()
