/*
 * A composed-modifier factory that remembers one PressState per call site. It hands that state,
 * the current theme and a toggle action to ClickableHelper.apply, which builds the returned
 * modifier.
 */
package app.compose

import app.foundation.Theme
import app.foundation.ThemeLocals
import app.interaction.PressState
import app.modifier.Modifier
import app.runtime.Composer
import app.runtime.ComposerConstants
import app.runtime.ComposerImpl
import app.semantics.InteractionSource
import app.state.InteractionState
import app.toggle.ClickableHelper
import kotlin.jvm.internal.Lambda

class ModifierFactory(
    val enabled: Boolean,
    val selected: Boolean,
    val interactions: InteractionSource,
    val onChange: Function1<Boolean, Unit>,
) : Lambda<Modifier>(3), Function3<Modifier, Composer?, Int, Modifier> {

    override fun invoke(composed: Modifier, composer: Composer?, flags: Int): Modifier {
        val c = composer as ComposerImpl
        c.startReplaceableGroup(1700574491)
        val state = if (enabled) InteractionState.On else InteractionState.Off
        c.startReplaceableGroup(-3687241)
        // The PressState is created on first composition only; later recompositions get the same
        // instance back because rememberedValue no longer returns EMPTY.
        var holder = c.rememberedValue()
        if (holder === ComposerConstants.EMPTY) {
            holder = PressState()
            c.updateRememberedValue(holder)
        }
        c.endReplaceableGroup(false)
        val pressState = holder as PressState
        val theme = c.resolve(ThemeLocals.LocalTheme) as Theme
        // The action passed on calls onChange with the negation of enabled, so when enabled is
        // true the state is On and onChange receives false.
        val result = ClickableHelper.apply(composed, state, selected, interactions, pressState, theme, ToggleInvoker(onChange, enabled, 0))
        c.endReplaceableGroup(false)
        return result
    }
}
