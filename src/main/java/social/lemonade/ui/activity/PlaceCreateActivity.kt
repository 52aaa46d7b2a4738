package social.lemonade.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.binding.PlaceCreateBinding
import app.ui.callbacks.PaddingAwareActivity
import app.ui3.CreatePlaceTypeFragment
import app.ui3.PlaceDetailsFragment
import social.lemonade.R

/**
 * Creating a place (or, started with PLACE_ID, showing and editing one): the steps are fragments
 * shown one after another in the `fragments` container, starting with the place type.
 */
class PlaceCreateActivity : PaddingAwareActivity() {
    lateinit var binding: PlaceCreateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PlaceCreateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarBack.setOnClickListener { onBackPressed() }
        supportFragmentManager.addOnBackStackChangedListener { refresh() }
        if (savedInstanceState == null) {
            if (intent?.getStringExtra("PLACE_ID") != null) {
                showFragment(PlaceDetailsFragment(), "PlaceCreateDetailsFragment")
            } else {
                showFragment(CreatePlaceTypeFragment(), "CreatePlaceTypeFragment")
            }
        }
    }

    /** Shows the next step; back returns to the one before. */
    fun openFragment(fragment: Fragment, tag: String) = showFragment(fragment, tag)

    fun showFragment(fragment: Fragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction().replace(R.id.fragments, fragment, tag)
        if (supportFragmentManager.findFragmentById(R.id.fragments) != null) transaction.addToBackStack(tag)
        transaction.commit()
    }

    /** After a step change: the delete action only for an existing place's first step. */
    fun refresh() {
        val editing = intent?.getStringExtra("PLACE_ID") != null
        binding.toolbarDelete.visibility =
            if (editing && supportFragmentManager.backStackEntryCount == 0) android.view.View.VISIBLE else android.view.View.GONE
    }
}
