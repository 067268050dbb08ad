// Stand-in: the type of Compose's node factory under an invented name in c2; every value is a c2.d0_2.
package c2;

public interface NodeFactory {
}
