package app.tasks

import androidx.core.view.ViewCompat
import social.lemonade.ui.activity.HomeActivity

/** Lays the home screen out again: its pages get the window insets anew and are measured again. */
class HomeLayoutTask(private val activity: HomeActivity) : Runnable {
    override fun run() {
        ViewCompat.requestApplyInsets(activity.binding.root)
        activity.binding.homeViewpager.requestLayout()
    }
}
