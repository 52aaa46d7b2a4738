package app.ui2

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    var hasThirdTab = false

    override fun getItemCount(): Int {
        // The item count must match the number of pages shown; changing hasThirdTab alone does not
        // notify the pager.
        return if (hasThirdTab) 3 else 2
    }

    /** The payout, then the purchases it comes from, then (third) how it is split with the others. */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> app.ui3.BankStandsPaymentFragment()
        1 -> app.ui3.BankStandsDetailsPurchasesFragment()
        else -> app.ui3.BankStandsSplitsFragment()
    }
}
