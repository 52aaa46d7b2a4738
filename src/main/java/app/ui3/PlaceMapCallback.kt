package app.ui3

import app.maps.MarkerStyles
import com.google.android.gms.maps.model.LatLng
import com.stripe.android.paymentsheet.i_2
import com.stripe.android.paymentsheet.j_2
import e9.d_2
import g9.b_2
import social.lemonade.data.Place
import app.core2.a_2

class PlaceMapCallback(
    private val place: Place
) : d_2 {
    override fun a(map: a_2) {
        map.n().o(false)

        // Without a location, neither a marker is added nor the camera moved.
        if (place.hasLocation()) {
            val latLng = LatLng(i_2.a(place), j_2.a(place))
            val markerOptions = b_2()
            markerOptions.a(latLng)
            MarkerStyles.style(markerOptions)

            map.a(markerOptions)
            // The camera centres on the marker at zoom level 14.
            map.q(com.google.firebase.a_2.y(latLng, 14f))
        }
    }
}
