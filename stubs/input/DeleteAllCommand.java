// Stand-in: Compose's DeleteAllCommand under an invented name.
package input;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
