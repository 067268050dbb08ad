// Stand-in: kotlin-reflect ErrorType (a SimpleType, so also a KotlinType).
package app.errors;

import app.types.SimpleType;
import java.util.List;

public class ErrorType extends SimpleType {
    public ErrorType(Constructor constructor, List arguments) {
        super(constructor, arguments);
    }
}
