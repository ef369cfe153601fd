/*
 * Keeps one process-wide WeakHashMap from View to ViewStateCache, whose entries can be dropped
 * once their view is no longer strongly reachable.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

@Deprecated
public final class ViewStateCache {
    public static final WeakHashMap<View, ViewStateCache> viewStates = new WeakHashMap<>();
}
