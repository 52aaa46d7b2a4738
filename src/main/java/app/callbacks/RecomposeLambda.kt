/*
 * Composable-style callback that draws the selection handles for a given manager and flag, reusing
 * the dirty bits it was built with.
 */
package app.callbacks

import app.composables.SelectionComposables
import app.runtime.ComposerHandle
import app.selection.SelectionManager

class RecomposeLambda(val isActive: SelectionManager, val isPlaying: Boolean, val dirty: Int) : (ComposerHandle, Int) -> Unit {
    override fun invoke(composer: ComposerHandle, changed: Int) {
        changed.toInt()
        // Forces the lowest bit of the stored dirty value on before passing it on; the incoming
        // changed value is not forwarded.
        SelectionComposables.selectionHandles(isActive, isPlaying, composer, dirty or 1)
    }
}
