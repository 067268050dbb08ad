// Stand-in: kotlin-reflect NameResolverUtilKt (getClassId = ClassId.fromString of the qualified
// name, getName = Name.guessByFirstCharacter of the string).
package app.names;

import app.metadata.NameResolver;
import app.naming.ClassId;

public final class NameResolverUtil {
    private NameResolverUtil() {
    }

    public static ClassId getClassId(NameResolver resolver, int index) {
        String qualified = resolver.getQualifiedClassName(index);
        int slash = qualified.lastIndexOf('/');
        return new ClassId(slash < 0 ? "" : qualified.substring(0, slash), qualified.substring(slash + 1));
    }

    public static Name getName(NameResolver resolver, int index) {
        return new Name(resolver.getString(index));
    }
}
