// Stand-in: Compose's cursor-anchor position mapper under an invented name.
package app.ime;

public class ScreenMapper {
    public final PositionSource source;

    public ScreenMapper(PositionSource source) {
        this.source = source;
    }
}
