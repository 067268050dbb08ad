// Stand-in: Compose Density under an invented name; the same as z2.c_2.
package ui.units;

public interface DensityScope extends z2.c_2 {
}
