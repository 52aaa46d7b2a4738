/*
 * Creates four Stripe clients eagerly, when the class is constructed, each bound to the same
 * context and to its own publishable key; callers pick the one for the region they need.
 */
package app.bootstrap

import android.content.Context
import com.stripe.android.Stripe

/**
 * One Stripe client per regional account: primary AU, secondary EU and the rest, tertiary US,
 * quaternary CA. The publishable keys are placeholders to be filled in for a real account.
 */
class StripeClients(context: Context) {
    val stripePrimary = Stripe(context, "YOUR_STRIPE_AU_PUBLISHABLE_KEY")
    val stripeSecondary = Stripe(context, "YOUR_STRIPE_EU_PUBLISHABLE_KEY")
    val stripeTertiary = Stripe(context, "YOUR_STRIPE_US_PUBLISHABLE_KEY")
    val stripeQuaternary = Stripe(context, "YOUR_STRIPE_CA_PUBLISHABLE_KEY")
}
