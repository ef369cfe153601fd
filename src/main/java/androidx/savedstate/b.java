package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.c;
import androidx.lifecycle.e;

import java.util.Map;

import unnamed.tb0;
import unnamed.yb0;

/**
 * Controller that connects the saved state registry with its owner's lifecycle.
 */
public final class b {
    public final yb0 a;
    public final a b;

    public b(yb0 owner) {
        a = owner;
        b = new a();
    }

    /**
     * Mounts a {@link Recreator} to the owner's lifecycle and restores the registry
     * from the given saved state.
     * @throws IllegalStateException if called outside the owner's initialization stage,
     * or if the registry was already restored.
     */
    public void a(Bundle savedState) {
        c lifecycle = a.a();
        // Restoring is only allowed while the lifecycle is still INITIALIZED, so the observers
        // added below are in place before the owner is created.
        if (((e) lifecycle).b_3 != c.c_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during "
                    + "owner's initialization stage");
        }
        lifecycle.a(new Recreator(a));

        a registry = b;
        // A second restore throws, even when the lifecycle check above passed.
        if (registry.c) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // A null bundle leaves the registry's restored state as it is.
        if (savedState != null) {
            registry.b = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        }
        lifecycle.a(new a.SavingStateObserver(registry));
        registry.c = true;
    }

    /**
     * Saves the restored state and the bundle of every registered provider into the given bundle.
     * @param outBundle The Bundle to save the state to.
     */
    public void b(Bundle outBundle) {
        a registry = b;
        Bundle components = new Bundle();
        // Restored entries go in first, so a provider registered under the same key overwrites its
        // stale copy.
        Bundle restored = registry.b;
        if (restored != null) {
            components.putAll(restored);
        }
        tb0.d iterator = registry.a.g();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            components.putBundle((String) entry.getKey(), ((a.b) entry.getValue()).a());
        }
        // Must use the same key that the restore step reads back.
        outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }
}
