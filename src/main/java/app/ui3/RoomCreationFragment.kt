/*
 * Hosts the create sheet as a bottom sheet. Its dialog is a RoomCreationDialog built from the
 * fragment, its context and its theme. Its content view is HomeCreateDialogBinding's root.
 * CreatePageRoomViewModel is shared with the host activity's other screens.
 */
package app.ui3

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.HomeCreateDialogBinding
import app.viewmodel.CreatePageRoomViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The create sheet: its pages (first the main create page) are the create_nav graph, hosted in
 * `fragment_container`; back returns to the previous page before it closes the sheet
 * ([RoomCreationDialog]).
 */
class RoomCreationFragment : BottomSheetDialogFragment() {
    lateinit var binding: HomeCreateDialogBinding
    val viewModel: CreatePageRoomViewModel by sharedViewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        RoomCreationDialog(this, requireContext(), theme)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is assigned only here, so reading it before onCreateView throws. The view is not
        // attached to container because the fragment framework places the returned view itself.
        binding = HomeCreateDialogBinding.inflate(inflater, container, false)
        return binding.root
    }
}
