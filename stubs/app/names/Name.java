// Stand-in: kotlin-reflect Name under a second package; the behaviour is in app.naming.Name.
package app.names;

public class Name extends app.naming.Name {
    public Name(String name) {
        super(name);
    }
}
