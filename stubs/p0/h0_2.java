// Stand-in: Material3 ColorScheme under its obfuscated name: the Material3 baseline light colors, and
// a0 = the cached default CheckboxColors.
package p0;

import material.M3;

public class h0_2 {
    public long primary = M3.PRIMARY;
    public long onPrimary = M3.WHITE;
    public long surface = M3.SURFACE;
    public long onSurface = M3.color(0xFF1D1B20L);
    public long onSurfaceVariant = M3.color(0xFF49454FL);
    public long outline = M3.color(0xFF79747EL);
    public long error = M3.color(0xFFB3261EL);
    public b0_2 a0;
}
