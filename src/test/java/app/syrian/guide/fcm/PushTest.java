/*
 * Feeds push payloads into MyFirebaseMessagingService and checks what follows: the system
 * notification posted, the intent it carries, the Notifications rows kept in Realm, the bell icon
 * and the lists that show kept messages. receive builds the service with an intent holding "from"
 * and "body" extras, runs one start command and idles the main looper, so each check after it sees
 * the work the service posted. open and home build screens by hand from recorded intents, since
 * Robolectric does not launch started activities. rows lays out a RecyclerView so that its visible
 * rows exist to be read.
 */
package app.syrian.guide.fcm;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import app.syrian.guide.BackendRule;
import app.syrian.guide.R;
import app.syrian.guide.config.AppRecord;
import app.syrian.guide.models.notifications.Notifications;
import app.syrian.guide.ui.activities.HomeActivity;
import app.syrian.guide.ui.activities.SplashActivity;
import app.syrian.guide.ui.activities.SubCategoriesActivity;
import app.syrian.guide.ui.fragments.DetailsFragment;
import app.syrian.guide.ui.fragments.NotificationsFragment;
import app.syrian.guide.ui.fragments.OffersFragment;

import io.realm.Realm;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Push messages as the back end sends them: data "body" is the JSON of a Notifications. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private static String message(String type, String text, String extra) {
        // The id is the text's length, so messages with different texts get different ids:
        // "Holiday hours" gives 13 and "Road closed" 11. text goes in unescaped and must hold no
        // quote. extra is spliced in raw, so it must be empty or start with a comma.
        return "{\"notification_id\":\"" + text.length() + "\",\"notification_type\":\"" + type
                + "\",\"notification_date\":\"2024-05-01\",\"notification_content_arabic\":\"" + text
                + "\",\"notification_content_english\":\"" + text + "\"" + extra + "}";
    }

    /**
     * The key is spelled notification_cpmpany because getNotification_cpmpany reads that field.
     * Type "1" carries a company; PUBLIC, of type "0", carries none.
     */
    private static final String COMPANY = message("1", "Sham Grill opens", ",\"notification_cpmpany\":"
            + "{\"company_id\":\"101\",\"company_image\":\"images/company_101.png\"}");
    private static final String PUBLIC = message("0", "Holiday hours", "");

    private static void receive(String body) {
        Intent intent = new Intent().putExtra("from", "backend").putExtra("body", body);
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
        // Idling runs whatever the service posted to the main thread before the caller checks its
        // effects.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static java.util.List<android.app.Notification> shown() {
        return shadowOf((NotificationManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private static Activity open(Intent intent) {
        return Robolectric.buildActivity(SubCategoriesActivity.class, intent).setup().get();
    }

    private static Activity home() {
        // The splash screen is built first and its recorded next intent reused, so HomeActivity
        // starts with the intent the splash screen itself sends.
        Intent next = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get()).getNextStartedActivity();
        return Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }

    private static MenuItem bell(Activity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.notificationsBtn);
    }

    /** The texts of a list's rows, top first. */
    private static String rows(Fragment fragment) {
        RecyclerView list = (RecyclerView) fragment.getView().findViewById(R.id.recycleView);
        // Measuring and laying out at a fixed 1000 by 2000 pixels makes the RecyclerView create
        // its rows; without a layout getChildCount stays 0. Only the rows that fit in that area
        // are read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++)
            out.append(((TextView) list.getChildAt(i).findViewById(R.id.nameTextView)).getText()).append('|');
        return out.toString();
    }

    private static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        // Only the activity's top-level support fragments are scanned; a fragment nested in a
        // child manager is not found, and the helper fails the test.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void companyMessageShowsItsDetailsNotificationAndIsKept() {
        receive(COMPANY);

        assertEquals(1, shown().size());
        // getSavedIntent reads the intent wrapped in the notification's PendingIntent, so the test
        // opens exactly what a tap on the notification would.
        Intent intent = shadowOf(shown().get(0).contentIntent).getSavedIntent();
        assertEquals("101", intent.getStringExtra("id"));
        assertEquals("images/company_101.png", intent.getStringExtra("image"));
        // fragment throws unless the opened screen holds a DetailsFragment, so this call is itself
        // the check.
        fragment(open(intent), DetailsFragment.class);
        assertEquals("101", Realm.getDefaultInstance().where(Notifications.class).findAll().get(0)
                .getNotification_cpmpany().getCompany_id());

        // A second company's notification, before either is tapped, opens that company.
        receive(COMPANY.replace("101", "105"));
        // Reading the second notification's intent checks that it names 105, not the first
        // company's 101.
        assertEquals("105", shadowOf(shown().get(1).contentIntent).getSavedIntent().getStringExtra("id"));
    }

    @Test
    public void publicMessageOpensTheNotificationsScreenUnlessSwitchedOff() {
        receive(PUBLIC);
        Intent intent = shadowOf(shown().get(0).contentIntent).getSavedIntent();
        assertEquals("Holiday hours|", rows(fragment(open(intent), NotificationsFragment.class)));

        // With notification.flag at "0", the company message that follows posts nothing and is not
        // stored, so both counts stay at the single PUBLIC message.
        AppRecord.put("notification.flag", "0");
        receive(COMPANY);
        assertEquals(1, shown().size());
        assertEquals(1, Realm.getDefaultInstance().where(Notifications.class).findAll().size());
    }

    @Test
    public void notificationsScreenListsKeptMessagesNewestOnTopAndTheIconMarksUnread() {
        receive(COMPANY);
        Activity home = home();
        // The first message arrives before home opens, and the bell shows the plain icon. The next
        // one arrives while home is open and switches the icon to the unread one.
        assertEquals(R.drawable.ic_notifications_none_white_24dp, shadowOf(bell(home).getIcon()).getCreatedFromResId());
        receive(PUBLIC);
        assertEquals(R.drawable.selected_notification, shadowOf(bell(home).getIcon()).getCreatedFromResId());

        // Selecting the bell only records the started intent; the notifications screen is built
        // from that intent on the next line.
        home.onOptionsItemSelected(bell(home));
        NotificationsFragment list = fragment(open(shadowOf(home).getNextStartedActivity()), NotificationsFragment.class);
        assertEquals("Holiday hours|Sham Grill opens|", rows(list));
        assertEquals("0", AppRecord.get("notification.icon.flag", null));
        receive(message("0", "Road closed", ""));
        // The same fragment is read again without reopening it, so the new message reaches a list
        // already on screen and goes to the top.
        assertEquals("Road closed|Holiday hours|Sham Grill opens|", rows(list));
    }

    @Test
    public void offersTabListsTheOffersMessagesCarry() {
        // Type "3" messages carry an offer object, and the offers tab lists the offer's content,
        // not the message text.
        receive(message("3", "Spring sale", offer("20% off grills")));
        OffersFragment offers = fragment(home(), OffersFragment.class);
        assertEquals("20% off grills|", rows(offers));
        receive(message("3", "Summer sale", offer("Free dessert")));
        assertEquals("Free dessert|20% off grills|", rows(offers));
    }

    private static String offer(String text) {
        // offer_id is also the text's length: 14 for "20% off grills" and 12 for "Free dessert".
        // text goes in unescaped and must hold no quote.
        return ",\"notification_offer\":{\"offer_id\":\"" + text.length() + "\",\"offer_date\":\"2024-05-01\","
                + "\"offer_content_arabic\":\"" + text + "\",\"offer_content_english\":\"" + text + "\"}";
    }
}
