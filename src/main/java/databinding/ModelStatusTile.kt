/*
 * Turns the user tile layout into typed view fields. inflate builds the view tree and hands its
 * root to bind, which looks up each child by id once and gathers the user info views into their
 * own nested holder, so callers reach every view through fields without further lookups.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import social.lemonade.R

/** Binding for model_status_tile: one photo tile of a user card, with the name and user info over it. */
class ModelStatusTile private constructor(
    val root: FrameLayout,
    val photoFrame: FrameLayout,
    val photoImage: ImageView,
    val nameContainer: LinearLayout,
    val nameText: TextView,
    val userInfoContainer: UserInfo,
) {
    /** Binding for model_status_tile_user_info. */
    class UserInfo(
        val root: LinearLayout,
        val taglineText: TextView,
        val descriptionText: TextView,
        val locationText: TextView,
        val emptyText: TextView,
    )

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ModelStatusTile {
            // Inflated unattached so the call returns the layout's own root, which bind needs;
            // attaching here would return the parent instead.
            val root = inflater.inflate(R.layout.model_status_tile, parent, false)
            // With a null parent nothing is attached, even when attachToParent is true.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        fun bind(view: View): ModelStatusTile {
            // The info children are then looked up inside this container, not from the root.
            val info = view.findViewById<LinearLayout>(R.id.user_info_container)
            // The root must be a FrameLayout, or the cast throws a ClassCastException.
            return ModelStatusTile(
                view as FrameLayout,
                view.findViewById(R.id.photo_frame),
                view.findViewById(R.id.photo_image),
                view.findViewById(R.id.name_container),
                view.findViewById(R.id.name_text),
                UserInfo(
                    info,
                    info.findViewById(R.id.tagline_text),
                    info.findViewById(R.id.description_text),
                    info.findViewById(R.id.location_text),
                    info.findViewById(R.id.empty_text),
                ),
            )
        }
    }
}
