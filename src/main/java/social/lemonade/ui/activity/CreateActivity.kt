package social.lemonade.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.ui.binding.ActivityCreateBinding
import app.ui.callbacks.PaddingAwareActivity
import app.viewmodel.EventCreateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import social.lemonade.R
import social.lemonade.data.Event

/**
 * Creating an event (or, started with EVENT_ID, editing or rehosting one): a template is picked
 * in the slider, then the steps are fragments shown in `create_fragment`, sharing the create view
 * model.
 */
class CreateActivity : PaddingAwareActivity() {
    lateinit var binding: ActivityCreateBinding
    val createModel: EventCreateViewModel by viewModel()

    /** The create view model under the name the template slider's callbacks use. */
    val viewModel: EventCreateViewModel get() = createModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /** The event being edited or rehosted. */
    fun setEvent(event: Event) {
        createModel.currentEvent.value = event
    }

    /** Shows the next step on top of the current one; back returns to it. */
    fun addFragment(fragment: Fragment, tag: String, sharedElement: View?) {
        show(supportFragmentManager.beginTransaction().add(R.id.create_fragment, fragment, tag), tag, sharedElement)
    }

    /** Shows the next step in place of the current one; back returns to it. */
    fun replaceFragment(fragment: Fragment, tag: String, sharedElement: View?) {
        show(supportFragmentManager.beginTransaction().replace(R.id.create_fragment, fragment, tag), tag, sharedElement)
    }

    private fun show(transaction: FragmentTransaction, tag: String, sharedElement: View?) {
        sharedElement?.transitionName?.let { name -> transaction.addSharedElement(sharedElement, name) }
        transaction.addToBackStack(tag).commit()
    }

    /** The "my place" button: a new place is made in the place creation screen. */
    fun onMyPlaceCreated() {
        startActivity(android.content.Intent(this, PlaceCreateActivity::class.java))
    }
}
