/*
 * Declares no members of its own; it only extends unit.Density.
 */
package app.pointer;

public interface PointerInputHandler extends unit.Density {
}
