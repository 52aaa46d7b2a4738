package app.viewmodel

import social.lemonade.data.rooms.RoomCreationData

/** Updates the room with [roomData] and publishes the result on [viewModel]. */
class RoomUpdateLambda(
    val viewModel: RoomViewModel,
    val roomData: RoomCreationData
) : suspend (Any?) -> Unit {
    /** The form the screens launch it in; the last argument (the coroutine's completion) is not used. */
    constructor(viewModel: RoomViewModel, roomData: RoomCreationData, completion: Any?) : this(viewModel, roomData)

    override suspend fun invoke(scope: Any?) {
        // The update runs against the room id held by the view model at the moment this lambda
        // runs.
        viewModel.primarySource.postValue(roomData.update(viewModel.roomId))
    }
}
