/*
 * Sign-in client that receives connection callbacks for signInService and, once connected, sends a
 * sign-in request to the remote service, passing itself as the callback object. On connect it
 * picks the account to use: when none is set, it falls back to a placeholder default account whose
 * saved GoogleSignInAccount is read from SignInStorage. The account and the session id are wrapped
 * in a ResolveAccountRequest. A suspended connection disconnects the service, and a failed one is
 * forwarded to signInCallbacks. If the remote call throws, a failed SignInResponse is posted to
 * the handler instead.
 */
package auth.signin;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.e2_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Objects;
import java.util.Set;

import app.tasks.EventViewModel3;

public final class SignInClientImpl extends signinclient.SignInCallbacksStub implements api.ClientConnectionCallbacks, api.ClientConnectionFailedListener {
    public static final api.ClientBuilder defaultApi = signinapi.SignInApiConstants.CLIENT_BUILDER;
    public final Handler handler;
    public final internal.ClientSettings settings;
    /**
     * Must be set before a connection is suspended or established, because both callbacks cast it
     * and use it directly.
     */
    public signinapi.SignInClient signInService;
    public final api.ClientBuilder clientApi;
    public final Context context;
    public final Set scopes;
    /**
     * Must be non-null before onConnectionFailed is delivered.
     */
    public EventViewModel3 signInCallbacks;

    public SignInClientImpl(Context context, Handler handler, internal.ClientSettings settings) {
        // The builder always comes from the static default; the settings do not choose it.
        api.ClientBuilder clientBuilder = defaultApi;
        this.context = context;
        this.handler = handler;
        this.settings = settings;
        // Scopes are taken directly from the settings' requiredScopes set.
        this.scopes = settings.requiredScopes;
        this.clientApi = clientBuilder;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ((internal.BaseClient) this.signInService).disconnect();
    }

    @Override
    public final void onConnectionFailed(common.ConnectionResult connectionResult) {
        this.signInCallbacks.onSignInFailed(connectionResult);
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        signinclient.SignInGmsClient client = (signinclient.SignInGmsClient) this.signInService;
        Objects.requireNonNull(client);
        com.google.android.gms.common.internal.a_2.h(this, "Expecting a valid ISignInCallbacks");
        try {
            Account account = client.clientSettings.account;
            // A missing account is replaced by the placeholder "<<default account>>" of type
            // com.google.
            if (account == null) {
                account = new Account("<<default account>>", "com.google");
            }
            GoogleSignInAccount googleSignInAccount = null;
            // Only the placeholder account gets a stored GoogleSignInAccount; a real account is
            // sent with null.
            if ("<<default account>>".equals(account.name)) {
                googleSignInAccount = signinstorage.SignInStorage.getInstance(client.context).getSavedDefaultAccount();
            }
            Integer num = client.sessionId;
            // sessionId must already be set, otherwise this throws NullPointerException with "null
            // reference".
            Objects.requireNonNull(num, "null reference");
            internal.ResolveAccountRequest accountRequest = new internal.ResolveAccountRequest(account, num.intValue(), googleSignInAccount);
            signinclient.SignInRequest signInRequest = new signinclient.SignInRequest(1, accountRequest);
            ((signinclient.SignInService) client.getService()).signIn(signInRequest, this);
        } catch (RemoteException e) {
            // Reaching this point means the remote signIn call threw, so the failure is delivered
            // through the handler rather than thrown.
            Log.w("SignInClientImpl", "Remote service probably died when signIn is called");
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // The response carries a ConnectionResult with code 8.
                common.ConnectionResult connectionResult = new common.ConnectionResult(8, null);
                signinclient.SignInResponse signInResponse = new signinclient.SignInResponse(1, connectionResult, null);
                // Posting to the handler delivers the failed response on the handler's thread,
                // after this method returns.
                this.handler.post(new e2_2(this, signInResponse));
            } catch (RemoteException e2) {
                Log.wtf("SignInClientImpl", "ISignInCallbacks#onSignInComplete should be executed from the same process, unexpected RemoteException.", e);
            }
        }
    }
}
