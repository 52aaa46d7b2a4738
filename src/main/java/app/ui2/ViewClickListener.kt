/*
 * One click listener serving four kinds of owner. Each constructor sets clz to a value from 0 to 3
 * and stores its owner in target along with an index, and onClick casts target back according to
 * clz. In cases 0 and 1 it opens a StoryFragment with the index passed as "POSITION" through the
 * adapter's fragmentManager. Case 2 scrolls the guest list to the index, and case 3 lowers the
 * picker's value by one without letting it go below the index.
 */
package app.ui2

import android.os.Bundle
import android.view.View
import app.ui3.StoryFragment
import social.lemonade.ui.widget.NumberPickerItem

class ViewClickListener : View.OnClickListener {

    val clz: Int
    val index: Int
    /**
     * Its type is fixed by the constructor that ran, and onClick's cast depends on clz matching
     * it.
     */
    val target: Any?

    constructor(index: Int, adapter: PhotoAdapter) {
        this.clz = 0
        this.index = index
        this.target = adapter
    }

    constructor(index: Int, adapter: PhotoAdapter2) {
        this.clz = 1
        this.index = index
        this.target = adapter
    }

    constructor(adapter: GuestListAdapter, index: Int) {
        this.clz = 2
        this.index = index
        this.target = adapter
    }

    constructor(view: NumberPickerItem.NumberPickerDialogFragment, index: Int) {
        this.clz = 3
        this.index = index
        this.target = view
    }

    override fun onClick(view: View) {
        when (clz) {
            0 -> {
                val adapter = target as PhotoAdapter
                StoryFragment().apply {
                    arguments = Bundle()
                    // The arguments are set before show, so the fragment has the position when it
                    // is created.
                    arguments!!.putInt("POSITION", index)
                    show(adapter.fragmentManager, "PlacePhotoViewFragment")
                }
            }
            1 -> {
                val adapter = target as PhotoAdapter2
                StoryFragment().apply {
                    arguments = Bundle()
                    arguments!!.putInt("POSITION", index)
                    show(adapter.fragmentManager, "PlacePhotoViewFragment")
                }
            }
            2 -> {
                val adapter = target as GuestListAdapter
                adapter.recyclerView.smoothScrollToPosition(index)
            }
            else -> {
                val adapter = target as NumberPickerItem.NumberPickerDialogFragment
                // The index is the lower bound: 5 with index 1 becomes 4, while 1 stays 1. A null
                // value throws.
                adapter.viewModel.liveData.value = Math.max(adapter.viewModel.liveData.value!! - 1, index)
            }
        }
    }
}
