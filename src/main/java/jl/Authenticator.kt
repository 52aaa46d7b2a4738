/*
 * Gives the platform's account framework an authenticator for this app's account type. Every
 * callback returns null without reading its arguments or calling the response. So no account,
 * token, label, property or feature answer is produced here.
 */
package jl

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.content.Context
import android.os.Bundle

/**
 * The account authenticator of the "social.lemonade" accounts that AccountHelpers adds after a
 * sign in; the session token is kept as the account's user data, so there is nothing to fetch,
 * confirm or update here and every request answers with no result.
 */
class Authenticator(context: Context) : AbstractAccountAuthenticator(context) {

    override fun editProperties(response: AccountAuthenticatorResponse?, accountType: String?): Bundle? = null

    override fun addAccount(
        response: AccountAuthenticatorResponse?, accountType: String?, authTokenType: String?,
        requiredFeatures: Array<out String>?, options: Bundle?
    ): Bundle? = null

    /**
     * Credentials are not checked: null comes back whatever account is passed.
     */
    override fun confirmCredentials(response: AccountAuthenticatorResponse?, account: Account?, options: Bundle?): Bundle? = null

    override fun getAuthToken(
        response: AccountAuthenticatorResponse?, account: Account?, authTokenType: String?, options: Bundle?
    ): Bundle? = null

    /**
     * No label is given for any token type.
     */
    override fun getAuthTokenLabel(authTokenType: String?): String? = null

    override fun updateCredentials(
        response: AccountAuthenticatorResponse?, account: Account?, authTokenType: String?, options: Bundle?
    ): Bundle? = null

    /**
     * Nothing is reported about the features asked for.
     */
    override fun hasFeatures(response: AccountAuthenticatorResponse?, account: Account?, features: Array<out String>?): Bundle? = null
}
