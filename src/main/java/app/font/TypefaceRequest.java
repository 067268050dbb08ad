/*
 * Key for the typeface memory cache. Two requests are equal when all five fields are equal, and
 * their hashes then match. toString prints readable names for the style and synthesis codes.
 */
package app.font;

import common.KeyedItemKt;

import intrinsics.Intrinsics;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    /**
     * Null in the requests built by FontFamilyResolverImpl.resolve.
     */
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int i, int i2, Object obj) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        this.resourceLoaderCacheKey = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        // The family and the cache key use null-tolerant equality; the weight compares by value,
        // and style and synthesis compare by number.
        if (!Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily) || !Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight) || this.fontStyle != typefaceRequest.fontStyle || this.fontSynthesis != typefaceRequest.fontSynthesis || !Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey)) {
            return false;
        }
        return true;
    }

    /**
     * A null family or a null cache key counts as 0, but fontWeight must be non-null here. The
     * family hash times 31 plus the weight, times 31, then has style, synthesis and the cache key
     * folded in.
     */
    public final int hashCode() {
        int i;
        FontFamily fontFamily = this.fontFamily;
        if (fontFamily == null) {
            i = 0;
        } else {
            i = fontFamily.hashCode();
        }
        int c = KeyedItemKt.mixInt(this.fontSynthesis, KeyedItemKt.mixInt(this.fontStyle, ((i * 31) + this.fontWeight.weight) * 31, 31), 31);
        Object obj = this.resourceLoaderCacheKey;
        return c + (obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        String str;
        String str2;
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        int i = this.fontStyle;
        // 0 prints Normal, 1 prints Italic, and any other value prints Invalid.
        if (i != 0) {
            if (i != 1) {
                str = "Invalid";
            } else {
                str = "Italic";
            }
        } else {
            str = "Normal";
        }
        sb.append((Object) str);
        sb.append(", fontSynthesis=");
        int i2 = this.fontSynthesis;
        // 0 prints None, 1 Weight, 2 Style and 65535 All; any other value prints Invalid.
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 65535) {
                        str2 = "Invalid";
                    } else {
                        str2 = "All";
                    }
                } else {
                    str2 = "Style";
                }
            } else {
                str2 = "Weight";
            }
        } else {
            str2 = "None";
        }
        sb.append((Object) str2);
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
