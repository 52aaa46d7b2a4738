// Stand-in for emoji2 internals that the app's merged dispatch classes call; not the library's code.
package app.emoji

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import androidx.core.provider.FontRequest
import androidx.emoji2.text.FontProviderEmojiConfig
import app.tasks.FontProviderConfig

/** Asks the package manager for emoji font providers and for a package's signatures. */
open class FontProviderHelper {
    open fun queryProviders(packageManager: PackageManager, intent: Intent): List<ProviderInfo> =
        packageManager.queryIntentContentProviders(intent, 0).mapNotNull { it.providerInfo }

    @Suppress("DEPRECATION")
    open fun signatures(packageManager: PackageManager, packageName: String): List<ByteArray> =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures.orEmpty().map { it.toByteArray() }
}

/** Finds the system's emoji font provider and makes the font request config for it. */
class FontProviderResolver(helper: FontProviderHelper?) {
    private val helper = helper ?: FontProviderHelper()

    /** The first emoji font provider that belongs to a system app, or null. */
    fun findProvider(packageManager: PackageManager): ProviderInfo? =
        helper.queryProviders(packageManager, Intent(ACTION_LOAD_EMOJI_FONT)).firstOrNull {
            val app = it.applicationInfo
            app != null && app.flags and ApplicationInfo.FLAG_SYSTEM != 0
        }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getConfig(provider: ProviderInfo, packageManager: PackageManager): FontProviderConfig =
        FontProviderConfig(provider.authority, provider.packageName, helper.signatures(packageManager, provider.packageName))

    /** The font request config for [config]; none without a config. */
    fun create(context: Context, config: FontProviderConfig?): Any? {
        if (config == null) return null
        return FontProviderEmojiConfig(context, FontRequest(config.authority, config.packageName, EMOJI_QUERY, listOf(config.certificates)))
    }

    companion object {
        const val ACTION_LOAD_EMOJI_FONT = "androidx.content.action.LOAD_EMOJI_FONT"
        const val EMOJI_QUERY = "emojicompat-emoji-font"
    }
}
