/*
 * Lets a Banner travel through an Android Parcel, using Parceler's IdentityCollection to track
 * each instance as it writes and reads the fields. write and read must handle the same fields in
 * the same order: category id, then the advertisement list through
 * BannerAdvertismentParcelConverter, then banner id. Each top-level parcel gets a fresh
 * IdentityCollection, so back references only work within one parcel.
 */
package app.syrian.guide.models.services.token;

import android.os.Parcel;
import android.os.Parcelable;

import app.syrian.guide.tools.BannerAdvertismentParcelConverter;

import io.realm.RealmList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unused", "WeakerAccess", "ConstantConditions"})
public class Banner$$Parcelable implements Parcelable, ParcelWrapper<Banner> {

    private Banner banner;

    public Banner$$Parcelable(Banner banner) {
        this.banner = banner;
    }

    @Override
    public Banner getParcel() {
        return banner;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(banner, parcel, flags, new IdentityCollection());
    }

    public static void write(Banner banner, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for a banner not yet written; a banner already seen is written as its
        // key alone and read back as the same instance.
        int identity = identityMap.getKey(banner);
        if(identity != -1)  {
            parcel.writeInt(identity);
        }
        else  {
            parcel.writeInt(identityMap.put(banner));
            parcel.writeString(banner.getBanner_category_id());
            // The list's layout belongs to the converter, whose fromParcel call in read must
            // consume exactly what toParcel writes here.
            new BannerAdvertismentParcelConverter().toParcel(banner.getAdvertisment(), parcel);
            parcel.writeString(banner.getBanner_id());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator$$1 CREATOR = new Creator$$1();
    public static final class Creator$$1 implements Parcelable.Creator<Banner$$Parcelable> {
        @Override
        public Banner$$Parcelable createFromParcel(Parcel parcel) {
            return new Banner$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Banner$$Parcelable[] newArray(int size) {
            return new Banner$$Parcelable[size];
        }
    }

    public static Banner read(Parcel parcel, IdentityCollection identityMap) {
        Banner banner;
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity))  {
            // A reserved key means that banner is still being built further up the stack, so it
            // cannot be returned yet.
            if(identityMap.isReserved(identity))  {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            banner = (Banner)identityMap.get(identity);
        }
        else  {
            // The key is reserved and the empty banner registered before its fields are read, so
            // nested references to it resolve to this object.
            identity = identityMap.reserve();
            banner = new Banner();
            identityMap.put(identity, banner);
            banner.setBanner_category_id(parcel.readString());
            banner.setAdvertisment((RealmList<BannerAdvertisment>) new BannerAdvertismentParcelConverter().fromParcel(parcel));
            banner.setBanner_id(parcel.readString());
        }
        return banner;
    }

}
