/*
 * SPHINCS-256 public key built from a PublicKeyInfo. It keeps the tree digest OID from the
 * algorithm parameters and the key material from PublicKeyParamsFactory.create. equals and
 * hashCode depend on both, and getEncoded produces bytes in the X.509 format.
 */
package crypto.sphincs;

import events.EventUtils;

import keyparams.DigestKeyParams;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

import pqc.PqcIdentifiers;
import pqc.SphincsKeyParams;

import pqcparams.SphincsPublicParams;

import convert.DateConverter;

import keyfactory.PublicKeyParamsFactory;

import x509.AlgorithmId;
import x509.PublicKeyInfo;

import asn1.Asn1Object;
import asn1.ObjectIdentifier;

public class SphincsPublicKey implements PublicKey, Key
{
    public transient ObjectIdentifier params;
    public transient SphincsPublicParams keyMaterial;

    public SphincsPublicKey(PublicKeyInfo info)
            throws IOException
    {
        this.params = SphincsKeyParams.getInstance(info.algorithm.parameters).treeDigest.oid;
        this.keyMaterial = (SphincsPublicParams)PublicKeyParamsFactory.create(info);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SphincsPublicKey) {
            SphincsPublicKey other = (SphincsPublicKey)o;
            // Keys match only when both the digest OIDs and the key bytes match; a differing OID
            // returns false without comparing the bytes.
            if (params.isEqual(other.params)) {
                return Arrays.equals(keyMaterial.getKeyData(), other.keyMaterial.getKeyData());
            }
        }
        return false;
    }

    public int hashCode() {
        // Computes byteHash * 37 + oidHash; for example, byteHash 3 and oidHash 4 give 115.
        return DateConverter.hashBytes(keyMaterial.getKeyData()) * 37 + this.params.hashCode();
    }

    public final String getAlgorithm() {
        return "SPHINCS-256";
    }

    public byte[] getEncoded() {
        byte[] encoded = null;
        try {
            final DigestKeyParams keyParams = (DigestKeyParams)this.keyMaterial;
            Asn1Object keyInfo;
            // A non-null digestName delegates to EventUtils.toPublicKeyInfo. Otherwise a
            // PublicKeyInfo is assembled here from the sphincs256 identifier, the digest OID and
            // the raw key bytes.
            if (((String)keyParams.digestName) != null) {
                keyInfo = EventUtils.toPublicKeyInfo(keyParams);
                return keyInfo.getEncoded();
            }
            final AlgorithmId algorithm = new AlgorithmId(PqcIdentifiers.sphincs256, new SphincsKeyParams(new AlgorithmId(this.params)));
            keyInfo = new PublicKeyInfo(algorithm, this.keyMaterial.getKeyData());
            return keyInfo.getEncoded();
        }
        catch (IOException ex) {}
        return encoded;
    }

    @Override
    public String getFormat() {
        return "X.509";
    }
}
