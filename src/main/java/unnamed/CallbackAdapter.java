/*
 * Adapts one stored target to several callback interfaces, with kind choosing how accept behaves.
 * Kind 0 hands the target, as a LoadedAd, to an AdLoadListener's onAdLoaded. Kind 2 hands it, as
 * an AdEvent, to an AdEventListener. onFinished treats the target as a FinishHandler and finishes
 * it with its own pendingResult.
 */
package unnamed;

public final class CallbackAdapter implements ListenerAction, AdCompletionListener, EventConsumer, CallbackTarget {
    /**
     * Set by the creator. The target passed alongside must fit the casts that accept and
     * onFinished make for it, or a ClassCastException follows.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        switch (this.kind) {
            case 0:
                AdLoadListener clientCallback = (AdLoadListener) o;
                LoadedAd adResponseParcel = (LoadedAd) this.target;
                clientCallback.onAdLoaded(adResponseParcel);
                return;
            case 2:
                AdEvent event = (AdEvent) this.target;
                ((AdEventListener) o).onAdEvent(event);
                return;
            default:
                AdStatus statusParcel = (AdStatus) o;
                return;
        }
    }

    @Override
    public void onFinished(boolean z) {
        FinishHandler handler = (FinishHandler) this.target;
        handler.finish(handler.pendingResult);
    }
}
