/*
 * A bottom bar with caller-supplied content: the constructor passes the parent's context, the
 * parent, the content view and its callback unchanged to BaseTransientBottomBar.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback

class CustomSnackbar(parent: ViewGroup, content: View, contentViewCallback: ContentViewCallback) :
    BaseTransientBottomBar<CustomSnackbar>(parent.context, parent, content, contentViewCallback) {
    
    companion object {
        const val DEFAULT_DURATION = 0
    }
}
