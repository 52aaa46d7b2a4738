/*
 * Blocking read helpers; neither one closes the stream it reads.
 */
package streams;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class StreamUtils {
    /**
     * Reads 4096-byte chunks until read returns -1; an empty stream yields an empty array.
     */
    public static byte[] readAll(InputStream stream) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];

        while (true) {
            int read = stream.read(buffer, 0, buffer.length);

            if (read < 0) {
                break;
            }

            output.write(buffer, 0, read);
        }

        return output.toByteArray();
    }

    /**
     * Reads until length bytes arrive or the stream ends, and returns the count, which is below
     * length only at end of stream; a length of 0 returns 0 without reading.
     */
    public static int readFully(InputStream stream, byte[] buffer, int offset, int length) throws IOException {
        int total = 0;

        while (total < length) {
            int read = stream.read(buffer, offset + total, length - total);

            if (read < 0) {
                break;
            }

            total += read;
        }

        return total;
    }
}
