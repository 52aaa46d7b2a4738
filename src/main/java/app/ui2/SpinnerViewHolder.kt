package app.ui2

import app.ui.binding.CountryPickerBankAddListItemBinding

/**
 * Holds a spinner row's binding and is kept in the row root's tag.
 */
class SpinnerViewHolder(val binding: CountryPickerBankAddListItemBinding)
