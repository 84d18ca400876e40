/*
 * Per-item Parcel conversion for CompanyImages. itemToParcel wraps the item with Parceler and
 * writes it with flags 0; itemFromParcel reads it using the model's class loader and unwraps it.
 */
package app.syrian.guide.tools;

import android.os.Parcel;

import app.syrian.guide.models.services.token.CompanyImages;

import org.parceler.Parcels;

public class CompanyImagesParcelConverter extends RealmListParcelConverter<CompanyImages> {


    @Override
    public void itemToParcel(CompanyImages input, Parcel parcel) {
        parcel.writeParcelable(Parcels.wrap(input), 0);

    }

    @Override
    public CompanyImages itemFromParcel(Parcel parcel) {
        return Parcels.unwrap(parcel.readParcelable(CompanyImages.class.getClassLoader()));
    }
}
