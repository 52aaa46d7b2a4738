/*
 * Drives the room view models against TestBackend, starting every test signed in. One test creates
 * a room through CreatePageRoomViewModel and checks what comes back. The other joins a room under
 * a separate sign-in and waits for its audio token, reading LiveData results through await.
 */
package app.viewmodel

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import social.lemonade.data.TestBackend
import social.lemonade.data.TestBackend.await
import social.lemonade.data.rooms.RoomCreationData

/** Live rooms through their view models, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RoomJobsTest {
    /**
     * Holds the id that signIn returns, which is later compared with the room's host.
     */
    private lateinit var host: String

    @Before
    fun signIn() { host = TestBackend.signIn() }

    /** Koin is global: the Application of the next test starts it again. */
    @After
    fun stopApp() { TestBackend.signOut(); stopKoin() }

    /** Runs the main looper until the view model's request has posted a value. */
    @Test
    fun aHostCreatesAPrivateRoomThatVerifiesGuests() {
        val vm = CreatePageRoomViewModel()
        // The options are set before createRoom so that the request carries them. The test expects
        // isPrivate true with autoApprove false to come back as both privateRoom and verify true.
        vm.roomCreationData.value = RoomCreationData(isPrivate = true, autoApprove = false, description = "Late set")
        vm.createRoom("Jazz night")
        val room = await { vm.roomLiveData.value }
        assertEquals("Jazz night", room.title)
        assertEquals("Late set", room.description)
        assertTrue(room.privateRoom && room.verify)
        assertEquals(host, room.hostExpanded?.id)
    }

    @Test
    fun aListenerJoinsAPublicRoomAndGetsItsAudioCredentials() {
        val roomId = runBlocking { RoomCreationData(autoApprove = true).create("Open mic") }.id!!
        // Signing out and in again moves the session off the room's creator before the view model
        // loads the room.
        TestBackend.signOut()
        TestBackend.signIn()
        val vm = RoomViewModel(false, roomId)
        vm.loadRoom(roomId)
        // onRoomEntered takes the loaded primary source, so the test waits for that value before
        // it waits for the secondary one.
        vm.onRoomEntered(await { vm.primarySource.value })
        assertTrue(await { vm.secondarySource.value }.token.isNotEmpty())
    }
}
