// Stand-in: Material3 TextFieldColors under its obfuscated name (a type only here).
package app.core;

public class l4_2 {
}
