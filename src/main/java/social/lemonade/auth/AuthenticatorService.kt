package social.lemonade.auth

import android.app.Service
import android.content.Intent
import android.os.IBinder
import jl.Authenticator

/**
 * Service to handle Account authentication. It instantiates the authenticator
 * and returns its IBinder.
 */
class AuthenticatorService : Service() {
    lateinit var authenticator: Authenticator
    /**
     * Android calls onCreate before onBind, so the authenticator is always set by the time its
     * binder is requested.
     */
    override fun onBind(intent: Intent): IBinder {
        return authenticator.iBinder
    }

    override fun onCreate() {
        authenticator = Authenticator(this)
    }
}
