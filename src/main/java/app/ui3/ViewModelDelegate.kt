/*
 * Supplies a Koin view model for a fragment, with the class chosen by an integer kind: 0 gives
 * UserSettingsViewModel, a fixed set of kinds gives StoreBucketViewModel or UserViewModel, and
 * every other kind gives SignUpViewModel. Each call asks ownerProducer for the owner, while the
 * qualifier and extras passed on are always null.
 */
package app.ui3

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.ParametersHolder as CreationExtras
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier as KoinQualifier
import app.viewmodel.SignUpViewModel
import app.viewmodel.StoreBucketViewModel
import app.viewmodel.UserSettingsViewModel
import app.viewmodel.UserViewModel

class ViewModelDelegate<T : ViewModel>(
    private val fragment: Fragment,
    qualifier: KoinQualifier?,
    private val ownerProducer: () -> ViewModelOwner,
    extrasProducer: (() -> CreationExtras)?,
    private val kind: Int
) : () -> T {

    // The qualifier and extras producer passed in are never forwarded
    private val qualifier: KoinQualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null

    /**
     * Example: kind 9 yields UserViewModel, kind 12 StoreBucketViewModel, and kinds 1, 2, 3 or
     * anything above 18 fall to SignUpViewModel.
     */
    fun createViewModel(): ViewModel {
        return when (kind) {
            0 -> fragment.getViewModel<`UserSettingsViewModel`>(
                qualifier, ownerProducer, extrasProducer
            )

            4,
            5,
            6,
            7,
            8,
            10,
            11,
            12,
            13,
            14,
            15,
            18 -> fragment.getViewModel<`StoreBucketViewModel`>(
                qualifier, ownerProducer, extrasProducer
            )

            9,
            16,
            17 -> fragment.getViewModel<`UserViewModel`>(qualifier, ownerProducer, extrasProducer)

            else -> fragment.getViewModel<`SignUpViewModel`>(
                qualifier, ownerProducer, extrasProducer
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        // The cast is unchecked because T is erased, so a kind that does not match T only fails
        // where the caller first uses the result as T.
        return createViewModel() as T
    }
}
