/*
 * Declares no members of its own; it only extends modifier.UpdateProfileAction.
 */
package app.pointer;

public interface PointerInputNode extends modifier.UpdateProfileAction {
}
