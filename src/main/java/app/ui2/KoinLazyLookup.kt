package app.ui2

import android.location.Geocoder
import app.bootstrap.LocationPermission
import app.lemonade.tasks.BlurKit
import com.google.android.libraries.places.api.net.PlacesClient
import kotlin.jvm.internal.Lambda

/**
 * The incoming qualifier and parameters are ignored; kind alone picks the type resolved from Koin.
 */
class KoinLazyLookup(
    private val koinComponent: uk.b_2,
    qualifier: bl.a_2?,
    parameters: (() -> Any)?,
    private val kind: Int,
) : Lambda<Any?>(0), () -> Any? {

    // Lookups are always made without a qualifier or parameters.
    private val qualifier: bl.a_2? = null
    private val parameters: (() -> Any)? = null

    override fun invoke(): Any? {
        return when (kind) {
            1,
            2,
            6,
            -> koinComponent.getKoin().a.d.a(BlurKit::class, qualifier, parameters)
            5 ->
                koinComponent.getKoin().a.d.a(PlacesClient::class, qualifier, parameters)
            7 ->
                koinComponent.getKoin().a.d.a(c4.c_2::class, qualifier, parameters)
            8, 10 ->
                koinComponent.getKoin().a.d.a(Geocoder::class, qualifier, parameters)
            else -> koinComponent.getKoin().a.d.a(LocationPermission::class, qualifier, parameters)
        }
    }
}
