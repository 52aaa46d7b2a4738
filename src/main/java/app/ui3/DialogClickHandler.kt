/*
 * Dialog click listener whose behavior is fixed by the public constructor that built it: the
 * private mode picks the branch and the untyped target is cast back to the matching type.
 */
package app.ui3

import android.content.DialogInterface
import kotlin.jvm.internal.Ref
import social.lemonade.ui.fragment.SettingsFragment
import social.lemonade.util.helpers.AccountHelpers

// Mode 0 signs out from the settings screen, mode 1 stores the chosen item index
class DialogClickHandler private constructor(
    private val mode: Int,
    private val target: Any
) : DialogInterface.OnClickListener {
    constructor(index: Ref.IntRef) : this(1, index)
    constructor(fragment: SettingsFragment) : this(0, fragment)

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (mode) {
            0 -> {
                val fragment = target as SettingsFragment
                dialog.dismiss()
                AccountHelpers.signOut(
                    context = fragment.requireActivity()
                )
            }
            else -> {
                val index = target as Ref.IntRef
                // The caller keeps this IntRef and reads the click from it; for a list item which
                // is its index, for a button it is that button's negative constant.
                index.element = which
            }
        }
    }
}
