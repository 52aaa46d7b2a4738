/*
 * Holds one settings row's title, optional description, icon, optional tint and tap handler.
 */
package social.lemonade.data

import android.view.View

data class CreateEventSettingsItem(
    val titleResId: Int,
    val description: String?=null,
    val iconResId: Int,
    val iconTintResId: Int? = null,
    val onClickListener: (view: View) -> Unit
)
