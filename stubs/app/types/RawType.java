// Stand-in: kotlin-reflect KotlinType as the code's parameters name it (the base of simple and
// flexible types).
package app.types;

import java.util.List;

public abstract class RawType extends KotlinType {
    protected RawType(Constructor constructor, List arguments) {
        super(constructor, arguments);
    }
}
