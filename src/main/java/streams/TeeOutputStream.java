/*
 * Sends every write, flush and close to two output streams, always to first and then to second.
 */
package streams;

import java.io.IOException;
import java.io.OutputStream;

public class TeeOutputStream extends OutputStream {
    public OutputStream first;
    public OutputStream second;

    public TeeOutputStream(OutputStream first, OutputStream second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void close() throws IOException {
        // An exception from first propagates before second is called, so second then misses that
        // close, and the same holds for flush and the writes.
        first.close();
        second.close();
    }

    @Override
    public void flush() throws IOException {
        first.flush();
        second.flush();
    }

    @Override
    public void write(int data) throws IOException {
        first.write(data);
        second.write(data);
    }

    @Override
    public void write(byte[] data) throws IOException {
        // The array is forwarded as a whole, so each stream can use its own bulk write.
        first.write(data);
        second.write(data);
    }

    @Override
    public void write(byte[] data, int offset, int length) throws IOException {
        first.write(data, offset, length);
        second.write(data, offset, length);
    }
}
