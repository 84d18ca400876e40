/*
 * Parcel conversion for single SubCategories items; reading mirrors writing and uses the model's
 * class loader so the wrapped Parcelable can be recreated.
 */
package app.syrian.guide.tools;

import android.os.Parcel;

import app.syrian.guide.models.services.token.SubCategories;

import org.parceler.Parcels;

public class SubCategoriesParcelConverter extends RealmListParcelConverter<SubCategories>{


    @Override
    public void itemToParcel(SubCategories input, Parcel parcel) {
        parcel.writeParcelable(Parcels.wrap(input), 0);

    }

    @Override
    public SubCategories itemFromParcel(Parcel parcel) {
        return Parcels.unwrap(parcel.readParcelable(SubCategories.class.getClassLoader()));
    }
}
