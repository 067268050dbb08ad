// Stand-in: androidx.collection MutableScatterMap under its obfuscated name, as the data its walkers read
// (a = metadata, b = keys, c = values); starts empty (the one empty group, as in androidx.collection).
package j;

public class n0 {
    public long[] a = {0x80808080808080FFL};
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];
}
