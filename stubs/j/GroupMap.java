// Stand-in: androidx.collection MutableIntObjectMap under an invented name; j.y_2 holds the map.
package j;

public class GroupMap extends y_2 {
}
