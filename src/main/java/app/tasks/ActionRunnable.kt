/*
 * Wraps one of eight UI or camera actions in a Runnable so it can be posted and run later. Each
 * public constructor stores a fixed kind code with its target object. run switches on that code,
 * casts the target back to the type that constructor took and performs that kind's single action.
 * The constructor is private, so kind and target always arrive as a matching pair; a mismatched
 * pair would fail the cast in run. Kind 7 has no branch of its own and is reached through else.
 */
package app.tasks

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui3.PostSignupDialogFragment
import app.ui3.PostSignupFragment
import cameraimpl.CaptureAction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import overlay.OverlayController
import social.lemonade.R
import social.lemonade.ui.activity.QrEventScanSuccessActivity
import social.lemonade.ui.fragment.HomeCreatePageRoomCohostsFragment
import social.lemonade.ui.widget.rooms.pages.RoomPageSettings
import ui.drawable.CircleBitmapDrawable

/**
 * kind runs from 0 to 7, one value per public constructor, and target holds the object that branch
 * acts on.
 */
class ActionRunnable private constructor(
    val kind: Int,
    val target: Any,
) : Runnable {

    constructor(action: CaptureAction) : this(0, action)

    /**
     * The channels are notified in the set's insertion order, and each receives itself as the
     * argument to onFinished.
     */
    constructor(controller: LinkedHashSet<ActionChannel>) : this(1, controller)
    constructor(controller: OverlayController) : this(2, controller)

    constructor(binding: social.lemonade.ui.activity.QrEventScanSuccessActivity) : this(3, binding)

    constructor(fragment: PostSignupFragment) : this(4, fragment)

    constructor(binding: HomeCreatePageRoomCohostsFragment) : this(5, binding)
    constructor(fragment: PostSignupDialogFragment) : this(6, fragment)
    constructor(binding: RoomPageSettings) : this(7, binding)

    override fun run() {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> {
                val action = target as CaptureAction
                action.execute()
            }

            1 -> {
                val controller = target as Set<ActionChannel>
                for (channel in controller) {
                    channel.onFinished(channel)
                }
            }
            2 -> {
                val controller = target as OverlayController
                controller.setActive(false)
            }
            3 -> {
                val self = target as social.lemonade.ui.activity.QrEventScanSuccessActivity
                // Restyle the shown ticket views, highlighting the first completely visible one
                val layoutManager =
                    self.binding.ticketsRv.layoutManager as LinearLayoutManager
                // When no item is fully visible this is RecyclerView.NO_POSITION, so
                // findViewByPosition returns null and no child counts as first.
                val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
                val itemCount =
                    layoutManager.childCount // Note - not 'layoutManager.itemCount', for that would return the total number of items in the adapter. We want to know how many items are actually being shown in the recyclerview
                for (i in 0..itemCount)
                {
                    // A child that is missing, or that lacks the avatar or name view, is skipped
                    // so the rest of the pass still runs.
                    val view = layoutManager.getChildAt(i) ?: continue
                    val ticketOwnerProfileImage = view.findViewById<ImageView>(R.id.user_avatar)
                        ?: continue
                    val ticketOwnerName = view.findViewById<TextView>(R.id.user_name) ?: continue
                    val first =
                        layoutManager.findViewByPosition(firstVisibleItem) == view
                    val darkerColor =
                        if (first) 0 else self.shadowColor.value
                    // For example, white text 0xFFFFFFFF with opaque black shadow 0xFF000000 gives
                    // alpha 255 and red, green and blue 127 each, because toInt truncates 127.5.
                    val lighterColor = if (first) {
                        self.textColor.value
                    } else {
                        val textColor = self.textColor.value
                        val shadowColor = self.shadowColor.value
                        // Blend both colors half and half
                        Color.argb(
                            (Color.alpha(textColor) * 0.5f + Color.alpha(shadowColor) * 0.5f).toInt(),
                            (Color.red(textColor) * 0.5f + Color.red(shadowColor) * 0.5f).toInt(),
                            (Color.green(textColor) * 0.5f + Color.green(shadowColor) * 0.5f).toInt(),
                            (Color.blue(textColor) * 0.5f + Color.blue(shadowColor) * 0.5f).toInt(),
                        )
                    }
                    ticketOwnerName.setTextColor(lighterColor)
                    val circleBitmapDrawable =
                        ticketOwnerProfileImage.drawable as? CircleBitmapDrawable
                    // Avatars whose drawable is not a CircleBitmapDrawable keep their tint, and
                    // only the name color changes.
                    circleBitmapDrawable?.setTintColor(darkerColor)
                }
            }
            4 -> {
                val fragment = target as PostSignupFragment
                // The result comes back to this fragment's onActivityResult under request code
                // 101.
                fragment.startActivityForResult(fragment.intentLazy.value, 101)
            }
            5 -> {
                val binding = target as HomeCreatePageRoomCohostsFragment
                binding.binding.contentRv.smoothScrollToPosition(0)
            }
            6 -> {
                val fragment = target as PostSignupDialogFragment
                val mimetypes = arrayOf("image/jpeg", "image/png")
                val galleryIntent = Intent().setType("image/*").setAction(Intent.ACTION_GET_CONTENT)
                galleryIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes)
                fragment.startActivityForResult(
                    Intent.createChooser(
                        galleryIntent,
                        null
                    ), 101
                )
                // The progress view shows until the picked photo is on the profile.
                fragment.binding.uploadProgress.visibility = View.VISIBLE
            }
            else -> {
                val binding = target as RoomPageSettings
                // When the settings page has no bottom sheet behavior, the safe call leaves
                // nothing to hide.
                val behavior: BottomSheetBehavior<*>? = binding.bottomSheetBehavior
                behavior?.setState(BottomSheetBehavior.STATE_HIDDEN)
            }
        }
    }
}
