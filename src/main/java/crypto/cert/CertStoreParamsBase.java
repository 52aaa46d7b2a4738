/*
 * Abstract CertStoreParameters base that makes each subclass supply its own clone.
 */
package crypto.cert;

import java.security.cert.CertStoreParameters;

public abstract class CertStoreParamsBase implements CertStoreParameters {
    @Override
    public abstract Object clone();
}
