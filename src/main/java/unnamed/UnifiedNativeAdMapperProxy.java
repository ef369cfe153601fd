/*
 * Client-side Binder proxy for a native ad mapper in another process. Each method packs its
 * arguments into a parcel from obtainParcel and sends it under a numeric transaction code.
 * Tracking and impression calls go one-way and return without a reply, while getters use
 * transactAndRead and read one typed value from the reply. The codes and the order of writes and
 * reads must match the remote side exactly, or replies are misread.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class UnifiedNativeAdMapperProxy extends BinderProxy implements UnifiedNativeAdMapper {
    public UnifiedNativeAdMapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    @Override
    public final void trackView(ObjectWrapper obtainAndWriteInterfaceToken) {
        // Code 22, one-way; the single wrapped view is the only payload.
        Parcel obtain = obtainParcel();
        ParcelUtils.writeWrapper(obtain, obtainAndWriteInterfaceToken);
        transactOneWay(22, obtain);
    }

    @Override
    public final void untrackView(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2, ObjectWrapper objectWrapper3) {
        // Code 21, one-way; the three wrappers are written in argument order, and that order must
        // stay fixed for the receiver.
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeWrapper(obtainAndWriteInterfaceToken, objectWrapper);
        ParcelUtils.writeWrapper(obtainAndWriteInterfaceToken, objectWrapper2);
        ParcelUtils.writeWrapper(obtainAndWriteInterfaceToken, objectWrapper3);
        transactOneWay(21, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void recordImpression() {
        // Code 19, one-way, carrying nothing beyond what obtainParcel writes.
        transactOneWay(19, obtainParcel());
    }

    @Override
    public final double getStarRating() {
        // Code 8; the reply holds one double. Each getter that reads in place recycles its reply
        // afterwards, returning the parcel to the pool.
        Parcel transactAndReadException = transactAndRead(8, obtainParcel());
        double readDouble = transactAndReadException.readDouble();
        transactAndReadException.recycle();
        return readDouble;
    }

    @Override
    public final Bundle getExtras() {
        // Code 16; the Bundle is decoded from the reply through Bundle.CREATOR.
        Parcel transactAndReadException = transactAndRead(16, obtainParcel());
        Bundle bundle = ParcelUtils.read(transactAndReadException, Bundle.CREATOR);
        transactAndReadException.recycle();
        return bundle;
    }

    @Override
    public final RemoteCallback getVideoController() {
        Parcel transactAndReadException = transactAndRead(11, obtainParcel());
        // Code 11; the reply carries a strong binder, which asInterface turns into a callback
        // interface.
        RemoteCallback asInterface = RemoteCallbackBase.asInterface(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return asInterface;
    }

    @Override
    public final void trackClick(ObjectWrapper obtainAndWriteInterfaceToken) {
        // Code 20, one-way, with the same payload shape as trackView but a different code.
        Parcel obtain = obtainParcel();
        ParcelUtils.writeWrapper(obtain, obtainAndWriteInterfaceToken);
        transactOneWay(20, obtain);
    }

    @Override
    public final ObjectWrapper getIcon() {
        // Code 14; the reply goes straight to ObjectWrappers.unwrap, which reads the wrapper from
        // it.
        return ObjectWrappers.unwrap(transactAndRead(14, obtainParcel()));
    }

    @Override
    public final ObjectWrapper getHeadline() {
        // Code 15, read the same way as getIcon.
        return ObjectWrappers.unwrap(transactAndRead(15, obtainParcel()));
    }

    @Override
    public final String getBody() {
        // Code 7; one string is read from the reply.
        Parcel transactAndReadException = transactAndRead(7, obtainParcel());
        String readString = transactAndReadException.readString();
        transactAndReadException.recycle();
        return readString;
    }

    @Override
    public final Image getAdChoicesInfo() {
        // Code 5; the reply's binder is converted through ImageBase.
        Parcel transactAndReadException = transactAndRead(5, obtainParcel());
        Image asInterface = ImageBase.asInterface(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return asInterface;
    }

    @Override
    public final ObjectWrapper getCallToAction() {
        // Code 13, unwrapped the same way as getIcon.
        return ObjectWrappers.unwrap(transactAndRead(13, obtainParcel()));
    }

    @Override
    public final AdChoices getAdvertiser() {
        Parcel transactAndReadException = transactAndRead(12, obtainParcel());
        // Code 12; the reply's binder is converted through AdChoicesBase.
        AdChoices asInterface = AdChoicesBase.asInterface(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return asInterface;
    }

    @Override
    public final String getStore() {
        // Code 2; one string is read from the reply.
        Parcel transactAndReadException = transactAndRead(2, obtainParcel());
        String readString = transactAndReadException.readString();
        transactAndReadException.recycle();
        return readString;
    }

    @Override
    public final float getMediaAspectRatio() {
        // Code 23; one float is read from the reply.
        Parcel transactAndReadException = transactAndRead(23, obtainParcel());
        float readFloat = transactAndReadException.readFloat();
        transactAndReadException.recycle();
        return readFloat;
    }

    @Override
    public final float getDuration() {
        // Code 25; one float is read from the reply.
        Parcel transactAndReadException = transactAndRead(25, obtainParcel());
        float readFloat = transactAndReadException.readFloat();
        transactAndReadException.recycle();
        return readFloat;
    }

    @Override
    public final String getPrice() {
        // Code 10; one string is read from the reply.
        Parcel transactAndReadException = transactAndRead(10, obtainParcel());
        String readString = transactAndReadException.readString();
        transactAndReadException.recycle();
        return readString;
    }

    @Override
    public final String getMediationAdapterClassName() {
        // Code 4; one string is read from the reply.
        Parcel transactAndReadException = transactAndRead(4, obtainParcel());
        String readString = transactAndReadException.readString();
        transactAndReadException.recycle();
        return readString;
    }

    @Override
    public final String getLocation() {
        // Code 9; one string is read from the reply.
        Parcel transactAndReadException = transactAndRead(9, obtainParcel());
        String readString = transactAndReadException.readString();
        transactAndReadException.recycle();
        return readString;
    }

    @Override
    public final List getImages() {
        Parcel transactAndReadException = transactAndRead(3, obtainParcel());
        // Code 3; the list is read with the shared class loader, which resolves any Parcelable
        // elements.
        ArrayList arrayList = transactAndReadException.readArrayList(ParcelUtils.CLASS_LOADER);
        transactAndReadException.recycle();
        return arrayList;
    }

    @Override
    public final String getDescription() {
        // Code 6; one string is read from the reply.
        Parcel transactAndReadException = transactAndRead(6, obtainParcel());
        String readString = transactAndReadException.readString();
        transactAndReadException.recycle();
        return readString;
    }

    @Override
    public final float getCurrentTime() {
        // Code 24; one float is read from the reply.
        Parcel transactAndReadException = transactAndRead(24, obtainParcel());
        float readFloat = transactAndReadException.readFloat();
        transactAndReadException.recycle();
        return readFloat;
    }

    @Override
    public final boolean getOverrideClickHandling() {
        Parcel transactAndReadException = transactAndRead(17, obtainParcel());
        ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
        // Code 17; the boolean travels as an int, and any nonzero value means true.
        boolean z = transactAndReadException.readInt() != 0;
        transactAndReadException.recycle();
        return z;
    }

    @Override
    public final boolean getOverrideImpressionRecording() {
        Parcel transactAndReadException = transactAndRead(18, obtainParcel());
        ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
        // Code 18, decoded the same way as getOverrideClickHandling.
        boolean z = transactAndReadException.readInt() != 0;
        transactAndReadException.recycle();
        return z;
    }
}
