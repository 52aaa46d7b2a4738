// Stand-in (stubs/android) for ML Kit: a failed detection, with its error code.
package com.google.mlkit.common

class MlKitException(message: String, val errorCode: Int) : Exception(message)
