package app.storage;

/**
 * The mesh under the name the STL loader and the ready state use (see c_2).
 */
public class SettingsHolder extends c_2 {

    public SettingsHolder(float[] positions, float[] normals) {
        super(positions, normals);
    }
}
