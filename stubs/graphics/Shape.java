// Stand-in: Compose Shape under an invented name; the same as l1.h0_2.
package graphics;

public interface Shape extends l1.h0_2 {
}
