/*
 * Builds the navigation action from the landing screen to onboarding, carrying a source string as
 * its only argument.
 */
package social.lemonade.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import social.lemonade.R

/** Safe Args directions of landingFragment (res/xml/landing_nav.xml), written by hand. */
class LandingFragmentDirections private constructor() {
    private data class ActionLandingFragmentToOnboardingFragment(val source: String) : NavDirections {
        override fun getActionId() = R.id.action_landingFragment_to_onboardingFragment

        /**
         * The Bundle holds the source under the key "source", and each call builds a new Bundle.
         */
        override fun getArguments() = Bundle().apply { putString("source", source) }
    }

    companion object {
        fun actionLandingFragmentToOnboardingFragment(source: String): NavDirections =
            ActionLandingFragmentToOnboardingFragment(source)
    }
}
