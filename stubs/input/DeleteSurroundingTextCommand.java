// Stand-in: Compose's DeleteSurroundingTextCommand under an invented name, holding its two arguments.
package input;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Negative lengths pass here, unlike Compose's constructor, which rejects them.
     */
    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
