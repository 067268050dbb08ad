// Stand-in: Compose foundation's text Handle under its obfuscated name.
package a0;

public enum j1_2 {
    Cursor, SelectionStart, SelectionEnd
}
