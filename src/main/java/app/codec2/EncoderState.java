/*
 * Immutable search state for choosing an encoding. cost counts bits spent so far, mode is the
 * current mode, count is the number of bytes in a pending run not yet written, and node is the
 * tail of a backward-linked chain of emitted bit fields. Each step returns a new state that
 * extends the chain, so states can share prefixes. Entries of TRANSITION_COSTS pack a bit count in
 * their upper 16 bits and a code value in their lower 16 bits.
 */
package app.codec2;

import static app.codec2.EncoderTables.MODE_NAMES;
import static app.codec2.EncoderTables.SHORT_CODES;
import static app.codec2.EncoderTables.TRANSITION_COSTS;

 public final class EncoderState {
  public static final EncoderState START = new EncoderState(SegmentNode.ROOT, 0, 0, 0);

  public final SegmentNode node; // node representing edge from previous state to current state
  public final int mode;
  public final int count;
  public final int cost; // bits

  public EncoderState(SegmentNode node, int mode, int count, int cost) {
    this.node = node;
    this.mode = mode;
    this.count = count;
    this.cost = cost;
  }

  // extra bits needed for the pending byte count of the given state
  public static int countBits(EncoderState state) {
    // Example: a pending count of 40 needs 20 extra bits, 10 needs 10, and 0 needs none.
    if (state.count > 62) {
      return 21;
    }
    if (state.count > 31) {
      return 20;
    }
    if (state.count > 0) {
      return 10;
    }
    return 0;
  }

  public EncoderState nextState(int val) {
    SegmentNode node = this.node;
    int mode = this.mode;
    int cost = this.cost;
    // modes 2 and 4 latch back to mode 0 first
    if (mode == 2 || mode == 4) {
      int latch = TRANSITION_COSTS[mode][0];
      int lowerLatchBits = latch >> 16;
      int lowerLatch = latch & 0xFFFF;
      node = node.extend(lowerLatch, lowerLatchBits);
      cost += lowerLatchBits;
      mode = 0;
    }
    // Adding the 1st or 32nd byte of a run costs 18 bits, the 63rd costs 9, and any other costs 8.
    int cw = count == 0 || count == 31 ? 18 : (count == 62 ? 9 : 8);
    EncoderState newState = new EncoderState(node, mode, count + 1, cost + cw);
    // At 2078 pending bytes the run is closed with index val + 1, one past the byte just added.
    return (count + 1) == 2078 ? newState.closeSegment(val + 1) : newState;
  }

  public EncoderState closeSegment(int index) {
    if (count != 0) {
      // index is one past the last byte, so index 10 with count 3 gives a run covering bytes 7 to
      // 9, printed as <7::9>.
      RunSegment runSegment = new RunSegment(node, index - count, count, 0);
      return new EncoderState(runSegment, mode, 0, cost);
    }
    return this;
  }

  public boolean isBetterThan(EncoderState other) {
    // Adds the cost of switching from this mode to the other's mode, then the difference in
    // pending-count bits, for example 20 when this has no pending bytes and the other has 40; ties
    // count as better because the test is <=.
    int newModeBits = TRANSITION_COSTS[mode][other.mode] >> 16;
    int newCost = this.cost + newModeBits;
    if (count < other.count) {
      newCost += countBits(other) - countBits(this);
    } else if (count > other.count && other.count > 0) {
      newCost += 10;
    }
    return newCost <= other.cost;
  }

  public EncoderState transitionTo(int nextMode, int bitValue) {
    int newCost = cost;
    SegmentNode newNode = node;
    if (nextMode != mode) {
      int transition = TRANSITION_COSTS[mode][nextMode];
      int transitionBits = transition >> 16;
      newNode = newNode.extend(transition & 0xFFFF, transitionBits);
      newCost += transitionBits;
    }
    // Mode 2 writes a 4-bit value, and every other mode a 5-bit one.
    int lengthBits = nextMode == 2 ? 4 : 5;
    newNode = newNode.extend(bitValue, lengthBits);
    // count resets to 0, and no RunSegment is added for it.
    return new EncoderState(newNode, nextMode, 0, newCost + lengthBits);
  }

  public EncoderState withShortSegment(int index, int bitValue) {
    SegmentNode newNode = this.node;
    int lengthBits = mode == 2 ? 4 : 5;
    // Writes the short code for this mode and index, then a 5-bit value, and stays in the same
    // mode.
    newNode = newNode.extend(SHORT_CODES[mode][index], lengthBits);
    newNode = newNode.extend(bitValue, 5);
    return new EncoderState(newNode, this.mode, 0, this.cost + lengthBits + 5);
  }

  @Override
  public String toString() {
    return String.format("%s bits=%d bytes=%d", MODE_NAMES[mode], cost, count);
  }
}
