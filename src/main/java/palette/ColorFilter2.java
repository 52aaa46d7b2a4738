package palette;

/**
 * A colour filter handed to the quantizer. The quantizer applies the default test itself for each
 * filter present, so a filter is only counted, never asked.
 */
public interface ColorFilter2 {
}
