package app.dispatch;

import java.util.List;

import app.pdf.SheetBuilder;

/**
 * Merged Function1: kind 7 takes one CSV row (its fields) for CsvReader: each non-empty field
 * becomes a cell of the current row (numbers align right), the longest text of each of the first
 * 256 columns is tracked for the column widths, and the row counter moves on.
 */
public final class RowConsumer implements x7.k_2 {
    public final SheetBuilder builder;
    public final y7.v_2 row;
    public final int[] maxColLen;
    public final int kind;

    public RowConsumer(SheetBuilder builder, y7.v_2 row, int[] maxColLen, int kind) {
        this.builder = builder;
        this.row = row;
        this.maxColLen = maxColLen;
        this.kind = kind;
    }

    @Override
    public final Object D(Object value) {
        List fields = (List) value;
        int size = fields.size();
        for (int c = 0; c < size; c++) {
            String text = (String) fields.get(c);
            this.builder.addCell(this.row.f, c, text, isNumber(text));
            if (c < this.maxColLen.length && text.length() > this.maxColLen[c]) {
                this.maxColLen[c] = text.length();
            }
        }
        this.row.f++;
        return kotlin.Unit.INSTANCE;
    }

    /** A field that reads as a number once trimmed, thousands separators aside. */
    public static boolean isNumber(String text) {
        String trimmed = text.trim();
        if (trimmed.isEmpty() || !Character.isDigit(trimmed.charAt(trimmed.length() - 1)) && !trimmed.endsWith("%")) {
            return false;
        }
        String bare = trimmed.replace(",", "");
        if (bare.endsWith("%")) {
            bare = bare.substring(0, bare.length() - 1);
        }
        return kotlin.text.StringsKt.toDoubleOrNull(bare) != null;
    }
}
