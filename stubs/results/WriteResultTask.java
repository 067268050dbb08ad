// Stand-in: the print write-result Runnable under an invented name; the same class as b.i_2 (kind 3:
// true = finished, false = cancelled, a failure = failed).
package results;

public class WriteResultTask extends b.i_2 {
    public WriteResultTask(int kind, Object outcome, Object callback) {
        super(kind, outcome, callback);
    }
}
