// Stand-in: a lookup by path under an invented name (resolve(path)); its implementation is not in the tree.
package factors;

public interface FactorLookup {
    Object resolve(String path);
}
