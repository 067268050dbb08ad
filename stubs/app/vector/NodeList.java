// Stand-in: Compose MutableVector under an invented name (content = the array, size = the count;
// add appends, growing the array). u0.b_2 extends it.
package app.vector;

public class NodeList {
    public Object[] content;
    public int size;

    public NodeList(Object[] content) {
        this.content = content;
    }

    public void add(Object value) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = value;
        sync();
    }

    public Object removeAt(int index) {
        Object value = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        sync();
        return value;
    }

    protected void sync() {
    }
}
