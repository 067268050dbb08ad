// Stand-in: kotlin.jvm.internal.TypeReference (a KType's text form) under an invented name, for the
// kotlin-reflect copies: it holds the rendered type and hands it back.
package refs;

public final class TypeReference {
    public final String rendered;

    public TypeReference(String rendered) {
        this.rendered = rendered;
    }

    public String asString(boolean convertPrimitiveToWrapper) {
        return rendered;
    }

    @Override
    public String toString() {
        return rendered;
    }
}
