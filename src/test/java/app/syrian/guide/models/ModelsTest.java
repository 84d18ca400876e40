/*
 * Checks that a SubCategories tree, parsed by Gson from a login reply, survives a round trip
 * through Parceler and an Android Parcel. The tree is wrapped, written, rewound and read back
 * through the generated SubCategories$$Parcelable creator. The copy is compared to the original by
 * their Gson output, which covers nested companies, images, news, banners and grandchildren in one
 * comparison.
 */
package app.syrian.guide.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.syrian.guide.models.services.token.Response;
import app.syrian.guide.models.services.token.SubCategories;
import app.syrian.guide.models.services.token.SubCategories$$Parcelable;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {

    /** A login answer as the back end sends it; category 1 has children of both types, one with its own child. */
    static final String LOGIN = "{\"status\":200,\"token\":\"t1\",\"setting\":{\"user_city_id\":\"1\",\"user_notification_flag\":\"1\",\"user_language_flag\":\"0\"},"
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

    @Test
    public void subCategoriesTreeComesBackEqualThroughAParcel() {
        Response response = gson.fromJson(LOGIN, Response.class);
        SubCategories tree = response.getCategory().get(0).getChild().get(0);
        // The banner is attached by hand because banners sit at the top level of the reply, not
        // under a category; adding one makes the parcel carry that branch too.
        tree.getBanner().add(response.getBanner().get(0));

        Parcelable wrapped = Parcels.wrap(tree);
        Parcel parcel = Parcel.obtain();
        wrapped.writeToParcel(parcel, 0);
        // The read must start from position 0; without the rewind, createFromParcel would begin at
        // the end of what was written.
        parcel.setDataPosition(0);
        SubCategories copy = Parcels.unwrap(SubCategories$$Parcelable.CREATOR.createFromParcel(parcel));
        parcel.recycle();

        // assertNotSame rules out a creator that hands back the same object, which would make the
        // JSON comparison pass trivially.
        assertNotSame(tree, copy);
        assertEquals(gson.toJson(tree), gson.toJson(copy));
        // These show that the deepest branches were parsed at all, since equal JSON would also
        // hold if Gson had left them out of both sides.
        assertTrue(gson.toJson(copy).contains("img/i1.png"));
        assertTrue(gson.toJson(copy).contains("\"111\""));
    }
}
