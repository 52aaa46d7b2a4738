/*
 * Runs one of five UI updates later on the main thread, packed into a single Runnable that callers
 * hand to View.post. A secondary constructor picks the task by setting kind and storing up to
 * three arguments, and run switches on kind and casts them back. The tasks restyle a calendar day,
 * move the place-type selection highlight, fill a discovery item from a user, build a column of
 * scheduled-room avatars that fits the container height, and set a blurred background.
 */
package app.ui2

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.FlagHelper
import app.lemonade.tasks.BlurBackgroundFactory
import app.ui.binding.CalendarDaysItem as CalendarDaysItemBinding
import app.ui.binding.DiscoveryFirstLaunchItemBinding5 as DiscoveryFirstLaunchItemBinding
import app.ui.binding.PlaceTypeItemBinding
import app.ui.binding.ScheduledUserItemBinding
import util.DimensionUtils as PixelUtils
import java.util.Date
import kotlin.jvm.internal.Ref
import social.lemonade.R
import social.lemonade.data.PlaceTypes
import social.lemonade.data.User
import social.lemonade.ui.recyclerview.models.DiscoveryFirstLaunchModel
import social.lemonade.ui.recyclerview.models.HomeRoomScheduledModel

/**
 * kind is fixed by whichever secondary constructor is used, and the private primary constructor
 * keeps each kind paired with the argument types that run casts to; any other pairing would end in
 * a ClassCastException.
 */
class DeferredUiAction private constructor(val kind: Int, val first: Any, val second: Any, val third: Any?)
    : Runnable {

    constructor(calendarAdapter: CalendarAdapter, index: Ref.IntRef, date: Date): this(0, calendarAdapter, index, date)
    constructor(types: PlaceTypeAdapter, viewHolder: PlaceTypeAdapter.PlaceTypeViewHolder, type: PlaceTypes.TYPE): this(1, types, viewHolder, type)
    constructor(binding: DiscoveryFirstLaunchItemBinding, model: DiscoveryFirstLaunchModel, user: User?): this(2, binding, model, user)
    constructor(binding: LinearLayout, scheduledModel: HomeRoomScheduledModel, isDarkMode: Ref.BooleanRef): this(3, binding, scheduledModel, isDarkMode)
    constructor(backgroundFactory: BlurBackgroundFactory, backgroundView: View, context: Activity): this(4, backgroundFactory, backgroundView, context)

    override fun run() {
        when (kind) {
            0 -> {
                val calendarAdapter = first as CalendarAdapter
                val index = second as Ref.IntRef
                val date = third as Date

                // Requires the adapter to have a recycler view, as the !! throws otherwise;
                // findViewByPosition returns null for a position that is not laid out, and then no
                // styling happens.
                val layoutManager = calendarAdapter.recyclerView!!.layoutManager as LinearLayoutManager
                val child = layoutManager.findViewByPosition(index.element)
                child?.let { androidx.databinding.DataBindingUtil.getBinding(it) as CalendarDaysItemBinding? }?.let { binding ->
                    CalendarAdapter.styleDay(calendarAdapter, binding, date)
                }
            }

            1 -> {
                val types = first as PlaceTypeAdapter
                val viewHolder = second as PlaceTypeAdapter.PlaceTypeViewHolder
                val type = third as PlaceTypes.TYPE

                types.recyclerView!!.let { recyclerView ->
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val itemCount = types.itemCount
                    var i = 0
                    while (i < itemCount) {
                        // i is incremented inside the call so that continue, taken for positions
                        // with no attached view or binding, still moves the loop forward.
                        val viewType = layoutManager.findViewByPosition(i++)?.let { child ->
                            androidx.databinding.DataBindingUtil.getBinding(child) as PlaceTypeItemBinding?
                        } ?: continue

                        // Every attached item is first reset with a null type, and only then is
                        // the tapped holder styled, so the tapped item ends up selected even if it
                        // was among those reset.
                        types.applySelectionStyle(viewType, null)
                    }
                    types.applySelectionStyle(viewHolder.viewBinding, type)
                }
            }

            2 -> {
                val binding = first as DiscoveryFirstLaunchItemBinding
                val model = second as DiscoveryFirstLaunchModel
                // With a null user nothing is populated.
                val user = third as User?

                user?.let { model.populateViews(binding, it) }
            }

            3 -> {
                val binding = first as LinearLayout
                val scheduledModel = second as HomeRoomScheduledModel
                val isDarkMode = third as Ref.BooleanRef

                val totalHeight = binding.height
                // A height of zero means the container has not been measured yet, so nothing is
                // built and the existing children stay.
                if (totalHeight != 0) {
                    val context = binding.context
                    // Host first, then cohosts, with nulls dropped; these creators come before
                    // attending users, so they get the most opaque rows.
                    val hosts = listOf(scheduledModel.room.hostExpanded) + scheduledModel.room.cohostsExpanded
                    val creators: List<User> = hosts.filterNotNull()
                    val users = creators + scheduledModel.room.attendingUsersExpanded

                    val avatarHeight = PixelUtils.dpToPx(48)

                    val smallTextColor = if (isDarkMode.element) R.color.textColorPrimary else R.color.textColorPrimaryBlack
                    val colorFilterOpaque = androidx.core.content.ContextCompat.getColor(context, smallTextColor)

                    val avatarOutlineColor = if (isDarkMode.element) R.color.colorDivider else R.color.colorShadowA12
                    val avatarOutlineOpaque = androidx.core.content.ContextCompat.getColor(binding.context, avatarOutlineColor)

                    // Clearing first keeps repeated runs from stacking rows.
                    binding.removeAllViews()

                    // countVisible grows only when a row is added, so once one user does not fit,
                    // every later user is skipped too; with avatarHeight 120px and totalHeight
                    // 300px, rows are added at 120 and 240, and the third check gives 360, which
                    // is skipped.
                    var countVisible = 0
                    users.forEach { user ->
                        // Check if the avatar will be visible if added
                        if (((countVisible * avatarHeight) + avatarHeight) >= totalHeight) {
                            // Skip users whose avatar would not fit
                            return@forEach
                        }

                        // Fades the text color's alpha by 12 percent for each earlier row and
                        // keeps its RGB channels; an opaque color gives alpha 255, then 224, then
                        // 193.
                        val colorFilterAlpha = ((1 - (countVisible * 0.12)) * (colorFilterOpaque shr 24 and 0xff)).toInt()
                        val colorFilter = Color.argb(colorFilterAlpha, colorFilterOpaque shr 16 and 0xff,
                                colorFilterOpaque shr 8 and 0xff, colorFilterOpaque and 0xff)

                        // Inflated without attaching, because addView below attaches it once it is
                        // filled.
                        val itemBinding = ScheduledUserItemBinding.inflate(LayoutInflater.from(binding.context), binding, false)
                        user.avatar?.loadPhotoInto(itemBinding.avatar, 360, 360)

                        itemBinding.avatar.outlineMargin = 0f
                        itemBinding.avatar.shouldDrawShadow = false
                        itemBinding.avatar.setOutlinePaintColor(avatarOutlineOpaque)

                        // contains uses User equality, so the creator icon shows for any user
                        // equal to a host or cohost.
                        itemBinding.creatorIcon.visibility = if (creators.contains(user)) View.VISIBLE else View.GONE
                        itemBinding.creatorIcon.setColorFilter(colorFilter)

                        itemBinding.name.text = user.name
                        itemBinding.name.setTextColor(colorFilter)

                        binding.addView(itemBinding.root)

                        // Indicate user was successfully added
                        countVisible++
                    }

                    // Since the container was cleared, childCount equals countVisible; with 5
                    // users and 2 shown, the last name gets the phrase built with 3.
                    if (countVisible != users.size && binding.childCount > 0) {
                        // Append the number of hidden users to the last visible name
                        val text = binding.getChildAt(binding.childCount - 1).findViewById<TextView>(R.id.name)
                        // Concatenate a string using string resource
                        val morePhrase = context.getString(R.string.phrase_more_users, users.size - binding.childCount)
                        // Assign new text value
                        text.text = "${text.text?.toString() ?: ""} $morePhrase"
                    }
                }
            }

            4 -> {
                val backgroundFactory = first as BlurBackgroundFactory
                val backgroundView = second as View
                val context = third as Activity
                backgroundView.background = backgroundFactory.createBackground(Color.BLACK, FlagHelper.flagsFor(context))
            }
        }
    }
}
