/*
 * Holds one photo row's binding and the callback PhotoAdapter3 invokes when that row is tapped.
 */
package app.ui2

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ProductPrimaryVariantPhotoBinding
import social.lemonade.data.Photo

class PhotoViewHolder(
    val viewBinding: ProductPrimaryVariantPhotoBinding,
    val clickCallback: (Photo) -> Unit
) : RecyclerView.ViewHolder(viewBinding.root)
