// Stand-in: the Compose composer (ComposerImpl) under its obfuscated name; the same engine as
// app.runtime.Composer.
package app.runtime;

import compose.Composition;

public class q_2 extends Composer {
    public q_2(Composition composition) {
        super(composition);
    }

    /** startRestartGroup */
    public q_2 W(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: nothing recomposes a part alone here, so there is no scope. */
    public q1_2 r() {
        finishGroup();
        return null;
    }

    /** shouldExecute */
    public boolean N(int forced, boolean changed) {
        return true;
    }

    /** skipToGroupEnd */
    public void Q() {
        skipRest();
    }

    /** startReplaceGroup */
    public void V(int key) {
        beginGroup(key);
    }

    /** end: of a node group when isNode, else of a group. */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** rememberedValue */
    public Object K() {
        return nextSlot();
    }

    /** updateRememberedValue */
    public void f0(Object value) {
        writeSlot(value);
    }

    /** changed */
    public boolean f(Object value) {
        return changedValue(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedIdentity(value);
    }

    public boolean g(boolean value) {
        return changedValue(value);
    }

    public boolean d(int value) {
        return changedValue(value);
    }

    public boolean e(long value) {
        return changedValue(value);
    }

    public boolean c(float value) {
        return changedValue(value);
    }

    /** startReusableNode */
    public void Y() {
        beginNode();
    }

    /** createNode */
    public void k(Object factory) {
        makeNode(factory);
    }

    /** useNode */
    public void i0() {
        reuseNode();
    }

    /** consume */
    public Object j(Object local) {
        return read(local);
    }

    /** currentCompositionLocalMap */
    public k1_2 l() {
        return new k1_2(localsNow());
    }

    /** startDefaults */
    public void S() {
        beginGroup(-127);
    }

    /** getDefaultsInvalid */
    public boolean x() {
        return false;
    }

    /** endDefaults */
    public void q() {
        finishGroup();
    }
}
