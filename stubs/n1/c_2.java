// Stand-in for a library class the code knows only as n1.c_2; it holds what it is given.
package n1;

public final class c_2 {
    public final int value;

    public c_2() {
        this(0);
    }

    public c_2(int value) {
        this.value = value;
    }
}
