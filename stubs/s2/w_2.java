// Stand-in: Compose's TextFieldValue under its obfuscated name (a type only here).
package s2;

public class w_2 {
}
