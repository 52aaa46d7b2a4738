/*
 * A list row that shows a number tag and, when tapped, opens a dialog fragment to change it. The
 * row and the dialog each hold a LiveData value. Once the dialog has been shown, two forever
 * observers keep those values mirrored, and every write to the row's value also reaches an
 * observer fixed at construction. Limits come from XML attributes and reach the dialog as fragment
 * arguments. Values below the minimum mean unlimited and show as "∞", and on dismissal such a
 * value becomes -1.
 */
package social.lemonade.ui.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import dialogs.configure
import org.koin.androidx.viewmodel.ext.android.viewModel
import social.lemonade.R
import app.ui.binding.DialogNumberPickerBinding
import app.ui.binding.UiActionNumberBinding
import app.ui.binding.UiListItemBinding
import social.lemonade.util.helpers.viewBinding
import ui.BaseDialogFragment
import ui.ValueTextWatcher
import app.viewmodel.BaseViewModel

class NumberPickerItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        FrameLayout(context, attrs) {

    private val binding = UiListItemBinding.inflate(LayoutInflater.from(context), this, true)

    private val actionsBinding = UiActionNumberBinding.inflate(LayoutInflater.from(context), binding.actions, true)

    private val min: Int

    private val unlimited: Boolean

    /**
     * Starts at 0; this is the value callers read and write, and its changes reach the dialog once
     * the dialog has been shown.
     */
    val rawValue = MutableLiveData(DEFAULT_MIN)

    /**
     * A non-null manager wires the tag's click to show the dialog, tagged with the fragment's
     * simple class name. Assigning null stores null but leaves an earlier listener in place.
     */
    var fragmentManager: FragmentManager? = null
        set(value) {
            field = value
            value?.also { manager ->
                actionsBinding.numberTag.setOnClickListener {
                    dialog.show(manager, NumberPickerDialogFragment::class.java.simpleName)
                }
            }
        }

    /**
     * Created once in init, so every tap shows the same fragment instance.
     */
    val dialog: NumberPickerDialogFragment

    init {
        // Styled attributes are read by raw position, so these indexes must match the order of
        // entries in R.styleable.NumberPickerItem. max defaults to Int.MAX_VALUE and min to 0.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NumberPickerItem)
        min = typedArray.getInt(3, DEFAULT_MIN)
        val max = typedArray.getInt(2, Integer.MAX_VALUE)
        unlimited = typedArray.getBoolean(0, false)
        val light = typedArray.getBoolean(1, false)

        binding.subtitle.text = typedArray.getText(5)
        binding.title.text = typedArray.getText(4)

        if (light) {
            binding.subtitle.setTextColor(ContextCompat.getColor(context, R.color.textColorLightPrimary))
            binding.title.setTextColor(ContextCompat.getColor(context, R.color.textColorLightSecondary))
            actionsBinding.numberTag.setTextColor(ContextCompat.getColor(context, R.color.textColorLightSecondary))
            actionsBinding.numberTag.background = ColorDrawable(ContextCompat.getColor(context, R.color.colorDividerLight))
        }

        typedArray.recycle()

        dialog = NumberPickerDialogFragment.newInstance(min, max, unlimited)

        rawValue.observeForever(com.stripe.android.paymentsheet.ui.PickedValueObserver(this))

        // Two-way binding is wired only when the dialog is shown; the same pair of forever
        // observers is reused on every show, and equal values are not written back.
        val toDialog = Observer<Int> {
            if (dialog.model.rawValue.value != it) dialog.model.rawValue.value = it
        }
        val fromDialog = Observer<Int> {
            if (rawValue.value != it) rawValue.value = it
        }
        dialog.onShow = {
            rawValue.observeForever(toDialog)

            dialog.model.rawValue.observeForever(fromDialog)
        }
    }

    /** Shows the picked number on the tag; a value below the minimum (unlimited) shows as "∞". */
    fun showValue(value: Int?) {
        // With min 1, both null and 0 show "∞" and 3 shows "3".
        actionsBinding.numberTag.text = if (value == null || value < min) "∞" else value.toString()
    }

    /** What a text watcher on the picker's value field writes to. */
    interface Holder {
        val model: NumberPickerViewModel
    }

    class NumberPickerDialogFragment : BaseDialogFragment(0), Holder {

        override val model: NumberPickerViewModel by viewModel()

        val viewModel: NumberPickerViewModel
            get() = model

        // (the dialog's own content: inflated here, as the dialog is set up before any fragment view exists)
        private val binding: DialogNumberPickerBinding by lazy { DialogNumberPickerBinding.inflate(android.view.LayoutInflater.from(requireContext())) }

        lateinit var valueView: EditText

        var onShow: (() -> Unit)? = null

        /**
         * Runs after onCreate, once the dialog exists, so the limits from the arguments are
         * already stored when the buttons below read them. It first links the row and the model
         * through onShow, then sets the content, mirrors the model into the field and lets typing
         * write back through the Holder.
         */
        override fun setupDialog(dialog: Dialog, style: Int) {
            super.setupDialog(dialog, style)

            onShow?.invoke()

            dialog.configure()

            dialog.setContentView(binding.root)

            valueView = binding.value

            model.rawValue.observe(this, com.stripe.android.ScreenFieldObserver(this))

            valueView.addTextChangedListener(ValueTextWatcher(this))

            // One below the minimum stands for "unlimited"
            val m = if (unlimited) {
                min - 1
            } else {
                min
            }

            // Both buttons leave a null value as null. With min 0 and unlimited, minus from 0
            // gives -1, the floor, and the tag shows "∞"; without unlimited the floor is 0 itself.
            binding.minus.setOnClickListener { _ ->
                model.rawValue.value = model.rawValue.value?.minus(1)?.coerceAtLeast(m)
            }

            // Plus stops at max, which is Int.MAX_VALUE unless set, so adding one cannot overflow.
            binding.plus.setOnClickListener { _ ->
                model.rawValue.value = model.rawValue.value?.plus(1)?.coerceAtMost(max)
            }

            binding.buttonOkay.setOnClickListener {
                dialog.dismiss()
            }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            val args = requireArguments()

            // The limits go into the companion's shared fields rather than per-instance ones, so
            // setupDialog and onDismiss read the values from the dialog whose onCreate ran last.
            min = args.getInt(ARG_MIN)
            max = args.getInt(ARG_MAX)
            unlimited = args.getBoolean(ARG_UNLIMITED)
        }

        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)

            // The value must be non-null here. With unlimited set, any value under min, such as 1
            // when min is 2, becomes -1, which is below any non-negative minimum and so still
            // shows as "∞" on the row.
            if (model.rawValue.value!! < min && unlimited) {
                model.rawValue.value = -1
            }
        }

        companion object {

            private const val ARG_MIN = "min"
            private const val ARG_MAX = "max"
            private const val ARG_UNLIMITED = "unlimited"

            var min: Int = 0
            var max: Int = Integer.MAX_VALUE
            var unlimited: Boolean = false

            fun newInstance(min: Int, max: Int, unlimited: Boolean): NumberPickerDialogFragment {
                val fragment = NumberPickerDialogFragment()
                val args = Bundle()
                args.putInt(ARG_MIN, min)
                args.putInt(ARG_MAX, max)
                args.putBoolean(ARG_UNLIMITED, unlimited)
                fragment.arguments = args
                return fragment
            }
        }

    }

    /**
     * All four properties are the same LiveData, starting at 0, so a write through any name
     * reaches every observer of the others.
     */
    class NumberPickerViewModel : BaseViewModel() {

        val rawValue: MutableLiveData<Int> = MutableLiveData(0)

        val count: MutableLiveData<Int>
            get() = rawValue

        val number: MutableLiveData<Int>
            get() = rawValue

        val liveData: MutableLiveData<Int>
            get() = rawValue
    }

    companion object {

        private const val DEFAULT_MIN = 0
    }

}
