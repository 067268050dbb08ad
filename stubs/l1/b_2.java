// Stand-in: Compose's AndroidCanvas_androidKt under its obfuscated name (a = nativeCanvas).
package l1;

public final class b_2 {
    private b_2() {
    }

    public static android.graphics.Canvas a(Object canvas) {
        if (canvas instanceof android.graphics.Canvas) return (android.graphics.Canvas) canvas;
        return ((AndroidCanvas) canvas).a;
    }
}
