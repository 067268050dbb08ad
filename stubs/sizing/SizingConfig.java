// Stand-in: a class whose static field the capacity helper reads only to run its class initialisation;
// value is that field.
package sizing;

public final class SizingConfig {
    public static int value;

    private SizingConfig() {
    }
}
