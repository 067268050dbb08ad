// Stand-in: a merged Compose lambda holder under an invented name: mutableStateOf, and (kind) the initial states of the document list's remembered states (3 about shown, 4 category, 5 query, 6 searching).
package app.runtime;

public class StateFactory implements x7.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    public static w0_2 mutableStateOf(Object value) {
        return new w0_2(value);
    }

    @Override
    public Object e() {
        switch (kind) {
            case 3:
            case 6:
                return new w0_2(Boolean.FALSE);
            case 4:
                return new w0_2(app.inbox.FileCategory.ALL);
            case 5:
                return new w0_2("");
            default:
                return new w0_2(null);
        }
    }
}
