/*
 * Maps a response into Account2 by reading five fields by position from Account2.FIELDS, so
 * reordering that array changes which value lands in which constructor argument.
 */
package app.callbacks

import api.input.BankAccountType
import app.graphql.Account2
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads a bank account ([Account2]) from a response, field by field in [Account2.FIELDS] order. */
class AccountFieldCreator(val kind: Int) : ResponseFieldMapper<Account2> {
    override fun map(responseReader: ResponseReader): Account2 {
        val fields = Account2.FIELDS
        // The first field must be present, or !! throws; the fourth goes through
        // BankAccountType.safeValueOf only when present and is null otherwise.
        return Account2(
            responseReader.readString(fields[0])!!,
            responseReader.readString(fields[1]),
            responseReader.readString(fields[2]),
            responseReader.readString(fields[3])?.let { BankAccountType.safeValueOf(it) },
            responseReader.readString(fields[4])
        )
    }
}
