package social.lemonade.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.stripe.android.paymentsheet.o_2
import com.stripe.android.paymentsheet.ui.b_2
import app.ui.binding.CreatePageMainBinding
import kotlin.LazyThreadSafetyMode
import app.ui.callbacks.ActionClickListener2
import social.lemonade.R
import social.lemonade.util.helpers.viewBinding
import app.ui3.FragmentViewModelProvider2
import app.ui3.ViewModelLazyFactory2
import viewmodel.CreatePageViewModel
import views.adjustRadiusForSquakyMode

class HomeCreatePageMainFragment:
	Fragment(R.layout.ui_layout_create_page_main)
{
	/**
	 * Never assigned in this class, so it stays null.
	 */
	private var pageViewModel:
	  CreatePageViewModel? = null

	val binding
	  by viewBinding(CreatePageMainBinding::bind)

	/** What the user chose to create: set by the event option's click (ActionClickListener2). */
	var selectedType: app.viewmodel.CreateType? = null

	private val viewModel by lazy(
		LazyThreadSafetyMode.NONE,
		ViewModelLazyFactory2(this, null, FragmentViewModelProvider2(this, 3), null, 28))

	override
	fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// A radius of 0 is passed, which leaves the pill's own adjustment to the helper.
		binding.pulldownPill.adjustRadiusForSquakyMode(0f)

		// Each create action gets its own listener bound to this fragment.
		binding.actionNext.setOnClickListener(
			com.stripe.android.paymentsheet.ui.a_2(this@HomeCreatePageMainFragment))
		binding.closeButton.setOnClickListener(
			o_2(this@HomeCreatePageMainFragment))

		binding.actionCreateRoom.setOnClickListener(
			b_2(this@HomeCreatePageMainFragment))

		binding.actionCreateEvent.setOnClickListener(
			ActionClickListener2(this@HomeCreatePageMainFragment))
	}
}
