/*
 * Writes each News item to a Parcel as a Parceler wrapper and reads it back with News's class
 * loader before unwrapping.
 */
package app.syrian.guide.tools;

import android.os.Parcel;

import app.syrian.guide.models.services.token.News;

import org.parceler.Parcels;

public class NewsParcelConverter extends RealmListParcelConverter<News>{


    @Override
    public void itemToParcel(News input, Parcel parcel) {
        parcel.writeParcelable(Parcels.wrap(input), 0);

    }

    @Override
    public News itemFromParcel(Parcel parcel) {
        return Parcels.unwrap(parcel.readParcelable(News.class.getClassLoader()));
    }
}
