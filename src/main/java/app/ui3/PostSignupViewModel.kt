/*
 * Holds the edited user in user, filled by loadUser and replaced by the returned user after each
 * save or photo change. Every request runs through launchRequest, with failures sent to errors. A
 * photo takes two steps: uploadAvatar puts the uploaded photo in photo, the sheet observing it
 * calls setPhoto, and setPhoto attaches it to the user.
 */
package app.ui3

import androidx.lifecycle.MutableLiveData
import app.lemonade.tasks.uploadPhoto
import app.remote.launchRequest
import app.remote.loadCurrentUser
import app.viewmodel.BaseViewModel
import social.lemonade.data.Error
import social.lemonade.data.Photo
import social.lemonade.data.User
import java.util.Date

/**
 * The profile details the user fills in after sign-up and edits later: the signed-in user, the
 * profile save and the photo upload.
 */
class PostSignupViewModel : BaseViewModel() {
    val user = MutableLiveData<User>()
    val photo = MutableLiveData<Photo?>()

    /** Set once a profile save went through. */
    val saved = MutableLiveData(false)


    fun loadUser() = loadCurrentUser(user, errors)

    /** Saves the given details on the loaded user; nothing is sent before the user has loaded. */
    fun updateProfile(
        displayName: String,
        jobTitle: String,
        educationTitle: String,
        email: String,
        tagline: String,
        description: String,
        dateOfBirth: Date,
    ) {
        // The copy starts from this user, so fields not passed in, such as the photo, keep the
        // values they have now.
        val current = user.value ?: return
        launchRequest(errors) {
            val updated = current.copy(
                name = displayName,
                jobTitle = jobTitle,
                educationTitle = educationTitle,
                email = email,
                tagline = tagline,
                description = description,
                date_of_birth = dateOfBirth,
            ).updateUser()
            // postValue works from any thread, so this holds whatever thread the request block
            // runs on.
            user.postValue(updated)
            // Nothing in this model sets saved back to false.
            saved.postValue(true)
        }
    }

    /** Uploads the file at path; the uploaded photo comes in [photo]. */
    fun uploadAvatar(path: String) = launchRequest(errors) { uploadPhoto(path, photo) }

    /** Makes the uploaded photo the loaded user's photo. */
    fun setPhoto(uploaded: Photo) {
        val current = user.value ?: return
        launchRequest(errors) { user.postValue(current.setSignUpPhoto(uploaded)) }
    }
}
