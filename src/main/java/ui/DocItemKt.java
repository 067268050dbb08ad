package ui;

import android.widget.TextView;

import app.inbox.OpenDoc;
import app.runtime.Composer;

import x7.k_2;

/**
 * A document row with a label: the label over the document's name, the whole row clickable. A click
 * passes the document to onClick. Only ScopedFunction kind 0 (its restart lambda) calls it.
 */
public final class DocItemKt {
    private DocItemKt() {
    }

    public static final void DocItem(OpenDoc doc, String label, Object modifier, k_2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1186318730);
        TextView row = (TextView) composer.beginViewNode(TextView::new, modifier);
        row.setText(label + "\n" + doc.name);
        row.setOnClickListener(view -> onClick.invoke(doc));
        composer.endNode();
        composer.endRestartGroup();
    }
}
