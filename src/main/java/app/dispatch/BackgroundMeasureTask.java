/*
 * Measures text inside an isolated nested snapshot, wrapped in a trace section. run() resolves the
 * text source for the layout direction, then builds TextIntrinsics from the stored context, spans,
 * density and font resolver, and calls measure() while the nested snapshot is current. State
 * written during measurement reaches the parent snapshot only through the apply step at the end.
 */
package app.dispatch;

import android.os.Trace;
import androidx.lifecycle.TextIntrinsics;
import app.collections.EmptyList;
import app.font.FontResolver;
import app.snapshot.MutableSnapshot;
import app.snapshot.Snapshot;
import app.snapshot.SnapshotKt;
import app.text.LayoutContext;
import app.text.TextSource;
import app.text.TextSourceFactory;
import ui.units.DensityScope;
import ui.units.LayoutDirection;

import java.util.List;

public final class BackgroundMeasureTask implements Runnable {
    public final TextSource textSource;
    public final LayoutDirection layoutDirection;
    public final List spans;
    public final LayoutContext layoutContext;
    public final DensityScope densityScope;
    public final FontResolver fontResolver;

    public BackgroundMeasureTask(TextSource textSource, LayoutDirection layoutDirection, List spans, LayoutContext layoutContext, DensityScope densityScope, FontResolver fontResolver) {
        this.textSource = textSource;
        this.layoutDirection = layoutDirection;
        this.spans = spans;
        this.layoutContext = layoutContext;
        this.densityScope = densityScope;
        this.fontResolver = fontResolver;
    }

    @Override
    public void run() {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            // Nesting needs a mutable parent. If the current snapshot is read-only, or
            // takeNestedMutableSnapshot returns null, the task fails with IllegalStateException
            // before any measuring starts.
            Snapshot current = SnapshotKt.currentSnapshot();
            MutableSnapshot parent;
            if (current instanceof MutableSnapshot) {
                parent = (MutableSnapshot) current;
            } else {
                parent = null;
            }
            MutableSnapshot mutable;
            if (parent == null || (mutable = parent.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            // The snapshot is applied only when the measurement succeeded; it is disposed on every path.
            boolean failed = false;
            try {
                // makeCurrent returns the snapshot that was current before, so the inner finally
                // can restore it even if measuring throws.
                Snapshot previous = mutable.makeCurrent();
                try {
                    TextSource resolved = TextSourceFactory.resolve(this.textSource, this.layoutDirection);
                    // A null span list is measured as an empty list.
                    List mergedSpans = this.spans != null ? this.spans : EmptyList.INSTANCE;
                    new TextIntrinsics(this.layoutContext, resolved, mergedSpans, this.densityScope, this.fontResolver).measure();
                } finally {
                    // The previous snapshot is restored before apply, so apply and dispose run
                    // with the parent snapshot current again.
                    Snapshot.restoreCurrent(previous);
                }
            } catch (Throwable th) {
                failed = true;
                // Rethrowing keeps the original failure, and the outer finally then only disposes.
                throw th;
            } finally {
                try {
                    if (!failed) {
                        // check() turns a failed apply result into an exception; dispose still
                        // runs because it sits in its own finally.
                        mutable.apply().check();
                    }
                } finally {
                    mutable.dispose();
                }
            }
        } finally {
            // Closes the trace section on success and on failure, including the read-only snapshot
            // error.
            Trace.endSection();
        }
    }
}
