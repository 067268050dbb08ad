// Part of the Compose stand-in: makes the composer of a composition, as the most derived composer
// name, so that every composer name the code declares accepts it.
package compose;

final class Composers {
    private Composers() {
    }

    static app.runtime.Composer create(Composition composition) {
        return new s0.q_2(composition);
    }
}
