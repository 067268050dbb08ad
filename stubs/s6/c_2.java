// Stand-in: ktor ContentType under its obfuscated name, over the real io.ktor.http.ContentType
// (a = application/json; f = equals).
package s6;

import io.ktor.http.ContentType;

public final class c_2 {
    public static final c_2 a = new c_2(ContentType.Application.INSTANCE.getJson());
    public final ContentType type;

    public c_2(ContentType type) {
        this.type = type;
    }

    public boolean f(Object other) {
        return other instanceof c_2 && type.equals(((c_2) other).type);
    }
}
