/*
 * Serializes each Company into a Parcel as a Parceler-wrapped Parcelable, and restores it by
 * reading with Company's class loader and then unwrapping.
 */
package app.syrian.guide.tools;

import android.os.Parcel;

import app.syrian.guide.models.services.token.Company;

import org.parceler.Parcels;

public class CompanyParcelConverter extends RealmListParcelConverter<Company>{


    @Override
    public void itemToParcel(Company input, Parcel parcel) {
        parcel.writeParcelable(Parcels.wrap(input), 0);

    }

    @Override
    public Company itemFromParcel(Parcel parcel) {
        return Parcels.unwrap(parcel.readParcelable(Company.class.getClassLoader()));
    }
}
