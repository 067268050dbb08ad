// Stand-in: Compose's OffsetMapping under an invented name.
package app.input;

public interface OffsetMap {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
