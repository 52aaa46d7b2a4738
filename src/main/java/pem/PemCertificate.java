/*
 * Holds a certificate's encoded bytes for PemWriter, plus a list of extra entries that starts
 * empty.
 */
package pem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PemCertificate
    implements PemObject
{
    /**
     * Shared immutable empty list that each new instance uses as its starting certificates value.
     */
    public static final List EMPTY_LIST = Collections.unmodifiableList(new ArrayList());

    public List          certificates;
    public byte[]        encoded;

    public PemCertificate(
        String  type,
        byte[]  encoded)
    {
        this.certificates = Collections.unmodifiableList(EMPTY_LIST);
        this.encoded = encoded;
    }
}
