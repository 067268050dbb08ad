// Stand-in: the failure kotlin's runCatching makes of an error while closing (its result is dropped).
package app.common;

public final class Closeables {
    private Closeables() {
    }

    public static Object onCloseError(Throwable closeError) {
        return i7.a_2.b(closeError);
    }
}
