// Stand-in: a Compose-internal recorder under an invented name (record: keeps what it is given).
package runtime;

public class Holder {
    public final java.util.List<Object> recorded = new java.util.ArrayList<>();

    public void record(Object value) {
        recorded.add(value);
    }
}
