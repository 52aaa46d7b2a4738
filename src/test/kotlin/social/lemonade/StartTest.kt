/*
 * Starts the real app under Robolectric with no signed-in account and follows the launch path.
 * Every Koin definition must resolve. The launcher activity must finish and start LandingActivity,
 * which must show LandingFragment in its nav host with the enter button's expected text.
 */
package social.lemonade

import android.widget.Button
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import social.lemonade.ui.activity.LandingActivity
import social.lemonade.ui.fragment.LandingFragment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /** Koin is global: the Application of the next test starts it again. */
    @After
    fun stopApp() = stopKoin()

    /**
     * instanceRegistry is Koin internal API, hence the opt-in. Resolving each distinct primary
     * type once makes any definition that cannot be built fail the test.
     */
    @OptIn(KoinInternalApi::class)
    @Test
    fun withNoAccountTheLauncherOpensTheLandingScreen() {
        val app = RuntimeEnvironment.getApplication()
        // Everything the Application's Koin module declares can be built.
        val koin = GlobalContext.get()
        koin.instanceRegistry.instances.values.map { it.beanDefinition.primaryType }.distinct()
            .forEach { koin.get<Any>(it) }

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val main = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<android.app.Activity>, launch).setup().get()
        // The launcher must finish rather than stay open, handing off to the activity checked
        // next.
        assertTrue(main.isFinishing)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(LandingActivity::class.java.name, next.component!!.className)

        // setup() runs create, start and resume, so the nav host has placed its start fragment
        // before the checks read it.
        val landing = Robolectric.buildActivity(LandingActivity::class.java, next).setup().get()
        val host = landing.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is LandingFragment)
        assertEquals(app.getString(R.string.action_landing_enter), landing.findViewById<Button>(R.id.button_enter).text.toString())
    }
}
