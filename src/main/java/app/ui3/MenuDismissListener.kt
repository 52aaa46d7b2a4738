/*
 * Menu-item click handler that dismisses the given SelectBankDialog and returns true, marking the
 * click as consumed.
 */
package app.ui3

import android.view.MenuItem

class MenuDismissListener(private val fragment: SelectBankDialog) : MenuItem.OnMenuItemClickListener{
    override fun onMenuItemClick(item: MenuItem): Boolean {
        fragment.dismiss()
        return true
    }
}
