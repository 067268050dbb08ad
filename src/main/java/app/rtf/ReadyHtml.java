/*
 * Holds finished HTML text as an RtfState value. Equality and hash depend only on the html string,
 * and toString shows it as Ready(html=...).
 */
package app.rtf;

import common.KeyedItemKt;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyHtml implements RtfState {
    public final String html;

    public ReadyHtml(String html) {
        this.html = html;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyHtml)) {
            return false;
        }
        ReadyHtml readyHtml = (ReadyHtml) other;
        if (!Intrinsics.areEqual(this.html, readyHtml.html)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null html throws here, although equals treats two null html values as equal.
        return this.html.hashCode();
    }

    @Override
    public final String toString() {
        return KeyedItemKt.concat("Ready(html=", this.html, ")");
    }
}
