/*
 * Turns a CompanyImages into an Android Parcel and builds it back, in the same way as the Company
 * wrapper. writeToParcel and CREATOR hand off to the static write and read, which share an
 * IdentityCollection for one call so that a repeated instance is sent as its int key. A new
 * instance carries two strings, image_image then image_id, and read must take them in that order.
 */
package app.syrian.guide.models.services.token;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CompanyImages$$Parcelable
        implements Parcelable, ParcelWrapper<app.syrian.guide.models.services.token.CompanyImages> {

    private app.syrian.guide.models.services.token.CompanyImages companyImages$$0;

    public static final Creator$$5 CREATOR = new Creator$$5();

    public static final class Creator$$5 implements Parcelable.Creator<CompanyImages$$Parcelable> {
        public app.syrian.guide.models.services.token.CompanyImages$$Parcelable createFromParcel(Parcel parcel$$0) {
            // A new identity map per parcel means keys match only within this one read.
            return new app.syrian.guide.models.services.token.CompanyImages$$Parcelable(CompanyImages$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        public app.syrian.guide.models.services.token.CompanyImages$$Parcelable[] newArray(int size) {
            return new app.syrian.guide.models.services.token.CompanyImages$$Parcelable[size];
        }
    }

    public CompanyImages$$Parcelable(app.syrian.guide.models.services.token.CompanyImages companyImages$$2) {
        companyImages$$0 = companyImages$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        CompanyImages$$Parcelable.write(companyImages$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * The first time an instance is seen, it writes a new key and both strings; after that it
     * writes only the earlier key. Example: one image written twice gives key, image_image,
     * image_id, then the key again.
     */
    public static void write(app.syrian.guide.models.services.token.CompanyImages companyImages$$3, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        // -1 means this instance has not yet been written with this map.
        int identity$$1 = identityMap$$1.getKey(companyImages$$3);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            parcel$$1.writeInt(identityMap$$1.put(companyImages$$3));
            // image_image must go first because read calls setImage_image before setImage_id.
            parcel$$1.writeString(companyImages$$3.getImage_image());
            parcel$$1.writeString(companyImages$$3.getImage_id());
        }
    }

    public int describeContents() {
        return 0;
    }

    public app.syrian.guide.models.services.token.CompanyImages getParcel() {
        return companyImages$$0;
    }

    /**
     * Returns the object already stored under a known key. Otherwise it builds a new CompanyImages
     * and stores it under a reserved key before reading its two strings.
     */
    public static app.syrian.guide.models.services.token.CompanyImages read(Parcel parcel$$3, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$3.readInt();
        if (identityMap$$0.containsKey(identity$$0)) {
            // A key that is reserved but has no object yet belongs to an instance still under
            // construction, so deserialization stops with an exception.
            if (identityMap$$0.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (app.syrian.guide.models.services.token.CompanyImages) identityMap$$0.get(identity$$0);
        }
        int identity$$2 = identityMap$$0.reserve();
        app.syrian.guide.models.services.token.CompanyImages companyImages$$1 = new app.syrian.guide.models.services.token.CompanyImages();
        identityMap$$0.put(identity$$2, companyImages$$1);
        companyImages$$1.setImage_image(parcel$$3.readString());
        companyImages$$1.setImage_id(parcel$$3.readString());
        return companyImages$$1;
    }
}
