/*
 * One TextWatcher serves three screens. Each constructor stores the owning fragment and a type
 * tag: 0 for the create-description name field, 1 for the sign-up date of birth, 2 for the
 * store-orders search. Only afterTextChanged does work. It branches on the tag and casts owner
 * back to the matching fragment, so the tag and the owner must always come from the same
 * constructor.
 */
package app.ui3

import android.graphics.drawable.TransitionDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import social.lemonade.data.store.StoreBucketProductAdapterItem
import social.lemonade.ui.fragment.SignUpFragment
import social.lemonade.util.helpers.DateHelper

class FieldTextWatcher5 : TextWatcher {
    val owner: Any
    /**
     * The tag is 0, 1 or 2. Any value other than 0 or 1 falls into the store-orders branch.
     */
    val type: Int

    constructor(fragment: SignUpFragment) {
        type = 1
        owner = fragment
    }

    constructor(fragment: CreateDescriptionFragment) {
        type = 0
        owner = fragment
    }

    constructor(fragment: StoreOrdersFragment) {
        type = 2
        owner = fragment
    }

    override fun afterTextChanged(editable: Editable?) {
        when (type) {
            0 -> {
                // Empty or blank text returns early, so eventName keeps its last non-blank value
                // and the error on experienceTitle stays.
                if (editable.isNullOrBlank()) return
                val fragment = owner as CreateDescriptionFragment
                fragment.viewModel.eventName.value = editable.toString()
                fragment.binding.experienceTitle.setError(null)
            }
            1 -> {
                val fragment = owner as SignUpFragment
                try {
                    // Text that does not parse is ignored, so dateOfBirth keeps its previous
                    // value.
                    fragment.viewModel.dateOfBirth.value = DateHelper.createShortDateFormat().parse(editable.toString())
                } catch (e: Exception) {
                }
                val fragment2 = owner as SignUpFragment
                // Runs whether or not the parse worked. It throws if requiredFields has no "dob"
                // key.
                if (fragment2.requiredFields["dob"]!!) {
                    val invalidDob = fragment2.binding.invalidDob
                    invalidDob.visibility = View.GONE
                    fragment2.binding.inputDob.setTextColor(fragment2.textColor)
                    fragment2.requiredFields["dob"] = false
                    val drawable = fragment2.binding.inputDob.background as TransitionDrawable
                    // startTransition(0) jumps straight to the second layer, and
                    // reverseTransition(250) then fades back over 250 ms, giving a short flash.
                    drawable.startTransition(0)
                    drawable.reverseTransition(250)
                }
            }
            else -> {
                val query = editable?.toString()
                // A null or blank query restores the full order list.
                if (query.isNullOrBlank()) {
                    val fragment4 = owner as StoreOrdersFragment
                    val list = fragment4.storeModel.storeOrders.value!!
                    fragment4.ordersAdapter.submitList(list as List<StoreBucketProductAdapterItem>)
                } else {
                    val fragment3 = owner as StoreOrdersFragment
                    val list = fragment3.storeModel.storeOrders.value!!
                    // Matches a case-insensitive prefix of the title: "Tea" keeps "teapot" but not
                    // "green tea", and items with a null title are dropped.
                    fragment3.ordersAdapter.submitList((list as Iterable<StoreBucketProductAdapterItem>).filter { it.title?.lowercase()?.startsWith(query.lowercase()) ?: false })
                }
            }
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
}
