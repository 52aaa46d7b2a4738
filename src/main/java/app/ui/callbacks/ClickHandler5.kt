/*
 * A single View.OnClickListener whose action is picked by a type code that each secondary
 * constructor fixes along with the target object it receives. The private primary constructor
 * stores that code and the target as Any, and onClick casts the target back to the matching type
 * and runs that case's action. The actions include finishing or going back, dismissing dialogs and
 * fragments, starting activities, showing sheets, restoring a removed inbox notification, and
 * forwarding to stored callbacks. The code chosen in a constructor and the cast in its branch must
 * stay paired, because a mismatch only fails when the click happens.
 */
package app.ui.callbacks

import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import social.lemonade.ui.activity.BankActivity
import social.lemonade.ui.activity.DiscoverActivity
import social.lemonade.ui.activity.QrActivity
import social.lemonade.ui.activity.StoreBucketActivity
import social.lemonade.ui.activity.StoreDiscoveryActivity
import social.lemonade.ui.activity.UserActivity
import social.lemonade.ui.fragment.EventContributionsFragment
import social.lemonade.ui.fragment.HomeCreatePageRoomFragment
import social.lemonade.ui.fragment.InboxFragment
import social.lemonade.ui.recyclerview.models.BottomSheetListItemModel
import social.lemonade.ui.recyclerview.models.EditProfilePhotoModel
import social.lemonade.ui.recyclerview.models.HomeUserSearchModel
import social.lemonade.ui.widget.EventCreatorView
import social.lemonade.ui.widget.TemplateItemCardView
import social.lemonade.ui.widget.rooms.RoomThemeSelectionBottomSheetView
import social.lemonade.util.helpers.ImageUploadHelper
import app.ui2.PhotoAdapter
import app.ui2.PhotoAdapter5
import app.ui2.UserAdapter
import app.ui3.BaseFragment3
import app.ui3.BankSelectDialogFragment as BankSelectionFragment
import app.ui3.BottomSheetDialog
import app.ui3.BroadcastFragment
import app.ui3.EventFragment
import app.ui3.PaymentSelectionFragment
import app.ui3.PlaceEditFragment
import app.ui3.PostEventCreateFragment
import app.ui3.ProfileFragment
import app.ui3.StoreProductSelectionFragment
import app.ui3.StoreProductVariantSheet

/**
 * The codes run from 0 to 25, and each is set by exactly one constructor. A new target type needs
 * its own unused code and a matching branch in onClick, or its clicks reach the wrong cast.
 */
class ClickHandler5 private constructor(  private  val type:Int,private val mViewComplete:Any) : android.view.View.OnClickListener
{
     constructor(viewClosure: DiscoverActivity):this(0,viewClosure)
     constructor(viewClosure: Button):this(1,viewClosure)
     constructor(viewClosure: StoreDiscoveryActivity):this(2,viewClosure)
     constructor(viewClosure: UserAdapter):this(3,viewClosure)
     constructor(viewClosure: PhotoAdapter):this(4,viewClosure)
     constructor(adapter: PhotoAdapter5):this(5,adapter)
     constructor(viewClosure: BaseFragment3):this(6,viewClosure)
     constructor(viewClosure: BroadcastFragment):this(7,viewClosure)
     constructor(viewClosure: BottomSheetDialog):this(8,viewClosure)
     constructor(viewClosure: EventContributionsFragment):this(9,viewClosure)
     constructor(viewClosure: EventFragment):this(10,viewClosure)
     constructor(viewClosure: StoreProductSelectionFragment):this(11,viewClosure)
     constructor(viewClosure: HomeCreatePageRoomFragment):this(12,viewClosure)
     constructor(viewClosure: InboxFragment):this(13,viewClosure)
     constructor(viewClosure: InboxFragment.InboxItemListener):this(14,viewClosure)
     constructor(viewClosure: PlaceEditFragment):this(15,viewClosure)
     constructor(viewClosure: PostEventCreateFragment):this(16,viewClosure)
     constructor(viewClosure: ProfileFragment):this(17,viewClosure)
     constructor(viewClosure: BankSelectionFragment):this(18,viewClosure)
     constructor(viewClosure: BottomSheetListItemModel):this(19,viewClosure)
     constructor(viewClosure: EditProfilePhotoModel):this(20,viewClosure)
     constructor(viewClosure: HomeUserSearchModel):this(21,viewClosure)
     // Passing a lambda picks code 22, and the click then hands the clicked view to it.
     constructor(viewClosure: Function1<View, Unit>):this(22,viewClosure)
     constructor(viewClosure: EventCreatorView):this(23,viewClosure)
     constructor(viewClosure: TemplateItemCardView):this(24,viewClosure)
     constructor(viewClosure: RoomThemeSelectionBottomSheetView):this(25,viewClosure)






    // arg is nullable, but cases 2, 8, 17, 21, 22 and 23 dereference it with !!. Those listeners
    // throw if onClick is called directly with null.
    override fun onClick(arg: View?)
    {
        when(this.type)
        {
            0->with(this.mViewComplete as DiscoverActivity) {

                // 终结当前
                finish()
            }

            1->with(this.mViewComplete as Button) {

                // Opens the system location settings screen, using the button's own context to
                // start it.
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }

            2->with(this.mViewComplete as StoreDiscoveryActivity) {

                // The selected address id goes along as an extra. When no address is selected the
                // extra is put as null.
                startActivity(
                    Intent(
                        arg!!.context,
                        StoreBucketActivity::class.java
                    ).putExtra("EXTRA_ADDRESS_ID", this.viewModel.selectedAddress.value?.id)
                )
            }
            3->with(this.mViewComplete as UserAdapter) {


                this@with.fragment.onItemClick()

            }
            4->with(this.mViewComplete as PhotoAdapter) {


                this@with.addPhotoClickListener.invoke()

            }
            5->with(this.mViewComplete as PhotoAdapter5) {



                ImageUploadHelper.openImagePicker(
                    this@with.activity
                )
            }
            6->with(this.mViewComplete as BaseFragment3) {


                this.activity?.onBackPressed()

            }
            7->with(this.mViewComplete as BroadcastFragment) {

                this@with.dismiss()

            }
            8->with(this.mViewComplete as BottomSheetDialog) {


                // A clicked view whose alpha is anything other than exactly 1.0 leaves the list
                // untouched, so dimming the control turns this action off.
                if (arg!!.alpha == 1.0f) {
                    val lm = this.binding.recyclerView.layoutManager
                    // This is a safe cast, so any other layout manager yields null and the click
                    // does nothing.
                    val llm: LinearLayoutManager? = lm as? LinearLayoutManager

                    if (llm != null) {
                        // For example, if item 4 is the last fully visible item, the list
                        // smooth-scrolls to position 3.
                        val lastCompletelyVisible = llm.findLastCompletelyVisibleItemPosition()

                        // 滚动到上一项
                        this.binding.recyclerView.smoothScrollToPosition(lastCompletelyVisible-1)
                    }
                }
            }
            9->with(this.mViewComplete as EventContributionsFragment) {


                // The payment picker is shown through the child fragment manager, so it belongs to
                // this fragment.
                val contributionAmount = PaymentSelectionFragment.create()
                contributionAmount.show(childFragmentManager, "RsvpPaymentSelectionFragment")
            }
            10->with(this.mViewComplete as EventFragment) {

                this@with.dismiss()

            }
            11->with(this.mViewComplete as StoreProductSelectionFragment) {


                // The variant sheet is attached to the child fragment manager under its own tag.
                StoreProductVariantSheet().show(childFragmentManager, "EventStoreProductVariantBottomSheetFragment")


            }
            12->with(this.mViewComplete as HomeCreatePageRoomFragment) {
                            // 获取当前选中颜色
                            val currentColor = viewModel.roomCreationData.value?.selectedColor ?: "#${Integer.toHexString(Color.WHITE)}"

                            // 显示新面板
                            binding.sheetContainer.visibility = View.VISIBLE

                            // 清空容器并添加新 inflate 的颜色面板
                            binding.sheetContentContainer.removeAllViews()
                            // Dismissing the sheet calls hideSheet. Picking a colour writes it
                            // into the current roomCreationData, which does nothing if that value
                            // is null, and then refreshes the theme view with the new colour.
                            RoomThemeSelectionBottomSheetView.inflateInto(
                                requireContext(),
                                binding.sheetContentContainer,
                                currentColor,
                                { hideSheet() },
                                { color -> viewModel.roomCreationData.value?.selectedColor = color
                                    ; getThemeView(color)}
                            )

                            // 使用post确保视图测量完成
                            binding.sheetContentContainer.post {
                                // expandSheet runs on a post, after the freshly inflated panel has
                                // been laid out.
                                expandSheet()
                            }

            }
            13->with(this.mViewComplete as InboxFragment) {



                // 跳转到银行界面
                startActivity(Intent(context, BankActivity::class.java))
            }
            14->with(this.mViewComplete as InboxFragment.InboxItemListener) {


                // This undo path puts back the notification held in pendingNotification at its old
                // index. For example, with lastClickedPosition 2, it is inserted at index 2 and
                // the adapter is told about that insert.
                val removedNotification = this@with.adapter.pendingNotification
                // NO_POSITION is -1, so the >= 0 test rejects the cleared state.
                if (removedNotification != null && this@with.adapter.lastClickedPosition >= 0) {
                    this@with.adapter.notifications.add(this@with.adapter.lastClickedPosition, removedNotification)
                    this@with.adapter.notifyItemInserted(this@with.adapter.lastClickedPosition)
                    // Both fields are reset after the insert, so a second click finds nothing to
                    // restore.
                    this@with.adapter.pendingNotification = null
                    this@with.adapter.lastClickedPosition = RecyclerView.NO_POSITION
                }
            }
            15->with(this.mViewComplete as PlaceEditFragment) {


                // The place is saved (as by the confirm button) on a GlobalScope coroutine, so it is
                // not cancelled when the fragment goes away.
                GlobalScope.launch {
                    app.ui3.StoreLoadCoroutine(this@with).run()
                }
            }
            16->with(this.mViewComplete as PostEventCreateFragment) {

                this@with.dismiss()

            }
            17->with(this.mViewComplete as ProfileFragment) {


                startActivity(Intent(arg!!.context,QrActivity::class.java))
            }
            18->with(this.mViewComplete as BankSelectionFragment) {

                this@with.dismiss()

            }
            19->with(this.mViewComplete as BottomSheetListItemModel) {


                controllerItem.onClick?.invoke()
            }
            20->with(this.mViewComplete as EditProfilePhotoModel) {


                onEditClickListener?.invoke()
            }
            21->with(this.mViewComplete as HomeUserSearchModel) {


                // Opens the user screen for this search result, passing the user's id as the
                // "USER_ID" extra.
                arg!!.context.startActivity(Intent(arg.context,UserActivity::class.java).putExtra("USER_ID", this.user.id))
            }
            22->with(this.mViewComplete as Function1<View, Unit>) {


                // The clicked view is forwarded to the stored lambda unchanged.
                this.invoke(arg!!)
            }
            23->with(this.mViewComplete as EventCreatorView) {

                EventCreatorView.showTotalContributionsDialog(this@with, arg!!)
            }
            24->with(this.mViewComplete as TemplateItemCardView) {

                // arg is passed on as given and may be null.
                TemplateItemCardView.onCardClick(this@with, arg)
            }
            else->with(this.mViewComplete as RoomThemeSelectionBottomSheetView) {


                // Case 25, and any code not matched above, ends here with a cast to
                // RoomThemeSelectionBottomSheetView. The back listener runs first, then the
                // selected listener gets the current selectedColor.
                onBackPressedListener()

                onSelectedListener(selectedColor)
            }

        }
    }
}
