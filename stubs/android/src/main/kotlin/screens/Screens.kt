// Stand-in for the ad-frame screens that the app's merged dispatch classes name (nothing in the app starts them); not
// the library's code. Each is a plain fragment with the members those classes call.
package screens

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.Switch
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ads.AdFrameManager
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** A fragment showing ads through [adFrameManager], [getAdCount] at a time. */
class PromoFragment : Fragment() {
    val adFrameManager: Lazy<AdFrameManager> = lazy { AdFrameManager() }
    val getAdCount: Lazy<Int> = lazy { 1 }
}

/** A fragment showing the default ad through [adFrameManager]. */
class SponsoredFragment : Fragment() {
    val adFrameManager: Lazy<AdFrameManager> = lazy { AdFrameManager() }
}

/** The scroll position a list screen restores. */
class ScrollViewModel : ViewModel() {
    val scrollPosition = MutableLiveData(0)
}

/** A list screen that keeps its scroll position in its view model. */
open class ScrollingFragment : Fragment() {
    fun viewModel(): ScrollViewModel = ViewModelProvider(this).get(ScrollViewModel::class.java)
}

class FeedFragment : ScrollingFragment()

class BrowseFragment : ScrollingFragment()

/** A fragment whose whole view is one view, handed on as [B] through [binding] while it has a view. */
abstract class OneViewFragment<B> : Fragment() {
    private var binding: B? = null

    fun binding(): B = checkNotNull(binding) { "${javaClass.simpleName} has no view" }

    /** The fragment's view and the binding that holds it. */
    protected abstract fun createView(context: Context): Pair<View, B>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val (view, created) = createView(inflater.context)
        binding = created
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

/** A settings screen of one switch. */
class SettingsToggleFragment : OneViewFragment<SettingsToggleFragment.Binding>() {
    class Binding(val root: View, val toggle: CompoundButton)

    override fun createView(context: Context): Pair<View, Binding> = Switch(context).let { it to Binding(it, it) }
}

/** A card showing a user's avatar in [Binding.avatarFrame]. */
class UserCardFragment : OneViewFragment<UserCardFragment.Binding>() {
    class Binding(val root: View, val avatarFrame: FrameLayout)

    override fun createView(context: Context): Pair<View, Binding> = FrameLayout(context).let { it to Binding(it, it) }
}

/** Loads an avatar of [width] x [height] as the background of [fragment]'s avatar frame, while it has a view. */
class AvatarTarget(width: Int, height: Int, private val fragment: UserCardFragment, private val context: Context) :
    CustomTarget<Drawable>(width, height) {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        if (fragment.view != null) fragment.binding().avatarFrame.background = resource
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        if (fragment.view != null) fragment.binding().avatarFrame.background = placeholder
    }
}
