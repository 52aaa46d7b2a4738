/*
 * Shows the current user's photos, from the view model shared with the host activity, through an
 * Epoxy controller refreshed whenever currentUser changes. An empty slot opens a system chooser
 * for images. The pick comes back in onActivityResult, is prepared by ImageUploadHelper, uploaded
 * inside launchRequest and sent, together with the photos shown, as the new full list.
 */
package app.ui3

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.remote.launchRequest
import app.ui.binding.EditProfilePhotosSheetBinding
import app.viewmodel.UserPhotosViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import social.lemonade.data.FileUpload
import social.lemonade.data.Photo
import social.lemonade.ui.recyclerview.controllers.EditProfilePhotosController
import social.lemonade.util.helpers.ImageUploadHelper
import social.lemonade.util.helpers.fragmentViewBinding
import java.io.File

/**
 * The profile editor's photos sheet: the user's photos in their slots, and an empty slot that adds
 * one from the gallery.
 */
class PhotosBottomSheetFragment : KeyboardAwareFragment(R.layout.fragment_edit_profile_photos_sheet) {
    private val binding by fragmentViewBinding(EditProfilePhotosSheetBinding::bind)
    private val viewModel: UserPhotosViewModel by sharedViewModel()

    /**
     * The chooser runs under REQUEST_PICK_PHOTO, which onActivityResult checks before using the
     * result.
     */
    private val controller = EditProfilePhotosController {
        startActivityForResult(
            Intent.createChooser(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), null), REQUEST_PICK_PHOTO
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.epoxyRecyclerView.setControllerAndBuildModels(controller)
        // A null user, or one without photos, shows an empty list.
        viewModel.currentUser.observe(viewLifecycleOwner) { controller.photos = it?.photos.orEmpty() }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick brings no data and is ignored.
        val uri = data?.data ?: return
        if (requestCode != REQUEST_PICK_PHOTO || resultCode != Activity.RESULT_OK) return
        // A null path from uploadImage stops here with nothing uploaded.
        val path = ImageUploadHelper.uploadImage(requireContext(), uri) ?: return
        // The picked file is uploaded, then added after the user's photos.
        viewModel.launchRequest(viewModel.errors) {
            val upload = FileUpload.uploadFile(File(path), "photos")
            // An upload without an id adds nothing; otherwise, for example, shown photos [A, B]
            // are sent as [A, B, C].
            if (upload?.id != null) viewModel.uploadPhotos(controller.photos + Photo(upload.id, upload.bucket, upload.key))
        }
    }

    companion object {
        /**
         * Differs from the 101 that the profile details sheet checks.
         */
        private const val REQUEST_PICK_PHOTO = 102
    }
}
