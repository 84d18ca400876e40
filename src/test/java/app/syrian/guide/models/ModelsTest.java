package app.syrian.guide.models;

import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import app.syrian.guide.models.services.token.Category;
import app.syrian.guide.models.services.token.City;
import app.syrian.guide.models.services.token.Company;
import app.syrian.guide.models.services.token.Response;
import app.syrian.guide.models.services.token.SubCategories;
import app.syrian.guide.models.services.token.SubCategories$$Parcelable;

import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmModel;
import io.realm.RealmResults;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {

    /** A login answer as the back end sends it; category 1 has children of both types, one with its own child. */
    static final String LOGIN = "{\"status\":200,\"token\":\"t1\",\"setting\":{\"user_city_id\":\"1\",\"user_notification_flag\":\"1\",\"user_language_flag\":\"ar\"},"
            + "\"main_image\":{\"url\":\"img/cover.png\"},"
            + "\"city\":[{\"city_id\":\"1\",\"city_name_english\":\"Damascus\"},{\"city_id\":\"2\",\"city_name_english\":\"Aleppo\"}],"
            + "\"banner\":[{\"banner_id\":\"b1\",\"advertisment\":[{\"advertisment_id\":\"a1\",\"advertisment_image\":\"img/a1.png\"}]}],"
            + "\"category\":[{\"category_id\":\"1\",\"category_type\":\"0\",\"category_name_english\":\"Health\",\"child\":["
            + "{\"category_id\":\"11\",\"category_parent_id\":\"1\",\"category_type\":\"0\",\"category_name_english\":\"Clinics\","
            + "\"company\":[{\"company_id\":\"7\",\"company_name_english\":\"Care\",\"images\":[{\"image_id\":\"i1\",\"image_image\":\"img/i1.png\"}]}],"
            + "\"news\":[{\"news_id\":\"n1\",\"news_content_english\":\"Open\"}],"
            + "\"child\":[{\"category_id\":\"111\",\"category_parent_id\":\"11\",\"category_type\":\"0\"}]},"
            + "{\"category_id\":\"12\",\"category_parent_id\":\"1\",\"category_type\":\"1\"}]},"
            + "{\"category_id\":\"2\",\"category_type\":\"1\",\"category_name_english\":\"News\"}]}";

    private final Gson gson = new Gson();

    @Before
    public void emptyStore() {
        Realm.init(RuntimeEnvironment.getApplication());
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (Class<? extends RealmModel> c : new Class[]{Response.class, City.class, Category.class, SubCategories.class, Company.class, Favorite.class, FavoriteResponse.class}) {
            realm.delete(c);
        }
        realm.commitTransaction();
        realm.close();
    }

    private void store(RealmModel object) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(Response.class);
        realm.copyToRealmOrUpdate(object);
        realm.commitTransaction();
        realm.close();
    }

    @Test
    public void storedResponseIsFoundByTheScreensQueriesAndReplacedByKey() {
        store(gson.fromJson(LOGIN, Response.class));
        store(gson.fromJson("{\"status\":200,\"company\":{\"company_id\":\"7\",\"company_name_english\":\"Care\"}}", FavoriteResponse.class));
        Realm realm = Realm.getDefaultInstance();

        assertEquals(2, realm.where(City.class).findAll().size());
        List<Category> specializations = realm.where(Category.class).equalTo("category_type", "0").findAll();
        assertEquals(1, specializations.size());
        assertEquals("Health", specializations.get(0).getCategory_name_english());
        RealmResults<SubCategories> subs = realm.where(SubCategories.class)
                .equalTo("category_parent_id", "1").equalTo("category_type", "0").findAll();
        assertEquals(1, subs.size());
        assertEquals("11", subs.get(0).getCategory_id());
        assertEquals(3, realm.where(SubCategories.class).findAll().size());
        assertEquals("Care", realm.where(Company.class).equalTo("company_id", "7").findAll().get(0).getCompany_name_english());
        assertEquals(1, realm.where(Favorite.class).equalTo("company_id", "7").findAll().size());
        assertEquals(0, realm.where(Favorite.class).equalTo("company_id", "8").findAll().size());

        // Storing the answer again replaces by key: one row per id, with the new values; the result is live.
        RealmResults<City> cities = realm.where(City.class).findAll();
        store(gson.fromJson(LOGIN.replace("Damascus", "Dimashq"), Response.class));
        assertEquals(2, cities.size());
        assertEquals("Dimashq", cities.get(0).getCity_name_english());
        assertEquals(1, realm.where(Response.class).findAll().size());
        assertEquals(3, realm.where(SubCategories.class).findAll().size());
    }

    @Test
    public void deletesRemoveAndTellLiveResultsListeners() {
        store(gson.fromJson(LOGIN, Response.class));
        store(gson.fromJson("{\"status\":200,\"company\":{\"company_id\":\"7\"}}", FavoriteResponse.class));
        Realm realm = Realm.getDefaultInstance();
        final int[] told = new int[2];
        final RealmResults<Favorite> favorites = realm.where(Favorite.class).findAll();
        favorites.addChangeListener(new RealmChangeListener<RealmResults<Favorite>>() {
            @Override
            public void onChange(RealmResults<Favorite> element) {
                told[0] = element.size() + 1;
            }
        });
        RealmResults<City> cities = realm.where(City.class).findAll();
        cities.addChangeListener(new RealmChangeListener<RealmResults<City>>() {
            @Override
            public void onChange(RealmResults<City> element) {
                told[1]++;
            }
        });

        realm.beginTransaction();
        favorites.get(0).deleteFromRealm();
        realm.commitTransaction();
        assertEquals(0, favorites.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, told[0]);

        realm.beginTransaction();
        realm.delete(City.class);
        realm.commitTransaction();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, cities.size());
        assertEquals(2, told[1]);
        realm.close();
    }

    @Test
    public void subCategoriesTreeComesBackEqualThroughAParcel() {
        Response response = gson.fromJson(LOGIN, Response.class);
        SubCategories tree = response.getCategory().get(0).getChild().get(0);
        tree.getBanner().add(response.getBanner().get(0));

        Parcelable wrapped = Parcels.wrap(tree);
        Parcel parcel = Parcel.obtain();
        wrapped.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SubCategories copy = Parcels.unwrap(SubCategories$$Parcelable.CREATOR.createFromParcel(parcel));
        parcel.recycle();

        assertNotSame(tree, copy);
        assertEquals(gson.toJson(tree), gson.toJson(copy));
        assertTrue(gson.toJson(copy).contains("img/i1.png"));
        assertTrue(gson.toJson(copy).contains("\"111\""));
    }
}
