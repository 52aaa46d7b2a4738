/*
 * Turns one User into the edit-profile list. The list has a user header, an info row, add-photo
 * and add-icebreaker buttons, and then the user's photos and icebreakers interleaved. Assigning
 * user schedules a model rebuild, and buildModels reads that snapshot. The click lambdas from the
 * constructor go straight into the models, so every button action is handled by the caller.
 */
package social.lemonade.ui.recyclerview.controllers

import com.airbnb.epoxy.EpoxyController
import social.lemonade.data.Icebreaker
import social.lemonade.data.Photo
import social.lemonade.data.User
import social.lemonade.ui.recyclerview.models.EditProfileAddIcebreakerModel_
import social.lemonade.ui.recyclerview.models.EditProfileAddPhotoModel_
import social.lemonade.ui.recyclerview.models.EditProfileIcebreakerModel_
import social.lemonade.ui.recyclerview.models.EditProfilePhotoModel_
import social.lemonade.ui.recyclerview.models.EditProfileUserInfoModel_
import social.lemonade.ui.recyclerview.models.EditProfileUserModel_

class EditProfileController(
    private val onEditProfileButtonClickListener: () -> Unit,
    private val onAddPhotosButtonClickListener: () -> Unit,
    private val onAddIcebreakersButtonClickListener: () -> Unit,
    private val onDeletePhotoButtonClickListener: (Photo) -> Unit,
    private val onDeleteIcebreakerButtonClickListener: (Icebreaker) -> Unit,
) : EpoxyController() {
    /**
     * Every assignment requests a rebuild, including an unchanged value or null. With null,
     * buildModels returns before adding any models.
     */
    var user: User? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        val user = this.user ?: return

        // Ignore the first photo.
        val userPhotos = (user.photos ?: emptyList()).toMutableList().apply { removeFirstOrNull() }

        // All icebreakers
        val userIcebreakers = user.icebreakers ?: emptyList()

        // The header, info row and both add buttons all take their ids from user.id. The suffixes
        // keep those four ids distinct from each other.
        EditProfileUserModel_()
            .id(user.id)
            .user(user)
            .onEditProfileButtonClickListener(onEditProfileButtonClickListener)
            .addTo(this)

        EditProfileUserInfoModel_()
            .id("${user.id}$ITEM_ID_INFO_SUFFIX")
            .user(user)
            .onEditProfileButtonClickListener(onEditProfileButtonClickListener)
            .addTo(this)

        EditProfileAddPhotoModel_()
            .id("${user.id}$ITEM_ID_ADD_PHOTOS_SUFFIX")
            .onAddPhotosButtonClickListener(onAddPhotosButtonClickListener)
            .addTo(this)

        EditProfileAddIcebreakerModel_()
            .id("${user.id}$ITEM_ID_ADD_ICEBREAKERS_SUFFIX")
            .onAddIcebreakersButtonClickListener(onAddIcebreakersButtonClickListener)
            .addTo(this)

        // Photos and icebreakers are paired by index and emitted photo first, so the shorter list
        // simply stops contributing. For example, photos [P0,P1,P2] become [P1,P2] after the first
        // is dropped. With icebreakers [I0..I3], totalItems is 4 and the order is P1, I0, P2, I1,
        // I2, I3.
        val totalItems = kotlin.math.max(userPhotos.size, userIcebreakers.size)
        for ((photo, icebreaker) in (0 until totalItems).map { Pair(userPhotos.getOrNull(it), userIcebreakers.getOrNull(it)) }) {
            if (photo != null) {
                EditProfilePhotoModel_()
                    .id(photo.id)
                    .photo(photo)
                    .onAddPhotosButtonClickListener(onAddPhotosButtonClickListener)
                    .onDeletePhotoButtonClickListener(onDeletePhotoButtonClickListener)
                    .addTo(this)
            }
            if (icebreaker != null) {
                EditProfileIcebreakerModel_()
                    .id(icebreaker.id)
                    .icebreaker(icebreaker)
                    .onAddIcebreakersButtonClickListener(onAddIcebreakersButtonClickListener)
                    .onDeleteIcebreakerButtonClickListener(onDeleteIcebreakerButtonClickListener)
                    .addTo(this)
            }
        }
    }

    companion object {
        private const val ITEM_ID_INFO_SUFFIX = "_info"
        private const val ITEM_ID_ADD_PHOTOS_SUFFIX = "_add_photos"
        private const val ITEM_ID_ADD_ICEBREAKERS_SUFFIX = "_add_icebreakers"
    }
}
