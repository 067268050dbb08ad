// Stand-in: kotlin-reflect SimpleType.
package app.types;

import java.util.List;

public class SimpleType extends RawType {
    public SimpleType(Constructor constructor, List arguments) {
        super(constructor, arguments);
    }
}
