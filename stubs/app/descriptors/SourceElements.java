// Stand-in: kotlin-reflect SourceElement.NO_SOURCE.
package app.descriptors;

public final class SourceElements {
    /**
     * Unlike kotlin-reflect's NO_SOURCE, which prints as NO_SOURCE and gives
     * SourceFile.NO_SOURCE_FILE as its containing file, this one overrides nothing.
     */
    public static final SourceElement NO_SOURCE = new SourceElement() {
    };

    private SourceElements() {
    }
}
