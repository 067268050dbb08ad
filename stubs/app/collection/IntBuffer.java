// Stand-in: androidx.collection MutableIntList under an invented name (add, get, size; size is
// settable, as OpRecorder clears it by setting 0).
package app.collection;

import java.util.Arrays;

public final class IntBuffer {
    private int[] content = new int[16];
    private int size;

    public void add(int element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
