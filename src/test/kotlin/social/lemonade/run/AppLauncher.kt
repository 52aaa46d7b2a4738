/*
 * Drives an Android app under Robolectric as a person on a phone would and reports what that
 * person couldn't use. launch starts the launcher activity through start, then hands each action
 * to act; start and act both end in settle, which runs the main looper, shows new windows, runs
 * started services and follows started or finished activities until nothing changes. The activity
 * stack, the for-result callers and the pending picker request are shared by these paths. `check`
 * goes through faults, which draws the windows and tests each view's size, place, touch target,
 * overlap and colours.
 */
package social.lemonade.run

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.RippleDrawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.Message
import android.os.MessageQueue
import android.os.SystemClock
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAccountManager
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowSystemClock
import social.lemonade.stub.BackendStub
import social.lemonade.stub.Db
import social.lemonade.util.helpers.NetworkHelper
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlin.system.exitProcess

/**
 * Starts the app the way Android does: Robolectric creates the Application named in the manifest,
 * then this asks the PackageManager for the MAIN/LAUNCHER activity and drives it to RESUMED,
 * following every activity the app starts (an activity that finishes is destroyed, one that stays
 * goes to the back stack). Then it applies the actions of -Dactions, in order, as a person would:
 *   tap:id/NAME        click the view with that id (a disabled one is refused, as a person can't press it);
 *                      NAME@N: the N-th shown view with that id, e.g. a button in a list's second row
 *   tap:text/TEXT      click the view showing that text (or its nearest clickable parent), or the link
 *                      with that text inside a text
 *   type:id/NAME=TEXT  type TEXT into the view with that id
 *   drag:id/NAME=A,B   put a finger down on the view at A, move it to B (fractions of its width) and lift it
 *   code:id/NAME       type the last code the backend sent (the stand-in started with -Dbackend=in-process)
 *   pick:PATH          answer the open picker (an implicit request for a result) with that file
 *   wait:MS            let MS milliseconds pass, the main looper running (answers of background work arrive)
 *   print              print the windows' view trees now
 *   shot:PATH          draw the shown windows into a PNG now
 *   check              print what a person can't use on the shown screen (see [faults])
 *   back               press Back
 *   stdin              read more actions from standard input, one a line, until its end or a line "end"
 * separated by ';'. Views are searched in every shown window, top-most first (dialogs, sheets, popups,
 * then the activity). Prints the windows' view trees; with -Dscreenshot=path also draws the shown windows,
 * the activity's and those over it, into a PNG (a real rendering in GraphicsMode NATIVE: -Drobolectric.graphicsMode=NATIVE).
 * As the phone would: a permission request is answered as granted, the overlay setting is granted, the
 * app's accounts are visible to the app, an activity's result goes to the one that asked for it, and a
 * started service runs. Other implicit intents (share, settings) are printed and the run goes on.
 * With -Dlemonade.location=LAT,LNG the phone's location services report that fix.
 * Not a test (name does not match surefire's patterns); run through [main].
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp") // a phone's screen
class AppLauncher {
    /** What each `check` found, for a test that walks the app with it. */
    val found = ArrayList<String>()
    /** The actions, -Dactions by default. */
    var actions = System.getProperty("actions").orEmpty()
    /** Whether the launcher starts the backend stand-in itself (-Dbackend=in-process). */
    var backendInProcess = System.getProperty("backend") == "in-process"
    /**
     * The activities in back-stack order, the last one resumed; top reads it and throws on an
     * empty stack, so launch and stdin stop acting once the app has closed.
     */
    private val stack = ArrayDeque<ActivityController<out Activity>>()
    private val top get() = stack.last().get()
    /** For an activity started for a result: the activity that asked and its request (by controller: a recreated activity stays). */
    private val callers = HashMap<ActivityController<out Activity>, Pair<ActivityController<out Activity>, Intent>>()
    /** An implicit request for a result (a picker) that `pick:` answers. */
    private var pending: Pair<Activity, Intent>? = null
    private var backend: BackendStub? = null

    @Test
    fun launch() {
        if (backendInProcess) {
            backend = BackendStub().start("127.0.0.1", 0)
            System.setProperty(NetworkHelper.SETTING, "http://127.0.0.1:${backend!!.port()}")
            println("Backend stand-in in-process at ${System.getProperty(NetworkHelper.SETTING)}")
        }
        // Frames come at the clock's vsyncs, as on a phone; Robolectric's default of a frame at once, each time one is
        // asked for, never lets a wait end while an endless animation runs (a shown spinner, the landing's showcase).
        ShadowChoreographer.setPaused(true)
        // With frames paused, Choreographer callbacks fire only when the clock reaches the next 16
        // ms vsync, which run and the waits move the clock to.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name} (package ${app.packageName})")
        // As Android does at the app's start: the manifest's content providers are created (Firebase's init).
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<android.content.ContentProvider>).create(it)
        }
        // The phone's location fix (-Dlemonade.location=LAT,LNG), as its location services report it.
        System.getProperty("lemonade.location")?.takeIf { it.isNotBlank() }?.split(',')?.map { it.trim().toDouble() }?.let { (lat, lng) ->
            shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
                Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
        }
        // The MAIN/LAUNCHER intent the package manager resolves from the manifest, the same one a
        // home screen uses.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no MAIN/LAUNCHER activity in the manifest")
        start(intent)
        // Actions are trimmed and blanks dropped, so "check; ;back" gives two actions; each runs
        // only while an activity is left.
        actions.split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach {
            if (stack.isEmpty()) error("no activity left for \"$it\"")
            // On a failure the view trees are printed before rethrowing, so the output shows the
            // screen the action failed on.
            runCatching { act(it) }.onFailure { e -> if (stack.isNotEmpty()) printWindows(); throw e }
        }
        // An app that finished its last activity ends the run without error: there are no windows
        // to print or draw.
        if (stack.isEmpty()) return println("The app has closed: no activity left")
        printWindows()
        System.getProperty("screenshot")?.takeIf { it.isNotBlank() }?.let { path -> shot(path) }
    }

    /** Draws the shown windows into a PNG at [path]. */
    private fun shot(path: String) {
        // The bitmap is the size of the top activity's window; parent folders are made so a new
        // path works.
        val bmp = drawWindows()
        File(path).absoluteFile.parentFile?.mkdirs()
        FileOutputStream(path).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot ${bmp.width}x${bmp.height} -> $path")
    }

    /**
     * Draws the shown windows where they are on screen, the activity's first: dialogs, sheets and service windows over
     * it. Robolectric's frames lay views out but draw nothing (no surface), and so never set the drawing time that
     * animations run on: here each drawing is at the clock's time, and the waits draw as a screen does, so what runs
     * from its first drawing on (a list's layout animation, a photo's cross-fade) runs while a person waits.
     */
    private fun drawWindows(): Bitmap {
        val root = top.window.decorView
        // coerceAtLeast(1) keeps createBitmap from throwing on a window not yet laid out (0x0).
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        // windows() lists top-most first, so reversing draws the activity first and each dialog or
        // popup over it.
        windows().reversed().forEach { window ->
            View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(window)?.let { info ->
                info.javaClass.getDeclaredField("mDrawingTime").apply { isAccessible = true }.setLong(info, SystemClock.uptimeMillis())
            }
            // Each root is moved to its place on screen, so a dialog centred lower down is drawn
            // there, not at the bitmap's corner.
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        return bmp
    }

    /** Builds and resumes the activity of [intent], then follows what it starts or finishes. */
    private fun start(intent: Intent) {
        // The activity that started this one, if any: the current top, before the new one is
        // pushed.
        val caller = stack.lastOrNull()?.get()
        // The caller's next for-result start counts only if it is this intent (filterEquals
        // ignores extras); reading nextStartedActivityForResult consumes it, so a later start
        // isn't matched to the same request.
        val forResult = caller?.let { shadowOf(it).peekNextStartedActivityForResult() }?.takeIf { it.intent.filterEquals(intent) }
            ?.also { shadowOf(caller).nextStartedActivityForResult }
        // A permission request shows no activity: every asked permission is granted and the caller
        // gets its callback directly.
        if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS && caller != null) {
            val names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES).orEmpty()
            println("Permission granted: ${names.joinToString()}")
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*names)
            // The request code comes from the matched for-result start, else from the shadow's
            // last requested permission, else 0.
            val code = forResult?.requestCode ?: shadowOf(caller).lastRequestedPermission?.requestCode ?: 0
            caller.onRequestPermissionsResult(code, names, IntArray(names.size) { PackageManager.PERMISSION_GRANTED })
            return settle()
        }
        val name = intent.component?.className
        // Without a component class the intent is implicit and nothing in the app handles it, so
        // it is printed instead of started.
        if (name == null) {
            println("Implicit intent (not followed): $intent ${intent.extras?.keySet().orEmpty().toList()}")
            // what a share hands on (a chooser's intent inside it)
            (intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: intent).getStringExtra(Intent.EXTRA_TEXT)?.let { println("  text: $it") }
            // The overlay setting is granted at once, and a caller that asked for a result gets
            // RESULT_OK with no data; any other implicit request for a result waits in pending for
            // `pick:`, a newer one replacing it.
            if (intent.action == Settings.ACTION_MANAGE_OVERLAY_PERMISSION) {
                ShadowSettings.setCanDrawOverlays(true)
                println("Overlay permission granted")
                if (forResult != null && caller != null) shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, null)
            } else if (forResult != null && caller != null) pending = caller to intent
            return settle()
        }
        // The previous top is paused and stopped as when a new activity covers it; one already
        // finishing is left for settle to destroy.
        stack.lastOrNull()?.takeUnless { it.get().isFinishing }?.pause()?.stop()
        println("Start: $name")
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup()
        // The request is kept by controller, so the result reaches the caller even if it is
        // recreated meanwhile.
        if (forResult != null && caller != null) callers[controller] = stack.last() to intent
        stack.addLast(controller)
        settle()
    }

    /**
     * Brings the app to rest after anything that may start or finish activities; start calls it
     * and it calls start, so a chain of launches (a first screen that opens another and finishes)
     * is followed to its end.
     */
    private fun settle() {
        run()
        showWindows()
        run(16) // a frame: views lay out and draw
        val app = RuntimeEnvironment.getApplication()
        // Accounts and services are handled before activities, as the code run so far may have
        // added accounts or started services.
        showAccounts()
        startServices()
        while (true) {
            val next = shadowOf(app).nextStartedActivity
            val finished = stack.filter { it.get().isFinishing }
            // Finished activities are destroyed first; one started for a result hands its result
            // code and data to its recorded caller, which is what that caller's onActivityResult
            // then sees.
            finished.forEach { controller ->
                val activity = controller.get()
                println("Finish: ${activity.javaClass.name}")
                controller.pause().stop().destroy()
                stack.remove(controller)
                callers.remove(controller)?.let { (caller, request) ->
                    val shadow = shadowOf(activity)
                    println("Result to ${caller.get().javaClass.simpleName}: ${shadow.resultCode}")
                    shadowOf(caller.get()).receiveResult(request, shadow.resultCode, shadow.resultIntent)
                }
            }
            when {
                // start settles again itself, so this call returns rather than looping a second
                // time.
                next != null -> start(next).also { return }
                // When activities finished and none was started, the one now on top is restarted
                // and resumed, and the loop looks again for what that resume started or finished.
                finished.isNotEmpty() && stack.isNotEmpty() -> stack.last().restart().resume().also {
                    run()
                }
                stack.isEmpty() -> return
                else -> return
            }
        }
    }

    /**
     * Runs what is due on the main thread, then [ms] of the clock. While an activity is recreated (a theme change)
     * a frame comes at once, as Robolectric's recreate needs its window laid out before it hands on the focus: a frame
     * already asked for (a view changed while frames came at vsyncs) is waited for, or the choreographer asks no other.
     */
    private fun run(ms: Long = 0) {
        // The main looper's queue is read through its private first message and each message's
        // next link.
        val queue = Looper.getMainLooper().queue
        val first = MessageQueue::class.java.getDeclaredField("mMessages").apply { isAccessible = true }
        val next = Message::class.java.getDeclaredField("next").apply { isAccessible = true }
        // A queued callback from ActivityController or ShadowActivity marks a recreation in
        // progress.
        val recreating = generateSequence(first.get(queue) as Message?) { next.get(it) as Message? }
            .any { it.callback?.javaClass?.name.orEmpty().let { n -> n.startsWith(ActivityController::class.java.name) || n.startsWith("org.robolectric.shadows.ShadowActivity") } }
        // Frames come at once only during a recreation; otherwise they keep coming at vsyncs.
        ShadowChoreographer.setPaused(!recreating)
        val vsync = ShadowChoreographer.getNextVsyncTimeNanos()
        // A frame already scheduled waits for its vsync; moving the clock to it lets that frame
        // run during this idle.
        if (recreating && vsync > SystemClock.uptimeNanos()) ShadowSystemClock.advanceBy(Duration.ofNanos(vsync - SystemClock.uptimeNanos()))
        // With ms 0 only what is already due runs; a positive ms also moves the clock that far and
        // runs what comes due, e.g. run(16) covers one frame.
        if (ms == 0L) shadowOf(Looper.getMainLooper()).idle() else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        // Paused again, so later waits keep the vsync pacing.
        ShadowChoreographer.setPaused(true)
    }

    /** The window manager shows an app's windows (an activity's, a dialog's, a dropdown's) once added. */
    private fun showWindows() {
        // Each added window's parent is its root, and a window not yet attached has none and is
        // skipped; a root never marked visible is made visible, as the window manager would, so
        // its views are shown and laid out.
        WindowManagerGlobal.getInstance().windowViews.mapNotNull { it.parent }.forEach { root ->
            val visible = root.javaClass.getDeclaredField("mAppVisible").apply { isAccessible = true }
            if (visible.get(root) == false) root.javaClass.getMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType).invoke(root, true)
        }
        run()
    }

    /** On a phone an authenticator's accounts are visible to its own package; Robolectric needs telling. */
    private fun showAccounts() {
        val manager = AccountManager.get(RuntimeEnvironment.getApplication())
        val shadow = shadowOf(manager)
        @Suppress("UNCHECKED_CAST")
        val visible = ShadowAccountManager::class.java.getDeclaredField("packageVisibleAccounts")
            .apply { isAccessible = true }.get(shadow) as MutableMap<android.accounts.Account, Set<String>>
        val name = RuntimeEnvironment.getApplication().packageName
        // Only accounts whose type is the app's package name are made visible, and only to that
        // package; adding to a set makes a repeat harmless.
        manager.getAccountsByType(name).forEach { visible[it] = visible[it].orEmpty() + name }
    }

    /** Android runs the services the app starts. */
    private fun startServices() {
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            // Drains every started service in order; one with no component (an implicit intent) is
            // skipped.
            val intent = shadowOf(app).nextStartedService ?: return
            val name = intent.component?.className ?: continue
            println("Service: $name")
            // Each is created and given startCommand with flags 0 and start id 1; a service that
            // throws is printed and the run goes on.
            @Suppress("UNCHECKED_CAST")
            runCatching { Robolectric.buildService(Class.forName(name) as Class<android.app.Service>, intent).create().startCommand(0, 1) }
                .onFailure { println("Service $name failed: $it") }
            // a window the service adds (a room over the app) shows and lays out at once, as the app's other windows do
            showWindows()
            run(16)
        }
    }

    /**
     * Performs one action and then settles, so a tap that starts an activity leaves the new one
     * resumed before the next action.
     */
    private fun act(action: String) {
        println("Action: $action")
        when {
            action == "back" -> {
                // Back goes to the window in front: a dialog, a sheet or a popup closes before its activity.
                val front = windows().firstOrNull()
                // When the front window is the activity's own, Back goes to the activity;
                // otherwise a Back key down and up go to the front window's root.
                if (front == null || front === top.window.decorView) top.onBackPressed()
                else listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { front.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
            }
            action == "print" -> printWindows()
            action.startsWith("shot:") -> shot(action.removePrefix("shot:"))
            // Faults are both printed and kept in found, so a test can assert on them after the
            // run.
            action == "check" -> faults().also { found += it }.let { println("Check: ${it.size} faults"); it.forEach { f -> println("  $f") } }
            action == "stdin" -> {
                // Lines are read until the input ends or a line is "end"; once no activity is
                // left, the remaining lines are read but not acted on. It returns without settling
                // again, as each line's act already settled.
                generateSequence(::readLine).map { it.trim() }.takeWhile { it != "end" }.filter { it.isNotEmpty() }.forEach { if (stack.isNotEmpty()) act(it) }
                return
            }
            action.startsWith("wait:") -> {
                val end = System.currentTimeMillis() + action.removePrefix("wait:").toLong()
                while (System.currentTimeMillis() < end) {
                    Thread.sleep(50)
                    run(50)
                    // Drawing each step sets the drawing time, so animations that start on their
                    // first drawing progress during the wait; the bitmap is freed at once.
                    if (stack.isNotEmpty()) drawWindows().recycle()
                    // An activity started or finished during the wait is followed right away, not
                    // only at its end.
                    if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null || stack.any { it.get().isFinishing }) settle()
                }
            }
            // The view found by id is replaced by its nearest clickable ancestor or list row, the
            // view a finger's press would reach.
            action.startsWith("tap:id/") -> tap(clickable(viewById(action.removePrefix("tap:id/"), tappable = true)))
            // A swipe up over a list or scroller: its content moves by the view's own height.
            action.startsWith("scroll:id/") -> viewById(action.removePrefix("scroll:id/")).let { it.scrollBy(0, it.height) }
            // A swipe left over the sideways list that shows TEXT: its content moves by the list's own width.
            action.startsWith("swipe:text/") -> {
                val text = action.removePrefix("swipe:text/")
                val view = shownViews().firstOrNull { it is TextView && it.text.toString() == text } ?: error("no view shows \"$text\"")
                // The first ancestor that can still scroll right is moved by its own width; a
                // sideways list already at its end isn't matched.
                generateSequence(view.parent as? View) { it.parent as? View }.firstOrNull { it.canScrollHorizontally(1) }
                    ?.let { it.scrollBy(it.width, 0) } ?: error("nothing sideways scrolls under \"$text\"")
            }
            action.startsWith("tap:text/") -> {
                val text = action.removePrefix("tap:text/")
                // The text must match exactly; a view showing it is tapped through its clickable
                // ancestor.
                val view = shownViews().firstOrNull { it is TextView && it.text.toString() == text }
                if (view != null) tap(clickable(view)) else {
                    val (field, link) = shownViews().filterIsInstance<TextView>().mapNotNull { tv ->
                        (tv.text as? Spanned)?.let { s ->
                            s.getSpans(0, s.length, ClickableSpan::class.java).firstOrNull { s.subSequence(s.getSpanStart(it), s.getSpanEnd(it)).toString() == text }
                        }?.let { tv to it }
                    }.firstOrNull() ?: error("no view shows \"$text\"")
                    link.onClick(field)
                }
            }
            action.startsWith("type:id/") -> {
                // Split at the first '=' only, so the text may hold '=' too; with no '=' an empty
                // text is typed.
                val (name, text) = action.removePrefix("type:id/").split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                type(name, text)
            }
            action.startsWith("drag:id/") -> {
                val (name, span) = action.removePrefix("drag:id/").split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                val view = viewById(name)
                // A and B are fractions of the view's width, e.g. 0.1,0.9 on a 300 px view drags
                // from x 30 to x 270; fewer than two numbers throws.
                val (from, to) = span.split(',').map { it.trim().toFloat() * view.width }
                drag(view, from, to)
            }
            action.startsWith("code:id/") -> {
                val stub = backend ?: error("code: needs the in-process backend stand-in (-Dbackend=in-process)")
                val db = BackendStub::class.java.getDeclaredField("db").apply { isAccessible = true }.get(stub) as Db
                type(action.removePrefix("code:id/"), db.lastCode ?: error("the backend has sent no code"))
            }
            action.startsWith("pick:") -> {
                // pending is cleared before the file is checked, so a wrong path still uses up the
                // picker's request.
                val (caller, request) = pending ?: error("no picker is open")
                pending = null
                val file = File(action.removePrefix("pick:")).absoluteFile
                if (!file.isFile) error("no file $file")
                // The result carries a file URI of the absolute path as its data, as a picker's
                // answer does.
                shadowOf(caller).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            }
            else -> error("unknown action \"$action\" (tap:id/NAME, tap:text/TEXT, scroll:id/NAME, type:id/NAME=TEXT, drag:id/NAME=A,B, code:id/NAME, pick:PATH, wait:MS, print, back, stdin)")
        }
        // Every action but stdin ends here.
        settle()
    }

    private fun tap(view: View) {
        // A disabled view gets no click, only a printed refusal; the run goes on.
        if (!view.isEnabled) return println("Refused: ${describe(view)} is disabled; a person can't press it")
        // A list's row (a popup menu's item): the list hands the tap to its item listener, as a touch does.
        val list = view.parent as? AdapterView<*>
        // a finger on the view presses it while the click happens, as a screen's touch does
        view.isPressed = true
        // A row of an AdapterView is clicked through the list with its position and item id, so
        // the list's item listener runs; other views get performClick.
        if (list != null) list.performItemClick(view, list.getPositionForView(view), list.getItemIdAtPosition(list.getPositionForView(view)))
        else view.performClick()
        view.isPressed = false
    }

    /**
     * What a person can't use in the front window, a line each: a shown text or control of 0 px; one off the screen or
     * cut by its parent (outside a list or scroller, which bring it in); a text or picture drawn over or under another;
     * a control whose middle a touch doesn't reach (another view takes it); a control with no word, hint, picture or
     * shape of its own; a text wholly seen but drawn in the colour under it or, in a dialog or sheet, on no background
     * of its window. A view as large as the window (a sheet's backdrop) is no control.
     */
    private fun faults(): List<String> {
        // Only the front window is checked; with no shown window there is nothing to report.
        val front = windows().firstOrNull() ?: return emptyList()
        // drawn is the whole screen, for the colour test; alone is the front window drawn by
        // itself, made only for a dialog, sheet or popup, for the background test.
        val drawn = drawWindows()
        val alone = if (front === top.window.decorView) null
            else Bitmap.createBitmap(front.width, front.height, Bitmap.Config.ARGB_8888).also { front.draw(Canvas(it)) }
        val screen = Rect().also { front.getWindowVisibleDisplayFrame(it) }
        fun chain(v: View) = generateSequence(v) { it.parent as? View }
        fun named(v: View) = describe(v) + ((v as? TextView)?.text?.let { " \"$it\"" } ?: "")
        // Candidates are shown views with no fully transparent ancestor, smaller than the window
        // in width or height, that take clicks, take typing, show text or show a picture.
        val shown = views(front).filter { v ->
            v.isShown && chain(v).none { it.alpha == 0f } && (v.width < front.width || v.height < front.height) &&
                (v.hasOnClickListeners() || v is EditText || (v is TextView && v.text.isNotBlank()) || (v as? ImageView)?.drawable != null)
        }.toList()
        // Drawn areas of leaf views only, empty for a view not visible at all; containers are left
        // out so no view overlaps its own parent.
        val parts = shown.filter { it !is ViewGroup }.associateWith { v -> Rect().takeIf { v.getGlobalVisibleRect(it) }?.let { drawnPart(v, it) } ?: Rect() }
        return shown.mapNotNull { v ->
            val whole = Rect().also { v.getBoundsOnScreen(it, false) } // turned as drawn (an arrow rotated to point back)
            val seen = Rect()
            val scrolled = chain(v).drop(1).any { p -> SCROLLERS.any { it.isInstance(p) } }
            // Lazy because seen is filled by getGlobalVisibleRect in the when below; the touch
            // probe runs only for controls that reach its branch.
            val taker by lazy { touched(front, seen.exactCenterX(), seen.exactCenterY()) }
            // The first other leaf whose drawn area meets this one's, not counting this view's
            // ancestors or descendants.
            val other = parts[v]?.takeUnless { it.isEmpty }?.let { mine ->
                parts.entries.firstOrNull { (o, part) -> o !== v && Rect.intersects(part, mine) && chain(o).none { it === v } && chain(v).none { it === o } }?.key
            }
            val image = v is ImageView && !v.hasOnClickListeners()
            // The first matching case names the fault, so a view reports one fault at most; a
            // picture that takes no clicks is only tested for overlap.
            when {
                other != null -> "drawn over or under ${named(other)} at ${parts[other]}"
                image -> null
                v.width <= 0 || v.height <= 0 -> "0 px"
                // Inside a scroller, being off the screen or cut is no fault, as scrolling brings
                // the view in.
                !v.getGlobalVisibleRect(seen) -> "off the screen".takeUnless { scrolled }
                // seen differs from whole when a parent clips the view; whole outside the display
                // frame means part of it lies past the screen's edge.
                !scrolled && (seen != whole || !screen.contains(whole)) -> "partly off the screen or cut, $seen seen"
                (v.isClickable || v is EditText) && chain(taker ?: front).none { it === v } -> "a touch goes to ${taker?.let(::describe)}"
                // A clickable whose background is missing, transparent or only a ripple, with no
                // check box, picture, text or hint inside it, shows nothing to press.
                v.hasOnClickListeners() && v.background.let { it == null || it.alpha == 0 || it is RippleDrawable } && views(v).none { it is CompoundButton || (it as? ImageView)?.drawable != null ||
                    (it as? TextView)?.let { t -> t.text.isNotBlank() || t.hint?.isNotBlank() == true } == true } -> "no word or picture"
                // For a window over the activity, fewer than half opaque pixels under the text
                // means it lies on whatever is behind the window.
                v is TextView && alone != null && !opaqueUnder(alone, front, seen) -> "its text lies on no background of its window"
                // Only a text seen whole is colour-tested, so a clipped one isn't judged on a part
                // of it.
                v is TextView && seen == whole && !readable(drawn, seen) -> "its text is drawn in the colour under it"
                else -> null
            }?.let { "${named(v)} at $whole: $it" }
        }
    }

    /** Whether a text drawn in [drawn] differs from the colour under it: some pixels of its [seen] part stand out from the most common one. */
    private fun readable(drawn: Bitmap, seen: Rect): Boolean {
        // No pixels (the area lies off the bitmap) counts as readable.
        val pixels = pixels(drawn, seen) ?: return true
        // The most common colour is taken as the one under the text.
        val common = pixels.groupBy { it }.maxByOrNull { it.value.size }!!.key
        // Two colours are far when their red, green and blue differences add up to more than 90,
        // e.g. 0xFFFFFF and 0xE0E0E0 differ by 31 a channel, 93 in all.
        fun far(a: Int, b: Int) = listOf(16, 8, 0).sumOf { Math.abs((a shr it and 255) - (b shr it and 255)) } > 90
        // Four far pixels suffice, so thin or short text still passes.
        return pixels.count { far(it, common) } >= 4
    }

    /** The part of the screen's [seen] where [v] draws: a text's lines, else the view inside its padding. */
    private fun drawnPart(v: View, seen: Rect): Rect {
        // Text views with laid-out, non-blank text use their lines; edit fields and other views
        // use their box inside the padding.
        val lines = (v as? TextView)?.layout?.takeIf { v !is EditText && v.text.isNotBlank() }
        val part = if (lines == null) Rect(v.paddingLeft, v.paddingTop, v.width - v.paddingRight, v.height - v.paddingBottom) else {
            // The lines span from the leftmost line start to the rightmost line end, after the
            // compound padding, and down the layout's height.
            val left = (v as TextView).totalPaddingLeft + (0 until lines.lineCount).minOf { lines.getLineLeft(it) }.toInt()
            Rect(left, v.totalPaddingTop, v.totalPaddingLeft + (0 until lines.lineCount).maxOf { lines.getLineRight(it) }.toInt(), v.totalPaddingTop + lines.height)
        }
        val at = IntArray(2).also { v.getLocationOnScreen(it) }
        part.offset(at[0], at[1])
        // Moved to screen coordinates and cut to the seen part; nothing left gives an empty Rect,
        // which overlaps nothing.
        return if (part.intersect(seen)) part else Rect()
    }

    /** Whether [window], drawn alone in [drawn], is opaque under most of the screen's [part]. */
    private fun opaqueUnder(drawn: Bitmap, window: View, part: Rect): Boolean {
        val at = IntArray(2).also { window.getLocationOnScreen(it) }
        // The screen part is moved into the coordinates of the window's own bitmap.
        val pixels = pixels(drawn, Rect(part).apply { offset(-at[0], -at[1]) }) ?: return true
        // Alpha of at least 128 counts as opaque, and half of the pixels is enough, e.g. 50 of
        // 100.
        return pixels.count { it ushr 24 >= 128 } * 2 >= pixels.size
    }

    /** The pixels of [bitmap] in [area] (cut to the bitmap), or null where none lie in it. */
    private fun pixels(bitmap: Bitmap, area: Rect): IntArray? {
        // intersect cuts the area to the bitmap and returns false when nothing is left.
        val inside = Rect(area).takeIf { it.intersect(0, 0, bitmap.width, bitmap.height) } ?: return null
        // The pixels come row by row, each row the width of the cut area.
        return IntArray(inside.width() * inside.height()).also { bitmap.getPixels(it, 0, inside.width(), inside.left, inside.top, inside.width(), inside.height()) }
    }

    /** The view that takes a finger put down at [x],[y] on the screen ([window] is the front window's root). */
    private fun touched(window: View, x: Float, y: Float): View? {
        // The event is given in the window's coordinates, so the screen point is moved by the
        // window's place.
        val at = IntArray(2).also { window.getLocationOnScreen(it) }
        val now = SystemClock.uptimeMillis()
        val down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x - at[0], y - at[1], 0)
        window.dispatchTouchEvent(down)
        val target = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
        var view: View? = window
        // Follows each group's first touch target down; the deepest view reached kept the finger,
        // and a group with no target kept it itself.
        while (view is ViewGroup) view = target.get(view)?.let { t -> t.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(t) as View } ?: break
        // The same event is sent again as a cancel, so the probed view is left unpressed and
        // nothing clicks.
        down.action = MotionEvent.ACTION_CANCEL
        window.dispatchTouchEvent(down)
        down.recycle()
        return view
    }

    /** A finger put down on [view] at x [from], moved to x [to] and lifted, at the view's middle height. */
    private fun drag(view: View, from: Float, to: Float) {
        val start = SystemClock.uptimeMillis()
        // Four events 20 ms apart: down at from, a move halfway, a move to the end and up there,
        // all in the view's own coordinates.
        listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to (from + to) / 2, MotionEvent.ACTION_MOVE to to,
            MotionEvent.ACTION_UP to to).forEachIndexed { i, (kind, x) ->
            val event = MotionEvent.obtain(start, start + 20L * i, kind, x, view.height / 2f, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    private fun type(name: String, text: String) {
        // a field inside a labelled container takes the typing for it
        val view = views(viewById(name)).filterIsInstance<EditText>().firstOrNull() ?: error("#$name is not a text field")
        // Focus first, as a person's touch on the field gives it.
        view.requestFocus()
        // the window a person types in has the focus (a dialog's too), so a field's suggestions drop down
        if (!view.hasWindowFocus()) view.rootView.parent?.let { root ->
            root.javaClass.methods.firstOrNull { it.name == "windowFocusChanged" && it.parameterTypes.contentEquals(arrayOf(Boolean::class.javaPrimitiveType)) }?.invoke(root, true)
            // The focus change is run, so listeners that show suggestions act before the text
            // arrives.
            run()
        }
        // setText replaces the whole content at once, so text watchers see one change, not a
        // keystroke at a time.
        view.setText(text)
    }

    /** The shown view with that id; for a tap, the first one that takes taps (a list row's own container) if any. */
    private fun viewById(named: String, tappable: Boolean = false): View {
        // NAME@N: the N-th shown view with that id (a list's rows), counted from 1 in the order the tree prints.
        val name = named.substringBefore('@')
        // No '@', or no number after it, leaves nth null and the first match is used; e.g.
        // "row_button@2" takes the second.
        val nth = named.substringAfter('@', "").toIntOrNull()
        // Ids are looked up in the app's package first, then in the platform's resources.
        val id = top.resources.getIdentifier(name, "id", top.packageName).takeIf { it != 0 }
            ?: top.resources.getIdentifier(name, "id", "android") // a dialog's buttons (button1, button2)
        // An unknown name gives id 0 and then no match, so the error below names it.
        val shown = shownViews().filter { id != 0 && it.id == id }
        if (nth != null) return shown.elementAtOrNull(nth - 1) ?: error("no view #$named shown")
        // For a tap, a view with a click listener wins over an earlier one without.
        return shown.firstOrNull { tappable && it.hasOnClickListeners() } ?: shown.firstOrNull() ?: error("no view #$name shown")
    }

    /** The shown windows' roots, top-most first: dialogs, sheets and popups over the activity on top. */
    private fun windows(): List<View> {
        // Stopped activities' windows stay attached, so they are left out by their decor views.
        val others = stack.map { it.get() }.filter { it !== top }.map { it.window.decorView }.toSet()
        // stacked as the window manager stacks them: by type (an activity's under its dialogs, popups over them), then in
        // the order added (a dialog shown while its activity starts is still over it)
        return WindowManagerGlobal.getInstance().windowViews.filter { it !in others && it.isShown }
            .sortedBy { (it.layoutParams as? android.view.WindowManager.LayoutParams)?.type ?: 0 }.reversed()
    }

    /**
     * Views of all shown windows, front window first, each only if shown.
     */
    private fun shownViews(): Sequence<View> = windows().asSequence().flatMap { views(it) }.filter { it.isShown }

    private fun printWindows() {
        println("Activity: ${top.javaClass.name}")
        windows().forEachIndexed { i, root ->
            println("Window ${i + 1}${if (root === top.window.decorView) " (activity)" else ""}:")
            dump(root, 1)
        }
    }

    /**
     * A view whose id has no resource name (an id made in code) is named by its class only.
     */
    private fun describe(v: View) =
        v.javaClass.name + (if (v.id != View.NO_ID) runCatching { " #" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else "")

    /**
     * Climbs to the first clickable ancestor, stopping at a list's row so tap can hand the row to
     * its list; with neither, the view itself is returned.
     */
    private fun clickable(view: View): View {
        var v: View? = view
        while (v != null && !v.isClickable && v.parent !is AdapterView<*>) v = v.parent as? View
        return v ?: view
    }

    private fun views(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    private fun dump(v: View, depth: Int) {
        val text = (v as? TextView)?.let { tv -> " \"${tv.text}\"" + (tv.hint?.let { " hint \"$it\"" } ?: "") } ?: ""
        val state = (if (v.visibility != View.VISIBLE) " (hidden)" else "") + (if (!v.isEnabled) " (disabled)" else "")
        // Bounds are relative to the parent; children are indented two spaces a level.
        println("  ".repeat(depth) + describe(v) + " [${v.left},${v.top} ${v.width}x${v.height}]" + state + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }

    companion object {
        /** Views that bring what lies outside them in by scrolling. */
        private val SCROLLERS = listOf(ScrollView::class.java, HorizontalScrollView::class.java, NestedScrollView::class.java,
            RecyclerView::class.java, AdapterView::class.java, ViewPager::class.java)

        @JvmStatic
        fun main(args: Array<String>) {
            // A spinner tells its listener of a selection as on a phone (Robolectric's default hands on any position, -1 too).
            System.setProperty("robolectric.useRealSpinnerSelection", "true")
            // Runs launch as a JUnit test so Robolectric's runner sets up the app; a failure's
            // trace is printed and the exit code is 1.
            val result = JUnitCore.runClasses(AppLauncher::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
