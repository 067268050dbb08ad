// Stand-in: an unidentified library composable (b(keys, content)) that UpdateScopeLambda case 0 restarts.
package app.dispatch;

public class n3_2 {
    public void b(Object[] keys, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("app.dispatch.n3_2.b");
    }
}
