// Stand-in: a Compose ui platform service under its obfuscated name (the value of p1_2.e), holding
// the activity it serves.
package ui.frame;

public class l1_2 {
    public final android.app.Activity activity;

    public l1_2(android.app.Activity activity) {
        this.activity = activity;
    }
}
