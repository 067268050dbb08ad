package lambdas;

import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.jvm.functions.Function0;

/** Lambdas merged by kind. 24: the next entry name of a ZIP stream, null at its end. */
public final class CaseLambda implements x7.a_2 {
    public final int kind;
    public final Object target;

    public CaseLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                try {
                    ZipEntry entry = ((ZipInputStream) this.target).getNextEntry();
                    return entry != null ? entry.getName() : null;
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
        }
    }
}
