package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.remote.launchRequest
import org.koin.core.component.KoinComponent
import social.lemonade.data.User
import social.lemonade.data.requestResendVerificationCode
import java.util.Date

/**
 * Holds sign-up form fields and derives whether the sign-up button is enabled.
 */
class SignUpViewModel : BaseViewModel(), KoinComponent {
    companion object {
        @JvmStatic
        fun combineValidity(mediatorLiveData: MediatorLiveData<Boolean>, viewModel: SignUpViewModel) {
            // Create a map to derive the validity of individual fields as well as the overall validity
            val requiredFields = HashMap(
                mutableMapOf(
                    "name" to false,
                    "dob" to false,
                    "password" to false
                )
            )

            requiredFields["name"] = viewModel.isNameValid()
            requiredFields["dob"] = viewModel.dob.value != null
            // Only non-empty is required here; the six-character minimum lives in isPasswordValid.
            requiredFields["password"] = !viewModel.password.value.isNullOrEmpty()

            // Every pass evaluates all fields, so the result is decided on the first iteration.
            for ((_, value) in requiredFields.entries) {
                val isValid = requiredFields.entries.all { it.value }

                if (!isValid) {
                    mediatorLiveData.postValue(false)
                    return
                }
            }

            mediatorLiveData.postValue(true)
            return
        }
    }

    val isSubmitting = MutableLiveData<User>()
    val code = MutableLiveData("")
    val password = MutableLiveData("")
    val name = MutableLiveData("")
    val email = MutableLiveData("")
    val phone = MutableLiveData("")
    /**
     * Starts null, so canSubmit stays false until a date of birth is set.
     */
    val dob = MutableLiveData<Date>(null)

    val profileEvents = MutableLiveData<String>("")

    // Combines validity of all fields that enables the sign up button
    val canSubmit: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(name) { combineValidity(this, this@SignUpViewModel) }
        addSource(dob) { combineValidity(this, this@SignUpViewModel) }
        // A profileEvents change re-runs the check even though no field reads it.
        addSource(profileEvents) { combineValidity(this, this@SignUpViewModel) }
        addSource(password) { combineValidity(this, this@SignUpViewModel) }
    }

    val status = MutableLiveData<Any>()

    /** The date of birth as the sign-up form's date field sets it (the same holder as [dob]). */
    val dateOfBirth: MutableLiveData<Date> get() = dob

    /** The code the verification screen takes (the same holder as [code]). */
    val verificationCode: MutableLiveData<String> get() = code

    /** The user that the sign up created (the same holder as [isSubmitting]). */
    val userLive: MutableLiveData<User> get() = isSubmitting

    /** The first and last name fields of the sign-up form. */
    val firstName = MutableLiveData("")
    val lastName = MutableLiveData("")

    /** The error of the email step, shown by the email screen. */
    val emailChanges = MutableLiveData<social.lemonade.data.Error>()

    /** Sends the new user's verification code again (by email). */
    fun resendVerificationCode(userId: String) = launchRequest(errors) { requestResendVerificationCode(userId) }

    /**
     * Requests a password reset for the given user.
     */
    fun resetPassword(userId: String) = launchRequest(this, errors) { User.resetPassword(userId, null, null) }

    fun isNameValid(): Boolean {
        val userName = name.value
        return !userName.isNullOrBlank()
    }

    fun isPasswordValid(): Boolean {
        // A password of exactly 6 characters passes; 5 fails.
        return !password.value.isNullOrEmpty() && password.value!!.length >= 6
    }

    fun isCodeValid(): Boolean {
        // Requires exactly 6 characters, so "12345" and "1234567" both fail.
        return !code.value.isNullOrBlank() && code.value!!.length == 6
    }

    /** The reset screen's password check (the same rule as [isPasswordValid]). */
    fun isValid(): Boolean = isPasswordValid()

    /** The verification screen's code field (the same holder as [code]). */
    val titleInput: MutableLiveData<String> get() = code

    /** Signs in with the given email and password; the session comes in [status]. */
    fun signIn(email: String, password: String) = launchRequest(errors) { SessionCreateTask(this@SignUpViewModel, email, password).run() }

    /** A background that stands for the blur behind the confirm dialog: the colour, dimmed more in night mode. */
    fun createBlurBackground(activity: android.app.Activity, color: Int): android.graphics.drawable.Drawable =
        app.lemonade.tasks.BlurBackgroundFactory().createBackground(
            color, activity.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK
        )
}
