// Stand-in: ktor ContentNegotiation's default matcher lambda (kind 23: the content type matches the
// captured pattern) under an invented name.
package app.core;

public final class ContentTypeLambda implements s6.g_2 {
    public final int kind;
    public final s6.c_2 pattern;

    public ContentTypeLambda(int kind, s6.c_2 pattern) {
        this.kind = kind;
        this.pattern = pattern;
    }

    @Override
    public boolean a(s6.c_2 contentType) {
        return contentType.type.match(pattern.type);
    }
}
