// Stand-in: kotlin.random.Random under its obfuscated name (a = Random.Default, b = nextInt()).
package b8;

public class d_2 {
    public static final d_2 a = new d_2();

    public int b() {
        return kotlin.random.Random.Default.nextInt();
    }
}
