/*
 * Base of an immutable, backward-linked chain; extend puts a new bit-field node on top of this
 * one, and ROOT is the empty bit field with no predecessor.
 */
package app.codec2;

 public abstract class SegmentNode {

  public static final SegmentNode ROOT = new RunSegment(null, 0, 0, 1);
  public final SegmentNode previous;

  public SegmentNode(SegmentNode previous) {
    this.previous = previous;
  }

  public final SegmentNode extend(int value, int bitCount) {
    return new RunSegment(this, value, bitCount, 1);
  }
}
