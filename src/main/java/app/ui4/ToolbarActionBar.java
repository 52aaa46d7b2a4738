/*
 * Implements the action bar on top of a Toolbar, wrapped in a ToolbarWidgetWrapper, and most
 * methods cast the wrapper and delegate to it or its toolbar. Menu callbacks are installed lazily
 * on the first ensureMenu call. Menu rebuilds are posted to the toolbar's next animation frame,
 * and display-option setters change single bits through updateDisplayOptions. The title is guarded
 * by the wrapper's mTitleSet flag, so an explicit window title wins over an initial title.
 */
package app.ui4;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.DecorToolbar;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;

import appmenu.MenuItemImpl;

import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;

public class ToolbarActionBar extends ActionBar {

    public final DecorToolbar wrapper;
    public final Window.Callback windowCallback;
    public final ToolbarMenuCallbackAdapter mMenuCallback;
    public boolean menuCreated;
    public boolean mLastMenuVisibility;
    /**
     * Menu visibility listeners, notified only when the visibility actually changes.
     */
    public ArrayList listeners;
    public final Runnable menuUpdater;

    /**
     * Set by the first ensureMenu call, so the menu callbacks are installed on the toolbar only
     * once.
     */
    public boolean menuInitialized;



    public ToolbarActionBar(Toolbar toolbar, CharSequence title, Window.Callback win) {
        this.listeners = new ArrayList<>();
        this.menuUpdater = new MenuUpdateRunnable(this);
        ToolbarMenuListener toolbarMenuListener = new ToolbarMenuListener(this);
        this.wrapper =new ToolbarWidgetWrapper(toolbar, false);
        // A null window callback fails here, before the wrapper gets it.
        Objects.requireNonNull(win);
        this.windowCallback = win;
        ((ToolbarWidgetWrapper) this.wrapper).mWindowCallback = win;
        toolbar.setOnMenuItemClickListener(toolbarMenuListener);
        // Applies the title only if the wrapper doesn't already have one set explicitly.
        if (!((ToolbarWidgetWrapper) this.wrapper).mTitleSet) {
            ((ToolbarWidgetWrapper) this.wrapper).setTitleInternal(title);
        }
        this.mMenuCallback = new ToolbarMenuCallbackAdapter(this);
    }

    @Override
    public void setHideOnContentScrollEnabled(boolean z) {
    }

    @Override
    public boolean canShowOverflowMenu() {
        return ((ToolbarWidgetWrapper)this.wrapper).hideOverflowMenu();
    }

    @Override
    public boolean collapseActionView() {
        // Returns true only when an item's action view is currently expanded, and in that case
        // collapses it.
        Toolbar.ExpandedActionViewMenuPresenter hasExpandedActionView = ((ToolbarWidgetWrapper) this.wrapper).mToolbar.mExpandedMenuPresenter;
        boolean z = hasExpandedActionView != null && hasExpandedActionView.mCurrentExpandedItem != null;
        if (z) {
            MenuItemImpl expandedItem = hasExpandedActionView == null ? null : hasExpandedActionView.mCurrentExpandedItem;
            if (expandedItem != null) {
                expandedItem.collapseActionView();
            }
        }
        return z;
    }

    @Override
    public void setMenuVisibility(boolean isVisible) {
        // Repeating the current value does nothing, so listeners hear only real changes.
        if (isVisible != this.mLastMenuVisibility) {
            this.mLastMenuVisibility = isVisible;
            int count =this.listeners.size();
            for (int i =0; i < count; i++) {
                ((MenuVisibilityListener) this.listeners.get(i)).onMenuVisibilityChanged(isVisible);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public int getDisplayOptions() {
        return ((ToolbarWidgetWrapper)this.wrapper).mDisplayOpts;
    }

    @Override
    public Context getThemedContext() {
        return ((ToolbarWidgetWrapper) this.wrapper).getContext();
    }

    @Override
    public CharSequence getTitle() {
        return ((ToolbarWidgetWrapper) this.wrapper).getTitle();
    }

    @Override
    public boolean postMenuUpdate() {
        ((ToolbarWidgetWrapper) this.wrapper).mToolbar.removeCallbacks(this.menuUpdater);
        Toolbar toolbar = ((ToolbarWidgetWrapper) this.wrapper).mToolbar;
        Runnable runnable = this.menuUpdater;
        WeakHashMap weakHashMap = viewcompat.ViewCompatCache.tags;
        viewcompat.ViewCompatImpl.postOnAnimation(toolbar, runnable);
        return true;
    }

    @Override
    public void removeMenuUpdate() {
        ((ToolbarWidgetWrapper) this.wrapper).mToolbar.removeCallbacks(this.menuUpdater);
    }

    @Override
    public boolean performKeyShortcut(int keyCode, KeyEvent event) {
        Menu ensureMenu = ensureMenu();
        if (ensureMenu == null) {
            return false;
        }
        boolean z = true;
        // Keyboard type 1 is KeyCharacterMap.NUMERIC, which turns qwerty mode off. A null event
        // loads map -1, the virtual keyboard.
        if (KeyCharacterMap.load(event != null ? event.getDeviceId() : -1).getKeyboardType() == 1) {
            z = false;
        }
        ensureMenu.setQwertyMode(z);
        return ensureMenu.performShortcut(keyCode, event, 0);
    }

    @Override
    public boolean handleKeyUp(KeyEvent event) {
        // Action 1 is ACTION_UP, so only key releases show the overflow menu, though every event
        // reports as handled.
        if (event.getAction() != 1) {
            return true;
        }
        ((ToolbarWidgetWrapper) this.wrapper).mToolbar.showOverflowMenu();
        return true;
    }

    @Override
    public boolean hideOverflowMenu() {
        return ((ToolbarWidgetWrapper) this.wrapper).mToolbar.hideOverflowMenu();
    }

    @Override
    public void setBackgroundDrawable(Drawable d) {
        Toolbar toolbar = ((ToolbarWidgetWrapper) this.wrapper).mToolbar;
        WeakHashMap weakHashMap = viewcompat.ViewCompatCache.tags;
        viewcompat.ViewCompatImpl.setBackground(toolbar, d);
    }

    @Override
    public void addContentView(View view, ActionBar.LayoutParams layoutParams) {
        view.setLayoutParams(layoutParams);
        ((ToolbarWidgetWrapper) this.wrapper).setCustomView(view);
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        // Each display setter passes its own bit as both value and mask, so only that bit changes:
        // 4 here, 16 for custom view, 1 for logo and 8 for title.
        updateDisplayOptions(showHomeAsUp ? 4 : 0, 4);
    }

    @Override
    public void setDisplayShowCustomEnabled(boolean showCustom) {
        updateDisplayOptions(showCustom ? 16 : 0, 16);
    }

    @Override
    public void setShowHideAnimationEnabled(boolean enabled) {
    }

    @Override
    public void setDisplayUseLogoEnabled(boolean useLogo) {
        // Bit 1 is DISPLAY_USE_LOGO.
        updateDisplayOptions(useLogo ? 1 : 0, 1);
    }

    @Override
    public void setDisplayShowTitleEnabled(boolean showTitle) {
        updateDisplayOptions(showTitle ? 8 : 0, 8);
    }

    @Override
    public void setTitleFromResource(int resId) {
        DecorToolbar u0 = this.wrapper;
        ((ToolbarWidgetWrapper) u0).setTitle(resId != 0 ? ((ToolbarWidgetWrapper) u0).getContext().getText(resId) : null);
    }

    @Override
    public void setWindowTitle(CharSequence title) {
        ToolbarWidgetWrapper toolbarWrapper = (ToolbarWidgetWrapper)this.wrapper;
        // Marking the title as set stops later setInitialWindowTitle calls from overwriting it.
        toolbarWrapper.mTitleSet = true;
        toolbarWrapper.setTitleInternal(title);
    }

    @Override
    public void setInitialWindowTitle(CharSequence title) {
        ToolbarWidgetWrapper toolbarWrapper = (ToolbarWidgetWrapper)this.wrapper;
        if (!toolbarWrapper.mTitleSet) {
            toolbarWrapper.setTitleInternal(title);
        }
    }

    public final Menu ensureMenu() {
        if (!this.menuInitialized) {
            DecorToolbar u0 = this.wrapper;
            ToolbarPanelCallback toolbarPanelCallback = new ToolbarPanelCallback(this);
            ToolbarMenuCallback toolbarMenuCallback = new ToolbarMenuCallback(this);
            Toolbar toolbar = ((ToolbarWidgetWrapper)u0).mToolbar;
            // The callbacks go on the toolbar and also on its menu view if it already exists, so a
            // menu view made later can take them from the toolbar.
            toolbar.mActionMenuPresenterCallback = toolbarPanelCallback;
            toolbar.mMenuBuilderCallback = toolbarMenuCallback;
            ActionMenuView actionMenuView = toolbar.mMenuView;
            if (actionMenuView != null) {
                actionMenuView.mActionMenuPresenterCallback = toolbarPanelCallback;
                actionMenuView.mMenuBuilderCallback = toolbarMenuCallback;
            }
            this.menuInitialized = true;
        }
        // Returns the toolbar's menu on every call, including the first.
        return ((ToolbarWidgetWrapper)this.wrapper).mToolbar.getMenu();
    }

    public void updateDisplayOptions(int options, int mask) {
        DecorToolbar u0 =this.wrapper;
        // Keeps the current bits outside mask and takes the bits inside mask from options. For
        // example, current 11 with options 0 and mask 8 gives 0 | (~8 & 11) = 3, and setting it
        // back with options 8 gives 8 | 3 = 11.
        int mask2 = options & mask | ~mask & ((ToolbarWidgetWrapper)u0).mDisplayOpts;
        ToolbarWidgetWrapper toolbarWrapper = (ToolbarWidgetWrapper)this.wrapper;
        toolbarWrapper.setDisplayOptions(mask2);
    }
}
