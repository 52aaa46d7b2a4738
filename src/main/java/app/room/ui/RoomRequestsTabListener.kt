/*
 * On each tab switch, sets isOnAccessPage on the requests page's access controller, true only for
 * position 0, then posts a ViewEnabler for the page onto the content list.
 */
package app.room.ui

import app.tasks.ViewEnabler
import com.google.android.material.tabs.TabLayout
import social.lemonade.ui.widget.rooms.pages.RoomPageRequests

class RoomRequestsTabListener(val requests: RoomPageRequests) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {
        // nothing
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // nothing
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        requests.accessController.isOnAccessPage = tab.position == 0
        requests.binding.contentRecyclerView.post(ViewEnabler(requests))
    }

}
