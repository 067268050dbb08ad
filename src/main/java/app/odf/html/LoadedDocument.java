/*
 * Wraps the ParseResult of a successfully read ODF document as the screen's loaded state. Equality
 * and hashing delegate to that result, and toString prints it as Loaded(result=...).
 */
package app.odf.html;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedDocument implements LoadState {
    public final ParseResult result;

    public LoadedDocument(ParseResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LoadedDocument && this.result.equals(((LoadedDocument) other).result));
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(result=" + this.result + ")";
    }
}
