/*
 * Chain node that holds either a run of input indices (type 0) or a bit field whose value is in
 * start and whose width is in length; both are stored as shorts.
 */
package app.codec2;

 public final class RunSegment extends SegmentNode {
    public final short start;
    public final short length;
    public final int type;

    public RunSegment(SegmentNode previous, int start, int length, int type) {
      super(previous);
      this.type = type;
      this.start = (short) start;
      this.length = (short) length;
    }

    @Override
    public String toString() {
      switch (type) {
        case 0:
          return '<' + String.valueOf(start) + "::" + String.valueOf(start + length - 1) + '>';
        default:
          short binary = start;
          int mask = (1 << length);
          // Setting bit length adds a leading 1 so that leading zeros survive, and substring then
          // drops it: start 5 with length 5 gives 100101 and prints <00101>.
          String str = Integer.toBinaryString(binary & (mask - 1) | mask | (1 << length));
          return '<' + str.substring(1) + '>';
      }
    }
  }
