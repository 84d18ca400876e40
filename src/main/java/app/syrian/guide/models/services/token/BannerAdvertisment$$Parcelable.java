/*
 * Wraps a BannerAdvertisment for an Android Parcel. It writes an identity key from Parceler's
 * IdentityCollection, then the image, id and link as strings, and reads them back in that same
 * order. The key lets an instance met twice under one IdentityCollection be written once and later
 * restored as one shared object.
 */
package app.syrian.guide.models.services.token;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unused", "WeakerAccess", "ConstantConditions"})
public class BannerAdvertisment$$Parcelable implements Parcelable, ParcelWrapper<BannerAdvertisment> {

    private BannerAdvertisment bannerAdvertisment;

    public BannerAdvertisment$$Parcelable(BannerAdvertisment bannerAdvertisment) {
        this.bannerAdvertisment = bannerAdvertisment;
    }

    @Override
    public BannerAdvertisment getParcel() {
        return bannerAdvertisment;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(bannerAdvertisment, parcel, flags, new IdentityCollection());
    }

    public static void write(BannerAdvertisment bannerAdvertisment, Parcel parcel, int flags, IdentityCollection identityMap) {
        // For example, writing one advertisement twice with the same map: the first call emits a
        // new key followed by image, id and link; the second emits only that key, and read maps
        // both to one object.
        int identity = identityMap.getKey(bannerAdvertisment);
        if(identity != -1)  {
            parcel.writeInt(identity);
        }
        else  {
            parcel.writeInt(identityMap.put(bannerAdvertisment));
            // These three writes must stay in the order read uses; swapping two would put each
            // value into the wrong field.
            parcel.writeString(bannerAdvertisment.getAdvertisment_image());
            parcel.writeString(bannerAdvertisment.getAdvertisment_id());
            parcel.writeString(bannerAdvertisment.getAdvertisment_link());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator$$2 CREATOR = new Creator$$2();
    public static final class Creator$$2 implements Parcelable.Creator<BannerAdvertisment$$Parcelable> {
        @Override
        public BannerAdvertisment$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection per createFromParcel keeps the keys of one parcel apart
            // from those of another.
            return new BannerAdvertisment$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BannerAdvertisment$$Parcelable[] newArray(int size) {
            return new BannerAdvertisment$$Parcelable[size];
        }
    }

    public static BannerAdvertisment read(Parcel parcel, IdentityCollection identityMap) {
        BannerAdvertisment bannerAdvertisment;
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity))  {
            // A reserved but still unfilled key signals an instance loop, so read stops with a
            // ParcelerRuntimeException.
            if(identityMap.isReserved(identity))  {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            bannerAdvertisment = (BannerAdvertisment)identityMap.get(identity);
        }
        else  {
            // The new object is registered under its key before its strings are read, matching
            // write, which emits the key ahead of the fields.
            identity = identityMap.reserve();
            bannerAdvertisment = new BannerAdvertisment();
            identityMap.put(identity, bannerAdvertisment);
            bannerAdvertisment.setAdvertisment_image(parcel.readString());
            bannerAdvertisment.setAdvertisment_id(parcel.readString());
            bannerAdvertisment.setAdvertisment_link(parcel.readString());
        }
        return bannerAdvertisment;
    }

}
