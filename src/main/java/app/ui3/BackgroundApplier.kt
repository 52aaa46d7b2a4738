/*
 * Puts an ArcShadowDrawable built from the bitmap on the profile header, skipping the update while
 * the fragment has no view.
 */
package app.ui3

import android.content.Context
import android.graphics.Bitmap
import ui.drawable.ArcShadowDrawable

public class BackgroundApplier(
  private val fragment: ProfileFragment,
  private val context: Context,
  private val bitmap: Bitmap,
) {
  public fun applyBackground() {
    if (fragment.view != null) {
      fragment.binding.headerView.setBackground(ArcShadowDrawable(context, bitmap))
    }
  }
}
