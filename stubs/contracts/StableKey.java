// Stand-in: the activity-result contracts merged under one invented name; kind 19 is
// ActivityResultContracts.OpenMultipleDocuments (input: MIME types, output: List<Uri>).
package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

public final class StableKey extends ActivityResultContracts.OpenMultipleDocuments {
    public final int kind;

    public StableKey(int kind) {
        if (kind != 19) throw new IllegalArgumentException("contract kind " + kind);
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StableKey && ((StableKey) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
