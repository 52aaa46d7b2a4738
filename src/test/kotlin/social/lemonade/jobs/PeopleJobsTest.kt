/*
 * Runs the people features end to end through their activities and fragments under Robolectric:
 * profiles, the profile editor, blocking, QR codes, one-to-one and event chat, and the inbox. Each
 * test creates accounts with newUser, which also writes a user name into TestBackend's database,
 * and switches between accounts with signIn. Screens are opened with open or openInbox. Setup that
 * a test does not exercise through a screen, such as events, invites, splits and friend requests,
 * goes through the data classes' suspend calls inside runBlocking. waitFor sleeps and advances the
 * main looper until a condition on a view or view model holds. tap climbs to a clickable parent,
 * so rows without their own listener still react. stopApp signs out and stops Koin after each
 * test.
 */
package social.lemonade.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.ui3.BroadcastFragment
import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.data.EventReservation
import social.lemonade.data.PaymentSplit
import social.lemonade.data.TestBackend
import social.lemonade.data.find
import social.lemonade.data.TestBackend.signIn
import social.lemonade.data.User
import social.lemonade.ui.activity.BlockedUsersActivity
import social.lemonade.ui.activity.EditProfileActivity
import social.lemonade.ui.activity.EventActivity
import social.lemonade.ui.activity.InvitedUserChatActivity
import social.lemonade.ui.activity.MessagingActivity
import social.lemonade.ui.activity.MyFriendsActivity
import social.lemonade.ui.activity.QrActivity
import social.lemonade.ui.activity.QrScanActivity
import social.lemonade.ui.activity.QrUserScanSuccessActivity
import social.lemonade.ui.activity.UserActivity
import social.lemonade.ui.fragment.InboxFragment
import java.io.File
import java.util.Date

/**
 * The people jobs (profiles, friends, blocking, QR codes, chat, inbox) through their screens, against the
 * backend stand-in on this machine; each test signs its people up and acts as each in turn.
 */
@RunWith(RobolectricTestRunner::class)
class PeopleJobsTest {
    /** Koin is global: the Application of the next test starts it again. */
    @After
    fun stopApp() { TestBackend.signOut(); stopKoin() }

    /** A person signed up and chose the user name "name<n>" (sign-up leaves it to the first Home visit); returns email and id. */
    private fun newUser(name: String): Pair<String, String> = TestBackend.newUser(name).also { (email, _) ->
        TestBackend.db.run { update(userByEmail(email), mapOf("username" to email.substringBefore("@"))) }
    }

    /**
     * Builds the activity with an explicit intent and runs it to resumed. Boolean extras keep
     * their type, and every other value is stored as its toString, so ids arrive as strings.
     */
    private fun <T : Activity> open(type: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), type)
        extras.forEach { (k, v) -> if (v is Boolean) intent.putExtra(k, v) else intent.putExtra(k, v.toString()) }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The inbox as the home pager shows it. */
    private fun openInbox(): InboxFragment {
        // A bare AppCompatActivity hosts the inbox in android.R.id.content. commitNow attaches it
        // at once, so its binding is ready when this returns.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        return InboxFragment().also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
    }

    /** Lets the main looper and the requests run until [done] holds. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // Fifteen seconds of wall time is the limit. A condition already true returns at once,
        // without idling.
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            Thread.sleep(50)
            // The sleep lets request threads answer. Then 100 ms of looper time runs the posted
            // results and any delayed UI work.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
    }

    /** Taps the view, or the nearest parent that takes taps. */
    private fun tap(view: View) {
        var v: View = view
        // Climbs to the first view with a click listener, or to the root if none has one.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The list row (the recycler view's child) that shows [text]. */
    private fun RecyclerView.row(text: String): View? =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { it.find(text) != null }

    /**
     * Takes the next started intent off the queue and gives its class name, or null when nothing
     * started.
     */
    private fun Activity.started(): String? = shadowOf(this).nextStartedActivity?.component?.className

    /** A PNG of a QR code of [text], as the camera sees it. */
    private fun qrPicture(text: String): String {
        // Encodes the text as a 300 by 300 matrix of modules.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        // Pixel i is at column i % 300 and row i / 300, the row-major order createBitmap expects.
        // Set modules become opaque black, and the rest become -1, which is opaque white.
        val pixels = IntArray(300 * 300) { if (matrix[it % 300, it / 300]) 0xFF000000.toInt() else -1 }
        // The PNG goes to a temporary file whose path the scan test passes on through a system
        // property.
        val file = File.createTempFile("qrcode", ".png")
        // use closes the stream once compress has written the file at full quality.
        file.outputStream().use { Bitmap.createBitmap(pixels, 300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    @Test
    fun aProfileSendsAFriendRequestAndOpensAChat() { // job 11
        val (ann, annId) = newUser("ann")
        signIn(ann)
        // ann's event starts now and lasts one hour, so her profile has something to list as
        // hosted.
        runBlocking { Event.create(Event(title = "Game night", start = Date(), end = Date(System.currentTimeMillis() + 3_600_000))) }
        // The new account replaces ann, so the profile is seen by someone else.
        signIn(newUser("bob").first)
        // The user id travels as a string extra under UserActivity.USER_ID.
        val profile = open(UserActivity::class.java, UserActivity.USER_ID to annId)
        // her events, counted as hosted, are listed
        waitFor("ann's hosted event") { profile.binding.hostedCount.text.toString() == "1" && profile.binding.userEventsRv.find("Game night") != null }
        waitFor("the profile's actions") { profile.binding.userActions.find("Add friend") != null }
        tap(profile.binding.userActions.find("Add friend")!!)
        // Add friend gives way to Friend request sent once the request has gone through.
        waitFor("the request sent") { profile.binding.userActions.find("Friend request sent") != null }
        tap(profile.binding.userActions.find("Message")!!)
        // The Message action must start MessagingActivity.
        assertEquals(MessagingActivity::class.java.name, profile.started())
    }

    @Test
    fun profileEditsAreSavedAndShownWhenTheProfileLoadsAgain() { // job 12
        val (ann, annId) = newUser("ann")
        signIn(ann)
        // Opened with no extras, the editor shows the signed-in user.
        val editor = open(EditProfileActivity::class.java)
        waitFor("the editor") { editor.binding.contentRv.findViewById<View>(R.id.edit_button_container) != null }
        tap(editor.binding.contentRv.findViewById(R.id.edit_button_container)!!)
        val info = editor.supportFragmentManager.findFragmentByTag("EditProfileInfoBottomSheetFragment") as app.ui3.PostSignupFragment
        // The sheet has loaded once its email field shows ann's address.
        waitFor("my details") { info.binding.inputEmail.text.toString() == ann }
        info.binding.inputTagline.setText("Picnic planner")
        info.binding.actionDone.performClick()
        // After Done, the fragment no longer being added marks the save as finished.
        waitFor("the details saved") { !info.isAdded }

        // The icebreakers row is scrolled to so it is laid out before its button is looked up.
        editor.binding.contentRv.scrollToPosition(3)
        waitFor("the icebreakers button") { editor.binding.contentRv.findViewById<View>(R.id.action_add_icebreakers) != null }
        tap(editor.binding.contentRv.findViewById(R.id.action_add_icebreakers)!!)
        val icebreakers = editor.supportFragmentManager.findFragmentByTag("EditProfileIcebreakersBottomSheetFragment") as app.ui3.IcebreakersBottomSheetFragment
        waitFor("the questions") { icebreakers.binding.epoxyRv.find("My perfect weekend") != null }
        // The answer button is looked up only inside the row of that question.
        tap(icebreakers.binding.epoxyRv.row("My perfect weekend")!!.findViewById(R.id.action_answer)!!)
        icebreakers.binding.icebreakerAnswerInput.setText("A long walk")
        icebreakers.binding.actionSave.performClick()
        // The save is checked on the view model's current user, not on screen.
        waitFor("the answer saved") { editor.userPhotosViewModel.currentUser.value?.icebreakers?.any { it.value == "A long walk" } == true }
        editor.binding.contentRv.scrollToPosition(4)
        waitFor("the answer on my profile") { editor.binding.contentRv.find("A long walk") != null }

        // A fresh profile screen loads ann again, so the tagline showing there proves it was
        // stored.
        val profile = open(UserActivity::class.java, UserActivity.USER_ID to annId)
        waitFor("the saved tagline") { profile.binding.userTagline.text.toString() == "Picnic planner" }

        // The delete button is found from the root view of the answer's text, back in the editor.
        tap(editor.binding.contentRv.find("A long walk")!!.rootView.findViewById(R.id.delete_button_container)!!)
        // Deleting the only answer leaves the icebreakers list empty.
        waitFor("the answer deleted") { editor.userPhotosViewModel.currentUser.value?.icebreakers?.isEmpty() == true }
    }

    @Test
    fun aHostRenamesThemselvesInTheEditorAndATakenUserNameIsRefused() { // job 12: user name, name, bio
        // bob exists only so his user name is already taken when ann tries it.
        val bobName = newUser("bob").first.substringBefore("@")
        val (ann, _) = newUser("ann")
        signIn(ann)
        // ann hosts an event, so its title in the editor shows the editor has loaded.
        runBlocking { Event.create(Event(title = "Game night", start = Date(), end = Date(System.currentTimeMillis() + 3_600_000))) }
        val editor = open(EditProfileActivity::class.java)
        waitFor("my event in the editor") { editor.binding.contentRv.find("Game night") != null }
        tap(editor.binding.contentRv.findViewById(R.id.edit_button_container)!!)
        val info = editor.supportFragmentManager.findFragmentByTag("EditProfileInfoBottomSheetFragment") as app.ui3.PostSignupFragment
        waitFor("my details") { info.binding.inputEmail.text.toString() == ann }
        tap(info.binding.usernameContainer)
        // Tapping the user name row opens this child fragment of the info sheet.
        val names = info.childFragmentManager.findFragmentByTag("PostSignupUsernameCheckFragment") as app.ui3.PostSignupUsernameCheckFragment
        names.binding.usernameInput.input.setText(bobName)
        // The confirm button's text reports whether the name is free. After bob's name it must
        // read This username is taken.
        waitFor("the taken name refused") { names.binding.buttonConfirmUsername.text.toString() == "This username is taken" }
        names.binding.usernameInput.input.setText("annpark")
        // A free name turns the text back to Confirm.
        waitFor("the free name") { names.binding.buttonConfirmUsername.text.toString() == "Confirm" }
        names.binding.buttonConfirmUsername.performClick()
        // Confirming writes the chosen name into the info sheet's user name field.
        waitFor("the new user name") { info.binding.inputUsername.text.toString() == "annpark" }
        info.binding.inputDisplayName.setText("Ann Park")
        info.binding.inputDescription.setText("I like board games")
        info.binding.actionDone.performClick()
        // The name and bio must both appear in the editor's list after Done.
        waitFor("the saved name and bio") { editor.binding.contentRv.find("Ann Park") != null && editor.binding.contentRv.find("I like board games") != null }
    }

    @Test
    fun aProfileWithoutPhotosAddsItsFirstFromTheFirstSlot() { // job 12: the photos sheet
        signIn(newUser("ann").first)
        val editor = open(EditProfileActivity::class.java)
        // The list scrolls once the user's rows are there.
        waitFor("the photos button") { editor.binding.contentRv.scrollToPosition(2); editor.binding.contentRv.findViewById<View>(R.id.action_add_photos) != null }
        tap(editor.binding.contentRv.findViewById(R.id.action_add_photos)!!)
        // !! fails the test if the photos sheet was not added under that tag.
        val sheet = editor.supportFragmentManager.findFragmentByTag("EditProfilePhotosBottomSheetFragment")!!
        val slots = sheet.requireView().findViewById<RecyclerView>(R.id.epoxy_rv)
        waitFor("the slots") { slots.childCount > 0 }
        tap(slots.getChildAt(0).findViewById(R.id.container))
        // Tapping the first slot must start a chooser intent for a result.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(editor).nextStartedActivityForResult?.intent?.action)
    }

    @Test
    fun aBlockedPersonIsListedAndUnblocked() { // job 14
        val (bob, bobId) = newUser("bob")
        signIn(newUser("ann").first)
        val profile = open(UserActivity::class.java, UserActivity.USER_ID to bobId)
        waitFor("the profile") { profile.viewModel.user.value != null }
        // The block is triggered by calling the profile's menu listener with a RoboMenuItem
        // carrying the block id.
        app.ui.callbacks.ProfileMenuListener(profile, profile.viewModel.user.value!!)
            .onMenuItemClick(org.robolectric.fakes.RoboMenuItem(R.id.menu_action_block))
        // The friendship state must become blocked, and Add friend must then be gone.
        waitFor("the block") { profile.viewModel.friendship.value?.state == "blocked" }
        assertEquals(null, profile.binding.userActions.find("Add friend"))

        val blocked = open(BlockedUsersActivity::class.java)
        // bob is listed under his user name, the part of his email before @.
        waitFor("bob in the blocked list") { blocked.binding.blockedUsersRv.find(bob.substringBefore("@")) != null }
        // Unblock is tapped on the first row that shows it, here the only row.
        tap(blocked.binding.blockedUsersRv.find("Unblock")!!)
        waitFor("the list emptied") { blocked.binding.blockedUsersEmptyContainer.isShown }
    }

    @Test
    fun myQrCodeHoldsMyUserNameAndMyLinkIsShared() { // job 15
        val (ann, _) = newUser("ann")
        signIn(ann)
        val qr = open(QrActivity::class.java)
        // The code has been drawn once the ImageView holds a drawable.
        waitFor("my QR code") { qr.binding.qrImage.drawable != null }
        val bitmap = (qr.binding.qrImage.drawable as BitmapDrawable).bitmap
        // All pixels are read row by row into the array ZXing's luminance source takes.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        // The code holds only the user name, which newUser set to the email's local part, and the
        // screen shows the same name.
        assertEquals(ann.substringBefore("@"), read.text)
        assertEquals(ann.substringBefore("@"), qr.binding.userName.text.toString())

        qr.binding.shareProfileLinkButton.performClick()
        // Sharing starts a chooser, and the shared intent travels inside it as EXTRA_INTENT.
        val share = shadowOf(qr).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text must end with a space, a slash and the user name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(" /" + ann.substringBefore("@")))
    }

    @Test
    fun aCodeOfNoOneShowsAnErrorAndAPersonsCodeOpensThemToBefriend() { // job 16
        val (bob, bobId) = newUser("bob")
        signIn(newUser("ann").first)
        // The camera permission is granted before the scan screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        // The picture the camera is to see is named by path in this system property. A code of a
        // name no one has must bring up the invalid-code title.
        System.setProperty("lemonade.camera.image", qrPicture("nobody"))
        val unknown = open(QrScanActivity::class.java)
        waitFor("the invalid code error") { unknown.binding.titleInvalidQrScan.isShown }
        // No activity may start for an unknown code.
        assertEquals(null, shadowOf(unknown).nextStartedActivity)
        unknown.finish()

        // The property is changed to a code of bob's user name for a second scan screen.
        System.setProperty("lemonade.camera.image", qrPicture(bob.substringBefore("@")))
        val scan = open(QrScanActivity::class.java)
        // peek leaves the intent queued, so the next line can take and read it.
        waitFor("bob found") { shadowOf(scan).peekNextStartedActivity() != null }
        // The scan must start a screen with bob's id under USER_ID. That screen is then built by
        // hand with the same extra.
        assertEquals(bobId, shadowOf(scan).nextStartedActivity.getStringExtra("USER_ID"))
        val found = open(QrUserScanSuccessActivity::class.java, "USER_ID" to bobId)
        waitFor("bob's card") { found.binding.photoContainer.find(bob.substringBefore("@")) != null }
        tap(found.binding.actionButtonFriendState.find("Add friend")!!)
        waitFor("the request sent") { found.binding.actionButtonFriendState.find("Friend request sent") != null }
    }

    @Test
    fun twoPeopleChatAndAnEmptyMessageIsNotSent() { // job 17
        val (ann, annId) = newUser("ann")
        val (bob, bobId) = newUser("bob")
        signIn(ann)
        val chat = open(MessagingActivity::class.java, "USER_ID" to bobId)
        // channelId is set once the channel with bob exists, and nothing is sent before then.
        waitFor("the channel") { chat.channelId != null }
        chat.binding.sendButton.performClick() // nothing typed: nothing is sent
        for (text in listOf("Hello Bob", "Are you coming?")) {
            chat.binding.messageText.setText(text)
            chat.binding.sendButton.performClick()
            // Each message is awaited before the next is typed.
            waitFor("'$text' shown") { chat.listAdapter.messages.any { it.message == text } }
        }
        signIn(bob)
        val reply = open(MessagingActivity::class.java, "USER_ID" to annId)
        waitFor("ann's messages") { reply.listAdapter.messages.map { it.message }.containsAll(listOf("Hello Bob", "Are you coming?")) }
        // Exactly two messages means the empty send added none.
        assertEquals(2, reply.listAdapter.messages.size)
        reply.binding.messageText.setText("Yes!")
        reply.binding.sendButton.performClick()
        waitFor("bob's answer") { reply.listAdapter.messages.any { it.message == "Yes!" } }
    }

    @Test
    fun aGuestWritesInTheEventChatAndTheHostAnswersAndAnnounces() { // job 18
        val (host, _) = newUser("host")
        val (guest, guestId) = newUser("guest")
        signIn(host)
        val event = runBlocking { Event.create(Event(title = "Picnic", start = Date(), end = Date(System.currentTimeMillis() + 3_600_000)))!! }
        // The guest is invited and accepts the RSVP, so their event screen offers a Chat button.
        runBlocking { Event.invite(event.id!!, listOf(guestId)) }
        signIn(guest)
        runBlocking { EventReservation.acceptRsvp(event.id!!) }
        val guestScreen = open(EventActivity::class.java, EventActivity.EXTRA_ID to event.id!!)
        waitFor("the guest's chat button") { guestScreen.binding.guestButtonsContainer.find("Chat") != null }
        tap(guestScreen.binding.guestButtonsContainer.find("Chat")!!)
        // The intent the event screen started is used to build the chat it asked for.
        val chat = Robolectric.buildActivity(MessagingActivity::class.java, shadowOf(guestScreen).nextStartedActivity).setup().get()
        waitFor("the event's channel") { chat.channelId != null }
        chat.binding.messageText.setText("When do we start?")
        chat.binding.sendButton.performClick()
        waitFor("the question shown") { chat.listAdapter.messages.any { it.message == "When do we start?" } }

        signIn(host)
        val hostScreen = open(EventActivity::class.java, EventActivity.EXTRA_ID to event.id!!)
        // As host, the Chat tile sits in the creator view and opens the list of guests' channels.
        waitFor("the host's chat tile") { hostScreen.binding.eventCreatorView.find("Chat") != null }
        tap(hostScreen.binding.eventCreatorView.find("Chat")!!)
        val guests = Robolectric.buildActivity(InvitedUserChatActivity::class.java, shadowOf(hostScreen).nextStartedActivity).setup().get()
        waitFor("the guest's channel") { guests.binding.invitees.find(guest.substringBefore("@")) != null }
        tap(guests.binding.invitees.find(guest.substringBefore("@"))!!)
        val answer = Robolectric.buildActivity(MessagingActivity::class.java, shadowOf(guests).nextStartedActivity).setup().get()
        // The host must see the guest's question in that guest's channel.
        waitFor("the guest's question at the host's") { answer.listAdapter.messages.any { it.message == "When do we start?" } }

        tap(hostScreen.binding.eventCreatorView.find("Announce")!!)
        // Announce opens the broadcast sheet, which is found under its tag.
        val sheet = hostScreen.supportFragmentManager.findFragmentByTag("BroadcastDialogFragment") as BroadcastFragment
        tap(sheet.binding.buttonPositive) // nothing typed: the button is off, the sheet stays and sends nothing
        assertTrue(sheet.isAdded)
        sheet.binding.messageInput.setText("Meet at the oak")
        tap(sheet.binding.buttonPositive)
        // The sheet removing itself marks the announcement as sent.
        waitFor("the announcement sent") { hostScreen.supportFragmentManager.findFragmentByTag("BroadcastDialogFragment") == null }
        signIn(guest)
        val inbox = openInbox()
        waitFor("the announcement in the guest's inbox") { inbox.binding.notificationsList.find("Meet at the oak") != null }
        // The guest's inbox must hold exactly one EVENT_ANNOUNCE notification, carrying the typed
        // text.
        assertEquals(listOf("Meet at the oak"), runBlocking { social.lemonade.data.Notification.getInboxNotifications() }
            .filter { it.type == api.input.NotificationKind.EVENT_ANNOUNCE }.map { it.message })
    }

    @Test
    fun theInboxAcceptsAFriendRequestAndTheFriendIsListed() { // jobs 13 and 19
        val (ann, annId) = newUser("ann")
        val (bob, _) = newUser("bob")
        signIn(bob)
        // bob sends the friend request to ann, who then opens her inbox.
        runBlocking { User.createFriendRequest(annId) }
        signIn(ann)
        val inbox = openInbox()
        waitFor("the request") { inbox.binding.notificationsList.find("New friend request") != null }
        tap(inbox.binding.notificationsList.find("Add friend")!!)
        // Accepting removes the request row from the list.
        waitFor("the request answered") { inbox.binding.notificationsList.find("New friend request") == null }

        // The add-friends card's action must start MyFriendsActivity.
        tap(inbox.binding.addFriendsContainer.buttonAction)
        val intent = shadowOf(inbox.requireActivity()).nextStartedActivity
        assertEquals(MyFriendsActivity::class.java.name, intent.component?.className)
        val friends = Robolectric.buildActivity(MyFriendsActivity::class.java, intent).setup().get()
        // The whole window is searched, so bob's name is found wherever the friends list sits.
        waitFor("bob among the friends") { friends.window.decorView.find(bob.substringBefore("@")) != null }
    }

    @Test
    fun clearingTheInboxDeletesItsNotifications() { // job 19
        val (ann, annId) = newUser("ann")
        signIn(newUser("bob").first)
        runBlocking { User.createFriendRequest(annId) }
        signIn(ann)
        val inbox = openInbox()
        waitFor("the request") { inbox.binding.notificationsList.find("New friend request") != null }
        // Clear all must empty both the screen and the backend's inbox.
        inbox.binding.inboxExpandBlur.clearAll.performClick()
        waitFor("the inbox emptied") { inbox.binding.notificationsEmptyContainer.isShown }
        assertTrue(runBlocking { social.lemonade.data.Notification.getInboxNotifications() }.isEmpty())
    }

    @Test
    fun aCohostInviteAndAPaymentSplitAreAcceptedFromTheInbox() { // job 20
        val (host, _) = newUser("host")
        val (guest, guestId) = newUser("guest")
        signIn(host)
        val event = runBlocking { Event.create(Event(title = "Picnic", start = Date(), end = Date(System.currentTimeMillis() + 3_600_000)))!! }
        runBlocking {
            // The host sends both a cohost invite and a payment split to the guest.
            Event.sendCohostInvites(event.id!!, listOf(guestId))
            // The split gives the guest half the payments.
            Event.sendSplitRequests(event.id!!, listOf(PaymentSplit(ratio = 0.5, user = guestId)))
        }
        signIn(guest)
        val inbox = openInbox()
        // Exactly two rows means both notifications have arrived.
        waitFor("both requests") { inbox.binding.notificationsList.childCount == 2 }
        // The accept button is looked up inside the split's own row.
        val split = inbox.binding.notificationsList.row("Share the payments of Picnic")!!.findViewById<View>(R.id.positive_action)!!
        tap(split)
        // The split's button hides once the split is accepted, whether or not its row stays.
        waitFor("the split accepted") { !split.isShown }
        tap(inbox.binding.notificationsList.row("Co-host invite")!!.findViewById<View>(R.id.positive_action)!!)
        // The cohost row leaves the list once answered.
        waitFor("the invite answered") { inbox.binding.notificationsList.row("Co-host invite") == null }
        // The guest must then be the event's only cohost.
        assertEquals(listOf(guestId), runBlocking { Event.get(event.id!!) }.cohosts)
    }
}
