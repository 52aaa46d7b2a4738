/*
 * SPHINCS-256 private key built from a Pkcs8KeyInfo. The constructor keeps the info's attributes,
 * the tree digest OID from the algorithm parameters, and key material created by
 * CoroutineLauncher.createPrivateKeyParams. equals and hashCode use the OID and the raw key bytes,
 * and getEncoded rebuilds PKCS#8 bytes from these fields.
 */
package crypto.sphincs;

import coroutines.CoroutineLauncher;

import keyparams.DigestKeyParams;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

import pqc.PqcIdentifiers;
import pqc.SphincsKeyParams;

import pqcparams.SphincsPrivateParams;

import pkcs.Pkcs8KeyInfo;

import convert.DateConverter;

import serialization.PrivateKeyInfoEncoder;

import x509.AlgorithmId;

import asn1.Asn1Object;
import asn1.ObjectIdentifier;
import asn1.DerOctets;

public class SphincsPrivateKey implements PrivateKey, Key
{
    /**
     * Attributes taken from the key info; getEncoded passes them back into whichever encoding path
     * it takes.
     */
    public transient org.bouncycastle.asn1.b_2 algId;
    public transient ObjectIdentifier params;
    public transient SphincsPrivateParams keyMaterial;

    public SphincsPrivateKey(Pkcs8KeyInfo info)
            throws IOException
    {
        this.algId = info.attributes;
        this.params = SphincsKeyParams.getInstance(info.algorithm.parameters).treeDigest.oid;
        this.keyMaterial = (SphincsPrivateParams)CoroutineLauncher.createPrivateKeyParams(info);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SphincsPrivateKey) {
            SphincsPrivateKey other = (SphincsPrivateKey)o;
            if (params.isEqual(other.params)) {
                return Arrays.equals(keyMaterial.getKeyData(), other.keyMaterial.getKeyData());
            }
        }
        return false;
    }

    public int hashCode() {
        // Computes byteHash * 37 + oidHash, so keys with equal bytes and OID hash alike; for
        // example, byteHash 2 and oidHash 5 give 79.
        return DateConverter.hashBytes(keyMaterial.getKeyData()) * 37 + params.hashCode();
    }

    public final String getAlgorithm() {
        return "SPHINCS-256";
    }

    public byte[] getEncoded() {
        byte[] encoded = null;
        Asn1Object keyInfo = null;
        try {
                // A non-null digestName sends encoding through PrivateKeyInfoEncoder. Otherwise a
                // Pkcs8KeyInfo is assembled here from the sphincs256 identifier, the digest OID
                // and the key bytes wrapped as octets.
                DigestKeyParams keyParams = ((DigestKeyParams)this.keyMaterial);
                if (((String)keyParams.digestName) != null) {
                    keyInfo = PrivateKeyInfoEncoder.encode(keyParams, this.algId);
                } else {
                    final AlgorithmId algorithm = new AlgorithmId(PqcIdentifiers.sphincs256, new SphincsKeyParams(new AlgorithmId(this.params)));
                    keyInfo = new Pkcs8KeyInfo(algorithm, new DerOctets(this.keyMaterial.getKeyData()), this.algId, null);
                }
            encoded = keyInfo.getEncoded();
        }
        catch (IOException ex) {}
        return encoded;
    }

    @Override
    public String getFormat() {
        return "PKCS#8";
    }
}
