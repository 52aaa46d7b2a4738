/*
 * Builds an Account2 from a response reader by reading the first five entries of Account2.FIELDS
 * in order and passing each to the constructor by position.
 */
package app.graphql

import api.input.BankAccountType
import com.apollographql.apollo.api.internal.ResponseReader

object Account2Reader : (ResponseReader) -> Account2 {
    override fun invoke(reader: ResponseReader): Account2 {
        return reader.run {
            // Field 0 is force-unwrapped, so a missing value throws. Field 3 turns its string into
            // a BankAccountType through safeValueOf, and stays null when the string is absent.
            Account2(
                this.readString(Account2.FIELDS[0])!!,
                this.readString(Account2.FIELDS[1]),
                this.readString(Account2.FIELDS[2]),
                this.readString(Account2.FIELDS[3])?.let { BankAccountType.safeValueOf(it) },
                this.readString(Account2.FIELDS[4])
            )
        }
    }
}
