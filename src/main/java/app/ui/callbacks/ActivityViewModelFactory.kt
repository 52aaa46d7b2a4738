/*
 * Builds a deferred lookup: each instance holds an owner and a type index, and calling it resolves
 * one dependency from the owner's Koin container, picking the class by that index. The
 * constructor's qualifier and parameters are not kept, and the lookups use the null fields
 * instead. Many indices resolve the same class.
 */
package app.ui.callbacks

import android.content.ComponentCallbacks
import android.content.SharedPreferences
import android.location.Geocoder
import app.lemonade.tasks.BlurKit as BackgroundColorizer
import app.bootstrap.ContactsPermission
import app.bootstrap.LocationPermission
import app.bootstrap.StripeClients
import com.google.android.libraries.places.api.net.PlacesClient
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves a dependency from Koin for the given owner; the type index picks the class.
 */
internal class ActivityViewModelFactory(
    private val owner: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?,
    private val type: Int
) : Function0<Any?> {
    // The lookups always run without a qualifier or parameters.
    private val qualifier: Qualifier? = null
    private val parameters: ParametersDefinition? = null

    /**
     * Nothing is cached, so each call runs a fresh Koin lookup; whether it returns the same object
     * depends on how Koin defines that class. Any index outside 0 to 26, negatives included,
     * reaches the else branch: for example, type 27 and type -1 both resolve PlacesClient.
     */
    override fun invoke(): Any? = when (this.type) {
        // BackgroundColorizer is the import alias for BlurKit, so indices 0, 6, 7, 10, 12, 13, 15,
        // 17, 18, 19 and 21 to 25 all resolve that class.
        0 -> this.owner.getKoin().get(BackgroundColorizer::class, this.qualifier, this.parameters)
        1 -> this.owner.getKoin().get(SharedPreferences::class, this.qualifier, this.parameters)
        // LocationPermission is resolved for indices 2, 3, 5, 8, 9, 14, 16 and 20.
        2 -> this.owner.getKoin().get(LocationPermission::class, this.qualifier, this.parameters)
        3 -> this.owner.getKoin().get(LocationPermission::class, this.qualifier, this.parameters)
        4 -> this.owner.getKoin().get(ContactsPermission::class, this.qualifier, this.parameters)
        5 -> this.owner.getKoin().get(LocationPermission::class, this.qualifier, this.parameters)
        6 -> this.owner.getKoin().get(BackgroundColorizer::class, this.qualifier, this.parameters)
        7 -> this.owner.getKoin().get(BackgroundColorizer::class, this.qualifier, this.parameters)
        8 -> this.owner.getKoin().get(LocationPermission::class, this.qualifier, this.parameters)
        9 -> this.owner.getKoin().get(LocationPermission::class, this.qualifier, this.parameters)
        10 -> this.owner.getKoin().get(BackgroundColorizer::class, this.qualifier, this.parameters)
        // Index 11 is the only one that resolves StripeClients, and indices 1, 4 and 26 likewise
        // each map to a class no other index uses.
        11 -> this.owner.getKoin().get(StripeClients::class, this.qualifier, this.parameters)
        12 -> this.owner.getKoin().get(BackgroundColorizer::class, this.qualifier, this.parameters)
        13 -> this.owner.getKoin().get(BackgroundColorizer::class, this.qualifier, this.parameters)
        14 -> this.owner.getKoin().get(LocationPermission::class, this.qualifier, this.parameters)
        15 -> this.owner.getKoin().get(BackgroundColorizer::class, this.qualifier, this.parameters)
        16 -> this.owner.getKoin().get(LocationPermission::class, this.qualifier, this.parameters)
        17 -> this.owner.getKoin().get(BackgroundColorizer::class, this.qualifier, this.parameters)
        18 -> this.owner.getKoin().get(BackgroundColorizer::class, this.qualifier, this.parameters)
        19 -> this.owner.getKoin().get(BackgroundColorizer::class, this.qualifier, this.parameters)
        20 -> this.owner.getKoin().get(LocationPermission::class, this.qualifier, this.parameters)
        21 -> this.owner.getKoin().get(BackgroundColorizer::class, this.qualifier, this.parameters)
        22 -> this.owner.getKoin().get(BackgroundColorizer::class, this.qualifier, this.parameters)
        23 -> this.owner.getKoin().get(BackgroundColorizer::class, this.qualifier, this.parameters)
        24 -> this.owner.getKoin().get(BackgroundColorizer::class, this.qualifier, this.parameters)
        25 -> this.owner.getKoin().get(BackgroundColorizer::class, this.qualifier, this.parameters)
        // Index 26 is the last explicit case, so adding a case for 27 or higher would take that
        // index away from the PlacesClient fallback below.
        26 -> this.owner.getKoin().get(Geocoder::class, this.qualifier, this.parameters)
        else -> this.owner.getKoin().get(PlacesClient::class, this.qualifier, this.parameters)
    }
}
