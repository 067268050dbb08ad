// Stand-in: kotlin.sequences.Sequence of entry names under an invented name.
package ua;

public interface NameList extends sequences.Sequence {
}
