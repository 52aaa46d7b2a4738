package app.widget;

import android.graphics.Typeface;

/**
 * Receives the result of a {@link Typeface} lookup.
 */
public abstract class TypefaceCallback {

    /**
     * The int argument is not used by this class.
     */
    public TypefaceCallback(int unused) {}

    /**
     * Called when the {@link Typeface} is ready to be used.
     */
    public abstract void onFontRetrieved(Typeface typeface, boolean fontWeightAdjusted);

    /**
     * Called when the {@link Typeface} retrieval fails.
     *
     * @param reason the reason of the failure.
     */
    public abstract void onFontRetrievalFailed(int reason);

}// TypefaceCallback
