// Stand-in: kotlin.random.Random.Default under an invented name (random() gives the generator).
package app.random;

import kotlin.random.Random;

public final class RandomHolder {
    public static final RandomHolder INSTANCE = new RandomHolder();

    private RandomHolder() {
    }

    public Random random() {
        return Random.Default;
    }
}
