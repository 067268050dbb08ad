// Stand-in: Compose's ImeOptions under an invented name (only its type is used; see s2.l_2).
package app.input;

public interface InputOptions extends s2.l_2 {
}
