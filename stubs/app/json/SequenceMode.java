// Stand-in: kotlinx.serialization.json.DecodeSequenceMode under an invented name.
package app.json;

public enum SequenceMode {
    WHITESPACE_SEPARATED, ARRAY_WRAPPED, AUTO_DETECT
}
