package app.codec;

import java.io.ByteArrayOutputStream;


import org.bouncycastle.util.encoders.DecoderException;

public abstract class Base64
{
    public static final Base64Encoding codec = new Base64Codec();

    public static byte[] decode(
        String data)
    {
        // Capacity is only an estimate from whole 4-character groups, e.g. 8 characters give 6
        // bytes; padding or whitespace can make the output shorter.
        int maxLength = (data.length() / 4) * 3;
        ByteArrayOutputStream bOut = new ByteArrayOutputStream(maxLength);

        try
        {
            ((Base64Codec) codec).decodeToStream(data, bOut);
        }
        catch (Exception e)
        {
            // Every failure from the codec, including index errors on malformed input, is rethrown
            // as an IllegalStateException with the original as its cause.
            throw new IllegalStateException("unable to decode base64 string: " + e.getMessage(), e);
        }

        return bOut.toByteArray();
    }
}
