// Stand-in: a Compose draw argument (colour filter) under an invented name; only a library-internal
// copy passes it on.
package graphics;

public class Bounds {
}
