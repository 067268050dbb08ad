/*
 * Wraps one callback and, depending on kind, runs it, runs it only when it is non-null, clamps its
 * numeric result, or returns its result as a List. Kinds 0 to 3 return i7.b0_2.a after the call.
 * Kind 4 and any other value return the callback's converted result instead.
 */
package app.login.ui;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class GuardedAction implements x7.a_2 {
    public final int kind;
    public final x7.a_2 action;

    public GuardedAction(x7.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 3 have no null check, so a null action throws NullPointerException
                // here, unlike kinds 1 and 2.
                this.action.e();
                break;
            case 1: {
                x7.a_2 action = this.action;
                if (action != null) {
                    action.e();
                }
                break;
            }
            case 2: {
                x7.a_2 action = this.action;
                if (action != null) {
                    action.e();
                }
                break;
            }
            case 3:
                this.action.e();
                break;
            case 4:
                // The result is clamped to the range 0 to 1: 1.4 becomes 1.0, -0.2 becomes 0.0,
                // and 0.5 passes unchanged. A result that is not a Number throws
                // ClassCastException.
                float floatValue = ((Number) this.action.e()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return Float.valueOf(floatValue > 1.0f ? 1.0f : floatValue);
            default:
                try {
                    // The action may throw this checked exception undeclared; this keeps the catch legal.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    return (List) this.action.e();
                } catch (SSLPeerUnverifiedException e) {
                    // For any kind outside 0 to 4, a peer-verification failure returns j7.v_2.f_2
                    // in place of the list.
                    return j7.v_2.f_2;
                }
        }
        return i7.b0_2.a;
    }
}
