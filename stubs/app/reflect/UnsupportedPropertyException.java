// Stand-in: kotlin-reflect KotlinReflectionInternalError.
package app.reflect;

public class UnsupportedPropertyException extends Error {
    public UnsupportedPropertyException(String message) {
        super(message);
    }
}
