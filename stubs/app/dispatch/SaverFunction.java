// Stand-in: Compose listSaver's save lambda (kind 4) under an invented name: the inner save gives a list,
// every non-null item must be savable (SaverScope.canBeSaved), and an empty list saves as null.
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public final class SaverFunction implements x7.n_2 {
    public final int kind;
    public final x7.n_2 save;

    public SaverFunction(int kind, x7.n_2 save) {
        this.kind = kind;
        this.save = save;
    }

    @Override
    public Object y(Object scope, Object value) {
        List<?> list = (List<?>) save.y(scope, value);
        for (Object item : list) {
            if (item != null && scope instanceof b1.b_2 && !((b1.b_2) scope).d(item)) {
                throw new IllegalArgumentException("item can't be saved");
            }
        }
        return list.isEmpty() ? null : new ArrayList<Object>(list);
    }
}
