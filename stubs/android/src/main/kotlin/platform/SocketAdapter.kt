// Stand-in for OkHttp internals that the app's merged dispatch classes call; not the library's code.
package platform

/** The platform's TLS socket class that the socket settings are read from and written to. */
class SocketAdapter(val socketClass: Class<*>)
