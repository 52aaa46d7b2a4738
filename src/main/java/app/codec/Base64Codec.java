/*
 * Decodes and encodes standard Base64 using the A-Z, a-z, 0-9, '+' and '/' alphabet with '='
 * padding. The constructor builds decodeTable as the inverse of encodeTable, and both stream
 * methods then read these tables. Decoding works through the input in groups of four characters,
 * buffering output in 54-byte blocks, and handles the last group separately to deal with padding.
 * Encoding writes 72 characters for each 54-byte chunk.
 */
package app.codec;

import java.io.IOException;
import java.io.OutputStream;

public class Base64Codec
        implements Base64Encoding
{
    public final byte[] encodeTable =
    {
        (byte)'A', (byte)'B', (byte)'C', (byte)'D', (byte)'E', (byte)'F', (byte)'G',
        (byte)'H', (byte)'I', (byte)'J', (byte)'K', (byte)'L', (byte)'M', (byte)'N',
        (byte)'O', (byte)'P', (byte)'Q', (byte)'R', (byte)'S', (byte)'T', (byte)'U',
        (byte)'V', (byte)'W', (byte)'X', (byte)'Y', (byte)'Z',
        (byte)'a', (byte)'b', (byte)'c', (byte)'d', (byte)'e', (byte)'f', (byte)'g',
        (byte)'h', (byte)'i', (byte)'j', (byte)'k', (byte)'l', (byte)'m', (byte)'n',
        (byte)'o', (byte)'p', (byte)'q', (byte)'r', (byte)'s', (byte)'t', (byte)'u',
        (byte)'v', (byte)'w', (byte)'x', (byte)'y', (byte)'z',
        (byte)'0', (byte)'1', (byte)'2', (byte)'3', (byte)'4', (byte)'5', (byte)'6',
        (byte)'7', (byte)'8', (byte)'9',
        (byte)'+', (byte)'/'
    };


    /**
     * Indexed by character code. Entries outside the alphabet are 0xff, which reads back as -1
     * when widened to int, so OR-ing the looked-up values and testing for a negative result
     * catches any bad character. Characters with a code of 128 or more index past the table and
     * throw.
     */
    public final byte[] decodeTable = new byte[128];

    public Base64Codec()
    {
        int i;
        for (i = 0; i < decodeTable.length; i++)
        {
            decodeTable[i] = (byte)0xff;
        }
        for (i = 0; i < encodeTable.length; i++)
        {
            decodeTable[encodeTable[i]] = (byte)i;
        }
    }

    /**
     * Returns the number of bytes written; for example, 8 data characters ending in one '=' yield
     * 3 + 2 = 5. Whitespace may appear anywhere, and input that is empty or only whitespace
     * returns 0 and writes nothing.
     */
    public int decodeToStream(String data, OutputStream bos)
            throws IOException
    {
        int length = 0;

        byte[] buftmp = new byte[54];

        int end = data.length();

        while (end > 0)
        {
            if (!isWhitespace(data.charAt(end - 1)))
            {
                break;
            }

            end--;
        }

        if (end == 0)
        {
            return 0;
        }

        int i = 0;
        int finish = end;

        // leave the last four non-whitespace characters for the final quantum
        for (int si = 4; i < finish; --si)
        {
            // si counts the data characters still to set aside and goes back up for each
            // whitespace character, so finish stops just before the fourth-from-last data
            // character. For AAAA AAAA (length 9), finish becomes 5.
            if (si == 0)
            {
                break;
            }
            if (isWhitespace(data.charAt(finish - 1)))
            {
                ++si;
            }
            --finish;
        }

        int nextI = skipWhitespace(data, i, finish);
        int bufOff = 0;
        // Assumes the data characters before finish come in whole groups of four. Each group
        // yields three bytes, and the buffer is flushed each time it fills with 18 groups.
        while (nextI < finish)
        {
            int b1 = decodeTable[data.charAt(nextI++)];

            nextI = skipWhitespace(data, nextI, finish);

            int b2 = decodeTable[data.charAt(nextI++)];

            nextI = skipWhitespace(data, nextI, finish);

            int b3 = decodeTable[data.charAt(nextI++)];

            nextI = skipWhitespace(data, nextI, finish);

            int b4 = decodeTable[data.charAt(nextI++)];

            if ((b1 | b2 | b3 | b4) < 0)
            {
                throw new IOException("invalid characters encountered in base64 data");
            }

            // Each byte cast keeps the low 8 bits of its shifted sum, packing four 6-bit values
            // into three bytes.
            buftmp[bufOff++] = (byte)((b1 << 2) | (b2 >> 4));
            buftmp[bufOff++] = (byte)((b2 << 4) | (b3 >> 2));
            buftmp[bufOff++] = (byte)((b3 << 6) | b4);

            length += 3;

            if (bufOff == buftmp.length)
            {
                bos.write(buftmp);
                bufOff = 0;
            }

            nextI = skipWhitespace(data, nextI, finish);
        }

        if (bufOff > 0)
        {
            bos.write(buftmp, 0, bufOff);
        }

        // process the end of the decode
        int a = skipWhitespace(data, nextI, end);
        int b = skipWhitespace(data, a + 1, end);
        int c = skipWhitespace(data, b + 1, end);
        int d = skipWhitespace(data, c + 1, end);

        // These are the last four data characters. With fewer than four data characters in total,
        // one of the positions reaches end and charAt throws.
        char da = data.charAt(a);
        char db = data.charAt(b);
        char dc = data.charAt(c);
        char dd = data.charAt(d);

        // '=' is outside the alphabet, so an '=' in the first two positions, or a lone '=' in the
        // third, fails either the dd test or the negative check.
        if (dc == '=')
        { // two data characters followed by "=="
            if (dd != '=')
            {
                throw new IOException("invalid characters encountered at end of base64 data");
            }

            int b1 = decodeTable[da];
            int b2 = decodeTable[db];

            if ((b1 | b2) < 0)
            {
                throw new IOException("invalid characters encountered at end of base64 data");
            }

            // OutputStream.write(int) keeps only the low eight bits, so no masking is needed here.
            bos.write(((b1 << 2) | (b2 >> 4)));

            return length + 1;
        }
        else if (dd == '=')
        {
            //
            // three data characters followed by "="
            //

            int b1 = decodeTable[da];
            int b2 = decodeTable[db];
            int b3 = decodeTable[dc];

            if ((b1 | b2 | b3) < 0)
            {
                throw new IOException("invalid characters encountered at end of base64 data");
            }

            bos.write((b1 << 2) | (b2 >> 4));
            bos.write((b2 << 4) | (b3 >> 2));

            return length + 2;
        }

        //
        // it's a full quad.
        //

        int b1 = decodeTable[da];
        int b2 = decodeTable[db];
        int b3 = decodeTable[dc];
        int b4 = decodeTable[dd];
        if ((b1 | b2 | b3 | b4) < 0)
        {
            throw new IOException("invalid characters encountered at end of base64 data");
        }

        bos.write((b1 << 2) | (b2 >> 4));
        bos.write((b2 << 4) | (b3 >> 2));
        bos.write(b4 | (b3 << 6));


        // A final group without padding adds three bytes to the count from the main loop.
        return length + 3;
    }

    /**
     * encode the input data, writing the base 64 encoded bytes to the stream.
     *
     * @return the number of encoded bytes.
     */
    public int encodeToStream(byte[] data, int off, int length, OutputStream out)
            throws IOException
    {
        byte[] buf = new byte[72];
        int dataLength = length;
        int a1, a2, a3;

        while (dataLength > 0)
        {
            // Every chunk except the last is exactly 54 bytes, a multiple of three, so '=' padding
            // can appear only at the end of the whole output.
            int chunk = Math.min(54, dataLength);
            int e = off + chunk;
            // Stopping two short of the chunk end makes the loop consume only complete triples.
            // For a 5-byte chunk, e is off + 3, so one triple is encoded and d becomes 2.
            e -= 2;
            int dOff = off;
            int bOff = 0;
            for (; dOff < e; )
            {
                a1 = data[dOff++] & 0xff;
                a2 = data[dOff++] & 0xff;
                a3 = data[dOff++] & 0xff;
                buf[bOff++] = encodeTable[(a1 >>> 2) & 0x3f];
                buf[bOff++] = encodeTable[((a1 << 4) | (a2 >>> 4)) & 0x3f];
                buf[bOff++] = encodeTable[((a2 << 2) | (a3 >>> 6)) & 0x3f];
                buf[bOff++] = encodeTable[a3 & 0x3f];
            }
            // d is the number of leftover bytes, 0, 1 or 2. A value of 2 gives three characters
            // and one '=', 1 gives two characters and '==', and 0 matches no case and adds
            // nothing.
            int d = (chunk - (dOff - off));
            switch (d)
            {
            case 2:
                a1 = data[dOff] & 0xff;
                a2 = data[dOff + 1] & 0xff;
                buf[bOff++] = encodeTable[(a1 >>> 2) & 0x3f];
                buf[bOff++] = encodeTable[((a1 << 4) | (a2 >>> 4)) & 0x3f];
                buf[bOff++] = encodeTable[(a2 << 2) & 0x3f];
                buf[bOff++] = (byte)'=';
                break;
            case 1:
                a1 = data[dOff] & 0xff;
                buf[bOff++] = encodeTable[(a1 >>> 2) & 0x3f];
                buf[bOff++] = encodeTable[(a1 << 4) & 0x3f];
                buf[bOff++] = (byte)'=';
                buf[bOff++] = (byte)'=';
            }
            out.write(buf, 0, bOff - 0);
            dataLength -= chunk;
            off += chunk;
        }
        // The count includes padding, so 5 input bytes give ((5 + 2) / 3) * 4 = 8 characters. A
        // length of 0 skips the loop and returns 0.
        dataLength = ((length + 2) / 3) * 4;
        return dataLength;
    }

    /**
     * Only newline, carriage return, tab and space count as whitespace. Any other character,
     * including form feed, goes to decodeTable and is rejected.
     */
    public final boolean isWhitespace(char c)
    {
        return c == '\n' || c == '\r' || c == '\t' || c == ' ';
    }

    /**
     * Returns the first non-whitespace index at or after pos, or end if there is none.
     */
    public final int skipWhitespace(String s, int pos, int end)
    {
        while (pos < end && isWhitespace(s.charAt(pos)))
        {
            ++pos;
        }

        return pos;
    }
}
