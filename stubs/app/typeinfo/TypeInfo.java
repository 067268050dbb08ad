// Stand-in: ktor's io.ktor.util.reflect.TypeInfo under an invented name; the real one is final, so
// this holds it.
package app.typeinfo;

public final class TypeInfo {
    public final io.ktor.util.reflect.TypeInfo real;

    public TypeInfo(io.ktor.util.reflect.TypeInfo real) {
        this.real = real;
    }
}
