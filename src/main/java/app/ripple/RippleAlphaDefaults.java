/*
 * Holds three shared ripple alpha presets and a value built by NotificationType.localOf from
 * DarkModeChecker.defaultProvider.
 */
package app.ripple;

import runtime.FriendViewModel;
import runtime.NotificationType;

public abstract class RippleAlphaDefaults {
    public static final FriendViewModel rippleLocal;
    public static final RippleAlpha strongAlpha;
    public static final RippleAlpha mediumAlpha;
    public static final RippleAlpha softAlpha;

    static {
        rippleLocal = NotificationType.localOf(DarkModeChecker.defaultProvider);
        // Arguments run dragged, focused, hovered, pressed. softAlpha differs from mediumAlpha
        // only in pressed (0.1 against 0.12).
        strongAlpha = new RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f);
        mediumAlpha = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.12f);
        softAlpha = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.1f);
    }
}
