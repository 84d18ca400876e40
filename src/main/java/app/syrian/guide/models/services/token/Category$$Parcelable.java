/*
 * Lets a Category travel inside an Android Parcel by writing its nine strings and four lists in
 * one fixed order and reading them back in that same order, with each list handled by its own
 * converter class. write and read share an IdentityCollection that gives each Category an integer
 * key, so an instance already seen in the same parcel is written as its key alone and read back as
 * that same instance. writeToParcel and the nested creator's createFromParcel each start a new
 * collection, so keys never carry over between parcels.
 */
package app.syrian.guide.models.services.token;

import android.os.Parcel;
import android.os.Parcelable;

import app.syrian.guide.tools.BannerParcelConverter;
import app.syrian.guide.tools.CompanyParcelConverter;
import app.syrian.guide.tools.NewsParcelConverter;
import app.syrian.guide.tools.SubCategoriesParcelConverter;

import io.realm.RealmList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Category$$Parcelable implements Parcelable, ParcelWrapper<Category>
{

    /**
     * The wrapped category, set by the constructor and returned unchanged by getParcel.
     */
    private Category category$$0;
    public static final Creator$$3 CREATOR = new Creator$$3();

    public void writeToParcel(Parcel parcel, int flags) {
        write(category$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Category category, Parcel parcel, int flags, IdentityCollection identityCollection)
  {
        // getKey gives -1 for a category not yet recorded; for one already written, only its key
        // goes out, so a second reference to the same Category costs a single int.
        int identity = identityCollection.getKey(category);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put records the category and returns its new key, which is written ahead of the
            // fields so read can register the instance under the same key.
            parcel.writeInt(identityCollection.put(category));
            // From here the fields follow a fixed order that read consumes one for one; moving,
            // adding or dropping a field here without the same change in read shifts every later
            // value.
            parcel.writeString(category.getCategory_rgb());
            (new NewsParcelConverter()).toParcel(category.getNews(), parcel);
            parcel.writeString(category.getCategory_descroption_arabic());
            parcel.writeString(category.getCategory_type());

            (new BannerParcelConverter()).toParcel(category.getBanner(), parcel);
            parcel.writeString(category.getCategory_name_english());
            parcel.writeString(category.getCategory_name_arabic());
            parcel.writeString(category.getCategory_descroption_english());
            parcel.writeString(category.getCategory_image());
            parcel.writeString(category.getCategory_id());
            parcel.writeString(category.getCategory_parent_id());
            (new CompanyParcelConverter()).toParcel(category.getCompany(), parcel);
            (new SubCategoriesParcelConverter()).toParcel(category.getChild(), parcel);
        }
    }

    public int describeContents()
  {
        // Zero flags no special contents such as file descriptors.
        return 0;
    }

    public Category getParcel()
  {
        return category$$0;
    }

    public Category$$Parcelable(Category category) {
        category$$0 = category;
    }

    public static Category read(Parcel parcel, IdentityCollection identityCollection)
  {
        Category category;
        int identity = parcel.readInt();
        // A known key refers to an instance that was already read earlier in this parcel; a key
        // that is still only reserved has no instance yet, and reading stops with
        // ParcelerRuntimeException.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            category = (Category)identityCollection.get(identity);
        } else {
            // reserve hands out keys in the same order that put assigned them during write, and
            // the empty Category is stored under that key before its fields are filled.
            int reservation = identityCollection.reserve();
            category = new Category();
            identityCollection.put(reservation, category);

            category.setCategory_rgb(parcel.readString());
            // The converter returns its result untyped, so the cast to RealmList is unchecked.
            category.setNews((RealmList<News>) (new NewsParcelConverter()).fromParcel(parcel));
            category.setCategory_descroption_arabic(parcel.readString());
            category.setCategory_type(parcel.readString());

            category.setBanner((RealmList<Banner>) ((new BannerParcelConverter()).fromParcel(parcel)));
            category.setCategory_name_english(parcel.readString());
            category.setCategory_name_arabic(parcel.readString());

            category.setCategory_descroption_english(parcel.readString());
            category.setCategory_image(parcel.readString());

            category.setCategory_id(parcel.readString());
            category.setCategory_parent_id(parcel.readString());
            category.setCompany((RealmList<Company>)new CompanyParcelConverter().fromParcel(parcel));

            category.setChild((RealmList<SubCategories>)new SubCategoriesParcelConverter().fromParcel(parcel));
        }
        return category;
    }

    public static final class Creator$$3 implements Parcelable.Creator<Category$$Parcelable>
  {
        public Category$$Parcelable createFromParcel(Parcel parcel)
    {
            // A new IdentityCollection per parcel mirrors the one made in writeToParcel.
            return new Category$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Category$$Parcelable[] newArray(int size)
    {
            return new Category$$Parcelable[size];
        }
    }
}
