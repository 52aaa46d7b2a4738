package android.support.v4.media;

/** Starts the builder of a generated toString() or message with its fixed prefix. */
public final class b_2 {
  private b_2() {
  }

  public static StringBuilder a(String prefix) {
    return new StringBuilder(prefix);
  }
}
