/*
 * Creates a ViewModel on demand. The instance is a function object, and each invoke calls
 * createViewModel, which picks a view model class from type and asks DateConverter.getViewModel
 * for it with the stored scope and parameters.
 */
package app.ui.callbacks

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import org.koin.core.qualifier.Qualifier as KoinQualifier
import app.viewmodel.ChannelViewModel
import app.viewmodel.MessagingViewModel
import app.viewmodel.UserViewModel
import li.DateConverter
import social.lemonade.ui.widget.NumberPickerItem

public class ViewModelSupplier(
    public val scope: ComponentCallbacks,
    qualifier: KoinQualifier?,
    public val parameters: Function0<*>,
    extraParameters: Function0<*>?,
    public val type: Int,
) : () -> ViewModel {

    // The qualifier and extra parameters are not kept; lookups always pass null for them.
    public val qualifier: KoinQualifier? = null

    public val extraParameters: Function0<*>? = null

    /**
     * Type 0 gives UserViewModel, 1 gives ChannelViewModel and 2 gives MessagingViewModel. Any
     * other value, such as 7, gives NumberPickerViewModel.
     */
    public fun createViewModel(): ViewModel {
        val result: ViewModel
        when (type) {
            0 -> {
                result = DateConverter.getViewModel(scope, qualifier, UserViewModel::class, parameters, extraParameters)
            }
            1 -> {
                result = DateConverter.getViewModel(scope, qualifier, ChannelViewModel::class, parameters, extraParameters)
            }
            2 -> {
                result = DateConverter.getViewModel(scope, qualifier, MessagingViewModel::class, parameters, extraParameters)
            }
            else -> {
                result = DateConverter.getViewModel(scope, qualifier, NumberPickerItem.NumberPickerViewModel::class, parameters, extraParameters)
            }
        }
        return result
    }

    /**
     * Each call makes a new lookup, and the result is not cached here.
     */
    override fun invoke(): ViewModel = createViewModel()

}
