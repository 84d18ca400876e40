/*
 * Turns a Company into an Android Parcel and builds it back, so a Company can go wherever a
 * Parcelable is needed. The wrapper holds one Company. writeToParcel passes it to the static
 * write, and CREATOR.createFromParcel calls the static read and wraps the result. Within one call,
 * write and read share an IdentityCollection that maps each instance to an int key, so an instance
 * already seen in that call is sent as its key only. Thirty strings and the image list are written
 * and read in one fixed order, and the two sequences must stay in step.
 */
package app.syrian.guide.models.services.token;

import android.os.Parcel;
import android.os.Parcelable;

import app.syrian.guide.tools.CompanyImagesParcelConverter;

import io.realm.RealmList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Company$$Parcelable
        implements Parcelable, ParcelWrapper<app.syrian.guide.models.services.token.Company> {

    /**
     * Set once by the constructor and handed back unchanged by getParcel.
     */
    private app.syrian.guide.models.services.token.Company company$$0;

    /**
     * Android finds this static field by the name CREATOR when it rebuilds the wrapper from a
     * Parcel.
     */
    public static final Creator$$4 CREATOR = new Creator$$4();

    public static final class Creator$$4 implements Parcelable.Creator<Company$$Parcelable> {
        public app.syrian.guide.models.services.token.Company$$Parcelable createFromParcel(Parcel parcel$$5) {
            // Each parcel gets a fresh IdentityCollection, so keys are matched only within this
            // one read.
            return new app.syrian.guide.models.services.token.Company$$Parcelable(Company$$Parcelable.read(parcel$$5, new IdentityCollection()));
        }

        /**
         * Parcelable.Creator requires this method; it returns an array of the given size with
         * every slot null.
         */
        public app.syrian.guide.models.services.token.Company$$Parcelable[] newArray(int size) {
            return new app.syrian.guide.models.services.token.Company$$Parcelable[size];
        }
    }

    public Company$$Parcelable(app.syrian.guide.models.services.token.Company company$$2) {
        company$$0 = company$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write starts a new identity map, so keys never carry over from one parcel
        // to the next.
        Company$$Parcelable.write(company$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes an int key and, only the first time an instance is seen, its fields after it.
     * Example: if the same Company is written twice with one map, the first time gives the key, 30
     * strings and the images, and the second gives just the key, which read turns back into the
     * same object.
     */
    public static void write(app.syrian.guide.models.services.token.Company company$$3, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        // getKey returns -1 when this instance has not yet been written with this map.
        int identity$$1 = identityMap$$1.getKey(company$$3);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            // put registers the instance and returns its new key. The key is written before the
            // fields so that read can store the new object under it.
            parcel$$1.writeInt(identityMap$$1.put(company$$3));
            // The order of these writes must match the order of the setters in read exactly.
            // Adding, removing or swapping a line on only one side shifts every later value into
            // the wrong property.
            parcel$$1.writeString(company$$3.getCompany_phone());
            parcel$$1.writeString(company$$3.getCompany_mail());
            parcel$$1.writeString(company$$3.getCompany_address_arabic());
            parcel$$1.writeString(company$$3.getCompany_longitude());
            parcel$$1.writeString(company$$3.getCompany_manager());
            parcel$$1.writeString(company$$3.getCompany_category_id());
            parcel$$1.writeString(company$$3.getCompany_website());
            parcel$$1.writeString(company$$3.getCompany_latitude());
            parcel$$1.writeString(company$$3.getCompany_icon());
            parcel$$1.writeString(company$$3.getCompany_name_arabic());
            parcel$$1.writeString(company$$3.getCompany_mobile());
            parcel$$1.writeString(company$$3.getCompany_work_field_arabic());
            parcel$$1.writeString(company$$3.getCompany_image());
            parcel$$1.writeString(company$$3.getCompany_category_name_arabic());
            parcel$$1.writeString(company$$3.getCompany_facebook());
            parcel$$1.writeString(company$$3.getCompany_city_id());
            parcel$$1.writeString(company$$3.getCompany_distance());
            parcel$$1.writeString(company$$3.getCompany_rate());
            parcel$$1.writeString(company$$3.getCompany_work_field_english());
            parcel$$1.writeString(company$$3.getCompany_manager_english());
            parcel$$1.writeString(company$$3.getCompany_name_english());
            // The image list goes through CompanyImagesParcelConverter instead of writeString, and
            // its fromParcel call must sit at the same position in read.
            new CompanyImagesParcelConverter().toParcel(company$$3.getImages(), parcel$$1);
            parcel$$1.writeString(company$$3.getCompany_address_english());
            parcel$$1.writeString(company$$3.getCompany_id());
            parcel$$1.writeString(company$$3.getCompany_fax());
            parcel$$1.writeString(company$$3.getCompany_industrial_directory());
            parcel$$1.writeString(company$$3.getCompany_linkedin());
            parcel$$1.writeString(company$$3.getCompany_twitter());
            parcel$$1.writeString(company$$3.getCompany_total_rate());
            parcel$$1.writeString(company$$3.getCompany_category_name_english());
            parcel$$1.writeString(company$$3.getCompany_rgb());
        }
    }

    /**
     * Returning 0 means the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the held Company; after createFromParcel this is the object that read built.
     */
    public app.syrian.guide.models.services.token.Company getParcel() {
        return company$$0;
    }

    /**
     * Reads the key first. A key already in the map returns the object built earlier in this read,
     * and a new key builds a fresh Company from the values that follow.
     */
    public static app.syrian.guide.models.services.token.Company read(Parcel parcel$$3, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$3.readInt();
        if (identityMap$$0.containsKey(identity$$0)) {
            // A key that is reserved but not yet bound to an object belongs to an instance still
            // being built, so no object can be returned and deserialization stops.
            if (identityMap$$0.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (app.syrian.guide.models.services.token.Company) identityMap$$0.get(identity$$0);
        }
        // The key is reserved and the new object stored under it before any field is read, so a
        // later occurrence of the same key in this read resolves to this instance.
        int identity$$2 = identityMap$$0.reserve();
        // The no-argument constructor sets company_distance to "", but the setter below replaces
        // it with the parceled value, which may be null.
        app.syrian.guide.models.services.token.Company company$$1 = new app.syrian.guide.models.services.token.Company();
        identityMap$$0.put(identity$$2, company$$1);
        company$$1.setCompany_phone(parcel$$3.readString());
        company$$1.setCompany_mail(parcel$$3.readString());
        company$$1.setCompany_address_arabic(parcel$$3.readString());
        company$$1.setCompany_longitude(parcel$$3.readString());
        company$$1.setCompany_manager(parcel$$3.readString());
        company$$1.setCompany_category_id(parcel$$3.readString());
        company$$1.setCompany_website(parcel$$3.readString());
        company$$1.setCompany_latitude(parcel$$3.readString());
        company$$1.setCompany_icon(parcel$$3.readString());
        company$$1.setCompany_name_arabic(parcel$$3.readString());
        company$$1.setCompany_mobile(parcel$$3.readString());
        company$$1.setCompany_work_field_arabic(parcel$$3.readString());
        company$$1.setCompany_image(parcel$$3.readString());
        company$$1.setCompany_category_name_arabic(parcel$$3.readString());
        company$$1.setCompany_facebook(parcel$$3.readString());
        company$$1.setCompany_city_id(parcel$$3.readString());
        company$$1.setCompany_distance(parcel$$3.readString());
        company$$1.setCompany_rate(parcel$$3.readString());
        company$$1.setCompany_work_field_english(parcel$$3.readString());
        company$$1.setCompany_manager_english(parcel$$3.readString());
        company$$1.setCompany_name_english(parcel$$3.readString());
        // fromParcel's result is cast to RealmList. It must consume exactly what toParcel wrote in
        // write, or every string after it is read from the wrong place.
        company$$1.setImages((RealmList<app.syrian.guide.models.services.token.CompanyImages>) new CompanyImagesParcelConverter().fromParcel(parcel$$3));
        company$$1.setCompany_address_english(parcel$$3.readString());
        company$$1.setCompany_id(parcel$$3.readString());
        company$$1.setCompany_fax(parcel$$3.readString());
        company$$1.setCompany_industrial_directory(parcel$$3.readString());
        company$$1.setCompany_linkedin(parcel$$3.readString());
        company$$1.setCompany_twitter(parcel$$3.readString());
        company$$1.setCompany_total_rate(parcel$$3.readString());
        company$$1.setCompany_category_name_english(parcel$$3.readString());
        company$$1.setCompany_rgb(parcel$$3.readString());
        return company$$1;
    }
}
