/*
 * Shows the landing layout and, for as long as this activity lives, passes the sign-up view
 * model's error field to ScreenContentObserver.
 */
package social.lemonade.ui.activity

import android.os.Bundle
import app.ui.callbacks.PaddingAwareActivity
import com.stripe.android.stripe3ds2.views.ScreenContentObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import social.lemonade.R
import app.viewmodel.SignUpViewModel

class LandingActivity : PaddingAwareActivity() {

    private val viewModel by viewModel<SignUpViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_landing)

        viewModel.errorField.observe(this, ScreenContentObserver(this))
    }
}
