// Stand-in: a State name under an invented name (getValue).
package app.runtime;

public class LazyHolder extends q2_2 {
    public LazyHolder(Object value) {
        super(value);
    }
}
