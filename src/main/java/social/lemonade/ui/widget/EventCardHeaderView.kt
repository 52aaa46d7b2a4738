/*
 * Renders the header of an event card: a display name, an avatar, a rounded distance with its
 * unit, and options and rate buttons. The views are taken from the inflated binding in init, and
 * the distance, unit and user setters then rewrite their views directly. onClick routes clicks
 * from the options button and the avatar to lambdas supplied by the two setter methods; both
 * lambdas are no-ops by default.
 */
package social.lemonade.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cardactions.OptionsClickDispatcher
import cardactions.ProfileClickDispatcher
import colors.ColorResolver
import app.ui.binding.EventCardHeaderBinding
import kotlin.math.roundToInt
import social.lemonade.R
import social.lemonade.data.DistanceUnit
import social.lemonade.data.User

class EventCardHeaderView(context: Context, attrs: AttributeSet?)
  : LinearLayout(context, attrs), View.OnClickListener {

  val usernameText: TextView
  val distanceText: TextView
  private val profileImage: OutlineImageView
  val optionsButton: ImageButton
  val rateButton: ImageView

  var distance: Double = 0.0
    set(value) {
      field = value
      // The text always pairs the new distance with the current distanceUnit, so changing either
      // property reformats it.
      distanceText.text = formatDistance(value, distanceUnit)
    }
  var showDistance: Boolean = true
    set(value) {
      field = value
      distanceText.visibility = if (value) VISIBLE else GONE
    }
  var distanceUnit: DistanceUnit = DistanceUnit.METRIC
    set(value) {
      field = value
      distanceText.text = formatDistance(distance, value)
    }
  var user: User = User()
    set(value) {
      field = value
      usernameText.text = displayNameOf(value)
      // The avatar is reloaded at 360 by 360 on every assignment, even when the user is unchanged.
      field.avatar.loadPhotoInto(profileImage, 360, 360)
    }
  private var optionsClickListener: (View) -> Unit = {}
  private var profileClickListener: (View) -> Unit = {}

  init {
    val binding = EventCardHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    usernameText = binding.eventCardUsername
    distanceText = binding.eventCardDistance
    profileImage = binding.eventCardProfile
    optionsButton = binding.eventCardOptionsButton
    rateButton = binding.actionRate

    // Property initializers do not run setters, so init writes the default texts here; otherwise
    // the views stay blank until the first assignment.
    usernameText.text = displayNameOf(user)
    distanceText.text = formatDistance(distance, distanceUnit)

    user.avatar.loadPhotoInto(profileImage, 360, 360)
    profileImage.apply {
      shouldDrawShadow = false
      setOnClickListener(ProfileClickDispatcher(this@EventCardHeaderView))
    }
    optionsButton.setOnClickListener(OptionsClickDispatcher(this))
  }

  private fun formatDistance(distance: Double, unit: DistanceUnit) =
          "${distance.roundToInt()} $unit."

  /**
   * Prefers the username, then the name, and falls back to the literal "user" when both are null.
   */
  private fun displayNameOf(user: User) = user.username ?: user.name ?: "user"

  override fun onClick(view: View?) {
    // Matches views by reference, so clicks from any other view are ignored.
    when (view) {
      optionsButton -> optionsClickListener.invoke(optionsButton)
      profileImage -> profileClickListener.invoke(profileImage)
    }
  }

  fun setInside(inside: Boolean) {
    // The avatar outline is lemon yellow when inside and transparent otherwise.
    profileImage.setOutlinePaintColor(
        if (inside) ColorResolver.resolveColor(context, R.color.colorLemonYellow)
        else Color.TRANSPARENT
    )
  }

  fun setOptionsClickListener(l: (View) -> Unit) {
    optionsClickListener = l
  }

  fun setProfileClickListener(l: (View) -> Unit) {
    profileClickListener = l
  }
}
