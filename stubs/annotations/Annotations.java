// Stand-in: kotlin-reflect's descriptors.annotations.Annotations under an invented package (EMPTY).
package annotations;

public interface Annotations {
    Annotations EMPTY = new Annotations() {
        @Override
        public String toString() {
            return "EMPTY";
        }
    };
}
