// Stand-in: Compose's FinishComposingTextCommand under an invented name.
package input;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
