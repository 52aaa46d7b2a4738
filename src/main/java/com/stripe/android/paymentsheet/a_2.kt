package com.stripe.android.paymentsheet

import android.view.View

/**
 * The app's click listener that screens create with `a_2(this)` or `a_2(value, this)` / `a_2(this, value)`; what a click does depends
 * on the screen (each screen's branch comes with its job).
 */
class a_2(private val first: Any?, private val second: Any?) : View.OnClickListener {
    constructor(owner: Any) : this(null, owner)

    override fun onClick(v: View?) {
        when (second) {
            // Sign-in: "forgot password" opens the reset for the user being signed in.
            is String -> if (first is social.lemonade.ui.fragment.SignInFragment) {
                androidx.navigation.fragment.NavHostFragment.findNavController(first).navigate(
                    social.lemonade.R.id.auth_signin_to_reset_pw,
                    android.os.Bundle().apply { putString("userId", second) }
                )
            }
            // Bank form: the ID back photo slot picks an image, its progress shown meanwhile.
            is View -> if (first is social.lemonade.ui.activity.BankAddActivity && v != null) {
                callbacks.IdBackPhotoClickListener(first, second).onClick(v)
            }
        }
    }
}
