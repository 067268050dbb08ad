// Stand-in: Compose's ChangeList (the recorded composition changes) under its obfuscated name; a plain
// type here, nothing records changes.
package t0;

public class a_2 {
}
