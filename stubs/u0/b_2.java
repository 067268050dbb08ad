// Stand-in: Compose MutableVector under its obfuscated name (f = content, h = size, k = removeAt, b = add, j = remove).
package u0;

public class b_2 extends app.vector.NodeList {
    public Object[] f;
    public int h;

    public b_2(Object[] content) {
        super(content);
        sync();
    }

    @Override
    protected void sync() {
        f = content;
        h = size;
    }

    public void b(Object value) {
        add(value);
    }

    public boolean j(Object value) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], value)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public Object k(int index) {
        return removeAt(index);
    }
}
