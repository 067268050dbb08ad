// Stand-in: kotlin.sequences.Sequence under an invented name.
package app.sequences;

public interface Sequence extends kotlin.sequences.Sequence<Object> {
}
