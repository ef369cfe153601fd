// Compile-only stand-in for an internal type of the Google Mobile Ads SDK: IUnifiedNativeAdMapper (no job reaches it).
package unnamed;

import android.os.Bundle;
import java.util.List;

public interface UnifiedNativeAdMapper {
    void trackView(ObjectWrapper view);

    void untrackView(ObjectWrapper view, ObjectWrapper clickables, ObjectWrapper impressionables);

    void recordImpression();

    double getStarRating();

    Bundle getExtras();

    RemoteCallback getVideoController();

    void trackClick(ObjectWrapper view);

    ObjectWrapper getIcon();

    ObjectWrapper getHeadline();

    String getBody();

    Image getAdChoicesInfo();

    ObjectWrapper getCallToAction();

    AdChoices getAdvertiser();

    String getStore();

    float getMediaAspectRatio();

    float getDuration();

    String getPrice();

    String getMediationAdapterClassName();

    String getLocation();

    List getImages();

    String getDescription();

    float getCurrentTime();

    boolean getOverrideClickHandling();

    boolean getOverrideImpressionRecording();
}
