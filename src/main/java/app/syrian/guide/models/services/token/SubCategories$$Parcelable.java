/*
 * Wraps a SubCategories so it can travel through an Android Parcel, writing and reading its fields
 * in one fixed order. write first emits an identity key, and an object already seen in the same
 * IdentityCollection is sent as that key alone, so a repeated reference is written once. read
 * mirrors this. A known key returns the earlier instance. A new key reserves a slot and registers
 * a fresh SubCategories before its strings and four lists are read back through their converters.
 * CREATOR rebuilds the wrapper from a parcel with its own new IdentityCollection.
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

public class SubCategories$$Parcelable
implements Parcelable, ParcelWrapper<SubCategories>
{
	
	public static final Creator$$7 CREATOR = new Creator$$7();
	
	private SubCategories subCategories$$0;
	
	public SubCategories$$Parcelable (SubCategories subCategories$$2) {
		subCategories$$0 = subCategories$$2;
	}
	
	@Override
	public void writeToParcel (Parcel parcel$$0, int flags) {
		// Each top-level write starts with an empty identity map, so identity keys only mean
		// something within this one parcel.
		write(subCategories$$0, parcel$$0, flags, new IdentityCollection());
	}
	
	public static void write (SubCategories subCategories$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
		// A key other than -1 means this same instance was already written earlier in this pass,
		// so only its key is written and the reader resolves it to the object it already built.
		int identity$$1 = identityMap$$0.getKey(subCategories$$1);
		if (identity$$1 != -1) {
			parcel$$1.writeInt(identity$$1);
		}
		else {
			// put assigns the new key, and it goes out before any field because read takes the
			// first int as the identity key.
			parcel$$1.writeInt(identityMap$$0.put(subCategories$$1));
			// These writes must stay in exactly the order read uses. A Parcel carries no field
			// names, so moving or adding a field on one side only shifts every later value.
			parcel$$1.writeString(subCategories$$1.getCategory_rgb());
			new NewsParcelConverter().toParcel(subCategories$$1.getNews(), parcel$$1);
			parcel$$1.writeString(subCategories$$1.getCategory_descroption_arabic());
			parcel$$1.writeString(subCategories$$1.getCategory_type());
			new BannerParcelConverter().toParcel(subCategories$$1.getBanner(), parcel$$1);
			parcel$$1.writeString(subCategories$$1.getCategory_name_english());
			parcel$$1.writeString(subCategories$$1.getCategory_name_arabic());
			parcel$$1.writeString(subCategories$$1.getCategory_descroption_english());
			parcel$$1.writeString(subCategories$$1.getCategory_image());
			parcel$$1.writeString(subCategories$$1.getCategory_id());
			parcel$$1.writeString(subCategories$$1.getCategory_parent_id());
			new CompanyParcelConverter().toParcel(subCategories$$1.getCompany(), parcel$$1);
			// child holds SubCategories of the same type, so nested categories go through
			// SubCategoriesParcelConverter rather than being written here.
			new SubCategoriesParcelConverter().toParcel(subCategories$$1.getChild(), parcel$$1);
		}
	}
	
	@Override
	public int describeContents () {
		return 0;
	}
	
	@Override
	public SubCategories getParcel () {
		return subCategories$$0;
	}
	
	public static SubCategories read (Parcel parcel$$4, IdentityCollection identityMap$$1) {
		SubCategories subCategories$$6;
		int identity$$3 = parcel$$4.readInt();
		if (identityMap$$1.containsKey(identity$$3)) {
			// The key is known but still only reserved, with no instance stored for it, so there
			// is no object to hand back. Reading stops with an exception rather than returning
			// something half built.
			if (identityMap$$1.isReserved(identity$$3)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			subCategories$$6 = (SubCategories) identityMap$$1.get(identity$$3);
		}
		else {
			int reserve$$0 = identityMap$$1.reserve();
			SubCategories subCategories$$7 = new SubCategories();
			// The new instance is stored under its key before any field is read, so a later
			// reference in this parcel to the same key resolves to this object.
			identityMap$$1.put(reserve$$0, subCategories$$7);
			subCategories$$7.setCategory_rgb(parcel$$4.readString());
			// The converter's result is cast to RealmList<News>, so its runtime type must match
			// what NewsParcelConverter wrote.
			subCategories$$7.setNews((RealmList<News>) new NewsParcelConverter().fromParcel(parcel$$4));
			subCategories$$7.setCategory_descroption_arabic(parcel$$4.readString());
			subCategories$$7.setCategory_type(parcel$$4.readString());
			subCategories$$7.setBanner((RealmList<Banner>) new BannerParcelConverter().fromParcel(parcel$$4));
			subCategories$$7.setCategory_name_english(parcel$$4.readString());
			subCategories$$7.setCategory_name_arabic(parcel$$4.readString());
			subCategories$$7.setCategory_descroption_english(parcel$$4.readString());
			subCategories$$7.setCategory_image(parcel$$4.readString());
			subCategories$$7.setCategory_id(parcel$$4.readString());
			subCategories$$7.setCategory_parent_id(parcel$$4.readString());
			subCategories$$7.setCompany((RealmList<Company>) new CompanyParcelConverter().fromParcel(parcel$$4));
			subCategories$$7.setChild((RealmList<SubCategories>) new SubCategoriesParcelConverter().fromParcel(parcel$$4));
			subCategories$$6 = subCategories$$7;
		}
		return subCategories$$6;
	}
	
	public static final class Creator$$7
	implements Creator<SubCategories$$Parcelable>
	{
		
		@Override
		public SubCategories$$Parcelable createFromParcel (Parcel parcel$$3) {
			// A new IdentityCollection per createFromParcel matches the new one writeToParcel
			// uses, so keys line up between the two sides.
			return new SubCategories$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}
		
		@Override
		public SubCategories$$Parcelable[] newArray (int size) {
			// Required by Parcelable.Creator. The array is only sized here and every element
			// starts out null.
			return new SubCategories$$Parcelable[size];
		}
		
	}
	
}
