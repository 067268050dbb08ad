/*
 * Resolves, once at class initialisation, the composition local that localLifecycleOwner exposes.
 * It loads the Compose Android locals class reflectively through the class loader of t_2, calls
 * its getLocalLifecycleOwner getter, and keeps the returned value when it is a LocalValue. If any
 * step throws, the getter carries a FileType annotation, or the getter returns some other type,
 * the field gets a FallbackLocalValue built from ValueFactory(17) instead. The field is therefore
 * never null.
 */
package app.lifecycle;

import androidx.lifecycle.t_2;

import i7.FileType;
import i7.ResultFailure;
import i7.ResultUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import app.core.ValueFactory;

import app.runtime.FallbackLocalValue;
import app.runtime.LocalValue;

import y7.Intrinsics;

public abstract class LocalLifecycleOwnerHolder {
    public static final LocalValue localLifecycleOwner;

    static {
        Object result;
        LocalValue localValue = null;
        try {
            ClassLoader classLoader = t_2.class.getClassLoader();
            Intrinsics.b(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", new Class[0]);
            // The platform's local is reused only while its getter carries no FileType annotation
            boolean annotated = false;
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    break;
                }
                if (annotations[index] instanceof FileType) {
                    annotated = true;
                    break;
                }
                index++;
            }
            if (annotated) {
                result = null;
            } else {
                Object invoked = method.invoke(null, new Object[0]);
                result = invoked instanceof LocalValue ? (LocalValue) invoked : null;
            }
        } catch (Throwable throwable) {
            // Any failure is wrapped here rather than rethrown: a missing class, a missing method,
            // a null class loader or an exception inside the getter. The fallback below then
            // applies, and class initialisation does not fail.
            result = ResultUtils.failure(throwable);
        }
        if (!(result instanceof ResultFailure)) {
            localValue = (LocalValue) result;
        }
        if (localValue == null) {
            localValue = new FallbackLocalValue(new ValueFactory(17));
        }
        localLifecycleOwner = localValue;
    }
}
