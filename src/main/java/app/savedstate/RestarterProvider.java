/*
 * Collects class names and, when a() is called, saves them under "classes_to_restore", the key
 * that ComponentObserver kind 0 reads back after recreation.
 */
package app.savedstate;

import app.savedstate.d_2;

import android.os.Bundle;

import i7.k_2;

import app.annotations.l_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

import j7.p_2;

public final class RestarterProvider implements d_2 {

    /**
     * A LinkedHashSet, so names keep insertion order and duplicates are stored once.
     */
    public final LinkedHashSet<String> restoredClassNames;

    /**
     * Registers this instance with the given registry under the restarter key.
     */
    public RestarterProvider(l_2 registryOwner) {
        restoredClassNames = new LinkedHashSet<>();
        registryOwner.T("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle a() {
        final var bundle = a8.a_2.b(Arrays.copyOf(new k_2[0], 0));
        // putStringArrayList needs an ArrayList, so L0's result is reused when it already is one
        // and copied otherwise.
        final var list = p_2.L0(restoredClassNames);
        bundle.putStringArrayList(
                "classes_to_restore",
                list instanceof ArrayList ? (ArrayList<String>) list : new ArrayList<>(list));
        return bundle;
    }

}
