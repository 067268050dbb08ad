// Stand-in: kotlin metadata Flags; IS_UNSIGNED is the first boolean flag (bit 0).
package app.metadata;

public final class Flags {
    public static final BooleanFlag IS_UNSIGNED = new BooleanFlag(0);

    private Flags() {
    }

    public static final class BooleanFlag {
        public final int offset;

        public BooleanFlag(int offset) {
            this.offset = offset;
        }

        public boolean get(int flags) {
            return (flags & (1 << offset)) != 0;
        }
    }
}
