/*
 * Lists delivery addresses taken from a StoreViewModel shared with the activity. The list is
 * rebuilt whenever the location address or the delivery status changes, from the current values of
 * both. Picking a row stores that address in the view model's selectedPhoto and then dismisses.
 * The showMyLocation flag travels through the fragment arguments from newInstance to onCreate.
 */
package app.ui3

import app.lambda.AddAddressAction
import android.os.Bundle
import android.view.View
import animations.ViewAnimationUtil
import app.event.decor.DividerDecoration
import app.conversion.DimensionUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import social.lemonade.data.Address
import app.ui.binding.EventStreamSelectBinding as FragmentEventStreamSelectBinding
import social.lemonade.ui.recyclerview.controllers.BottomSheetListController
import social.lemonade.util.helpers.viewBinding
import app.viewmodel.StoreViewModel

class EventStreamSelectFragment2 : BaseFragment(R.layout.fragment_event_stream_select) {
    companion object {
        /**
         * The flag is stored under the key that onCreate reads back, and both places default to
         * true.
         */
        @JvmStatic
        fun newInstance(showMyLocation: Boolean = true) =
            EventStreamSelectFragment2().apply {
                arguments = Bundle().apply {
                    putBoolean("SHOW_MY_LOCATION", showMyLocation)
                }
            }
    }

    /**
     * Koin's sharedViewModel takes the activity's instance, so the selection written here is seen
     * by other fragments of that activity.
     */
    val viewModel: StoreViewModel by sharedViewModel()

    private val binding: FragmentEventStreamSelectBinding by viewBinding(EventStreamSelectBindFunction)

    /**
     * Being lazy, getString runs only when the controller is first used, after the fragment is
     * attached.
     */
    private val controller: BottomSheetListController by lazy {
        BottomSheetListController(
            getString(R.string.action_add_address),
            AddAddressAction(this)
        )
    }

    private var showMyLocation = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if no arguments were set, and newInstance always sets them.
        this.showMyLocation = requireArguments().getBoolean("SHOW_MY_LOCATION", true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers call populateList, so the list always combines the latest values of both
        // sources whichever one changed.
        viewModel.deliveryStatus.observe(viewLifecycleOwner) {
            populateList()
        }
        viewModel.address.observe(viewLifecycleOwner) {
            populateList()
        }

        ViewAnimationUtil.animateTranslationY(view, 0f, DimensionUtils.dpToPx(12f))

        // The root view is the list itself, so decoration and controller go on it directly.
        with(binding.root) {
            addItemDecoration(DividerDecoration(context))
            setControllerAndBuildModels(controller)
        }
    }

    fun populateList() {
        val list = mutableListOf<Address>()
        // When enabled, the address of the device's location comes first, ahead of saved addresses.
        if (showMyLocation) {
            viewModel.address.value?.let {
                list.add(it)
            }
        }

        viewModel.deliveryStatus.value?.also {
            list.addAll(it.addresses ?: listOf())
        }

        // Row ids fall back to the position: a location address with a null id followed by a saved
        // address with id "x" gives ids "0" and "x", and a missing title becomes "".
        controller.setData(list.mapIndexed { index, d ->
            BottomSheetListController.ListItem(
                d.id ?: index.toString(),
                d.toTitleString() ?: "",
                d.toAddressString(),
                null,
                {
                    // The selection is written before dismissing, so observers see the address
                    // once the list closes.
                    viewModel.selectedPhoto.value = d
                    onAddressSelected()
                }
            )
        })
    }

    /** A delivery address was picked (it is in the model's selection): the sheet closes. */
    fun onAddressSelected() = dismiss()

    /**
     * Binder that the viewBinding delegate applies to the fragment's view.
     */
    private object EventStreamSelectBindFunction : (View) -> FragmentEventStreamSelectBinding {
        override fun invoke(p1: View): FragmentEventStreamSelectBinding =
            FragmentEventStreamSelectBinding.bind(p1)
    }
}
