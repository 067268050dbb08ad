/*
 * Carries a weight adjustment that FontFamilyResolverImpl.resolve adds to each requested weight;
 * two interceptors are equal exactly when their adjustments match.
 */
package app.font;

import common.KeyedItemKt;

public final class FontResolveInterceptor implements ResolveInterceptor {
    /**
     * Added to the requested weight before the sum is clamped to 1..1000; 0 and Integer.MAX_VALUE
     * mean no change.
     */
    public final int fontWeightAdjustment;

    public FontResolveInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontResolveInterceptor)) {
            return false;
        }
        if (this.fontWeightAdjustment == ((FontResolveInterceptor) obj).fontWeightAdjustment) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    public final String toString() {
        return KeyedItemKt.appendIntAndClose(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
