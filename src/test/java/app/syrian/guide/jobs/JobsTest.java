/*
 * Queues each background job on the app's JobManager and waits for the event it posts on the
 * default EventBus. It then checks what the job left in AppRecord, Realm or the back end. The test
 * subscribes to every Object event before each test and unsubscribes after, so all posts land in a
 * blocking queue. await drains that queue, skipping events of other types until one of the
 * requested type arrives or ten seconds pass with none. Jobs run on the job manager's worker
 * threads, so this queue is what hands their results back to the test thread.
 */
package app.syrian.guide.jobs;

import app.syrian.guide.BackendRule;
import app.syrian.guide.api.NetworkService;
import app.syrian.guide.config.AppData;
import app.syrian.guide.config.AppRecord;
import app.syrian.guide.events.RateEvent;
import app.syrian.guide.events.UpdateSettingsEvent;
import app.syrian.guide.fcm.MyFirebaseInstanceIDService;
import app.syrian.guide.models.Favorite;
import app.syrian.guide.models.FavoriteResponse;
import app.syrian.guide.models.SearchResponse;
import app.syrian.guide.models.services.token.City;
import app.syrian.guide.models.services.token.Company;
import app.syrian.guide.models.services.token.CompanyResponse;
import app.syrian.guide.models.services.token.Response;
import app.syrian.guide.models.services.token.SubCategories;

import com.birbit.android.jobqueue.JobManager;
import com.google.firebase.iid.FirebaseInstanceId;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/**
 * Each job queued on the app's JobManager, as the screens queue it, against the back-end stand-in
 * on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    private JobManager jobManager;
    /**
     * A thread-safe queue is needed because EventBus's default posting mode calls onEvent on the
     * job's thread while the test thread polls.
     */
    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();

    @Before
    public void setUp() {
        jobManager = AppData.getInstance().getAppComponent().jobManager();
        // Registration happens before any job is queued, so nothing a job posts can be missed.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    private <T> T await(Class<T> type) throws InterruptedException {
        // The ten-second timeout applies to each poll, so a stream of unrelated events keeps the
        // wait going. Events skipped here are dropped and cannot be awaited later.
        for (Object event; (event = events.poll(10, TimeUnit.SECONDS)) != null; ) {
            if (type.isInstance(event)) return type.cast(event);
        }
        throw new AssertionError("no " + type.getSimpleName() + " posted");
    }

    @Test
    public void loginJobStoresTheResponseAndItsSettings() throws Exception {
        AppRecord.put("latitude", "33.51");
        AppRecord.put("longitude", "36.27");
        jobManager.addJobInBackground(new LoginJob(10, "", ""));

        // This is the first Response posted; events of other types that came before it are
        // discarded.
        Response response = await(Response.class);
        assertEquals(200, response.getStatus());
        assertEquals("1", AppRecord.get("user.city.id", ""));
        assertEquals("1", AppRecord.get("notification.flag", ""));
        assertEquals("images/cover.png", AppRecord.get("main.cover.image", ""));
        assertFalse(response.getToken().isEmpty());
        assertEquals(response.getToken(), AppRecord.get("token", ""));

        Realm realm = Realm.getDefaultInstance();
        assertEquals(1, realm.where(Response.class).findAll().size());
        assertEquals(3, realm.where(City.class).findAll().size());
        assertEquals(2, realm.where(SubCategories.class).equalTo("category_parent_id", "1").findAll().size());
        // The coordinates were sent, so the stand-in measured each company's distance.
        assertEquals("736", realm.where(Company.class).equalTo("company_id", "101").findAll().get(0).getCompany_distance());

        // A second login (a refresh) replaces the stored copy instead of adding to it.
        jobManager.addJobInBackground(new LoginJob(10, "", ""));
        // A second await is needed because the first Response was already taken from the queue.
        await(Response.class);
        assertEquals(1, realm.where(Response.class).findAll().size());
        assertEquals(3, realm.where(City.class).findAll().size());
        assertEquals(2, realm.where(SubCategories.class).equalTo("category_parent_id", "1").findAll().size());
    }

    @Test
    public void searchJobSendsTheMostSpecificSpecialization() throws Exception {
        // Both levels are stored; getting only the companies under 11 shows that the job sends the
        // sub-specialization when one is present.
        AppRecord.put("search.specialization", "1");
        AppRecord.put("search.sub.specialization", "11");
        jobManager.addJobInBackground(new SearchJob(1));

        SearchResponse response = await(SearchResponse.class);
        HashSet<String> ids = new HashSet<>();
        // Ids are collected into a set, so the order of the results does not matter.
        for (Company company : response.getSearch_result()) ids.add(company.getCompany_id());
        // Category 1 would also give 102, which lies under 12.
        assertEquals(new HashSet<>(asList("101", "105")), ids);
    }

    @Test
    public void companyDetailsJobStoresAndPostsTheCompany() throws Exception {
        AppRecord.put("latitude", "33.5138");
        AppRecord.put("longitude", "36.2765");
        Map<String, String> data = new HashMap<>();
        data.put("id", "103");
        jobManager.addJobInBackground(new CompanyDetailsJob(1, data));

        CompanyResponse response = await(CompanyResponse.class);
        assertEquals("103", response.getCompany().getCompany_id());
        // The stored copy's distance shows that the job saved the company together with the
        // distance the back end worked out from these coordinates.
        Company stored = Realm.getDefaultInstance().where(Company.class).equalTo("company_id", "103").findAll().get(0);
        assertEquals("2665", stored.getCompany_distance());
    }

    @Test
    public void companyFavoriteDetailsJobStoresAndPostsTheFavorite() throws Exception {
        Map<String, String> data = new HashMap<>();
        data.put("id", "102");
        jobManager.addJobInBackground(new CompanyFavoriteDetailsJob(1, data));

        assertEquals(200, await(FavoriteResponse.class).getStatus());
        // Exactly one Favorite row for company 102 means the job stored the reply once.
        assertEquals(1, Realm.getDefaultInstance().where(Favorite.class).equalTo("company_id", "102").findAll().size());
    }

    @Test
    public void rateJobPostsTheStatusAndMinusOneWhenRefused() throws Exception {
        jobManager.addJobInBackground(new RateJob(1, "101", "4.0"));
        RateEvent rated = await(RateEvent.class);
        assertEquals(200, rated.getCode());
        assertNotNull(rated.getRateResponse());

        // A rating of "9.0" is refused, and the posted RateEvent carries code -1 instead of an
        // HTTP status.
        jobManager.addJobInBackground(new RateJob(1, "101", "9.0"));
        assertEquals(-1, await(RateEvent.class).getCode());
    }

    @Test
    public void updateSettingsJobSendsTheLanguageFlag() throws Exception {
        AppRecord.put("user.city.id", "2");
        AppRecord.put("language", "en");
        jobManager.addJobInBackground(new UpdateSettingsJob(1));
        assertEquals(200, await(UpdateSettingsEvent.class).getCode());
        // The flag is read back from the back end's own settings, not from AppRecord, so it shows
        // what was sent: "en" goes as "1" and "ar" as "0".
        assertEquals("1", storedLanguageFlag());

        AppRecord.put("language", "ar");
        jobManager.addJobInBackground(new UpdateSettingsJob(1));
        assertEquals(200, await(UpdateSettingsEvent.class).getCode());
        assertEquals("0", storedLanguageFlag());
    }

    private String storedLanguageFlag() throws Exception {
        // A synchronous categories call on the test thread with device id "test-device", the same
        // id the token test reads back from the server.
        return NetworkService.getInstance().getAPI().categories("test-device", "", "android")
                .execute().body().getSetting().getUser_language_flag();
    }

    @Test
    public void tokenRefreshStoresTheTokenAndReachesTheStandIn() throws Exception {
        // onTokenRefresh is called directly on a created service, as the platform would call it
        // after issuing a token.
        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get().onTokenRefresh();

        final String token = FirebaseInstanceId.getInstance().getToken();
        assertNotNull(token);
        assertEquals(token, AppRecord.get("gcm.id", null));
        // The upload may finish after onTokenRefresh returns, so the test waits until the server
        // records the token under "test-device".
        BackendRule.idleUntil(() -> token.equals(backend.server.gcmId("test-device")));
    }
}
