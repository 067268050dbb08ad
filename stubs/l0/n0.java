// Stand-in: Compose foundation's SelectionHandleInfoKey holder under its obfuscated name (c = the key).
package l0;

public final class n0 {
    public static final k2.w_2 c = new k2.w_2("SelectionHandleInfo");

    private n0() {
    }
}
