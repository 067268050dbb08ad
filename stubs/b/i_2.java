// Stand-in: a merged Runnable under an obfuscated name (also results.WriteResultTask); kinds 2 and 3 hand a print job's outcome (Unit or true, false = cancelled, or a failure result) to its WriteResultCallback on the adapter's handler.
package b;

import android.print.PageRange;
import android.print.PrintDocumentAdapter;

public class i_2 implements Runnable {
    public final int kind;
    public final Object outcome;
    public final Object callback;

    public i_2(int kind, Object outcome, Object callback) {
        this.kind = kind;
        this.outcome = outcome;
        this.callback = callback;
    }

    @Override
    public void run() {
        PrintDocumentAdapter.WriteResultCallback cb = (PrintDocumentAdapter.WriteResultCallback) callback;
        Throwable error = results.Failure.exceptionOf(outcome);
        if (error != null) cb.onWriteFailed(error.getMessage());
        else if (Boolean.FALSE.equals(outcome)) cb.onWriteCancelled();
        else cb.onWriteFinished(new PageRange[] {PageRange.ALL_PAGES});
    }
}
