/*
 * A DiscoverActivity click listener chosen by type code, where any type other than 0 shows the
 * settings dialog.
 */
package app.ui.callbacks

import android.view.View
import java.util.Objects
import social.lemonade.ui.activity.DiscoverActivity

class DiscoverClickListener2(private val activity: DiscoverActivity,val type:Int) : View.OnClickListener
{

    override fun onClick(arg: View?)
    {
        when(type)
        {
            0->with(activity)
            {

                Objects.requireNonNull(this)
            }
            else->with(activity)
            {


                showSettingsDialog()

            }
        }

    }
}
