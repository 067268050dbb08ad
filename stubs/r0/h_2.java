// Stand-in: Material3 ColorSchemeKeyTokens (the ones the checkbox tokens name).
package r0;

public enum h_2 {
    Primary, OnPrimary, OnSurface, OnSurfaceVariant
}
