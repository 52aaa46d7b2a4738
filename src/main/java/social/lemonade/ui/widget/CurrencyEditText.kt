package social.lemonade.ui.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText

import androidx.lifecycle.MutableLiveData

import app.ui3.MultiTextWatcher
import app.lemonade.tasks.CurrencyFormats

class CurrencyEditText constructor(
    context: Context, attrs: AttributeSet?
) : EditText(context, attrs) {

    var isUpdating = false
    val rawValue: MutableLiveData<Long> = CurrencyLiveData()

    private inner class CurrencyLiveData : MutableLiveData<Long>(0L) {
        override fun setValue(value: Long?) {
            super.setValue(value)
            if (value != null) {
                // The flag marks text set from code, so text watchers can tell it apart from
                // typing and not feed it back into rawValue.
                isUpdating = true
                // The raw value holds minor units: put the decimal point before the last two digits
                val moneyString = value.toString().padStart(2, '0')
                val decimalIndex = moneyString.length-2
                val parsable = StringBuilder(moneyString).insert(decimalIndex, '.').toString()
                setText(CurrencyFormats.formatter.format(parsable.toDouble()).trim())
                isUpdating = false
            }
        }
    }

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        addTextChangedListener(MultiTextWatcher(this))
        // Setting zero here runs the override, so the field shows formatted zero from the start.
        rawValue.value = 0L
    }

    /** Shows the amount (minor units) held elsewhere, e.g. in the view model; the same amount is not set again. */
    fun init(value: Long?) {
        if (value != null && rawValue.value != value) rawValue.value = value
    }

}
