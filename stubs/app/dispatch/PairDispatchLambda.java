// Stand-in: Compose foundation's border draw blocks under an invented name (23 = draw the border
// path, 24 = draw the outline's path, with the brush); the tree holds them as SwitchTask 23/24,
// which is outside the build. Holds its arguments.
package app.dispatch;

public class PairDispatchLambda {
    public final int kind;
    public final Object first, second;

    public PairDispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
