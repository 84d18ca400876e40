/*
 * Writes each Banner as a Parceler-wrapped Parcelable and reads it back with Banner's class
 * loader, so both directions stay symmetric.
 */
package app.syrian.guide.tools;

import android.os.Parcel;

import app.syrian.guide.models.services.token.Banner;

import org.parceler.Parcels;

public class BannerParcelConverter extends RealmListParcelConverter<Banner>{


    @Override
    public void itemToParcel(Banner input, Parcel parcel) {
        parcel.writeParcelable(Parcels.wrap(input), 0);

    }

    @Override
    public Banner itemFromParcel(Parcel parcel) {
        return Parcels.unwrap(parcel.readParcelable(Banner.class.getClassLoader()));
    }
}
