/*
 * X500 distinguished name that also serves as a java.security.Principal. Each constructor reduces
 * its input to an ASN.1 sequence for DistinguishedName; getName returns the toString text, and
 * getEncoded returns the DER bytes.
 */
package crypto.cert;

import java.io.IOException;
import java.security.Principal;

import x509.DistinguishedName;

import asn1.Asn1InputReader;
import asn1.Asn1Sequence;

/**
 * <p>
 * <code>X500PrincipalName</code> represents an X500 Distinguished Name.
 * </p>
 */
public class X500PrincipalName extends DistinguishedName implements Principal  {

    public X500PrincipalName(x500.X500NameData encodable) {
        super(encodable.sequence);
    }

    public X500PrincipalName(byte[] encoded) throws IOException {
        super(parse(encoded));
    }

    public X500PrincipalName(DistinguishedName seq) {
        super((Asn1Sequence) seq.toPrimitive());
    }

    /**
     * Reads one ASN.1 object from the bytes. If that object is not a sequence, the
     * IllegalArgumentException is rethrown as the checked IOException that the byte-array
     * constructor declares.
     */
    private static Asn1Sequence parse(byte[] encoded) throws IOException {
        Asn1InputReader eIn = new Asn1InputReader(encoded);

        try {
            return Asn1Sequence.getInstance(eIn.readObject());
        } catch (IllegalArgumentException e) {
            throw new IOException("not an ASN.1 Sequence: " + e);
        }
    }

    /**
     * getEncoded declares no checked exception, so an IOException from encode is rethrown
     * unchecked, carrying its text.
     */
    public byte[] getEncoded() {
        try {
            return encode("DER");
        } catch (IOException e) {
            throw new RuntimeException(e.toString());
        }
    }

    public String getName() {
        return toString();
    }
}
