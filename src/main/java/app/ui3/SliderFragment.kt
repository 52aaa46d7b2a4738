/*
 * Builds the range slider in code. A vertical root holds a 32 dp frame with a 4 dp track and a 24
 * dp indicator, a hidden SeekBar that holds the picked value, and a disabled SeekBar that displays
 * it. Once the view exists, the indicator gets a DragTouchListener built with the fragment. The
 * shared settings are observed twice: by a ChangeObserver given the fragment, and by a lambda that
 * copies the saved range into the hidden bar. After each update, that lambda posts a TaskRunnable
 * to the slider so placement waits for layout.
 */
package app.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import app.runtime.TaskRunnable
import app.tasks.ChangeObserver
import app.viewmodel.UserSettingsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The search range slider: the saved range (0..100) shows on [Binding.rangeSeekBar]; dragging the
 * indicator along the track ([DragTouchListener]) sets a new range, saved when the finger lifts.
 */
class SliderFragment : Fragment() {

    /** The slider's views: the track with its indicator, and the bars that show the range. */
    class Binding(
        val root: LinearLayout,
        val slider: FrameLayout,
        val track: View,
        val indicator: View,
        val seekBar: SeekBar,
        val rangeSeekBar: SeekBar,
    )

    lateinit var binding: Binding
    /**
     * binding is lateinit, so calling this before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    fun binding() = binding

    val viewModel: UserSettingsViewModel by sharedViewModel()

    /** Distance from the indicator's left edge to the finger while it drags. */
    var dragOffset = 0

    /** The range picked, 0..100. */
    val progress: Int get() = binding.seekBar.progress

    /** The range the view model saves when the drag ends (the same value as [progress]). */
    val adapter: Int get() = progress

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // Sizes are written in dp and multiplied by density, e.g. at density 2.5 the track is 10
        // px tall, the indicator 60 px square and the frame 80 px tall.
        val density = context.resources.displayMetrics.density
        val track = View(context).apply { setBackgroundColor(0x33000000) }
        val indicator = View(context).apply { setBackgroundColor(0xFFFFC107.toInt()) }
        val slider = FrameLayout(context).apply {
            addView(track, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (4 * density).toInt(),
                android.view.Gravity.CENTER_VERTICAL))
            // With no gravity, the indicator sits at the frame's top left until it is moved.
            addView(indicator, FrameLayout.LayoutParams((24 * density).toInt(), (24 * density).toInt()))
        }
        // Both bars span 0..100. This one only holds the value and is never shown. The visible bar
        // is disabled, so touches cannot change it.
        val seekBar = SeekBar(context).apply { max = 100; visibility = View.GONE }
        val rangeSeekBar = SeekBar(context).apply { max = 100; isEnabled = false }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(slider, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (32 * density).toInt()))
            addView(seekBar)
            addView(rangeSeekBar)
        }
        binding = Binding(root, slider, track, indicator, seekBar, rangeSeekBar)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener needs the fragment to reach the binding, the drag offset and the view
        // model.
        binding.indicator.setOnTouchListener(DragTouchListener(this))
        viewModel.userSettings.observe(viewLifecycleOwner, ChangeObserver(this))
        // ProgressBar clamps a range outside 0..100 to the nearest end before it is shown.
        viewModel.userSettings.observe(viewLifecycleOwner) { user ->
            binding.seekBar.progress = user.searchRange.toInt()
            // The indicator is placed once the track has its width.
            binding.slider.post(TaskRunnable(fragment = this))
        }
    }
}
