/*
 * Static helpers for a bit-matrix symbol: marking concentric square rings around a center, packing
 * a bit array into fixed-size words and passing them to p.c_2.d, and re-chunking bits so that no
 * word has its upper bits all zero or all one. Word sizes 4, 6, 8, 10 and 12 each pick their own
 * mc.a_2 instance for the encoder, and any other size throws IllegalArgumentException.
 */
package app.codec2;

public abstract class DataEncoder {

  public static final int[] wordSizes = new int[]{4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10,
      10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12};

  public static void markFinderPattern(lc.b_2 matrix, int center, int radius) {
    // Marks rings of half-width 0, 2, 4 and so on below radius, on all four sides through
    // matrix.b; radius 5 gives rings at 0, 2 and 4, followed by six single cells near three
    // corners at distance radius.
    for (int y = 0; y < radius; y += 2) {
      for (int x = center - y; x <= center + y; x++) {
        matrix.b(x, center - y); // top
        matrix.b(x, center + y); // bottom
        matrix.b(center - y, x); // left
        matrix.b(center + y, x); // right
      }
    }
    matrix.b(center - radius, center - radius);
    matrix.b(center - radius + 1, center - radius);
    matrix.b(center - radius, center - radius + 1);
    matrix.b(center + radius, center - radius);
    matrix.b(center + radius, center - radius + 1);
    matrix.b(center + radius, center + radius - 1);
  }

  public static lc.a_2 encodeWords(lc.a_2 data, int dataSizeAndEcc, int wordSize) {
    // Only whole words of data are used: with 20 bits and wordSize 6, three words are packed and
    // the last 2 bits are dropped.
    int length = data.d / wordSize;
    mc.a_2 genericGF;
    switch (wordSize) {
      case 4:
        genericGF = mc.a_2.j;
        break;
      case 6:
        genericGF = mc.a_2.i;
        break;
      case 8:
        genericGF = mc.a_2.l;
        break;
      case 10:
        genericGF = mc.a_2.h;
        break;
      case 12:
        genericGF = mc.a_2.g;
        break;
      default:
        throw new IllegalArgumentException("Unsupported word size " + wordSize);
    }
    p.c_2 encoder = new p.c_2(genericGF);
    int totalSize = dataSizeAndEcc / wordSize;
    int[] words = new int[totalSize];
    for (int i = 0, n = data.d / wordSize; i < n; i++) {
      int value = 0;
      for (int j = 0; j < wordSize; j++) {
        // Bits are packed most significant first, so bit j of word i lands at position wordSize -
        // j - 1.
        value |= data.e(i * wordSize + j) ? (1 << wordSize - j - 1) : 0;
      }
      words[i] = value;
    }
    // Slots after the data words are still zero when the array goes to p.c_2.d together with their
    // count.
    encoder.d(words, totalSize - length);
    // Example: 100 bits in total with wordSize 8 gives 12 words and 4 leading zero bits, so the
    // output is exactly 100 bits long.
    int startPad = dataSizeAndEcc % wordSize;
    lc.a_2 message = new lc.a_2();
    message.c(0, startPad);
    for (int word : words) {
      message.c(word, wordSize);
    }
    return message;
  }

  public static lc.a_2 padToWordBoundary(lc.a_2 data, int wordSize) {
    lc.a_2 paddedData = new lc.a_2();
    int length = data.d;
    // The mask covers every bit except the lowest; for wordSize 6 it is 62, binary 111110.
    int mask = (1 << wordSize) - 2;
    for (int i = 0; i < length; i += wordSize) {
      int word = 0;
      for (int j = 0; j < wordSize; j++) {
        // Positions past the end of the data are read as 1.
        if (i + j >= length || data.e(i + j)) {
          word |= (1 << (wordSize - 1 - j));
        }
      }
      // With wordSize 6, chunk 111111 is written as 111110 and chunk 000000 as 000001; in both
      // cases i-- makes the next chunk start one bit earlier, since only the upper five bits were
      // taken from data.
      if ((word & mask) == mask) {
        paddedData.c(word & mask, wordSize);
        i--;
      } else if ((word & mask) == 0) {
        paddedData.c(word | 1, wordSize);
        i--;
      } else {
        paddedData.c(word, wordSize);
      }
    }
    return paddedData;
  }
}
