/*
 * Binds the profile header card: the avatar photo, name, job and education lines, and an edit
 * button that calls onEditClick. onViewBound clips the button and starts the blur fade-in against
 * photoItemContainer. Visibility state changes are forwarded to blurView through its queue, with
 * true passed only while the state is VISIBLE.
 */
package social.lemonade.ui.recyclerview.models

import app.ui.binding.UiModelEditProfileUserBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.VisibilityState
import effects.launchFadeInIfAttached
import social.lemonade.data.User
import views.clipToOval

@EpoxyModelClass
public abstract class EditProfileUserModel : ViewBindingEpoxyModelWithHolder<UiModelEditProfileUserBinding>() {
    @EpoxyAttribute
    @set:JvmName("assignUser")
    public lateinit var user: User
    @EpoxyAttribute
    public lateinit var onEditClick: (() -> Unit)

    override fun UiModelEditProfileUserBinding.bindView() {
        user.avatar.loadPhotoInto(photoItem)
        name.text = user.name
        jobTitle.text = user.jobTitle
        educationTitle.text = user.educationTitle
        editButtonContainer.setOnClickListener {
            onEditClick.invoke()
        }
        blurView.a(true)
    }

    override fun UiModelEditProfileUserBinding.onViewBound() {
        editButtonContainer.clipToOval(0.0f)
        blurView.launchFadeInIfAttached(photoItemContainer)
    }

    override fun onVisibilityStateChanged(visibilityState: Int, holder: ViewBindingHolder) {
        // A holder whose binding is not UiModelEditProfileUserBinding is skipped.
        val uiModelEditProfileUserBinding = holder.binding as? UiModelEditProfileUserBinding ?: return
        uiModelEditProfileUserBinding.blurView.post {
            uiModelEditProfileUserBinding.blurView.a(visibilityState == VisibilityState.VISIBLE)
        }
    }
}
