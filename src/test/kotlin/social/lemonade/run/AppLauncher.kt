package social.lemonade.run

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.FileOutputStream
import kotlin.system.exitProcess

/**
 * Starts the app the way Android does: Robolectric creates the Application named in the manifest,
 * then this asks the PackageManager for the MAIN/LAUNCHER activity and drives it to RESUMED,
 * following every activity the app starts (an activity that finishes is destroyed, one that stays
 * goes to the back stack). Then it applies the actions of -Dactions, in order, as a person would:
 *   tap:id/NAME        click the view with that id
 *   tap:text/TEXT      click the view showing that text (or its nearest clickable parent)
 *   type:id/NAME=TEXT  type TEXT into the view with that id
 *   back               press Back
 * separated by ';'. Prints the view tree of the activity on top; with -Dscreenshot=path also draws
 * its window into a PNG (a real rendering in GraphicsMode NATIVE: -Drobolectric.graphicsMode=NATIVE).
 * Not a test (name does not match surefire's patterns); run through [main].
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    private val stack = ArrayDeque<ActivityController<out Activity>>()
    private val top get() = stack.last().get()

    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name} (package ${app.packageName})")
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no MAIN/LAUNCHER activity in the manifest")
        start(intent)
        System.getProperty("actions").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach {
            if (stack.isEmpty()) error("no activity left for \"$it\"")
            act(it)
        }
        if (stack.isEmpty()) return println("The app has closed: no activity left")
        println("Activity: ${top.javaClass.name}")
        val root = top.window.decorView
        dump(root, 0)
        System.getProperty("screenshot")?.takeIf { it.isNotBlank() }?.let { path ->
            val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bmp))
            File(path).absoluteFile.parentFile?.mkdirs()
            FileOutputStream(path).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot ${bmp.width}x${bmp.height} -> $path")
        }
    }

    /** Builds and resumes the activity of [intent], then follows what it starts or finishes. */
    private fun start(intent: Intent) {
        stack.lastOrNull()?.takeUnless { it.get().isFinishing }?.pause()?.stop()
        val name = intent.component?.className ?: error("only explicit intents can be followed: $intent")
        println("Start: $name")
        @Suppress("UNCHECKED_CAST")
        stack.addLast(Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup())
        settle()
    }

    private fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            val next = shadowOf(app).nextStartedActivity
            val finished = stack.filter { it.get().isFinishing }
            finished.forEach { controller ->
                println("Finish: ${controller.get().javaClass.name}")
                controller.pause().stop().destroy()
                stack.remove(controller)
            }
            when {
                next != null -> start(next).also { return }
                finished.isNotEmpty() && stack.isNotEmpty() -> stack.last().restart().resume()
                stack.isEmpty() -> return
                else -> return
            }
        }
    }

    private fun act(action: String) {
        println("Action: $action")
        when {
            action == "back" -> top.onBackPressed()
            action.startsWith("tap:id/") -> clickable(viewById(action.removePrefix("tap:id/"))).performClick()
            action.startsWith("tap:text/") -> {
                val text = action.removePrefix("tap:text/")
                clickable(views(top.window.decorView).firstOrNull { it.isShown && it is TextView && it.text.toString() == text }
                    ?: error("no view shows \"$text\"")).performClick()
            }
            action.startsWith("type:id/") -> {
                val (name, text) = action.removePrefix("type:id/").split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                val view = viewById(name) as? EditText ?: error("#$name is not a text field")
                view.requestFocus()
                view.setText(text)
            }
            else -> error("unknown action \"$action\" (tap:id/NAME, tap:text/TEXT, type:id/NAME=TEXT, back)")
        }
        settle()
    }

    private fun viewById(name: String): View {
        val id = top.resources.getIdentifier(name, "id", top.packageName)
        return views(top.window.decorView).firstOrNull { id != 0 && it.id == id && it.isShown } ?: error("no view #$name shown")
    }

    private fun clickable(view: View): View {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        return v ?: view
    }

    private fun views(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    private fun dump(v: View, depth: Int) {
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + v.javaClass.name + (id?.let { " #$it" } ?: "") +
            " [${v.left},${v.top} ${v.width}x${v.height}]" + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppLauncher::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
