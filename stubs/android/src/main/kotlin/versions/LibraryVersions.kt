// Stand-in for ML Kit internals that the app's merged dispatch classes call; not the library's code.
package versions

/** The versions of the libraries that log usage; an unknown library is "UNKNOWN". */
class LibraryVersions private constructor() {
    private val versions = HashMap<String, String>()

    @Synchronized
    fun register(libraryName: String, version: String) {
        versions[libraryName] = version
    }

    @Synchronized
    fun versionOf(libraryName: String): String = versions[libraryName] ?: "UNKNOWN"

    companion object {
        @JvmField
        val instance = LibraryVersions()
    }
}
