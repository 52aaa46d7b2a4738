// Stand-in for OkHttp internals that the app's merged dispatch classes call; not the library's code.
package app.connection

import java.security.cert.Certificate

/** A TLS connection's state that values are computed from lazily: its handshake, once there is one. */
class ValueHolder(@JvmField var handshake: Handshake? = null)

/** What a finished TLS handshake left: the certificates the peer sent, its own first. */
class Handshake(private val certificates: List<Certificate>) {
    fun peerCertificates(): List<Certificate> = certificates
}
