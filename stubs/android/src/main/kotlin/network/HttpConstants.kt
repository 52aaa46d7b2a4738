// Stand-in for an event uploader's HTTP internals that the app's merged dispatch classes call; not the library's code.
package network

object HttpConstants {
    const val CONTENT_TYPE = "application/json; charset=utf-8"
}
