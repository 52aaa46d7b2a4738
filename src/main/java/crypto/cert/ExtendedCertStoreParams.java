/*
 * Abstract type that is both a Bouncy Castle Selector and CertStoreParameters, with clone left to
 * subclasses.
 */
package crypto.cert;

import org.bouncycastle.util.Selector;

import java.security.cert.CertStoreParameters;

public abstract class ExtendedCertStoreParams implements Selector, CertStoreParameters {
    public abstract Object clone();
}
