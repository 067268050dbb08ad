/*
 * Holds one loaded Typeface; isFinal is set true, which lets loadTypeface cache the result and
 * return it directly on later hits.
 */
package app.font;

import android.graphics.Typeface;

import app.runtime.MutableState;

public final class TypefaceResult {
    public final boolean isFinal;
    public final Object typeface;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.isFinal = true;
    }

    public final Object getValue() {
        return this.typeface;
    }
}
