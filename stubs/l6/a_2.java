// Stand-in: ktor ContentNegotiation's ConverterRegistration under its obfuscated name.
package l6;

public final class a_2 {
    public final Object converter;
    public final s6.c_2 contentType;
    public final s6.g_2 matcher;

    public a_2(Object converter, s6.c_2 contentType, s6.g_2 matcher) {
        this.converter = converter;
        this.contentType = contentType;
        this.matcher = matcher;
    }
}
