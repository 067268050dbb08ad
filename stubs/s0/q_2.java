// Stand-in: the Compose composer (ComposerImpl) under its obfuscated name s0.q_2; the most derived
// composer name, made by compose.Composers, with the engine of app.runtime.Composer.
package s0;

import compose.Composition;

public class q_2 extends app.runtime.q_2 {
    // ComposerImpl internals that a library copy (ActionDispatcher kind 6, the change-list writer
    // swap) reads and writes: M = changeListWriter, G = the slot table being inserted, o/v = the
    // saved provider-update arrays. The engine keeps no such state; nothing else touches them.
    public t0.b_2 M = new t0.b_2();
    public app.runtime.a2_2 G;
    public int[] o;
    public j.y_2 v;

    public q_2(Composition composition) {
        super(composition);
    }

    @Override
    public q_2 W(int key) {
        startRestartGroup(key);
        return this;
    }

    /** currentCompositionLocalMap, as the map name the code reads locals from. */
    @Override
    public k1_2 l() {
        return new k1_2(localsNow(), composition);
    }
}
