// Stand-in: kotlin-reflect ErrorUtils.isError under an invented name: a class is an error class when
// its default type is an ErrorType.
package app.errors;

import app.descriptors.ClassDescriptor;

public final class ErrorUtilsKt {
    private ErrorUtilsKt() {
    }

    public static boolean isError(Object descriptor) {
        return descriptor instanceof ClassDescriptor && ((ClassDescriptor) descriptor).defaultType instanceof ErrorType;
    }
}
