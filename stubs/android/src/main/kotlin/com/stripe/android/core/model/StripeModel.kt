// Stand-in (stubs/android) for Stripe's SDK: what a Stripe call hands back.
package com.stripe.android.core.model

/**
 * Not Parcelable, unlike Stripe's StripeModel.
 */
interface StripeModel
