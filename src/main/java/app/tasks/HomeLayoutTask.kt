/*
 * It finds the inbox page's position in PAGES and switches the pager there without smooth
 * scrolling.
 */
package app.tasks

import social.lemonade.ui.activity.HomeActivity

/** The home bell's tap: the inbox (the home pager's inbox page) shows. */
class HomeLayoutTask(private val activity: HomeActivity) : Runnable {
    override fun run() {
        activity.binding.homeViewpager.setCurrentItem(HomeActivity.PAGES.indexOf(HomeActivity.INBOX_PAGE), false)
    }
}
