/*
 * Walks a new person's sign-up and first screens on a phone-sized screen that is really drawn,
 * running the launcher's `check` on every screen within three touches of the start, and fails if
 * any check found a fault.
 */
package social.lemonade.jobs

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import social.lemonade.run.AppLauncher

/**
 * A new person's ways in from the first screen, by touch on a phone's screen (360x740 dp, drawn for real): on each
 * screen within three touches of the start, no control or text is 0 px, off the screen, covered or out of a touch's
 * reach, without a word or picture, or drawn in the colour under it (the launcher's `check`).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneWalkTest {
    @Test
    fun eachScreenNearTheStartIsUsable() {
        val launcher = AppLauncher()
        launcher.backendInProcess = true
        launcher.actions = listOf(
            "check", "tap:id/button_enter", "wait:1000", "check",
            "type:id/input_email=ann@example.org", "tap:id/continue_button", "wait:2000", "check",
            "type:id/input_first_name=Ann", "type:id/input_last_name=Lee", "type:id/input_name=annlee",
            "type:id/input_dob=01/02/1990", "type:id/input_password=secret1", "tap:id/button_next", "wait:3000", "check",
            "code:id/input_verification", "tap:id/button_verify", "wait:4000", "check",
            "tap:id/button_confirm", "wait:5000", "check",
            "type:id/input_username=annlee", "wait:3000", "tap:id/button_confirm_username", "wait:2000", "check",
            "tap:id/button_done", "wait:2000", "check", "tap:id/action_skip", "wait:500", "check",
            "tap:id/avatar", "wait:1500", "check", "tap:id/action_settings", "wait:1500", "check", "back", "wait:1000",
            "tap:id/button_notifications", "wait:1500", "check",
            "tap:id/button_qr", "wait:2000", "check", "back", "wait:1000",
            "tap:id/button_search", "wait:1500", "check",
            "tap:id/create_button", "wait:1500", "check", "tap:text/Start a room", "tap:id/action_next", "wait:2500", "check",
        ).joinToString(";")
        // Runs the whole walk in this test's Robolectric environment; an action that can't be done
        // throws and so fails the test.
        launcher.launch()
        // Passes only when no `check` found anything: the empty list joins to the empty string,
        // and otherwise the message lists each fault on its own line.
        assertEquals("", launcher.found.joinToString("\n"))
    }
}
