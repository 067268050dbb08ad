/*
 * Pairs a sheet's display name, which is null-checked, with the HTML of its converted table.
 */
package app.odf.html;

import kotlin.jvm.internal.Intrinsics;

public final class SheetHtml {
    public final String html;
    public final String name;

    public SheetHtml(String name, String html) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.html = html;
    }
}
