/*
 * Shows a card that opens the create, friends or discover screen. Its type and optional text come
 * from XML attributes. Setting type redraws the title, icon and cover through updateViews, which
 * runs again when the view is attached. A click, whether from the card's own listener or from
 * onCardClick, starts the activity for the type. For the create card it blurs the background
 * first, and that needs the context to be an Activity.
 */
package social.lemonade.ui.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.lemonade.tasks.BlurKit
import app.ui.binding.ItemTemplateCardBinding
import app.koin.KoinComponent
import org.koin.core.component.inject
import social.lemonade.R
import social.lemonade.ui.activity.CreateActivity
import social.lemonade.ui.activity.DiscoverActivity
import social.lemonade.ui.activity.MyFriendsActivity
import app.koin.DimensionUtils
import views.setRoundedCorners

class TemplateItemCardView
  constructor(
      context: Context,
      val attrs: AttributeSet?
  ) : FrameLayout(context, attrs), KoinComponent {

  enum class CardType(val rawValue: String) {
    TYPE_DISCOVER("type_discover"),
    TYPE_CREATE("type_create"),
    TYPE_FRIENDS("type_friends");

    companion object
  }

  var type: CardType? = null
    set(value) {
      field = value
      updateViews()
    }

  // Declared above init, so it already exists when init assigns type and updateViews writes to it.
  private val binding: ItemTemplateCardBinding =
    ItemTemplateCardBinding.inflate(LayoutInflater.from(context), this)

  // Resolved from Koin on first use, which only happens on create-card clicks.
  private val blurKit: BlurKit by inject()

  // When not null, replaces the default title chosen by type.
  private var text: String? = null

  init {
    val attributes = context.obtainStyledAttributes(
        attrs, R.styleable.TemplateItemCardView)

    // The attribute value picks an enum constant by position and defaults to 0, which is
    // TYPE_DISCOVER; 2 gives TYPE_FRIENDS, and a value outside 0..2 throws. Type is set before
    // text is read, so this first redraw shows the default title.
    type = CardType.values()[attributes.getInt(1, 0)]
    text = attributes.getString(0)

    attributes.recycle()

    clipChildren = false

    setRoundedCorners(radius = DimensionUtils.dpToPx(12f))

    setOnClickListener { view ->
      when (type) {
        CardType.TYPE_CREATE -> {
          // The cast throws ClassCastException when the view's context is not an Activity.
          blurKit.blurBackground(Color.BLACK, view.context as Activity)
          view.context.startActivity(Intent(view.context, CreateActivity::class.java))
        }
        CardType.TYPE_FRIENDS -> view.context.startActivity(Intent(
            view.context, MyFriendsActivity::class.java))
        else -> view.context.startActivity(Intent(
            view.context, DiscoverActivity::class.java))
      }
    }

    val outValue = TypedValue()

    // Resolving with references followed gives the drawable resource behind the theme's selectable
    // background, which becomes the pressed-state foreground.
    context.theme.resolveAttribute(
        android.R.attr.selectableItemBackground, outValue, true)

    foreground = ContextCompat.getDrawable(context, outValue.resourceId)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Redraws so that text read after the first type assignment reaches the title.
    updateViews()
  }

  private fun updateViews() {
    // A null type falls to the else branches here and below, so the card then shows the discover
    // title, icon and cover.
    binding.title.text = text ?: when (type) {
      CardType.TYPE_CREATE -> context.getString(R.string.phrase_create_your_own)
      CardType.TYPE_FRIENDS -> context.getString(R.string.phrase_add_from_contacts)
      else -> context.getString(R.string.phrase_discover_more)
    }

    binding.indicatorIcon.apply {
      when (type) {
        CardType.TYPE_CREATE -> setImageResource(R.drawable.ic_create)
        CardType.TYPE_FRIENDS -> setImageResource(R.drawable.ic_add_person_outline)
        else -> setImageResource(R.drawable.ic_discovery)
      }
    }

    binding.cover.apply {
      when (type) {
        CardType.TYPE_CREATE -> setImageResource(R.drawable.create_cover)
        CardType.TYPE_FRIENDS -> setImageResource(R.drawable.contacts_cover)
        else -> setImageResource(R.drawable.discover_cover)
      }
    }
  }

  companion object {
    /** A tap on [card]: opens the screen its type leads to, as the card's own click does. */
    fun onCardClick(card: TemplateItemCardView, view: android.view.View?) {
      // Falls back to the card's own context when no view is passed.
      val context = view?.context ?: card.context
      when (card.type) {
        CardType.TYPE_CREATE -> {
          card.blurKit.blurBackground(Color.BLACK, context as Activity)
          context.startActivity(Intent(context, CreateActivity::class.java))
        }
        CardType.TYPE_FRIENDS -> context.startActivity(Intent(context, MyFriendsActivity::class.java))
        else -> context.startActivity(Intent(context, DiscoverActivity::class.java))
      }
    }
  }
}
