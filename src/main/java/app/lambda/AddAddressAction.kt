/*
 * A no-argument function that opens the address map as a dialog owned by the fragment.
 */
package app.lambda

import androidx.fragment.app.Fragment
import app.ui3.AddressMapFragment

/** The address sheet's "add address" row: opens the map where a new address is picked. */
class AddAddressAction(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        // The child fragment manager ties the dialog to this fragment, and the tag lets it be
        // found later.
        AddressMapFragment().show(fragment.childFragmentManager, "AddressMapFragment")
    }
}
