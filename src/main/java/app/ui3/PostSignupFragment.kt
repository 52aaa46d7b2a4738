/*
 * Edits profile details with its own PostSignupViewModel, scoped to this fragment by viewModels,
 * so the model's state lasts only as long as the sheet. onViewCreated wires the buttons to
 * listener classes given this fragment, then observes the model: user fills the fields, photo
 * passes each uploaded photo to setPhoto, and saved reloads the editor activity's user and closes
 * the sheet. The user is loaded last, once every observer is in place.
 */
package app.ui3

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import app.remote.loadCurrentUser
import app.tasks.ActionRunnable
import app.ui.binding.EditProfileInfoSheetBinding
import app.ui.callbacks.ActionClickListener2
import app.ui.callbacks.ClickHandler
import app.ui.callbacks.ClickHandler4
import com.bumptech.glide.Glide
import social.lemonade.R
import social.lemonade.data.User
import social.lemonade.util.helpers.ImageUploadHelper
import social.lemonade.util.helpers.fragmentViewBinding
import java.text.DateFormat
import java.util.Calendar

/**
 * The sheet where the user edits the profile details: display name, username, job, education,
 * email, tagline, description, birth date and photo.
 */
class PostSignupFragment : KeyboardAwareFragment(R.layout.fragment_edit_profile_info_sheet) {
    val binding by fragmentViewBinding(EditProfileInfoSheetBinding::bind)
    val viewModel: PostSignupViewModel by viewModels()

    /** Picks one image from the gallery; its result comes back with request code 101. */
    val intentLazy: Lazy<Intent> = lazy {
        Intent.createChooser(
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png")),
            null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionBack.setOnClickListener(ClickHandler4(this))
        binding.actionDone.setOnClickListener(ActionClickListener2(this))
        binding.usernameContainer.setOnClickListener(ClickHandler(this))
        binding.userAvatar.setOnClickListener { ActionRunnable(this).run() }
        binding.dobContainer.setOnClickListener { pickDateOfBirth() }
        viewModel.error.observe(viewLifecycleOwner, ErrorToastDialogObserver.INSTANCE)
        viewModel.user.observe(viewLifecycleOwner) { showUser(it) }
        // Only true closes the sheet, so the initial false is ignored; the editor reloads before
        // dismiss.
        viewModel.saved.observe(viewLifecycleOwner) { if (it == true) { reloadEditor(); dismiss() } }
        viewModel.photo.observe(viewLifecycleOwner) { it?.let { photo -> viewModel.setPhoto(photo) } }
        viewModel.loadUser()
    }

    /** Whether the fields hold the loaded details; a later user (a new name or photo) keeps what was typed. */
    private var detailsShown = false

    private fun showUser(user: User?) {
        if (user == null) return
        // Username and avatar refresh on every user value; the fields below are filled only once.
        binding.inputUsername.text = user.username
        // Requested at 360 by 360; with no URL the image stays as it is.
        user.avatar.getUrl(360, 360)?.let { Glide.with(this).load(it).into(binding.userAvatar) }
        if (detailsShown) return
        detailsShown = true
        binding.inputDisplayName.setText(user.name)
        binding.inputProfession.setText(user.jobTitle)
        binding.inputEducation.setText(user.educationTitle)
        binding.inputEmail.setText(user.email)
        binding.inputTagline.setText(user.tagline)
        binding.inputDescription.setText(user.description)
        binding.inputLocation.text = user.locationLine
        // Long date style of the default locale; with no birth date the field keeps its text.
        user.date_of_birth?.let { binding.inputDob.text = DateFormat.getDateInstance(DateFormat.LONG).format(it) }
    }

    private fun pickDateOfBirth() {
        val calendar = Calendar.getInstance()
        // Opens on the saved birth date, or on today when there is none; a date picked here only
        // changes the field, never the user.
        viewModel.user.value?.date_of_birth?.let { calendar.time = it }
        // Calendar.MONTH and the picker's month are both 0-based, so March passes through as 2
        // unchanged.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            calendar.set(year, month, day)
            binding.inputDob.text = DateFormat.getDateInstance(DateFormat.LONG).format(calendar.time)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /** The profile editor behind the sheet lists the saved details. */
    private fun reloadEditor() {
        // Only an EditProfileActivity host is reloaded; any other host just sees the sheet close.
        val editor = activity as? social.lemonade.ui.activity.EditProfileActivity ?: return
        editor.userPhotosViewModel.run { loadCurrentUser(currentUser, liveData) }
    }

    fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard however it was shown; the root's window token names the
        // window.
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Any other request code, a cancel or a missing URI does nothing.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && uri != null) {
            // A null path stops here; otherwise the uploaded photo later comes through the photo
            // observer.
            ImageUploadHelper.uploadImage(requireContext(), uri)?.let { viewModel.uploadAvatar(it) }
        }
    }

    companion object
}
