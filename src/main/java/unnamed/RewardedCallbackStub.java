/*
 * Receives rewarded-ad callbacks over Binder and forwards each recognized transaction to the
 * callback held by the RewardedImpl subclass.
 */
package unnamed;

import android.os.Parcel;

public abstract class RewardedCallbackStub extends BinderStub implements RewardedCallback {
    public RewardedCallbackStub() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Only codes 2, 3 and 4 are handled. Any other code returns false and leaves the reply
        // parcel untouched. The casts require every concrete subclass to be a RewardedImpl.
        switch (i) {
            case 2:
                ((RewardedImpl) this).holder.callback.onAdClosed();
                break;
            case 3:
                // The reward amount is always passed as 0; only the string comes from the parcel.
                String readString = parcel.readString();
                ((RewardedImpl) this).holder.callback.onReward(0, readString);
                break;
            case 4:
                StatusInfo statusInfo = ParcelUtils.read(parcel, StatusInfo.CREATOR);
                ((RewardedImpl) this).holder.callback.onError(statusInfo);
                break;
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
