/*
 * Creates at class load the one SizedCache that every FontFamilyResolverImpl shares as its
 * typeface memory cache.
 */
package app.font;

import typeface.TypefaceLoader;

import cache.SizedCache;

public abstract class FontDefaults {
    public static final SizedCache defaultCache;

    static {
        defaultCache = new SizedCache(9);
        new TypefaceLoader();
    }
}
