package app.ui3

import e9.d_2
import app.core2.a_2

object MapUiSettingsCallback : d_2 {
    override fun a(map: a_2) {
        // The same settings call is repeated at the start of PlaceMapCallback.
        map.n().o(false)
    }
}
