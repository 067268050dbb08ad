// Stand-in: ktor's internal TypeInfo.argumentTypeInfo() (resolveType): the type info of the first
// type argument, e.g. T of Sequence<T>.
package app.io;

import app.typeinfo.TypeInfo;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class TypeInfoUtils {
    private TypeInfoUtils() {
    }

    public static TypeInfo resolveType(TypeInfo info) {
        KType element = info.real.getKotlinType().getArguments().get(0).getType();
        return new TypeInfo(new io.ktor.util.reflect.TypeInfo((KClass<?>) element.getClassifier(), element));
    }
}
