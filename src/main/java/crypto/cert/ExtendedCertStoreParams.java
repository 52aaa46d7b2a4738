package crypto.cert;

import store.StoreSelector;

import java.security.cert.CertStoreParameters;

/**
 * Subclasses must supply their own clone, because CertStoreParameters exposes clone publicly.
 */
public abstract class ExtendedCertStoreParams implements StoreSelector, CertStoreParameters {
    public abstract Object clone();
}
