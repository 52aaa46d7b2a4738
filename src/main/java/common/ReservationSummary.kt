package common

/** The reset-password screen's navigation arguments (see app.ui3.ResetPasswordArgs) under the name that screen uses. */
typealias ReservationSummary = app.ui3.ResetPasswordArgs
