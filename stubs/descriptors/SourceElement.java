// Stand-in: kotlin-reflect's SourceElement under an invented package (NO_SOURCE only).
package descriptors;

public interface SourceElement {
    SourceElement NO_SOURCE = new SourceElement() {
        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };
}
