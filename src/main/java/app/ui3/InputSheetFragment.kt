/*
 * Builds its views in code, a vertical field and a button, and keeps them in a small hand-made
 * binding set in onCreateView. The send button starts disabled, and onViewCreated attaches the
 * MultiTextWatcher, given this fragment, to the field. The caller listens under RESULT_KEY and
 * reads the text from the result bundle under that same key.
 */
package app.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A sheet with one text field and a send button ([MultiTextWatcher] enables it while the text is
 * not blank); send hands the text to the caller as the fragment result [RESULT_KEY] and closes.
 */
class InputSheetFragment : BottomSheetDialogFragment() {

    class Binding(val root: LinearLayout, val input: EditText, val buttonSend: Button)

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val input = EditText(context)
        val buttonSend = Button(context).apply {
            text = "Send"
            // Disabled at start, so nothing can be sent before the first edit.
            isEnabled = false
        }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(buttonSend)
        }
        binding = Binding(root, input, buttonSend)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.input.addTextChangedListener(MultiTextWatcher(this))
        binding.buttonSend.setOnClickListener {
            // The text is sent as typed, without trimming.
            setFragmentResult(RESULT_KEY, bundleOf(RESULT_KEY to binding.input.text.toString()))
            dismiss()
        }
    }

    companion object {
        const val RESULT_KEY = "InputSheetFragment"
    }
}
