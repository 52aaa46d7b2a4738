package api.input

/** The channel a reset code goes out on: the same EMAIL/PHONE values as a verification. */
typealias ResetUserType = ContactChannel
