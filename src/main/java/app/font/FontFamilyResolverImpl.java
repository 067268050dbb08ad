/*
 * Turns a font family, weight, style and synthesis into a loaded typeface. resolve applies the
 * interceptor's weight adjustment and builds a TypefaceRequest. loadTypeface looks that key up in
 * the memory cache, loads on a miss through TypefaceLoader.loadSync, and stores final results. The
 * cache is the static FontDefaults.defaultCache, so all resolvers share its entries and its lock.
 * When both locks are held, the cache lock is taken before the map lock.
 */
package app.font;

import android.graphics.Typeface;

import androidx.lifecycle.v0_2;

import support.MathUtils;

import collection.LruMap;

import lambda.DispatchLambda;

import parsing.ParserState;

import cache.SizedCache;

import typeface.TypefaceLoader;

import utils.CoroutineUtils;

import dispatch.Dispatchers;

import scheduling.Dispatcher;

import coroutines.ErrorOps;

import tasks.CatchOperator;
import tasks.Scopes;

public final class FontFamilyResolverImpl implements FontFamilyResolver {
    public final ParserState asyncLoader;
    public final ResolverDefaults defaults;
    public final FontResolveInterceptor interceptor;
    public final SizedCache memoryCache;
    public final TypefaceLoader platformFontLoader;

    public FontFamilyResolverImpl(TypefaceLoader typefaceLoader, FontResolveInterceptor fontResolveInterceptor) {
        // Every instance takes the same static cache, so a result loaded by one resolver is a hit
        // for all the others.
        SizedCache sizedCache = FontDefaults.defaultCache;
        SizedCache sizedCache2 = FontDefaults.defaultCache;
        ResolverDefaults resolverDefaults = new ResolverDefaults();
        FontLoadErrorHandler fontLoadErrorHandler = ResolverDefaults.errorHandler;
        Dispatcher dispatcher = Dispatchers.Default;
        fontLoadErrorHandler.getClass();
        Scopes.createScope(CoroutineUtils.combine(fontLoadErrorHandler, dispatcher).plus(ErrorOps.IGNORE)
                .plus(new CatchOperator(null)));
        ParserState parserState = new ParserState(11);
        this.platformFontLoader = typefaceLoader;
        this.interceptor = fontResolveInterceptor;
        this.memoryCache = sizedCache;
        this.defaults = resolverDefaults;
        this.asyncLoader = parserState;
        new DispatchLambda(6, this);
    }

    /**
     * Returns the cached result for an equal request if it is final; otherwise it loads, caches
     * and returns a new one. Throws IllegalStateException when the family type is not handled or
     * loading fails.
     */
    public final TypefaceResult loadTypeface(TypefaceRequest typefaceRequest) {
        TypefaceResult typefaceResult;
        SizedCache sizedCache = this.memoryCache;
        synchronized (sizedCache.lock) {
            typefaceResult = (TypefaceResult) ((LruMap) sizedCache.map).get(typefaceRequest);
            if (typefaceResult != null) {
                if (typefaceResult.isFinal) {
                    return typefaceResult;
                }
                // A non-final entry is dropped so that it gets reloaded; the size counter falls by
                // one only when remove found a value.
                LruMap lruMap = (LruMap) sizedCache.map;
                Object removed;
                synchronized (lruMap.lock) {
                    v0_2 entryMap = lruMap.entries;
                    entryMap.getClass();
                    removed = entryMap.a.remove(typefaceRequest);
                    if (removed != null) {
                        int i = lruMap.size;
                        lruMap.size = i - 1;
                    }
                }
                TypefaceResult typefaceResult2 = (TypefaceResult) removed;
            }
        }
        // Loading runs outside the cache lock, so a slow load does not block lookups, and two
        // threads may load the same request at once.
        try {
            ResolverDefaults resolverDefaults = this.defaults;
            resolverDefaults.getClass();
            FontFamily fontFamily = typefaceRequest.fontFamily;
            Object floats = this.asyncLoader.floats;
            typefaceResult = null;
            Typeface typeface;
            // A null family or a SystemFont loads with a null file, and a FontFamilyImpl passes
            // its file. Any other family type leaves the result null and ends in the exception
            // below.
            if (fontFamily == null || fontFamily instanceof SystemFont) {
                typeface = TypefaceLoader.loadSync(null, typefaceRequest.fontWeight, typefaceRequest.fontStyle);
                typefaceResult = new TypefaceResult(typeface);
            } else if (fontFamily instanceof FontFamilyImpl) {
                typeface = TypefaceLoader.loadSync(((FontFamilyImpl) fontFamily).file, typefaceRequest.fontWeight, typefaceRequest.fontStyle);
                typefaceResult = new TypefaceResult(typeface);
            }
            if (typefaceResult == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (sizedCache.lock) {
            // Stores the result only if no other thread stored one meanwhile, so the first final
            // result stays; this call still returns its own result.
            if (((LruMap) sizedCache.map).get(typefaceRequest) == null && typefaceResult.isFinal) {
                ((LruMap) sizedCache.map).put(typefaceRequest, typefaceResult);
            }
        }
        return typefaceResult;
    }

    public final TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int i, int i2) {
        FontWeight fontWeight2;
        FontResolveInterceptor fontResolveInterceptor = this.interceptor;
        fontResolveInterceptor.getClass();
        int i3 = fontResolveInterceptor.fontWeightAdjustment;
        // An adjustment of 0 or Integer.MAX_VALUE leaves the weight as asked. Any other adjustment
        // is added and the sum clamped to 1..1000: 700 with +400 gives 1000, and 200 with -300
        // gives 1.
        if (i3 != 0 && i3 != Integer.MAX_VALUE) {
            fontWeight2 = new FontWeight(MathUtils.clamp(fontWeight.weight + i3, 1, 1000));
        } else {
            fontWeight2 = fontWeight;
        }
        this.platformFontLoader.getClass();
        // The request carries i as fontStyle and i2 as fontSynthesis, with no resource-loader
        // cache key.
        return loadTypeface(new TypefaceRequest(fontFamily, fontWeight2, i, i2, null));
    }
}
