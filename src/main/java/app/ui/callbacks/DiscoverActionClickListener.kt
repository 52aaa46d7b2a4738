/*
 * A DiscoverActivity click listener where type 0 asks the view model to locate again, and any
 * other type closes the activity when eventId is set or else shows the settings dialog.
 */
package app.ui.callbacks

import android.view.View
import social.lemonade.ui.activity.DiscoverActivity

class DiscoverActionClickListener(private val activity: DiscoverActivity,val type:Int) : View.OnClickListener
{

    override fun onClick(v: View?)
    {
        when(type)
        {
            0->with(activity)
            {


                // 重新尝试定位
                discoverViewModel.requestLocation(true)
            }
            else->with(activity)
            {
                if (eventId != null) finish()
                else showSettingsDialog()
            }
        }

    }
}
