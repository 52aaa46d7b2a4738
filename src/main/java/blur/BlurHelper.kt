package blur

import android.content.Context

/** Blurred backgrounds for the screens that show one (Koin single). */
class BlurHelper(val context: Context)
