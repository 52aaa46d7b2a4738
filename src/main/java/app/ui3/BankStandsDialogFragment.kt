/*
 * Full-screen dialog that hosts a child fragment stack for bank stands and puts the stands list in
 * its container when the view is created. The dialog's dismiss pops the child back stack first, so
 * dismissal and the toolbar's navigation button step back one child screen at a time before the
 * dialog closes.
 */
package app.ui3

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import social.lemonade.R
import app.ui.binding.FragmentBankStandsBinding
import social.lemonade.util.helpers.viewBinding

class BankStandsDialogFragment : BaseDialogFragment(R.layout.fragment_bank_stands) {
    companion object

    private val binding: FragmentBankStandsBinding by viewBinding(BankStandsBindFunction)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog =
            object : Dialog(requireContext(), R.style.AppTheme_Dialog_Full) {
                // Steps back through the child screens before closing the dialog itself
                override fun dismiss() {
                    val fragmentManager: FragmentManager = getChildFragmentManager()
                    // The dialog pops a screen only while the fragment is still added and visible;
                    // otherwise, or when the stack is empty, it really closes.
                    if (fragmentManager.getBackStackEntryCount() > 0 && !isRemoving() && !isDetached() && isVisible() && isAdded()) {
                        fragmentManager.popBackStack()
                    } else {
                        super.dismiss()
                    }
                }
            }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val transaction: FragmentTransaction = getChildFragmentManager().beginTransaction()
        // The list is not added to the back stack, so with only the list shown, dismiss closes the
        // dialog at once, and replace keeps the container to a single fragment.
        transaction.replace(R.id.fragment_stands, BankStandsFragment.Companion.newInstance(), "BankStandsListFragment")
        transaction.commit()
        // Navigation goes through the dialog's dismiss, so it takes the child-stack path above.
        binding.toolbar.setNavigationOnClickListener { getDialog()?.dismiss() }
    }

    /**
     * Binder that the viewBinding delegate applies to the fragment's view.
     */
    private object BankStandsBindFunction : (View) -> FragmentBankStandsBinding {
        override fun invoke(p1: View): FragmentBankStandsBinding {
            return FragmentBankStandsBinding.bind(p1)
        }
    }

    /**
     * This matches the style given to the dialog in onCreateDialog.
     */
    override fun getTheme(): Int {
        return R.style.AppTheme_Dialog_Full
    }
}
