// Stand-in: Compose's DrawContext under the name AnimationTick uses (size, canvas, first = the
// transform). Not the app.storage mesh of the same simple name.
package app.dispatch;

public class SettingsHolder {
    public long size;
    public android.graphics.Canvas canvas;
    public final Object first;

    public SettingsHolder(android.graphics.Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.first = new ReaderHolder(this);
    }

    public long size() {
        return size;
    }

    public android.graphics.Canvas canvas() {
        return canvas;
    }
}
