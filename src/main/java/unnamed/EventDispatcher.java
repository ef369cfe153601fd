/*
 * Sends event pings for ids. Depending on the configuration's useEventQueue flag, it either queues
 * a timestamped PingEvent on the TimeProvider or hands a PingTask to the TrackingProvider's
 * executor. The list methods dispatch each id in the list's iteration order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EventDispatcher {
    public final AdConfiguration config;
    public final RequestSettings settings;
    public final TimeProvider eventBus;
    public final TrackingProvider executor;

    public EventDispatcher(TimeProvider eventBus, TrackingProvider executor, AdConfiguration config, RequestSettings settings) {
        this.config = config;
        this.settings = settings;
        this.eventBus = eventBus;
        this.executor = executor;
    }

    /**
     * Uses priority 2 for every id. An empty list dispatches nothing.
     */
    public final void dispatchAll(List<String> eventIds) {
        for (Iterator iterator = eventIds.iterator(); iterator.hasNext(); ) {
            String eventId = (String) iterator.next();
            dispatchEvent(eventId, 2);
        }
    }

    public final void dispatchAllWithPriority(List<String> eventIds, int priority) {
        for (Iterator iterator = eventIds.iterator(); iterator.hasNext(); ) {
            String eventId = (String) iterator.next();
            dispatchEvent(eventId, priority);
        }
    }

    public final void dispatchEvent(String eventId, int priority) {
        if (this.config.useEventQueue) {
            // The event records the current time from the runtime clock and the request id from
            // the settings, so one dispatcher tags all its events with the same request.
            PingEvent eventObject = new PingEvent(AdsRuntime.instance.clock.currentTimeMillis(), this.settings.requestId, eventId, priority);
            this.eventBus.enqueue(eventObject);
        } else {
            TrackingProvider provider = this.executor;
            // Hands a PingTask for the id to the executor held in the provider's executor field.
            provider.executor.execute(new PingTask(provider, eventId, 6));
        }
    }
}
