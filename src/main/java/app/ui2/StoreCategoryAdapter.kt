/*
 * Feeds store categories to a spinner as one data-bound row each, reusing a row's binding when
 * Android passes an old view back. The row's subtitle shows the category title, and its title
 * shows the description, which is hidden when empty.
 */
package app.ui2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.ViewDataBinding
import app.ui.binding.CategorySpinnerItemBinding
import social.lemonade.data.store.StoreCategory

@SuppressLint("ViewHolder")
class StoreCategoryAdapter(
    private val categories: List<StoreCategory>
) : BaseAdapter() {

    override fun getCount() = categories.size

    override fun getItem(position: Int): Any {
        return categories[position]
    }

    /**
     * Ids are positions, so they change whenever the list does.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        // With no old view, getBinding is asked about a new bare View, gets null, and a row is
        // inflated below.
        val found: ViewDataBinding? = androidx.databinding.DataBindingUtil.getBinding(view ?: View(parent.context))
        val existing = found as CategorySpinnerItemBinding?

        val binding: CategorySpinnerItemBinding
        val holder: BindingHolder
        if (existing == null) {
            binding = CategorySpinnerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = BindingHolder(binding)
            // The holder goes into the root's tag so the reuse branch can get it back.
            binding.root.tag = holder
        } else {
            val dataBinding: ViewDataBinding? = androidx.databinding.DataBindingUtil.getBinding(view!!)
            binding = dataBinding!! as CategorySpinnerItemBinding
            holder = binding.root.tag as BindingHolder
        }

        val category = categories[position]

        holder.binding.subtitle.text = category.title
        holder.binding.title.apply {
            text = category.description
            // Hiding the view when the description is null or empty stops an empty line from
            // taking space.
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        return binding.root
    }
}
