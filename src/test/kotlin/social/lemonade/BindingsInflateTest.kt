/*
 * Finds every top-level class compiled into app.ui.binding on the test classpath, picks its static
 * inflate overload and calls it with an activity's inflater and a FrameLayout parent. Failures are
 * collected with their cause instead of stopping the loop, so one run reports every broken layout.
 * A plain Application is configured, so Koin is started by hand with the app's module and stopped
 * at the end.
 */
package social.lemonade

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.Modifier

/** Every binding class of app.ui.binding inflates its layout through its own static inflate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsInflateTest {
    @Test
    fun everyBindingInflates() {
        // custom views and the settings host's fragment resolve view models through Koin, from the app's module
        startKoin { modules(LemonadeApplication().koinModule) }
        // an activity's inflater, which inflates the layouts' fragment containers too
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before create so that layouts inflated later can resolve the app's
        // theme attributes.
        val context = controller.get().apply { setTheme(R.style.AppTheme) }
        controller.create()
        val inflater = context.layoutInflater
        // Listing the package as a File only works while the compiled classes sit in a directory
        // rather than inside a jar.
        val dir = File(javaClass.classLoader!!.getResource("app/ui/binding")!!.toURI())
        // Names containing '$' are skipped, leaving only top-level classes to look up by name.
        val classes = dir.list()!!.filter { '$' !in it }.map { Class.forName("app.ui.binding." + it.removeSuffix(".class")) }
        // (inflater, parent, attach), (inflater, parent) for a <merge> root, or (inflater)
        val forms = listOf(
            arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType),
            arrayOf(LayoutInflater::class.java, ViewGroup::class.java),
            arrayOf(LayoutInflater::class.java))
        val failed = mutableListOf<String>()
        var inflated = 0
        for (c in classes) {
            val inflate = forms.firstNotNullOfOrNull { form ->
                c.declaredMethods.firstOrNull { it.name == "inflate" && Modifier.isStatic(it.modifiers) && it.parameterTypes.contentEquals(form) }
            } ?: continue // a data-binding class bound through its base class's inflate
            try {
                // copyOf trims the arguments to the overload's length. With 3, attach stays false
                // so the view is not added to the parent; 2 drops that flag, and 1 passes only the
                // inflater.
                val args = arrayOf(inflater, FrameLayout(context), false).copyOf(inflate.parameterCount)
                assertTrue((inflate.invoke(null, *args) as ViewBinding).root != null)
                inflated++
            } catch (e: Throwable) {
                // e.cause unwraps the exception that reflection wraps around inflate's own error.
                failed += "${c.simpleName}: ${e.cause ?: e}"
            }
        }
        assertEquals("bindings that don't inflate:\n" + failed.joinToString("\n"), 0, failed.size)
        // Guards against a pass where nothing was checked, such as an empty directory or no
        // matching overloads.
        assertTrue(inflated > 0)
        stopKoin()
    }
}
