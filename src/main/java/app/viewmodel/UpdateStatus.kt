package app.viewmodel

/** Where a submitted bank account stands: not sent yet, added, or refused. */
enum class UpdateStatus { UNINTIATED, SUCCESS, FAILED }
