// Stand-in: ktor's HttpClientPluginKt under its obfuscated name (a = PLUGIN_INSTALLED_LIST).
package j6;

public final class c0_2 {
    public static final io.ktor.util.AttributeKey<io.ktor.util.Attributes> a =
            io.ktor.client.plugins.HttpClientPluginKt.getPLUGIN_INSTALLED_LIST();

    private c0_2() {
    }
}
