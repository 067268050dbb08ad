// Stand-in: the type of Compose's node setters under an invented name in c2; every value is a c2.i_2.
package c2;

public interface NodeUpdater {
}
