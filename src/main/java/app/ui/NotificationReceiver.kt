package app.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.VelocityTracker
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import app.tasks.AutoDismissRunnable
import app.tasks.DismissEndAction
import app.ui.binding.NotificationBinding
import app.ui.callbacks.NotificationClickListener
import androidx.core.view.ViewCompat
import java.util.UUID

class NotificationReceiver
/**
 * Creates a broadcast receiver for "broadcasting" local/remote actions to
 * a given Activity or View.
 * @param rootView A reference to the Activity's root View (through which Views are added/removed).
 */
    (val rootView: View) : BroadcastReceiver() {

    // The root view must be a ViewGroup, otherwise construction throws ClassCastException.
    val container: ViewGroup = rootView as ViewGroup
    var offset = 0
    var velocity = 0f
    var velocityTracker: VelocityTracker? = null


    /**
     * Register this (local) broadcast receiver with a given Activity.
     * @param activity Activity to receiver local broadcasts through.
     */
    fun registerWithActivity(activity: Activity) {
        NotificationSender.notificationHub.registerReceiver(activity.window.decorView, this)
    }

    /**
     * Register this (local) broadcast receiver with a given View.
     * @param rootView View to receiver local broadcasts through.
     */
    fun registerWithView(rootView: View) {
        NotificationSender.notificationHub.registerReceiver(rootView, this)
    }

    /**
     * The form screens use: builds the receiver for [rootView] and registers it at once. [sender]
     * names the hub that broadcasts the notifications; there is one, NotificationSender's.
     */
    constructor(rootView: View, sender: Any?) : this(rootView) {
        registerWithView(rootView)
    }

    val view: View
        get() = rootView

    val sender: Any
        get() = NotificationSender.notificationHub

    /** Stops receiving; the screens call this when their view goes away. */
    fun unregisterFromView(view: View) {
        NotificationSender.notificationHub.unregisterReceiver(this)
    }

    fun unRegister(view: View) = unregisterFromView(view)

    fun unsubscribe(view: View) = unregisterFromView(view)

    fun detach(sender: Any?) = unregisterFromView(rootView)

    override fun onReceive(context: Context, intent: Intent) {
        // Gets the method...
        val method = intent.getIntExtra("NOTIFICATION_METHOD", -1)
        when (method) {
            METHOD_SHOW -> {
                // Generates a unique ID for the layout we're going to inflate...
                val notificationId = UUID.randomUUID().toString()
                // Gets the length, which designates whether the message is LONG
                // or SHORT...
                var length = intent.getIntExtra("NOTIFICATION_LENGTH", 0)
                // Gets the text message to display...
                val text = intent.getStringExtra("NOTIFICATION_TEXT") ?: ""
                // Sets a local flag that tells us whether a matching (duplicate)
                // toast was found in the container...
                var found = false
                // The range is inclusive, so the last index is childCount; getChildAt returns null
                // there, which the safe call handles.
                for (i in 0..container.childCount) {
                    val child = container.getChildAt(i)
                    // If a matching notification was found...
                    if (child?.tag == "NOTIFICATION_VIEW_TAG") {
                        // A duplicate has been found...
                        found = true
                    }
                }
                // If no matching notification was found...
                if (!found) {
                    // Only one notification is shown at a time; a request that arrives while one
                    // is present is dropped.
                    val binding = NotificationBinding.inflate(
                        LayoutInflater.from(container.context),
                        container,
                        false
                    )
                    with(binding.root) {
                        // Sets the tag for use in dupe-checks on next requests...
                        tag = "NOTIFICATION_VIEW_TAG"
                        val tapDetector = GestureDetector(this.context, TapToClickListener(this))
                        // The cast throws if the extra is present but is not a HashMap.
                        val notificationData: HashMap<*, *> =
                            intent.getSerializableExtra("NOTIFICATION_DATA") as HashMap<*, *>? ?: HashMap<Any, Any>()
                        if (notificationData.isNotEmpty()) {
                            setOnClickListener(NotificationClickListener(notificationData))
                        }
                        // Registers the new notification view, so we can
                        // dismiss it later...
                        NotificationSender.registry[notificationId] = binding.root
                        // Sets the text resource to be displayed...
                        binding.label.text = text
                        // Sets the amount of time to show the view...
                        length = when (length) {
                            -2 -> 1000
                            -1 -> 2500
                            // Codes map to times: -2 gives 1000 ms, -1 gives 2500 ms, 0 gives 5000
                            // ms; any other value is taken as milliseconds.
                            0 -> 5000
                            else -> length
                        }
                        val notificationLength = length
                        // Adds the new Toast notification to the main "container"...
                        container.addView(binding.root)
                        // Height is still 0 before layout, so this usually starts the view at 0
                        // rather than above the screen.
                        translationY = -height.toFloat()
                        alpha = 0f
                        // Animates the object into view...
                        animateIn(binding.root)
                        // Sets a dismiss callback for later, and sends it (using the
                        // "duration" we specified earlier)...
                        NotificationSender.mainHandler.postDelayed(
                            AutoDismissRunnable(
                                this@NotificationReceiver,
                                notificationId
                            ), notificationLength.toLong()
                        )
                        // Sets a touch (swipe) listener for this view...
                        setOnTouchListener(
                            SwipeDismissTouchListener(
                                tapDetector,
                                this@NotificationReceiver,
                                this,
                                notificationId,
                                notificationLength
                            )
                        )
                    }
                }
            }

            else -> throw IllegalArgumentException("Unknown method $method")
        }
    }

    /**
     * Dismisses a previously-created View.
     * @param id ID of the view to dismiss. The ID should match a key in the
     * notification registry.
     */
    @SuppressLint("NewApi")
    fun dismiss(id: String) {
        // Gets the view with the matching ID from the registry...
        (NotificationSender.registry[id] as View?)?.let { view ->
            val height = view.height
            // Animates the view out of the parent, and removes it...
            val animator = ViewCompat.animate(view)
                .translationY(-height.toFloat())
                .alpha(0.0f)
            // The end action removes the view and its registry entry once the slide-out has
            // finished.
            view.animate().withEndAction(DismissEndAction(this, view, id))
            animator
                .setInterpolator(LinearInterpolator())
                .setDuration(192L)
                .start()
        }
    }

    /**
     * Gets the height of the status bar.
     */
    fun getStatusBarHeight(): Int {
        // Looks up the platform dimen by name; when it is not found, 0 is used.
        val resId = rootView.context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) with(rootView.context.resources) {
            getDimensionPixelSize(resId)
        } else 0
    }

    /**
     * Animates a View into position.
     * @param view The View to animate.
     */
    @SuppressLint("NewApi")
    fun animateIn(view: View) {
        // Moves the view just below the status bar...
        val height = getStatusBarHeight()
        // Starts the set of animations...
        ViewCompat.animate(view)
            .translationY(height.toFloat())
            .alpha(1.0f)
            .setInterpolator(OvershootInterpolator())
            .setDuration(400L)
            .start()
    }

    // Value expected in the NOTIFICATION_METHOD extra.
    companion object {
        const val METHOD_SHOW = 0
    }
}
