/*
 * Converts BannerAdvertisment list items to and from a Parcel by wrapping each one with Parceler;
 * itemFromParcel must read back exactly what itemToParcel wrote.
 */
package app.syrian.guide.tools;

import android.os.Parcel;

import app.syrian.guide.models.services.token.BannerAdvertisment;

import org.parceler.Parcels;

public class BannerAdvertismentParcelConverter extends RealmListParcelConverter<BannerAdvertisment> {


    @Override
    public void itemToParcel(BannerAdvertisment input, Parcel parcel) {
        parcel.writeParcelable(Parcels.wrap(input), 0);

    }

    @Override
    public BannerAdvertisment itemFromParcel(Parcel parcel) {
        return Parcels.unwrap(parcel.readParcelable(BannerAdvertisment.class.getClassLoader()));
    }
}
