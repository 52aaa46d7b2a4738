/*
 * Makes a photo the cover by moving it to the front of the user's photos and saving that order
 * through updateUserPhotos.
 */
package social.lemonade.data

internal suspend fun User.updateCoverPhoto(coverPhoto: Photo): User {
    val newPhotos = arrayListOf(coverPhoto)
    // Any photo with the same id is dropped first, so the cover never appears twice; a null photo
    // list leaves just the cover.
    photos?.filter { it.id != coverPhoto.id }?.let { newPhotos.addAll(it) }
    return copy(photos = updateUserPhotos(newPhotos).photos)
}
