/*
 * Shows one user's events in a list that the user switches between events they host or co-host and
 * events hosted by others. onCreate reads the user id and starting tab from the intent extras,
 * starts three loads into the view model's user, places and events LiveData, and observes each one
 * so that any arrival re-runs filterEvents. filterEvents merges events and places, drops repeated
 * ids, filters by the attended flag and passes the result to the EventAdapter2 presenter, which
 * the section adapter wraps. The error LiveData given to every load is observed by handleError.
 */
package social.lemonade.ui.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui2.EventAdapter2
import app.ui2.EventsSectionAdapter
import app.ui.callbacks.PaddingAwareActivity
import app.ui.binding.UserEventsBinding
import app.event.decor.LinearSpacingDecoration
import app.bootstrap.LocationPermission
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.remote.loadPastEvents
import app.remote.loadUser
import social.lemonade.R
import social.lemonade.data.Event
import app.conversion.dp
import app.viewmodel.UserViewModel

class UserEventsActivity : PaddingAwareActivity() {

  lateinit var binding: UserEventsBinding

  /**
   * True lists events hosted by other users, false lists the user's own; set from the intent extra
   * and by the two tab buttons.
   */
  var attended = false

  private val locationPermission: LocationPermission by inject()

  private val viewModel: UserViewModel by viewModel()

  private val sectionAdapter by lazy {
    EventsSectionAdapter(
      this,
      R.layout.ui_section_divider,
      R.id.title,
      presenter
    )
  }

  /**
   * Declared after sectionAdapter but lazy, so sectionAdapter's first use builds this presenter
   * and the order of declarations does not matter.
   */
  private val presenter by lazy {
    EventAdapter2(context = this)
  }

  private val backgroundColor by lazy {
    ContextCompat.getColor(this, R.color.colorBackgroundA80)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = UserEventsBinding.inflate(layoutInflater)
    setContentView(binding.root)

    setSupportActionBar(binding.toolbar)
    supportActionBar?.run {
      setHomeButtonEnabled(true)
      setDisplayHomeAsUpEnabled(true)
      setDisplayShowTitleEnabled(false)
    }

    // A missing extras bundle or missing key both give false, so the created tab is the default.
    attended = intent.extras?.getBoolean("key_attended_button_clicked", false) ?: false

    val id = intent.extras?.getString("USER_ID")
    // With no user id nothing can be loaded, so the activity closes; the return keeps the rest of
    // onCreate from running on a finishing activity.
    if (id.isNullOrBlank()) {
      finish()
      return
    }
    viewModel.run {
      loadUser(id, user, error)
      loadPastEvents(id, places, error)
      // The events the user hosts and goes to that are still to come, beside the past ones.
      app.remote.launchRequest(this, error) { app.ui.callbacks.LoadEventsCoroutine(id) { events.value = it }.load() }
      error.observe(this@UserEventsActivity) { handleError(it) }
      // The three sources can arrive in any order, so each one re-runs the filter, which returns
      // early until the user has loaded.
      places.observe(this@UserEventsActivity) { filterEvents() }
      user.observe(this@UserEventsActivity) { filterEvents() }
      events.observe(this@UserEventsActivity) { filterEvents() }
    }

    locationPermission.successCallback = {
      if (it != null) {
        presenter.updateLocation(it)
      }
    }

    window.decorView.apply {
      systemUiVisibility = systemUiVisibility or
        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
    window.attributes.apply {
      // Clears the translucent-status flag and sets the draw-bar-backgrounds flag, which the
      // status and navigation bar colors below need in order to show.
      flags = flags and
        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv() or
        WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
    }
    window.statusBarColor = backgroundColor
    window.navigationBarColor = backgroundColor

    presenter.clickable = false

    binding.eventsList.run {
      adapter = sectionAdapter
      layoutManager = LinearLayoutManager(context)
      addItemDecoration(
        LinearSpacingDecoration(
          lastOffset = 12.dp,
          spacing = 1
        )
      )
    }

    binding.attendedEvents.setOnClickListener {
      attended = true
      binding.attendedEvents.isSelected = true
      binding.createdEvents.isSelected = false
      filterEvents()
    }
    binding.createdEvents.setOnClickListener {
      attended = false
      binding.attendedEvents.isSelected = false
      binding.createdEvents.isSelected = true
      filterEvents()
    }
    
    // The click listeners only run on taps, so the first tab highlight is set here from the intent
    // value.
    if (attended) {
      binding.attendedEvents.isSelected = true
      binding.createdEvents.isSelected = false  
    } else {
      binding.attendedEvents.isSelected = false
      binding.createdEvents.isSelected = true
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return if (item.itemId== android.R.id.home) {
      onBackPressed()
      true
    } else super.onOptionsItemSelected(item)
  }

  // Shows either the events the user attended (hosted by others) or the ones the user hosts or co-hosts
  fun filterEvents() {
    val currentUser = viewModel.user.value ?: return
    // distinctBy keeps the first copy, so the events list wins over places: events [a, b] and
    // places [b, c] give [a, b from events, c].
    val allEvents = (viewModel.events.value.orEmpty() + viewModel.places.value.orEmpty()).distinctBy { it.id }
    
    val filteredEvents = mutableListOf<Event>()
    
    if (attended) {
      // An event the user only co-hosts counts as their own, so it is left out here and shown
      // under the created tab.
      val createdByOtherUser = allEvents.filter { event ->
        event.host != currentUser.id && !event.cohosts.contains(currentUser.id)
      }
      filteredEvents.addAll(createdByOtherUser)
    } else {
      val createdByCurrentUser = allEvents.filter { event ->
        event.host == currentUser.id || event.cohosts.contains(currentUser.id)
      }
      filteredEvents.addAll(createdByCurrentUser)
    }
    
    presenter.updateEvents(filteredEvents)
  }

  /** A failed load is shown as a notification and cleared, so a re-delivered value is not shown again. */
  fun handleError(error: social.lemonade.data.Error?) {
    // Resetting the value to null below makes the observer fire again with null, and that call
    // ends here.
    if (error == null) return
    viewModel.error.value = null
    app.ui.NotificationSender(error.message, error.duration).send()
  }
}
