// Stand-in: lifecycle's AutoCloseable close helper under an obfuscated name (d = close).
package u1;

public final class a_2 {
    private a_2() {
    }

    public static void d(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
