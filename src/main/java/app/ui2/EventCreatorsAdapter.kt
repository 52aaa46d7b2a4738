/*
 * Binds event creators into profile cards, optionally shown as pages of a ViewPager2. For the item
 * at lastPosition, a bind attaches a one-shot global layout listener that sets the pager's height
 * to that page's measured height. The listener is kept in the root view's tag, so a later bind of
 * the same view removes it before deciding whether to add a new one. Callers fill creators, set
 * event and lastPosition, and then notify the adapter themselves.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.EventCreatorItemBinding
import app.conversion.dp
import events.isHost
import app.ui.callbacks.openUserProfile
import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.data.User
import views.applyAlpha

class EventCreatorsAdapter(
    val viewPager: ViewPager2?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers mutate this list directly and must notify the adapter afterwards.
     */
    val creators = mutableListOf<User>()

    var event: Event? = null

    /**
     * The page whose laid-out height the pager adopts; it defaults to the first creator.
     */
    var lastPosition = 0

    override fun getItemCount(): Int = creators.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        holder as CreatorViewHolder

        val creator = creators[position]

        // Gives 9dp between neighbours and none at the outer edges. With 3 creators, item 0 gets
        // (0, 9dp), item 1 gets (9dp, 9dp) and item 2 gets (9dp, 0); a single creator gets 0 on
        // both sides.
        val start = if (position == 0) {
            0
        } else {
            9.dp
        }

        val end = if (position == creators.size - 1) {
            0
        } else {
            9.dp
        }

        (holder.binding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginStart = start
            marginEnd = end
        }

        holder.binding.avatar.apply {
            // The avatar is requested at 360x360.
            creator.avatar.loadPhotoInto(this, 360, 360)
            shouldDrawOutline = false

            setOnClickListener {
                openUserProfile(this, creator)
            }
        }

        holder.binding.name.text = creator.name

        holder.binding.description.apply {
            // The row collapses when the description is null or empty, and a recycled row shows it
            // again when text is present.
            visibility = if (creator.description.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            text = creator.description
        }

        holder.binding.tagline.apply {
            visibility = if (creator.tagline.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            text = creator.tagline
        }

        holder.binding.role.apply {
            // When event is null the host check is skipped and the role reads co-creator. When
            // event is set, creator.id must be non-null.
            setText(
                if (event?.isHost(creator.id!!) == true) {
                    R.string.title_host
                } else {
                    R.string.title_co_creator
                },
            )
        }

        // Resets the dot to fully transparent on every bind.
        holder.binding.dot.applyAlpha(0f)

        // A recycled view may still hold the listener from an earlier position. Removing it stops
        // that listener from resizing the pager for a page this view no longer shows.
        holder.binding.root.tag?.also {
            holder.binding.root.viewTreeObserver.removeOnGlobalLayoutListener(it as GlobalLayoutListener)
            holder.binding.root.tag = null
        }

        holder.binding.root.apply {
            if (tag == null) {
                // Only the lastPosition page measures the pager, so the other pages never change
                // its height.
                if (lastPosition == position) {
                    GlobalLayoutListener(holder.binding.root).also {
                        tag = it
                        viewTreeObserver.addOnGlobalLayoutListener(it)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding = EventCreatorItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return CreatorViewHolder(binding)
    }

    inner class CreatorViewHolder(
        val binding: EventCreatorItemBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    inner class GlobalLayoutListener(
        private val view: View,
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        /**
         * Clears the tag and unregisters itself on the first layout, so it resizes the pager once
         * per bind. The resize is posted so it does not change layout params during the layout
         * pass.
         */
        override fun onGlobalLayout() {
            view.apply {
                tag = null
                viewTreeObserver.removeOnGlobalLayoutListener(this@GlobalLayoutListener)

                viewPager?.also { pager ->
                    post {
                        // Fit the pager to the height of the laid out page
                        pager.layoutParams = pager.layoutParams.apply {
                            height = view.measuredHeight
                        }
                    }
                }
            }
        }
    }
}
