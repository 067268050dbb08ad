// Stand-in: a helper name library copies share: savedstate SavedStateReader.getSavedState (getBundle)
// and kotlin-reflect TypeUtils.replaceArgumentsWithStarProjections (eraseArguments).
package app.util;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.descriptors.TypeParameter;
import app.types.KotlinType;
import app.types.SimpleType;
import app.types.StarProjectionImpl;

public final class Util {
    private Util() {
    }

    public static Bundle getBundle(String key, Bundle source) {
        Bundle value = source.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
        }
        return value;
    }

    public static KotlinType eraseArguments(SimpleType type) {
        List parameters = type.constructor.parameters;
        // Unlike kotlin-reflect, an empty argument list also keeps the type, and a missing
        // declaration descriptor does not.
        if (parameters == null || parameters.isEmpty() || type.arguments.isEmpty()) {
            return type;
        }
        List<Object> stars = new ArrayList<>();
        for (Object parameter : parameters) {
            stars.add(new StarProjectionImpl((TypeParameter) parameter));
        }
        return new SimpleType(type.constructor, stars);
    }
}
