// Stand-in: the Recomposer's recomposition block under an invented name (a type only here).
package app.runtime;

public interface RecomposeBlock {
}
