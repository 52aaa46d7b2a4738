/*
 * The value lives in durationValue, and every write goes through setDuration. It clamps the value
 * and copies it into the text field once the view exists. OK also takes a number typed into the
 * field, so the field and the stored value agree when the picker closes.
 */
package app.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import app.ui.binding.DialogNumberPickerBinding
import app.ui.callbacks.ClickHandler2

/**
 * Picker for the new event's duration: minus and plus step it by one (never below one), and OK
 * writes it to [target], the create screen's duration.
 */
class DurationPickerFragment(private val target: MutableLiveData<Int?>? = null) : DialogFragment() {

    private lateinit var binding: DialogNumberPickerBinding

    private var durationValue: Int = 1

    fun getDuration(): Int = durationValue

    /** The typed field's names for the duration (FieldTextWatcher kind 0). */
    val currentValue: Int get() = durationValue
    val valueView get() = binding.value
    fun updateValue(value: Int) = setDuration(value)

    fun setDuration(duration: Int) {
        // Clamps to at least one, so minus from 1 gives 0, which is stored as 1.
        durationValue = duration.coerceAtLeast(1)
        // Before onCreateView there is no field to write to, so only the stored value changes.
        if (::binding.isInitialized) {
            binding.value.setText(durationValue.toString())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogNumberPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opened again after process death there is no duration to edit.
        if (target == null) {
            dismissAllowingStateLoss()
            return
        }
        setDuration(target.value ?: 1)
        binding.value.addTextChangedListener(FieldTextWatcher(this))
        binding.plus.setOnClickListener(ClickHandler2(this))
        binding.minus.setOnClickListener { setDuration(durationValue - 1) }
        binding.buttonOkay.setOnClickListener {
            // Text that doesn't parse, such as an empty field, keeps the last value; a typed 0 or
            // a negative number becomes 1.
            setDuration(binding.value.text.toString().toIntOrNull() ?: durationValue)
            target.value = durationValue
            dismiss()
        }
    }
}
