/*
 * Holds one open cascading level in three final fields, an item object, its menu and an int
 * position, which other classes read directly.
 */
package app.ui.popup;

import androidx.appcompat.widget.p1_2;

public class CascadingMenuInfo {
    public final p1_2 item;
    public final androidx.appcompat.view.menu.a_2 menu;
    public final int position;

    public CascadingMenuInfo(p1_2 popup, androidx.appcompat.view.menu.a_2 menu, int position) {
        this.item = popup;
        this.menu = menu;
        this.position = position;
    }
}
