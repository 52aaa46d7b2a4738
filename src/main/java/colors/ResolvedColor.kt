package colors

import android.content.Context
import androidx.core.content.ContextCompat

/** The colour resource [id] for this context's theme. */
fun Context.getResolvedColor(id: Int): Int = ContextCompat.getColor(this, id)
