/*
 * A DocumentState for a failed load that carries only a message. Equality compares the messages
 * through y7.k_2.a, and hashCode uses the same field so equal failures hash alike. toString builds
 * a Failed(message=...) text through b.o_2.n.
 */
package app.pager;

public final class FailedState implements DocumentState {
    public final String message;

    public FailedState(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        if (!y7.k_2.a(this.message, failedState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on message, matching equals.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return b.o_2.n("Failed(message=", this.message, ")");
    }
}
