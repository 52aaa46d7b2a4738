/*
 * Declares the two stream operations of a base64 codec: encoding a range of a byte array into an
 * OutputStream, and decoding a string into one.
 */
package app.codec;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The stream form of a base64 codec, as Base64Codec implements it and Base64 holds it.
 */
public interface Base64Encoding
{
    int encodeToStream(byte[] data, int off, int length, OutputStream out)
        throws IOException;

    int decodeToStream(String data, OutputStream out)
        throws IOException;
}
