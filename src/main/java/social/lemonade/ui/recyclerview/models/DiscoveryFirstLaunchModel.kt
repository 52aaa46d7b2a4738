/*
 * Builds an Epoxy item for a first-launch discovery walkthrough. Once the scroller has been laid
 * out, it fills a container with five full-height pages. It shows the current user's avatar beside
 * a fixed demo match, fills in sample chat messages and template cards, and starts a repeating
 * fade cycle over three previews. bindView sets listeners and defers populateViews through post,
 * so populateViews runs after layout and can read the scroller's measured height. The self user
 * and the back callback come in as Epoxy attributes, and nothing is bound while the user is null.
 */
package social.lemonade.ui.recyclerview.models

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.ui.binding.DiscoveryFirstLaunchItemBinding5 as DiscoveryFirstLaunchItemBinding
import app.ui.binding.DiscoveryFirstLaunchItemBinding as DiscoveryFirstLaunchItemBinding1
import app.ui.binding.DiscoveryFirstLaunchItemBinding2
import app.ui.binding.DiscoveryFirstLaunchItemBinding3
import app.ui.binding.DiscoveryFirstLaunchItemBinding4
import app.ui.binding.DiscoveryRespectItemBinding
import app.ui.ImageCardView as EventCardView
import com.airbnb.epoxy.EpoxyAttribute
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import app.conversion.dpToPx
import kotlinx.coroutines.launch
import scopes.uiScope
import social.lemonade.R
import social.lemonade.data.Photo
import social.lemonade.data.User
import social.lemonade.util.helpers.CardStackChildTouchHelper
import social.lemonade.util.helpers.TemplatesHelper
import styling.roundedCorner

abstract class DiscoveryFirstLaunchModel : ViewBindingEpoxyModelWithHolder<DiscoveryFirstLaunchItemBinding>() {

    @EpoxyAttribute
    var userSelf: User? = null

    @EpoxyAttribute
    var onBackButtonClickCallback: () -> Unit = {  }

    /**
     * This always reads the current onBackButtonClickCallback, so reassigning that attribute
     * changes what it returns.
     */
    val onActionClick: () -> Unit
        get() = onBackButtonClickCallback

    override fun DiscoveryFirstLaunchItemBinding.bindView() {
        // With a null userSelf the whole body is skipped, so no touch listener, pages or back
        // click handler are set.
        userSelf?.also { userSelf ->
            val context = photoScroller.context
            val scroller = photoScroller
            val touchHelper = CardStackChildTouchHelper(context)
            // Touches on the scroller go through a listener built around a
            // CardStackChildTouchHelper, and a new one is created on each bind.
            scroller.setOnTouchListener(CardStackTouchDelegateListener(touchHelper))

            profileContainer.roundedCorner()

            // Wait for onLayout to populate the view, so that we can add
            // individual screens to justify the height of the layout
            photoContainer.post {
                populateViews(
                    this,
                    userSelf
                )
            }
            // The lambda looks up onBackButtonClickCallback when the click happens, so it calls
            // whichever callback the model holds at that time.
            backButton.setOnClickListener { onBackButtonClickCallback.invoke() }
        }
    }

    /**
     * The user is passed in explicitly rather than read from the attribute, and the method can run
     * more than once for the same binding.
     */
    fun populateViews(
        binding: DiscoveryFirstLaunchItemBinding,
        userSelf: User
    ) {
        // Clearing first keeps repeated calls from stacking duplicate pages in the container.
        binding.photoContainer.removeAllViews()
        val inflater = LayoutInflater.from(binding.photoContainer.context)
        // Read after layout, this is the scroller's visible height; read before layout it would be
        // 0, and every page would get zero height.
        val height = binding.photoScroller.height

        val discoveryItem1 = DiscoveryFirstLaunchItemBinding1.inflate(
            inflater,
            binding.photoContainer,
            false
        )
        val discoveryItem2 = DiscoveryFirstLaunchItemBinding2.inflate(
            inflater,
            binding.photoContainer,
            false
        )
        val discoveryItem3 = DiscoveryFirstLaunchItemBinding3.inflate(
            inflater,
            binding.photoContainer,
            false
        )
        val discoveryItem4 = DiscoveryFirstLaunchItemBinding4.inflate(
            inflater,
            binding.photoContainer,
            false
        )
        val discoveryItem5 = DiscoveryRespectItemBinding.inflate(
            inflater,
            binding.photoContainer,
            false
        )

        // Each page is given the scroller's viewport height, so one page fills the scroller at a
        // time.
        discoveryItem1.root.layoutParams.height = height
        discoveryItem2.root.layoutParams.height = height
        discoveryItem3.root.layoutParams.height = height
        discoveryItem4.root.layoutParams.height = height
        discoveryItem5.root.layoutParams.height = height

        // Populating discoveryItem3 with user image
        userSelf.avatar.loadPhotoInto(
            discoveryItem3.userSelfAvatar,
            360,
            360
        )

        // Get demo match person image
        Photo.loadPhotoResIdInto(
            discoveryItem3.userMatchAvatar,
           R.drawable.ic_discovery_first_launch_match_person_1
        )

        discoveryItem3.userSelfAvatar.roundedCorner(0f, 20f.dpToPx())
        discoveryItem3.userMatchAvatar.roundedCorner(0f, 20f.dpToPx())

        // Populating discoveryItem4 messages
        discoveryItem4.root.roundedCorner(2f.dpToPx())
        // The first and third messages use ROW with the other-user bubble and the demo avatar. The
        // second uses ROW_REVERSE with the self bubble and the user's own avatar, so the preview
        // reads as an alternating conversation.
        discoveryItem4.firstMessage.apply {
            this.messageRoot.flexDirection = FlexDirection.ROW
            this.messageText.setBackgroundResource(R.drawable.ui_user_message_bg)
            (this.messageText.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginEnd = 10.dpToPx()
                marginStart = 0
            }
            (this.dateText.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginEnd = 10.dpToPx()
                marginStart = 0
            }
            avatar.shouldDrawOutline = false

            Photo.loadPhotoResIdInto(
                this.avatar,
                R.drawable.ic_discovery_first_launch_match_person_1
            )
            this.messageText.setText(R.string.phrase_discovery_message_preview_1)
            // The date line is hidden on all three sample messages.
            this.dateText.isVisible = false
        }

        discoveryItem4.secondMessage.apply {
            this.messageRoot.flexDirection = FlexDirection.ROW_REVERSE
            this.messageText.setBackgroundResource(R.drawable.ui_self_message_bg)
            (this.messageText.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginEnd = 0
                marginStart = 10.dpToPx()
            }
            (this.dateText.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginEnd = 0
                marginStart = 10.dpToPx()
            }
            avatar.shouldDrawOutline = false

            userSelf.avatar.loadPhotoInto(
                this.avatar,
                360,
                360
            )

            this.messageText.setBackgroundResource(R.drawable.ui_self_message_bg)
            this.messageText.setText(R.string.phrase_discovery_message_preview_2)
            this.dateText.isVisible = false
        }

        // Unlike the first two messages, this one keeps the margins from its inflated layout.
        discoveryItem4.thirdMessage.apply {
            this.messageRoot.flexDirection = FlexDirection.ROW
            this.messageText.setBackgroundResource(R.drawable.ui_user_message_bg)
            avatar.shouldDrawOutline = false

            Photo.loadPhotoResIdInto(
                this.avatar,
                R.drawable.ic_discovery_first_launch_match_person_1
            )

            this.messageText.setText(R.string.phrase_discovery_message_preview_3)
            this.dateText.isVisible = false
        }

        // Populating discoveryItem4 templates
        val templateSlider = discoveryItem4.templateSlider

        // Cards are added from a coroutine on uiScope, so they can appear after populateViews
        // returns. Each template gives one card with a no-op callback, made non-clickable so the
        // slider is display-only.
        uiScope.launch {
            TemplatesHelper.templates.forEach { template ->
                val eventView = EventCardView.create(
                    context = templateSlider.context,
                    title = templateSlider.context.getString(template.title),
                    name = template.name
                )
                templateSlider.addCard(eventView, true) { _, _ -> }
                eventView.isClickable = false

                // Glide is bound to the application context, so the image load is not tied to an
                // Activity's lifecycle.
                Glide.with(eventView.context.applicationContext)
                    .load(
                        template.imageRes
                    )
                    .centerCrop()
                    .into(
                        eventView
                    )
            }
        }

        userSelf.avatar.loadPhotoInto(
            discoveryItem4.profile.avatar,
            360,
            360
        )

        // Get demo match person image
        Photo.loadPhotoResIdInto(
            discoveryItem4.userProfile.avatar,
            R.drawable.ic_discovery_first_launch_match_person_1
        )

        discoveryItem4.profile.name.setText(R.string.you)
        discoveryItem4.userProfile.name.setText(R.string.template_match_name_jenna)

        // The position in this array is what show is compared against in the animation, so
        // reordering these views changes which preview appears at each step.
        val views =
            arrayOf<ViewGroup>(
                discoveryItem4.messagesView,
                discoveryItem4.eventInviteContainer,
                discoveryItem4.homePreview
            )
        // count holds the index of the next preview to show; the runnable captures it and keeps it
        // across its reruns.
        var count = 0

        // Cycles through the previews with a fade animation every 4 seconds
        discoveryItem4.root.post(
            object : Runnable {
                override fun run() {
                    // This wraps after the last preview, so show cycles 0, 1, 2, 0 and so on.
                    if (count == views.size) {
                        count = 0
                    }

                    val show = count++

                    var index = 0

                    val animators: MutableList<Animator> =
                        views.map {
                            ObjectAnimator.ofFloat(
                                it,
                                "alpha",
                                if (index++ == show || (show == 1 && index - 1 == 0)) {
                                    1f
                                } else {
                                    0f
                                }
                            ).apply {
                                // A 1.5 s fade inside a 4 s period leaves each state fully shown
                                // for about 2.5 s.
                                duration = 1500
                            }
                        }.toMutableList()

                    animators +=
                        ObjectAnimator.ofFloat(
                            discoveryItem4.messagesDescription,
                            "alpha",
                            if (show == views.size - 1) {
                                0f
                            } else {
                                1f
                            }
                        ).apply {
                            duration = 1500
                        }

                    animators +=
                        ObjectAnimator.ofFloat(
                            discoveryItem4.matchesDescription,
                            "alpha",
                            if (show == views.size - 1) {
                                1f
                            } else {
                                0f
                            }
                        ).apply {
                            duration = 1500
                        }

                    AnimatorSet().apply {
                        playTogether(animators)
                        start()
                    }

                    // The runnable reschedules itself on the page root, which keeps the cycle
                    // running in 4 s steps.
                    discoveryItem4.root.postDelayed(this, 4000)
                }
            }
        )

        // Pages are attached only after all of them are filled in, in order from the first to the
        // fifth.
        binding.photoContainer.addView(discoveryItem1.root)
        binding.photoContainer.addView(discoveryItem2.root)
        binding.photoContainer.addView(discoveryItem3.root)
        binding.photoContainer.addView(discoveryItem4.root)
        binding.photoContainer.addView(discoveryItem5.root)
    }
}

/**
 * These private aliases give binding fields the names used in this file.
 */
private val DiscoveryFirstLaunchItemBinding.backButton
    get() = buttonBack

private val DiscoveryFirstLaunchItemBinding.profileContainer
    get() = discoveryListContainer

private val DiscoveryFirstLaunchItemBinding4.matchesDescription
    get() = discoverDescription
