/*
 * Lets a News travel in an Android Parcel. write flattens its nine string properties in a fixed
 * order, and read rebuilds a News by reading them back in that same order. Both sides use an
 * IdentityCollection that maps each instance to an integer key. An instance met twice in one
 * parcel is written in full once and after that only as its key. CREATOR is the entry point
 * Android uses to unparcel, and it starts read with a fresh map.
 */
package app.syrian.guide.models.services.token;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class News$$Parcelable implements Parcelable, ParcelWrapper<News> {

    private News news;

    public News$$Parcelable(News news) {
        this.news = news;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write gets a new map, so shared instances are detected only within this
        // one call.
        write(news, parcel, flags, new IdentityCollection());
    }

    public static void write(News news, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means this map has not yet seen the instance.
        int identity = identityMap.getKey(news);
        if (identity != -1) {
            // Already written: only a back-reference to the earlier instance is stored
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(news));
            // These writes must stay in the same order as the reads in read. Reordering either
            // side shifts every later string into the wrong property.
            parcel.writeString(news.getNews_date());
            parcel.writeString(news.getNews_content_arabic());
            parcel.writeString(news.getNews_category_name_english());
            parcel.writeString(news.getNews_category_id());
            parcel.writeString(news.getNews_content_english());
            parcel.writeString(news.getNews_link());
            parcel.writeString(news.getNews_rgb());
            parcel.writeString(news.getNews_id());
            parcel.writeString(news.getNews_category_name_arabic());
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public News getParcel() {
        return news;
    }

    public static final Creator$$6 CREATOR = new Creator$$6();

    public static final class Creator$$6 implements Parcelable.Creator<News$$Parcelable> {
        @Override
        public News$$Parcelable createFromParcel(Parcel parcel) {
            return new News$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public News$$Parcelable[] newArray(int size) {
            return new News$$Parcelable[size];
        }
    }

    public static News read(Parcel parcel, IdentityCollection identityMap) {
        News news;
        int key = parcel.readInt();
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                news = (News) identityMap.get(key);
            }
        } else {
            // The key is reserved and bound to the empty News before its strings are read. That
            // way, later back-references in the same parcel resolve to this object.
            key = identityMap.reserve();
            news = new News();
            identityMap.put(key, news);
            news.setNews_date(parcel.readString());
            news.setNews_content_arabic(parcel.readString());
            news.setNews_category_name_english(parcel.readString());
            news.setNews_category_id(parcel.readString());
            news.setNews_content_english(parcel.readString());
            news.setNews_link(parcel.readString());
            news.setNews_rgb(parcel.readString());
            news.setNews_id(parcel.readString());
            news.setNews_category_name_arabic(parcel.readString());
        }
        return news;
    }

}
