// Stand-in: Compose animation-core's TargetBasedAnimation under its obfuscated name, as the
// infinite-transition update copy (PrintAction kind 1) builds it: (spec, converter, initial, target,
// initialVelocity). It holds the data; the specs' curves are not in the tree, nothing runs it.
package m;

public class y0_2 extends c0_2.Animation {
    public final b0_2 spec;
    public final d_2.Converter converter;
    public final Object initial, velocity;

    public y0_2(b0_2 spec, d_2.Converter converter, Object initial, Object target, Object velocity) {
        this.spec = spec;
        this.converter = converter;
        this.initial = initial;
        this.c = target;
        this.velocity = velocity;
    }

    @Override
    public Object b(long playTime) {
        throw new UnsupportedOperationException("getValueFromNanos");
    }

    @Override
    public boolean g(long playTime) {
        throw new UnsupportedOperationException("isFinishedFromNanos");
    }
}
