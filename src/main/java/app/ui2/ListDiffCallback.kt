/*
 * Tells DiffUtil how an old and a new list differ: rows match by id, then get compared with
 * equals. The type argument picks the id's class: 0 means PaymentCard, any other value means
 * StoreBucketProductAdapterItem, and both lists must hold only that class.
 */
package app.ui2

import androidx.recyclerview.widget.DiffUtil
import social.lemonade.data.PaymentCard
import social.lemonade.data.store.StoreBucketProductAdapterItem

class ListDiffCallback(private val oldData: List<Any>, private val newData: List<Any>, type:Int) : DiffUtil.Callback() {

    private var type = 0

    init {
        this.type = type
    }

    /**
     * Both branches give the same size, so type matters only in areItemsTheSame.
     */
    override fun getOldListSize(): Int {
        when(type) {
            0-> {
                return oldData.size
            }
            else-> {
                return oldData.size
            }
        }

    }

    override fun getNewListSize(): Int {
        when(type) {
            0-> {
                return newData.size
            }
            else->{
                return newData.size
            }
        }

    }

    /**
     * Uses equals; DiffUtil calls this only for pairs that areItemsTheSame already matched.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        when(type) {
            0-> {
                return (oldData[oldItemPosition] == newData[newItemPosition])
            }
            else->{
                return (oldData[oldItemPosition] == newData[newItemPosition])
            }
        }

    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        when(type) {
            0-> {
                // An element of another class here throws ClassCastException.
                return (oldData[oldItemPosition] as PaymentCard).id == (newData[newItemPosition] as PaymentCard).id
            }
            else->{
                return (oldData[oldItemPosition] as StoreBucketProductAdapterItem).id == (newData[newItemPosition] as StoreBucketProductAdapterItem).id
            }
        }

    }
}
