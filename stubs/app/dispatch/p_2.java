// Stand-in: foundation's edit-command callback of the text input session under an obfuscated name of
// app.dispatch (the processor, onValueChange and the session holder it was built with).
package app.dispatch;

public class p_2 {
    public final n3.p_2 processor;
    public final r0_2 onValueChange;
    public final y7.x_2 session;

    public p_2(n3.p_2 processor, r0_2 onValueChange, y7.x_2 session) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
    }
}
