package lists;

import app.runtime.q_2;
import app.search.AboutScreenKt;
import app.search.LicenseEntry;

/**
 * LazyColumn content, by kind: 23 the open-source licences page, one item per AboutScreenKt.licenses
 * entry in list order; each item (this same object, called with the item's index) is drawn by
 * AboutScreenKt.licenseItem.
 */
public class ContentLambda implements x7.k_2, x7.p_2 {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object D(Object scope) {
        v.f.b((v.f) scope, AboutScreenKt.licenses.size(), null, this, 6);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object I(Object scope, Object index, Object composer, Object changed) {
        AboutScreenKt.licenseItem((LicenseEntry) AboutScreenKt.licenses.get((Integer) index), (q_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
