/*
 * Holds no state; its constructor accepts an item count and discards it.
 */
package app.graphql;

public final class IndexMarker {

	public IndexMarker(int numItems) {

	}

}
