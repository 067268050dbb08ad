// Stand-in: the entry of ActionDispatcher case 9 (h.d = its key).
package sb;

public class a_2 {
    public final Key h;

    public a_2(Key h) {
        this.h = h;
    }

    public static final class Key {
        public final Object d;

        public Key(Object d) {
            this.d = d;
        }
    }
}
