// Stand-in: androidx.collection emptyIntObjectMap() under an invented name (EMPTY, never written).
package j;

public final class GroupMaps {
    public static final GroupMap EMPTY = new GroupMap();

    private GroupMaps() {
    }
}
