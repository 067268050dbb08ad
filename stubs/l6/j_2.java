// Stand-in: ktor ContentNegotiation's JsonContentTypeMatcher under its obfuscated name (f = the
// matcher): application/json, or application/...+json.
package l6;

import io.ktor.http.ContentType;

public final class j_2 implements s6.g_2 {
    public static final j_2 f = new j_2();

    @Override
    public boolean a(s6.c_2 contentType) {
        if (contentType.type.match(ContentType.Application.INSTANCE.getJson())) return true;
        String value = contentType.type.withoutParameters().toString();
        return value.startsWith("application/") && value.endsWith("+json");
    }
}
