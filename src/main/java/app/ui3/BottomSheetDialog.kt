/*
 * Builds the sheet's view in code instead of inflating a layout: a bare RecyclerView laid out
 * horizontally, kept in binding so subclasses and callers can give it an adapter.
 */
package app.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet holding one horizontal list; a back arrow (ClickHandler5) steps it one item back.
 */
open class BottomSheetDialog : BottomSheetDialogFragment() {

    class Binding(val recyclerView: RecyclerView)

    /**
     * Assigned only in onCreateView; reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val recyclerView = RecyclerView(inflater.context)
        recyclerView.layoutManager = LinearLayoutManager(inflater.context, LinearLayoutManager.HORIZONTAL, false)
        binding = Binding(recyclerView)
        return recyclerView
    }
}
