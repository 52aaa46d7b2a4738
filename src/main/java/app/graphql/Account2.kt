/*
 * Holds one account record from a GraphQL response: a required type name plus a nullable account
 * number, beneficiary name, account type and VPA, with FIELDS describing how each value is read.
 * The @JvmField copies expose the same values to Java under other names, while equals and hashCode
 * look only at the five constructor values.
 */
package app.graphql

import api.input.BankAccountType
import app.callbacks.AccountFieldCreator
import com.apollographql.apollo.api.ResponseField

public data class Account2(
    public val __typename: String,
    public val account_number: String?,
    public val beneficiary_name: String?,
    public val type: BankAccountType?,
    public val vpa: String?
)
 {
    @JvmField val beneficiaryName = beneficiary_name
    @JvmField val accountNumber = account_number
    @JvmField val typename = __typename
    @JvmField val vPA = vpa
    @JvmField val accountType = type
    /**
     * Two instances are equal when all five constructor values match; the alias fields are copies
     * of those values, so they need no separate check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Account2) return false
        if (__typename != other.__typename) return false
        if (account_number != other.account_number) return false
        if (beneficiary_name != other.beneficiary_name) return false
        if (type != other.type) return false
        if (vpa != other.vpa) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, so with only the type name set the hash is that name's hashCode
        // times 31 to the fourth power, wrapping on Int overflow.
        var result = __typename.hashCode()
        result = 31 * result + (account_number?.hashCode() ?: 0)
        result = 31 * result + (beneficiary_name?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (vpa?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Account(__typename=$__typename, account_number=$account_number, beneficiary_name=$beneficiary_name, type=$type, vpa=$vpa)"
    }

    public companion object {
        public val CREATOR: AccountFieldCreator = AccountFieldCreator(0)
        public val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("account_number", "account_number", null, true, null),
            ResponseField.forString("beneficiary_name", "beneficiary_name", null, true, null),
            ResponseField.forEnum("type", "type", null, true, null),
            ResponseField.forString("vpa", "vpa", null, true, null)
        )
        @JvmField val RESPONSE_FIELDS = FIELDS
    }
}
