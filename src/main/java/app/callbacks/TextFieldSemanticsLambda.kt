/*
 * Fills a text field's semantics: IME action, current text and selection range, a layout getter,
 * and actions for set-text, set-selection, click and long click. Clipboard actions depend on the
 * state: copy needs a non-collapsed selection, and cut and paste also need singleLine to be true
 * and enabled to be false.
 */
package app.callbacks

import app.focus.FocusHandle
import app.input.EditableValue
import app.input.ImeActionValue
import app.input.ImeSettings
import app.lambda.LayoutResultProvider
import app.lambda.SelectionChangeHandler
import app.selection.SelectionManager
import app.semantics.LabeledAction
import app.semantics.SemanticsActionKeys
import app.semantics.SemanticsReceiver
import app.semantics.SemanticsSetters
import app.semantics.SemanticsStore
import app.text.TextRangeValue

class TextFieldSemanticsLambda(
    val textFieldSemantics: ImeSettings,
    val textFieldSelectionState: EditableValue,
    val singleLine: Boolean,
    isPassword: Boolean,
    val enabled: Boolean,
    val onValueChange: TextFieldStateHolder,
    val filter: Function1<*, *>,
    val focusManager: SelectionManager,
    val keyboardController: FocusHandle?
) : Function1<SemanticsReceiver, Unit> {
    override fun invoke(semantics: SemanticsReceiver) {
        // The indices into SemanticsSetters.properties pick the property descriptor that goes with
        // each key.
        SemanticsSetters.imeActionKey.setValue(semantics, SemanticsSetters.properties[11], ImeActionValue(textFieldSemantics.imeAction))
        SemanticsSetters.textKey.setValue(semantics, SemanticsSetters.properties[9], textFieldSelectionState.text)
        SemanticsSetters.textSelectionRangeKey.setValue(semantics, SemanticsSetters.properties[10], TextRangeValue(textFieldSelectionState.selection))
        // disable is applied whenever singleLine is false, whatever the enabled flag says.
        if (!singleLine) {
            SemanticsSetters.disable(semantics);
        }
        SemanticsSetters.setTextLayoutGetter(semantics, null, LayoutResultProvider(onValueChange), 1)
        val store = semantics as SemanticsStore
        // The filter is passed both to the set-text writer and to the selection handler, so both
        // paths apply the same transformation.
        store.set(SemanticsActionKeys.setText, LabeledAction(null, PhotoItemWriter(filter, 0)))
        store.set(SemanticsActionKeys.setSelection, LabeledAction(null, SelectionChangeHandler(singleLine, textFieldSelectionState, focusManager, filter)))
        SemanticsSetters.setClickHandler(semantics, null, ToggleAction(onValueChange, keyboardController, enabled), 1)
        store.set(SemanticsActionKeys.longClick, LabeledAction(null, LazyValueSupplier(focusManager)))
        // A collapsed selection (start equal to end) has nothing to copy or cut, so those actions
        // are left out entirely.
        if (!TextRangeValue.isCollapsed(textFieldSelectionState.selection)) {
            store.set(SemanticsActionKeys.copyText, LabeledAction(null, ResourceSupplier(focusManager)))
            if (singleLine && !enabled) {
                store.set(SemanticsActionKeys.cutText, LabeledAction(null, LazyValueSupplier(focusManager)))
            }
        }
        // Paste does not depend on the selection, only on the same singleLine and enabled
        // condition as cut.
        if (singleLine && !enabled) {
            store.set(SemanticsActionKeys.pasteText, LabeledAction(null, ValueSupplier(focusManager)))
        }
    }
}
