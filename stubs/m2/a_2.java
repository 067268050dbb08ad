// Stand-in: androidx.compose.ui.state.ToggleableState under its obfuscated name.
package m2;

public enum a_2 {
    On, Off, Indeterminate
}
