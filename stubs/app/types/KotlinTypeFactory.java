// Stand-in: kotlin-reflect KotlinTypeFactory / TypeSubstitutionKt helpers.
package app.types;

import java.util.List;

public final class KotlinTypeFactory {
    private KotlinTypeFactory() {
    }

    // replaceArguments$default: the same constructor with new arguments.
    public static SimpleType replaceArguments(SimpleType type, List arguments, Object annotations, int mask) {
        return new SimpleType(type.constructor, arguments);
    }

    public static KotlinType flexibleType(SimpleType lowerBound, SimpleType upperBound) {
        return new FlexibleType(lowerBound, upperBound);
    }

    // inheritEnhancement: this stand-in keeps no enhancement, so the type is returned as is.
    public static KotlinType inheritEnhancement(KotlinType type, KotlinType origin) {
        return type;
    }
}
