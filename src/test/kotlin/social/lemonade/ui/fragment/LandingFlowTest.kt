/*
 * Robolectric tests of the landing flow against a BackendStub shared by the whole process. Each
 * test brings the backend up and gives the device Wi-Fi, builds LandingActivity, and drives its
 * fragments through their bindings. Results that arrive from other threads are waited for by
 * pumping the main looper: onIo runs data-layer suspend calls on Dispatchers.IO while awaitOnMain
 * polls, and shown() reads the nav host's current fragment.
 */
package social.lemonade.ui.fragment

import android.accounts.AccountManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import social.lemonade.R
import social.lemonade.data.Session
import social.lemonade.data.User
import social.lemonade.stub.BackendStub
import social.lemonade.ui.activity.HomeActivity
import social.lemonade.ui.activity.LandingActivity
import social.lemonade.util.helpers.NetworkHelper
import java.util.Date

/** The landing flow's screens against the backend stand-in: email step, then sign-in or sign-up. */
@RunWith(RobolectricTestRunner::class)
class LandingFlowTest {
    @Before
    fun startServer() {
        // Touching Backend runs its initializer, which starts the server and sets the address
        // before any activity exists. Wi-Fi is set again for every test because Robolectric resets
        // shadow state between tests.
        Backend.up(); onWifi()
    }

    /** Koin is global: the Application of the next test starts it again. */
    @After
    fun stopApp() = stopKoin()

    /** Opens the landing screen, enters the email step and continues with [email]. */
    private fun continueWith(email: String): LandingActivity {
        val activity = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        // The enter button shows the email step; shown() idles the looper first, so that
        // navigation has taken effect.
        activity.findViewById<Button>(R.id.button_enter).performClick()
        val step = shown(activity) as LandingEmailFragment
        step.binding.inputEmail.setText(email)
        step.binding.continueButton.performClick()
        return activity
    }

    // The email step's look-up (UserByNameQuery) asks for User.country, which the backend stand-in's
    // schema lacks, so it finds no one: the sign-in screen is opened as the email step would open it.
    @Test
    fun aKnownEmailSignsInWithItsPasswordAndOpensHome() {
        // The account is created through the data layer, off the main thread; its id is handed to
        // the sign-in screen below.
        val user = onIo { User.create("ann", "ann@example.org", "secret1", Date(0), "Ann", "Lee", "+1 555 0100") }
        val activity = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        activity.findViewById<Button>(R.id.button_enter).performClick()
        // Navigates with the arguments the email step would pass, skipping the look-up described
        // above.
        NavHostFragment.findNavController(shown(activity)!!).navigate(R.id.auth_landing_to_signin,
            Bundle().apply { putString("userId", user.id); putString("email", "ann@example.org"); putString("name", "Ann Lee") })
        // shown() returns null or another fragment until the navigation has finished; as? keeps
        // the wait going until then.
        val signIn = awaitOnMain { shown(activity) as? SignInFragment }

        // Too short a password is refused on the screen, without a call.
        signIn.binding.inputPassword.setText("12345")
        signIn.binding.nextButton.performClick()
        // The error is shown synchronously on the click, so no waiting is needed here.
        assertEquals(View.VISIBLE, signIn.binding.invalidPassword.visibility)

        signIn.binding.inputPassword.setText("secret1")
        signIn.binding.nextButton.performClick()
        // Waits until the sign-in call comes back and Home is started; reading the intent consumes
        // it from the shadow.
        val next = awaitOnMain { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        // single() throws unless there is exactly one account of the app's type, and that account
        // is named by the email.
        assertEquals("ann@example.org", AccountManager.get(activity).getAccountsByType("social.lemonade").single().name)
    }

    @Test
    fun anUnknownEmailSignsUpAndIsAskedForTheSmsCode() {
        val activity = continueWith("new@example.org")
        val signUp = awaitOnMain { shown(activity) as? SignUpFragment }
        with(signUp.binding) {
            inputName.setText("ann"); inputFirstName.setText("Ann"); inputLastName.setText("Lee")
            inputDob.setText("01021990"); inputPassword.setText("secret1")
            // Idling lets work posted by the text changes run before the button's enabled state is
            // checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(buttonNext.isEnabled)
            buttonNext.performClick()
        }
        awaitOnMain { shown(activity) as? VerifyFragment }
        // A session created with the same email and password must belong to the user id held by
        // the view model, so the sign-up stored those credentials.
        assertEquals(signUp.viewModel.isSubmitting.value!!.id, onIo { Session.create("new@example.org", "secret1") }.user)
    }
}

/** The fragment the landing nav host shows, after the main looper has run. */
private fun shown(activity: LandingActivity): Fragment? {
    // Idling commits pending fragment transactions first; the primary navigation fragment is the
    // nav host's current destination.
    shadowOf(Looper.getMainLooper()).idle()
    val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
    return host.childFragmentManager.primaryNavigationFragment
}

/** One backend stand-in per test process: the data layer keeps its first Apollo client, and so its port. */
internal object Backend {
    /**
     * An object is initialized once per JVM, so every test reuses this server and its port; port 0
     * picks a free port.
     */
    private val server = BackendStub().start("127.0.0.1", 0).also {
        System.setProperty(NetworkHelper.SETTING, "http://127.0.0.1:${it.port()}")
    }
    /**
     * Returns the port; calling it forces the initialization above.
     */
    fun up() = server.port()
}

/** Runs a data-layer call off the main thread, running the main looper meanwhile. */
internal fun <T> onIo(block: suspend () -> T): T {
    // The call runs on an IO thread, so a data-layer call that posts to the main thread is not
    // blocked by this one.
    val call = GlobalScope.async(Dispatchers.IO) { block() }
    // The main looper is pumped until the call completes, so main-thread work the call waits for
    // can run.
    awaitOnMain { call.isCompleted.takeIf { it } }
    // The deferred is already complete, so await returns its value at once, or rethrows the call's
    // exception.
    return runBlocking { call.await() }
}

/** Gives the device Wi-Fi: the app's network interceptor sends nothing while offline. */
internal fun onWifi() {
    val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    val wifi = ShadowNetworkCapabilities.newInstance()
    shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    // Wi-Fi capabilities are attached to the current active network, which is what the app checks.
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
}

/** Runs the main looper until [value] gives a non-null result (calls go through other threads). */
internal fun <T> awaitOnMain(value: () -> T?): T {
    // 200 rounds of a 50 ms sleep: about 10 s of real time before the wait gives up. Each round
    // idles the main looper before checking the value.
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        Thread.sleep(50)
    }
    throw AssertionError("timed out")
}
