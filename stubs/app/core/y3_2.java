// Stand-in: Material3 SnackbarHostState under its obfuscated name; the same class as material.SnackbarState.
package app.core;

public class y3_2 extends material.SnackbarState {
}
