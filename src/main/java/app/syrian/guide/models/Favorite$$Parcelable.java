/*
 * Moves a Favorite through an Android Parcel. write first emits an identity key. For a first-seen
 * instance it then emits every property in a fixed order, and read consumes that same order, so a
 * change in one method needs the same change in the other. An IdentityCollection shared across one
 * write or read lets an instance met again travel as just its key. CREATOR rebuilds the wrapper by
 * calling read with a fresh collection, and getParcel hands back the wrapped Favorite.
 */
package app.syrian.guide.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.syrian.guide.tools.CompanyImagesParcelConverter;

import io.realm.RealmList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Favorite$$Parcelable
    implements Parcelable, ParcelWrapper<app.syrian.guide.models.Favorite>
{

  /**
   * The wrapped Favorite, set by the constructor, written by writeToParcel and returned by
   * getParcel.
   */
  private app.syrian.guide.models.Favorite favorite$$0;
  /**
   * Android looks up this static CREATOR to rebuild the wrapper from a Parcel.
   */
  public static final Creator$$0 CREATOR = new Creator$$0();

  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write starts a new identity map, so keys only mean something within this one
    // parcel.
    write(favorite$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(app.syrian.guide.models.Favorite favorite$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an instance not yet written under this map.
    int identity$$0 = identityMap$$0 .getKey(favorite$$1);
    if (identity$$0 != -1) {
      // Already written, so only its key goes out. Example: writing the same Favorite twice into
      // one map yields a key, 26 strings and the images on the first call, and that same key alone
      // on the second.
      parcel$$1 .writeInt(identity$$0);
    } else {
      // put registers the instance, and its returned key precedes the fields; read takes it as its
      // first int.
      parcel$$1 .writeInt(identityMap$$0 .put(favorite$$1));
      parcel$$1 .writeString(favorite$$1 .getCompany_phone());
      parcel$$1 .writeString(favorite$$1 .getCompany_mail());
      parcel$$1 .writeString(favorite$$1 .getCompany_address_arabic());
      parcel$$1 .writeString(favorite$$1 .getCompany_longitude());
      parcel$$1 .writeString(favorite$$1 .getCompany_category_id());
      parcel$$1 .writeString(favorite$$1 .getCompany_website());
      parcel$$1 .writeString(favorite$$1 .getCompany_latitude());
      parcel$$1 .writeString(favorite$$1 .getCompany_icon());
      parcel$$1 .writeString(favorite$$1 .getCompany_name_arabic());
      parcel$$1 .writeString(favorite$$1 .getCompany_mobile());
      parcel$$1 .writeString(favorite$$1 .getCompany_image());
      parcel$$1 .writeString(favorite$$1 .getCompany_category_name_arabic());
      parcel$$1 .writeString(favorite$$1 .getCompany_facebook());
      parcel$$1 .writeString(favorite$$1 .getCompany_city_id());
      parcel$$1 .writeString(favorite$$1 .getCompany_distance());
      parcel$$1 .writeString(favorite$$1 .getCompany_rate());
      parcel$$1 .writeString(favorite$$1 .getCompany_name_english());
      // Images go through CompanyImagesParcelConverter at this exact slot, between the English
      // name and the English address, and read calls fromParcel at the same slot.
      new CompanyImagesParcelConverter().toParcel(favorite$$1 .getImages(), parcel$$1);
      parcel$$1 .writeString(favorite$$1 .getCompany_address_english());
      parcel$$1 .writeString(favorite$$1 .getCompany_id());
      parcel$$1 .writeString(favorite$$1 .getCompany_fax());
      parcel$$1 .writeString(favorite$$1 .getCompany_industrial_directory());
      parcel$$1 .writeString(favorite$$1 .getCompany_linkedin());
      parcel$$1 .writeString(favorite$$1 .getCompany_twitter());
      parcel$$1 .writeString(favorite$$1 .getCompany_total_rate());
      parcel$$1 .writeString(favorite$$1 .getCompany_category_name_english());
      parcel$$1 .writeString(favorite$$1 .getCompany_rgb());
    }
  }

  public int describeContents() {
    return  0;
  }

  public app.syrian.guide.models.Favorite getParcel() {
    return favorite$$0;
  }

  public Favorite$$Parcelable(Favorite favorite$$2) {
    favorite$$0 = favorite$$2;
  }

  public static app.syrian.guide.models.Favorite read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2 .readInt();
    // A key already in the map refers back to an instance from this same read, which is returned
    // as is instead of reading fields.
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return identityMap$$1 .get(identity$$1);
    } else {
      // The key is reserved and the new Favorite stored under it before any field is read, so
      // later back-references to this key resolve to it.
      int key$$0 = identityMap$$1 .reserve();
      app.syrian.guide.models.Favorite favorite$$3 = new Favorite();
      identityMap$$1 .put(key$$0, favorite$$3);
      favorite$$3 .setCompany_phone(parcel$$2 .readString());
      favorite$$3 .setCompany_mail(parcel$$2 .readString());
      favorite$$3 .setCompany_address_arabic(parcel$$2 .readString());
      favorite$$3 .setCompany_longitude(parcel$$2 .readString());
      favorite$$3 .setCompany_category_id(parcel$$2 .readString());
      favorite$$3 .setCompany_website(parcel$$2 .readString());
      favorite$$3 .setCompany_latitude(parcel$$2 .readString());
      favorite$$3 .setCompany_icon(parcel$$2 .readString());
      favorite$$3 .setCompany_name_arabic(parcel$$2 .readString());
      favorite$$3 .setCompany_mobile(parcel$$2 .readString());
      favorite$$3 .setCompany_image(parcel$$2 .readString());
      favorite$$3 .setCompany_category_name_arabic(parcel$$2 .readString());
      favorite$$3 .setCompany_facebook(parcel$$2 .readString());
      favorite$$3 .setCompany_city_id(parcel$$2 .readString());
      favorite$$3 .setCompany_distance(parcel$$2 .readString());
      favorite$$3 .setCompany_rate(parcel$$2 .readString());
      favorite$$3 .setCompany_name_english(parcel$$2 .readString());
      // The converter's result is cast to the raw RealmList type the setter expects.
      favorite$$3 .setImages(((RealmList) new CompanyImagesParcelConverter().fromParcel(parcel$$2)));
      favorite$$3 .setCompany_address_english(parcel$$2 .readString());
      favorite$$3 .setCompany_id(parcel$$2 .readString());
      favorite$$3 .setCompany_fax(parcel$$2 .readString());
      favorite$$3 .setCompany_industrial_directory(parcel$$2 .readString());
      favorite$$3 .setCompany_linkedin(parcel$$2 .readString());
      favorite$$3 .setCompany_twitter(parcel$$2 .readString());
      favorite$$3 .setCompany_total_rate(parcel$$2 .readString());
      favorite$$3 .setCompany_category_name_english(parcel$$2 .readString());
      // setCompany_rgb fills the company_category_rgb field, mirroring the getCompany_rgb call in
      // write.
      favorite$$3 .setCompany_rgb(parcel$$2 .readString());
      return favorite$$3;
    }
  }

  public static final class Creator$$0
      implements Creator<app.syrian.guide.models.Favorite$$Parcelable>
  {


    public app.syrian.guide.models.Favorite$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Each createFromParcel uses its own identity map, matching the fresh map in writeToParcel.
      return new app.syrian.guide.models.Favorite$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    public app.syrian.guide.models.Favorite$$Parcelable[] newArray(int size) {
      return new app.syrian.guide.models.Favorite$$Parcelable[size] ;
    }

  }

}
