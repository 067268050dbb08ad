// Stand-in: ktor Url (printed as its text).
package app.http;

public class Url {
    public final String text;

    public Url(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
