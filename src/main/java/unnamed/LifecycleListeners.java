package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Forwards start, stop and destroy to every registered target. The set holds targets weakly, so
 * one can drop out once nothing else refers to it.
 */
public final class LifecycleListeners implements LifecycleCallbacks {
    public final Set<LifecycleTarget<?>> targets = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public void onStart() {
        Iterator it = CollectionHelper.snapshot(this.targets).iterator();
        while (it.hasNext()) {
            ((LifecycleTarget) it.next()).onStart();
        }
    }

    @Override
    public void onStop() {
        Iterator it = CollectionHelper.snapshot(this.targets).iterator();
        while (it.hasNext()) {
            ((LifecycleTarget) it.next()).onStop();
        }
    }

    @Override
    public void onDestroy() {
        Iterator it = CollectionHelper.snapshot(this.targets).iterator();
        while (it.hasNext()) {
            ((LifecycleTarget) it.next()).onDestroy();
        }
    }
}
