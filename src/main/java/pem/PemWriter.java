/*
 * Writes a PemCertificate as PEM text to the wrapped writer: a BEGIN line, the encoded bytes as
 * Base64 split into 64-character lines, and an END line. lineBuffer is instance state reused for
 * every chunk, and any failure inside writeObject is rethrown unchecked.
 */
package pem;

import app.telemetry.schema.SendEventCoroutine;

import constants.Base64Constants;

import app.codec.Base64Encoding;
import app.codec.Base64StreamEncoder;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.Writer;
import java.util.Iterator;

import org.bouncycastle.util.encoders.EncoderException;

public class PemWriter
    extends BufferedWriter
{
    public char[] lineBuffer = new char[64];

    public PemWriter(Writer   out)
    {
        super(out);
        String separator = Base64Constants.SEPARATOR;
    }

    public void writeObject(
        PemObject    obj)
    {
        try
        {
            PemCertificate  pCert = (PemCertificate)obj;

            write("-----BEGIN CERTIFICATE-----");
            newLine();

            if (!pCert.certificates.isEmpty())
            {
                Iterator it = pCert.certificates.iterator();

                if (it.hasNext())
                {
                    SendEventCoroutine.consume(it.next());
                    throw null;
                }

                newLine();
            }

            byte[]  encoded = pCert.encoded;
            int     length = encoded.length;
            // The buffer is presized to the Base64 output length, four characters per started
            // group of three bytes; e.g. 100 bytes give (102 / 3) * 4 = 136.
            ByteArrayOutputStream bOut = new ByteArrayOutputStream((length + 2) / 3 * 4);

            try
            {
                ((Base64StreamEncoder)Base64Encoding.encoder).encode(encoded, 0, length, bOut);
            }
            catch (Exception e)
            {
                throw new EncoderException("exception encoding base64 string: " + e.getMessage(), e);
            }

            byte[]  buf = bOut.toByteArray();

            // Each pass copies up to 64 characters into lineBuffer; 136 characters give lines of
            // 64, 64 and 8. Only index characters are written, so leftovers from a longer earlier
            // line never appear.
            for (int i = 0; i < buf.length; i += this.lineBuffer.length)
            {
                int index = 0;

                while (index != this.lineBuffer.length)
                {
                    if ((i + index) >= buf.length)
                    {
                        break;
                    }
                    this.lineBuffer[index] = (char)buf[i + index];
                    index++;
                }

                this.write(this.lineBuffer, 0, index);
                this.newLine();
            }

            write("-----END CERTIFICATE-----");
            newLine();
        }
        catch (Throwable t)
        {
            // Writer IOExceptions and runtime errors alike leave writeObject through this rethrow
            // without a throws clause.
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions from the writer without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }
}
