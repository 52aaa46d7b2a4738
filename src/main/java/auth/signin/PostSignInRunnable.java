/*
 * Runnable that, when run, reports a sign-in failure with ConnectionResult code 4 to the owner's
 * signInCallbacks.
 */
package auth.signin;

public final class PostSignInRunnable implements Runnable {
    public final SignInClientImpl owner;

    public PostSignInRunnable(SignInClientImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.signInCallbacks.onSignInFailed(new common.ConnectionResult(4));
    }
}
