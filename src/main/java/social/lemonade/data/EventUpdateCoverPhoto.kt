package social.lemonade.data

internal suspend fun Event.updateCoverPhoto(coverPhoto: Photo): Event {
    // Cover photo goes first, followed by the remaining photos
    return ArrayList<Photo>().run {
        // Cover photo first, then every other photo whose id differs, so it never appears twice.
        add(coverPhoto)
        photos?.let { photos ->
            addAll(photos.filterNot { it.id == coverPhoto.id })
        }
        // The new order is only stored on the server; the returned copy takes its photos from the
        // server's reply.
        val event = Event.updateEventPhotos(id!!, this)
        copy(photos = event.photos)
    }
}
