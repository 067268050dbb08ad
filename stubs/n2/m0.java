// Stand-in: Compose TextRange under its obfuscated name (a = start and end packed high/low).
package n2;

public final class m0 {
    public final long a;

    public m0(long a) {
        this.a = a;
    }
}
