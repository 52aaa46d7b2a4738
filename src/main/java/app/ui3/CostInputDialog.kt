/*
 * A number-picker dialog for a cost held in a LiveData. It starts from the LiveData's current
 * value, and the minus and plus buttons step it by one. Every shown value is clamped to at least 1
 * and at most maxValue. The last clamped value is written back to the LiveData on dismissal,
 * whether that comes from the okay button or otherwise.
 */
package app.ui3

import android.app.Dialog
import android.content.DialogInterface
import android.text.InputType
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import dialogs.configure
import app.ui.binding.DialogNumberPickerBinding
import social.lemonade.data.Event
import app.ui.callbacks.InputTextWatcher
import kotlin.math.max
import kotlin.math.min

class CostInputDialog(private val data: MutableLiveData<Double>, private val maxValue: Double) : KeyboardAwareFragment() {
    lateinit var valueView: EditText
    var currentValue = 1.0

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val binding = DialogNumberPickerBinding.inflate(layoutInflater)
        dialog.configure()
        dialog.setContentView(binding.root)
        valueView = binding.value
        valueView.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
        valueView.addTextChangedListener(InputTextWatcher(this))
        binding.minus.setOnClickListener { showValue(currentValue - 1) }
        // For example, with maxValue 5 and a current value of 5, plus calls showValue(6), which
        // clamps back to 5.
        binding.plus.setOnClickListener { showValue(currentValue + 1) }
        binding.buttonOkay.setOnClickListener { dialog.dismiss() }
        // Requires the LiveData to hold a value before setup; a null value throws here.
        showValue(data.value!!)
    }

    // Clamps the value to [1, maxValue] and shows it with the cursor at the end.
    fun showValue(newValue1: Double) {
        val newValue = max(1.0, min(newValue1, maxValue))
        currentValue = newValue
        val text = Event.formatCostNoZero(newValue)
        valueView.setText(text)
        valueView.setSelection(text.length)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        data.value = currentValue
    }
}
