package social.lemonade.data.rooms

/** What the user has chosen so far while creating a room, shared between the creation steps. */
data class RoomCreationData(
    val title: String? = null,
    val description: String? = null,
    val isVisible: Boolean = true,
    val autoApprove: Boolean = false,
    val autoCreateChirp: Boolean = false,
) {
    constructor(data: RoomCreationData?) : this(
        data?.title, data?.description, data?.isVisible ?: true, data?.autoApprove ?: false, data?.autoCreateChirp ?: false,
    )
}
