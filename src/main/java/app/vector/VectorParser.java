/*
 * Wraps the XML parser of a vector drawable element and reads its attributes from a TypedArray,
 * using defaults when ByteSniffer.hasAttribute reports an attribute absent. Every read ORs the
 * array's changing configurations into config, so after parsing it holds the union of all
 * configuration changes the drawable depends on. equals and hashCode use the parser and config.
 */
package app.vector;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import common.KeyedItemKt;

import support.ComplexColor;

import xml.ByteSniffer;

import parsing.ParserState;

import org.xmlpull.v1.XmlPullParser;

import intrinsics.Intrinsics;

/**
 * Reads attributes of Android vector drawables.
 */
public final class VectorParser {
    /**
     * A bit set that only addConfig grows; nothing here clears it.
     */
    public int config;
    public final XmlPullParser parser;
    public final ParserState state;

    public VectorParser(XmlResourceParser xmlResourceParser) {
        this.parser = xmlResourceParser;
        this.config = 0;
        ParserState parserState = new ParserState();
        // The state gets a 64-float buffer at construction.
        parserState.floats = new float[64];
        this.state = parserState;
    }

    public final ComplexColor inflateComplexColor(TypedArray typedArray, Resources.Theme theme, String str, int i) {
        ComplexColor color;
        ComplexColor complexColor;
        // A present attribute whose type is a color int (TypedValue types 28 to 31) becomes a
        // ComplexColor from the raw value. Any other type is treated as a resource reference and
        // inflated with the theme.
        if (ByteSniffer.hasAttribute(this.parser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            int i2 = typedValue.type;
            if (i2 < 28 || i2 > 31) {
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(i, 0);
                try {
                    complexColor = ComplexColor.inflate(resources, resourceId, theme);
                } catch (Exception e) {
                    // An inflation error is logged and falls through to the fallback below instead
                    // of propagating.
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    complexColor = null;
                }
                if (complexColor != null) {
                    addConfig(typedArray.getChangingConfigurations());
                    return complexColor;
                }
            } else {
                color = new ComplexColor(typedValue.data, 1, null);
                addConfig(typedArray.getChangingConfigurations());
                return color;
            }
        }
        // A missing attribute or a failed inflation falls back to a ComplexColor built from 0.
        color = new ComplexColor(0, 1, null);
        addConfig(typedArray.getChangingConfigurations());
        return color;
    }

    /**
     * Returns the TypedArray's float at index i when the parser holds attribute str, and f
     * otherwise; either way the array's configurations are recorded.
     */
    public final float readFloat(TypedArray typedArray, String str, int i, float f) {
        float f2;
        if (ByteSniffer.hasAttribute(this.parser, str)) {
            f2 = typedArray.getFloat(i, f);
        } else {
            f2 = f;
        }
        addConfig(typedArray.getChangingConfigurations());
        return f2;
    }

    public final void addConfig(int i) {
        // Bitwise OR, so flags only accumulate: adding 0x1 and then 0x4 leaves 0x5.
        this.config = i | this.config;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorParser)) {
            return false;
        }
        VectorParser vectorParser = (VectorParser) obj;
        if (!Intrinsics.areEqual(this.parser, vectorParser.parser)) {
            return false;
        }
        if (this.config == vectorParser.config) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.config) + (this.parser.hashCode() * 31);
    }

    public final String toString() {
        return KeyedItemKt.appendIntAndClose(new StringBuilder("AndroidVectorParser(xmlParser=").append(this.parser).append(", config="), this.config, ')');
    }
}
