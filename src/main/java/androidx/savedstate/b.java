package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Iterator;
import java.util.Map;

/**
 * Controller that connects the saved state registry with its owner's lifecycle.
 */
public final class b {
    public final SavedStateRegistryOwner owner;
    public final StateRegistry registry;

    public b(SavedStateRegistryOwner owner) {
        this.owner = owner;
        registry = new StateRegistry();
    }

    /**
     * Mounts a {@link Recreator} to the owner's lifecycle and restores the registry
     * from the given saved state.
     * @throws IllegalStateException if called outside the owner's initialization stage,
     * or if the registry was already restored.
     */
    public void performRestore(Bundle savedState) {
        Lifecycle lifecycle = owner.getLifecycle();
        // Restoring is only allowed while the lifecycle is still INITIALIZED, so the observers
        // added below are in place before the owner is created.
        if (((LifecycleRegistry) lifecycle).getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during "
                    + "owner's initialization stage");
        }
        lifecycle.addObserver(new Recreator(owner));

        StateRegistry registry = this.registry;
        // A second restore throws, even when the lifecycle check above passed.
        if (registry.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // A null bundle leaves the registry's restored state as it is.
        if (savedState != null) {
            registry.restoredState =
                    savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        }
        lifecycle.addObserver(new StateRegistry.SavingStateObserver(registry));
        registry.restored = true;
    }

    /**
     * Saves the restored state and the bundle of every registered provider into the given bundle.
     * @param outBundle The Bundle to save the state to.
     */
    public void performSave(Bundle outBundle) {
        StateRegistry registry = this.registry;
        Bundle components = new Bundle();
        // Restored entries go in first, so a provider registered under the same key overwrites its
        // stale copy.
        Bundle restored = registry.restoredState;
        if (restored != null) {
            components.putAll(restored);
        }
        Iterator iterator = registry.components.iteratorWithAdditions();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            components.putBundle((String) entry.getKey(),
                    ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState());
        }
        // Must use the same key that the restore step reads back.
        outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }
}
