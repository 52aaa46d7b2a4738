/*
 * A card that inflates its layout into itself, then sets a surface background and margins at
 * construction. Its content comes from a UserCompleteProfileItem assigned through userProfileItem.
 * Each item field binds one of the icon, title, description, button text or button click.
 */
package social.lemonade.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.ui.binding.CompleteProfileCardBinding
import androidx.core.content.ContextCompat
import dimens.toPx
import social.lemonade.R
import social.lemonade.data.UserCompleteProfileItem
import views.setMargins

class CompleteProfileCardView(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {

    /**
     * Declared before the init block, so the binding is already inflated when init sets the button
     * margins.
     */
    private val binding: CompleteProfileCardBinding =
        CompleteProfileCardBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.colorSurface))
        setMargins(0f, 9f.toPx())
        binding.buttonAction.setMargins(0f, 4f.toPx())
    }

    /**
     * Renames the generated setter on the JVM, where it would otherwise clash with the explicit
     * setUserProfileItem function below.
     */
    @set:JvmName("assignUserProfileItem")
    var userProfileItem: UserCompleteProfileItem? = null
        set(value) {
            // An item equal to the current one is ignored, so reassigning it does not rebind views
            // or reset the click listener.
            if (field != value) {
                field = value
                // Null fields leave earlier content in place; an item with no descriptionResId
                // keeps the previous description, and a null item changes nothing on screen.
                value?.iconResId?.let { res ->  binding.icon.setImageResource(res) }
                value?.titleResId?.let { res ->  binding.title.setText(res) }
                value?.descriptionResId?.let { res ->  binding.description.setText(res) }
                value?.clickTitle?.let { res ->  binding.buttonAction.setText(res) }
                value?.clickAction?.let { res ->  binding.buttonAction.setOnClickListener { res() } }
            }
        }

    // Callers also use Java-style setters for these.
    fun setUserProfileItem(value: UserCompleteProfileItem?) { userProfileItem = value }

    companion object {
        const val defaultValue = 0
    }
}
