/*
 * Sets up the signed-in user's profile screen. When the view is created, it installs the insets
 * listener and the click handlers, each given the fragment, and observes the shared user to fill
 * the text fields and the header image. Every resume asks the shared model to reload the user, and
 * the same observer then refreshes the screen. The avatar is requested square at the screen's
 * width and handed to a DrawableImageTarget built with the fragment. The completion cards are
 * rebuilt from nothing on every call to setCompleteProfileItems.
 */
package app.ui3

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import app.lemonade.tasks.BlurKit
import app.tasks.CallbackDispatcher
import app.ui.binding.ProfileBinding
import app.ui.callbacks.ClickHandler
import app.ui.callbacks.ClickHandler2
import app.ui.callbacks.ClickHandler3
import app.ui.callbacks.ClickHandler5
import app.ui.callbacks.ViewClickListener
import app.viewmodel.HomeViewModel
import com.bumptech.glide.Glide
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import social.lemonade.data.User
import social.lemonade.data.UserCompleteProfileItem
import social.lemonade.ui.widget.CompleteProfileCardView
import social.lemonade.util.helpers.fragmentViewBinding

/**
 * The signed-in user's own profile: name, username, description and photo over a blurred copy of
 * it, the actions for settings, QR code, stands and the user menu, and the cards that prompt to
 * complete the profile.
 */
class ProfileFragment : Fragment(R.layout.fragment_profile) {
    val binding by fragmentViewBinding(ProfileBinding::bind)

    /** The signed-in user, shared with the home screens. */
    val dataViewModel: HomeViewModel by sharedViewModel()

    /** Blurs the header's copy of the profile photo. */
    val viewModel: BlurKit by inject()

    /** Paints the window behind the edit screen while it opens. */
    val colorTransition: BlurKit get() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, CallbackDispatcher(this))
        binding.actionSettings.setOnClickListener(ViewClickListener(this))
        binding.actionQr.setOnClickListener(ClickHandler5(this))
        binding.actionMore.setOnClickListener(ClickHandler(this))
        binding.actionMyStands.setOnClickListener(ClickHandler2(this))
        binding.avatar.setOnClickListener(ClickHandler3(this, binding.avatar))
        binding.actionPastEvents.setOnClickListener { startActivity(android.content.Intent(requireContext(), social.lemonade.ui.activity.PastExperiencesActivity::class.java)) }
        // The observer is tied to the view lifecycle, so updates stop when the view is destroyed,
        // and a recreated view gets the latest user again.
        dataViewModel.user.observe(viewLifecycleOwner) { showUser(it) }
    }

    /** Back from the profile editor (or any screen over Home), the profile shows the user as saved. */
    override fun onResume() {
        super.onResume()
        // Reloading here rather than in onViewCreated runs it on every return to the screen,
        // including the first display.
        dataViewModel.loadUser()
    }

    /** The view that lists the profile completion cards. */
    fun profileView(): ProfileFragment = this

    /** Shows one card per item in the content area, replacing the cards shown before. */
    fun setCompleteProfileItems(items: List<*>) {
        // Clearing first makes each call replace the old cards instead of stacking new ones. An
        // empty list leaves the area empty.
        binding.content.removeAllViews()
        // The content area is a RelativeLayout, so the cards go into one column inside it.
        val cards = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // The list is untyped, so any element that is not a UserCompleteProfileItem is skipped
        // without a card.
        items.filterIsInstance<UserCompleteProfileItem>().forEach { item ->
            cards.addView(CompleteProfileCardView(requireContext(), null).apply { userProfileItem = item })
        }
        binding.content.addView(cards)
    }

    private fun showUser(user: User?) {
        // A null user leaves whatever the fields showed before.
        if (user == null) return
        binding.userName.text = user.name
        binding.userUsername.text = user.username
        binding.userDescription.text = user.description
        val width = resources.displayMetrics.widthPixels
        // The width is used for both sides, e.g. a 1080 px wide screen asks for 1080×1080. A null
        // URL returns before loading, so the previous image stays.
        val url = user.avatar.getUrl(width, width) ?: return
        Glide.with(this).load(url).into(DrawableImageTarget(width, width, this, requireContext()))
    }
}
