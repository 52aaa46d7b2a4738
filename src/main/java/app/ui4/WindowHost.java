/*
 * A Java interface with two abstract methods, so the menu's host window can be reached without
 * knowing its concrete class.
 */
package app.ui4;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The window whose action-bar menu DiffUpdateCallback reports on: it is told when the menu closes
 * and gives the window callback a sub-menu opens through.
 */
public interface WindowHost {
    void onMenuClosed(MenuBuilder menu);

    Window.Callback getWindowCallback();
}
