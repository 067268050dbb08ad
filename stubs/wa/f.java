// Stand-in: an R8-merged Function1 lambda class under its obfuscated name; kind 8 is the PDF page
// list's item key (row index -> key), the index itself.
package wa;

public final class f implements x7.k_2 {
    public final int kind;

    public f(int kind) {
        this.kind = kind;
    }

    @Override
    public Object D(Object value) {
        return value;
    }
}
