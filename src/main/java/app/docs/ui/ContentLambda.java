/*
 * Runs one of two composable bodies chosen by $r8$classId, and both pass the captured
 * RequestRunner to AppComponents.LoadRequest. Variant 0 makes that call without checking the
 * runner. Every other value null-checks the runner first and wraps the call in its own replace
 * group. Both variants skip to the group end when shouldExecute returns false.
 */
package app.docs.ui;

import components.AppComponents;
import app.core.RequestRunner;

import core.UnitValue;

import functions.Function2;

import app.runtime.Composer;

public final class ContentLambda implements x7.n_2 {
    public final int $r8$classId;
    public final RequestRunner content;

    public ContentLambda(RequestRunner requestRunner, int i) {
        this.$r8$classId = i;
        this.content = requestRunner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
            {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed=2 gives false, while changed=0 or changed=3 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppComponents.LoadRequest(this.content, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default:
            {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    RequestRunner requestRunner = this.content;
                    // A null runner still opens and closes a replace group, under a different key,
                    // so each branch leaves exactly one balanced group behind.
                    if (requestRunner != null) {
                        composer.startReplaceGroup(-466053817);
                        AppComponents.LoadRequest(requestRunner, null, null, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1570123791);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
