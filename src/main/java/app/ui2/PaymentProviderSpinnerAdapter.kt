/*
 * Supplies spinner rows for payment providers, each row pairing a country code with provider data.
 * getView inflates a row binding once and keeps its SpinnerViewHolder in the root's tag, so a
 * recycled view only gets its texts replaced. The row shows the provider's name and a flag built
 * from the first two letters of the code. Dropdown rows reuse getView, so the open list and the
 * closed spinner look the same.
 */
package app.ui2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import app.ui.binding.CountryPickerBankAddListItemBinding
import social.lemonade.data.PaymentProvidersCountryData

class PaymentProviderSpinnerAdapter constructor(context: Context) : BaseAdapter() {

    val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * The first value of each pair is the country code used for the flag; the second supplies the
     * provider name.
     */
    var providers: List<Pair<String, PaymentProvidersCountryData>> = emptyList()

    override fun getCount(): Int {
        return providers.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The dropdown reuses the same row layout and binding as the closed spinner.
        return getView(position, convertView, parent)
    }

    override fun getItem(position: Int): Any {
        return providers[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids are positions, so they change when providers is replaced.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: SpinnerViewHolder
        if (convertView == null) {
            val binding = CountryPickerBankAddListItemBinding.inflate(inflater, parent, false)
            holder = SpinnerViewHolder(binding)
            // Storing the holder in the tag lets a recycled view find it again.
            binding.root.tag = holder
        } else {
            // The !! assumes a recycled view comes from a data-binding layout inflated above.
            holder = DataBindingUtil.getBinding<CountryPickerBankAddListItemBinding>(convertView)!!.root.tag as SpinnerViewHolder
        }

        val provider = providers[position]
        holder.binding.secondaryText.text = provider.second.name
        val primaryText = holder.binding.primaryText
        val code = provider.first
        // The code needs at least two characters, and both are uppercased before the shift.
        val cc = code.uppercase()
        // Shift each letter of the country code into the regional indicator range to build a flag emoji
        var chars = Character.toChars(Character.codePointAt(cc, 0) - 65 + 127462)
        // For "US", 'U' (85) maps to 127482 and 'S' (83) to 127480, and the two code points
        // together form the flag.
        val countryCodeByte1 = String(chars)
        chars = Character.toChars(Character.codePointAt(cc, 1) - 65 + 127462)
        val countryCodeByte2 = String(chars)
        val text = "${countryCodeByte1}$countryCodeByte2"
        primaryText.text = text
        return holder.binding.root
    }

}
