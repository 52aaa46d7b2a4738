/*
 * Takes the layout in its constructor and takes its dialog theme from an overridable method.
 */
package app.ui3

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/** A dialog whose content is the given layout, inflated by the fragment itself. */
abstract class BaseDialogFragment(@LayoutRes contentLayoutId: Int) : DialogFragment(contentLayoutId) {
    /** The dialog's theme; a screen names its own, otherwise the fragment's default applies. */
    open fun getThemeResId(): Int = super.getTheme()

    /**
     * The default getThemeResId returns the theme DialogFragment already holds, so screens that
     * don't override it keep that theme.
     */
    override fun getTheme(): Int = getThemeResId()
}
