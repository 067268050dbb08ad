// Stand-in: a Compose Painter under an invented name; only a library-internal copy passes it on.
package graphics;

public class Pose {
}
