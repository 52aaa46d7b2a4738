/*
 * Names the three pointer event passes, declared in the order Initial, Main, Final.
 */
package app.pointer;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
