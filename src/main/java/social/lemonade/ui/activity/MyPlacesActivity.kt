/*
 * Lists the user's places from CalendarViewModel, reloads them on each resume, and deletes through
 * DeletePlaceTask from the adapter's callback.
 */
package social.lemonade.ui.activity

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.remote.loadMyPlaces
import app.ui.binding.MyPlacesBinding
import app.ui.callbacks.PaddingAwareActivity
import app.ui2.PlaceArgs
import app.viewmodel.CalendarViewModel
import app.viewmodel.DeletePlaceTask
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The user's own places: the add card starts a new place, a card opens the place, its menu edits or deletes it. */
class MyPlacesActivity : PaddingAwareActivity() {
    lateinit var binding: MyPlacesBinding
    val viewModel: CalendarViewModel by viewModel()
    /**
     * The delete runs in viewModelScope, so it outlives a rotation of this screen; a place with no
     * id is skipped and failures are caught.
     */
    val adapter = PlaceArgs { place ->
        place.id?.let { id -> viewModel.viewModelScope.launch { runCatching { DeletePlaceTask(id, viewModel).run() } } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MyPlacesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar is the support action bar, so the activity title set here shows in it.
        setTitle(social.lemonade.R.string.title_my_places)
        binding.myPlacesRv.layoutManager = LinearLayoutManager(this)
        binding.myPlacesRv.adapter = adapter
        // Each emission replaces all rows, and a null list empties them.
        viewModel.places.observe(this) { places ->
            adapter.places.clear()
            adapter.places.addAll(places.orEmpty())
            adapter.notifyDataSetChanged()
        }
    }

    /** Loaded on each return, so a place made or edited meanwhile shows. */
    override fun onResume() {
        super.onResume()
        // Results go to places, which the observer above draws, and to placesStatus.
        viewModel.loadMyPlaces(viewModel.places, viewModel.placesStatus)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
