/*
 * Defers one of several no-argument actions. Each constructor stores a target and fixes a kind,
 * and run() casts the target back and performs that kind's work. The actions reapply current
 * camera settings, process a session worker, run a router through an event store's runLocked,
 * reset a QR scan screen, launch an image picker for a result, or hide an icebreakers selection
 * panel.
 */
package app.tasks

import app.ui2.EventPhotosAdapter2
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat as ColorResources
import scheduling.ContextRescheduler as ContextScheduler
import app.ui3.IcebreakersBottomSheetFragment as IcebreakersSheet
import social.lemonade.R
import social.lemonade.ui.activity.QrScanActivity
import store.EventStore
import util.FragmentUtils

class UploadCompleteAction private constructor(val kind: Int, val target: Any) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val action = target as CameraSessionController
                // Reapplies the settings the controller currently holds.
                action.applySettings(action.settings.current)
            }
            1 -> {
                val action = target as SessionWorker
                SessionWorker.process(action)
            }
            2 -> {
                val action = target as androidx.emoji2.text.FontMetadataLoader
                action.c()
            }
            3 -> {
                val action = target as ContextScheduler
                val guard = action.guard
                // The router wraps the scheduler and is run through runLocked, with the guard cast
                // to EventStore; any other guard type throws ClassCastException.
                val router = CallbackRouter(action)
                (guard as EventStore).runLocked(router)
            }
            4 -> {
                val action = target as QrScanActivity
                val layout = action.binding
                // Restores the normal look by setting the stroke color back to colorShadowA26Light
                // and hiding the invalid-scan title.
                layout.qrViewContainer.setStrokeColor(ColorResources.getColor(action, R.color.colorShadowA26Light))
                val textView = action.binding.titleInvalidQrScan
                textView.visibility = View.GONE
            }
            5 -> {
                val action = target as EventPhotosAdapter2
                // The !! throws NullPointerException when the adapter holds no fragment.
                val fragment = action.fragment!!
                val intent = action.pickImageIntent
                fragment.startActivityForResult(intent, 101)
            }
            else -> {
                val action = target as IcebreakersSheet
                // Reached for kind 6; the panel is hidden only while FragmentUtils.isAlive reports
                // the sheet alive.
                if (FragmentUtils.isAlive(action)) {
                    val view = action.binding.icebreakersSelectionContainer
                    view.visibility = View.GONE
                }
            }
        }
    }

    constructor(d: CameraSessionController) : this(0, d)

    constructor(d: SessionWorker) : this(1, d)

    constructor(d: QrScanActivity) : this(4, d)

    constructor(d: EventPhotosAdapter2) : this(5, d)

    constructor(d: ContextScheduler) : this(3, d)

    constructor(d: IcebreakersSheet) : this(6, d)
}
