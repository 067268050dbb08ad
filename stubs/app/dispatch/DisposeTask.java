// Stand-in: Compose's merged onDispose lambdas (DisposableEffectResult) under an invented name:
// 0 = cancel a press still held (clickable), 4 = InfiniteTransition.removeAnimation,
// 5 = Transition.removeTransition, 6 = remove a deferred animation's animation, 7 = removeAnimation.
package app.dispatch;

public final class DisposeTask implements app.runtime.Task {
    public final int kind;
    public final Object first, second;

    public DisposeTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                s0.w0_2 press = (s0.w0_2) first;
                if (press.getValue() != null) {
                    ((r.i_2) second).b(new r.j_2());
                    press.setValue(null);
                }
                break;
            }
            case 4:
                ((m.f0_2) first).a.j(second);
                break;
            case 5:
                ((m.g1_2) first).j.remove(second);
                break;
            case 6: {
                m.d1_2 animation = ((m.b1_2) second).a;
                if (animation != null) ((m.g1_2) first).i.remove(animation);
                break;
            }
            default:
                ((m.g1_2) first).i.remove(second);
                break;
        }
    }
}
