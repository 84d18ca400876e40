/*
 * Receives Firebase data messages and parses the JSON in their "body" entry into a Notifications
 * object. When the "notification.flag" record is "1", it shows a system notification in English or
 * Arabic, chosen by AppFactory.determineAppLanguage. Type "1" messages with a company open
 * SubCategoriesActivity for that company; other types open it as a public notification. Each
 * parsed notification is also copied into the default Realm, marked in "notification.icon.flag"
 * and posted on the default EventBus. Both send methods share one "notification.id" counter that
 * gives each notification its id and request code.
 */
package app.syrian.guide.fcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import app.syrian.guide.R;
import app.syrian.guide.config.AppFactory;
import app.syrian.guide.config.AppLanguage;
import app.syrian.guide.config.AppRecord;
import app.syrian.guide.models.notifications.Notifications;
import app.syrian.guide.models.services.token.Company;
import app.syrian.guide.ui.activities.SubCategoriesActivity;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/**
 * @desc handle on messages received and react appropriately
 */

public class MyFirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService
{
    /**
     * Set by the parse below and read later by the AppLanguage callbacks, which see whatever
     * object the field holds when they run.
     */
    Notifications notification;
    /**
     * Raw JSON text taken from the data payload's "body" entry.
     */
    String message ;
    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage)
    {
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0)
        {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            final Map<String, String> data = remoteMessage.getData();
            message = remoteMessage.getData().get("body").toString();
            try
            {
                data.get("body");
            }catch (Exception e){

            }
            // The default "1" keeps notifications on until the record holds another value; when it
            // does, the message is dropped and nothing is shown, saved or posted.
            if(AppRecord.get("notification.flag", "1").equals("1"))
            {
                // The retry differs only in its date format (month/day/two-digit year, 12-hour
                // time with an AM/PM marker), so it catches bodies whose dates the default parser
                // rejects; if both attempts fail the method returns without notifying.
                try
                {
                    Gson gson = new Gson();
                    notification = gson.fromJson(message, Notifications.class);
                }catch (Exception e){
                    try {
                        GsonBuilder builder = new GsonBuilder();
                        builder.setDateFormat("M/d/yy hh:mm a");
                        Gson gson = builder.create();
                        notification = gson.fromJson(message, Notifications.class);
                    }catch (Exception e1){
                        e1.printStackTrace();
                        return;
                    }

                }

                try
                {
                    // Gson gives null for an empty body, which skips display, saving and posting.
                    if(notification != null)
                    {
                        // Type "1" takes the company path and any other type the public path,
                        // while a null type throws and lands in the catch below.
                        if(notification.getNotification_type().equals("1"))
                        {
                            final Company company = notification.getNotification_cpmpany();
                            // Without a company no system notification appears, yet the message is
                            // still saved and posted below.
                            if(company != null) {
                                AppFactory.determineAppLanguage(new AppLanguage() {
                                    @Override
                                    public void onEnglish() {
                                        sendCompanyNotification(notification.getNotification_content_english(), company.getCompany_id(), company.getCompany_image());
                                    }

                                    @Override
                                    public void onArabic() {
                                        sendCompanyNotification(notification.getNotification_content_arabic(), company.getCompany_id(), company.getCompany_image());
                                    }

                                    // For Kurdish neither path shows a system notification, though
                                    // saving and posting still happen.
                                    @Override
                                    public void onKurdish() {
                                    }
                                });
                            }
                        }
                        else {
                            AppFactory.determineAppLanguage(new AppLanguage() {
                                @Override
                                public void onEnglish() {
                                    sendPublicNotification(notification.getNotification_content_english());
                                }

                                @Override
                                public void onArabic() {
                                    sendPublicNotification(notification.getNotification_content_arabic());
                                }

                                @Override
                                public void onKurdish() {
                                }
                            });
                        }

                        // Kept with the company, news or offer it carries, for the notifications
                        // screen and the Offers tab; the toolbar icon marks it unread.
                        Realm realm = Realm.getDefaultInstance();
                        // Realm writes must run inside a transaction; copyToRealm stores a managed
                        // copy while the field keeps the unmanaged object, and close releases this
                        // thread's instance.
                        realm.beginTransaction();
                        realm.copyToRealm(notification);
                        realm.commitTransaction();
                        realm.close();
                        // Written only after the commit, so a failed save leaves the flag as it
                        // was.
                        AppRecord.put("notification.icon.flag", "1");

                        // Subscribers receive the unmanaged object, not the stored Realm copy.
                        EventBus.getDefault().post(notification);
                    }
                }catch(Exception e){
                    // Any exception from the type check, display, save or post stops the remaining
                    // steps and is only printed.
                    e.printStackTrace();
                }
            }
        }
    }



    /**
     * Builds and shows a notification titled with the app name that opens SubCategoriesActivity
     * with source "DetailsFragment" and the company's id and image as extras.
     */
    private void sendCompanyNotification(String message, String id, String image) {
        int icon = R.mipmap.ic_launcher;
        String title = getResources().getString(R.string.app_name);

        Intent intent = new Intent(this, SubCategoriesActivity.class);
        // If SubCategoriesActivity is already in the task, the activities above it are cleared
        // when this intent starts it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("source", "DetailsFragment");
        intent.putExtra("id", id);
        intent.putExtra("image", image);

        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);

        // The stored counter supplies the id; with no record yet it starts at 1.
        int idn = Integer.valueOf(AppRecord.get("notification.id", "1"));
        // The request code is the notification's id, so each notification keeps its own intent.
        // FLAG_ONE_SHOT allows the intent to be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, idn, intent, PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(icon)
                .setLargeIcon(bm)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri).setContentIntent(pendingIntent);


        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(idn,notificationBuilder.build());
        // The counter advances only after notify, so the next message gets a new id and does not
        // replace this one; for example a stored "4" shows id 4 and leaves "5".
        idn++;
        AppRecord.put("notification.id", ""+idn);

    }

    /**
     * Same as sendCompanyNotification except the source extra is "Public" and no id or image is
     * attached; both methods share the "notification.id" counter.
     */
    private void sendPublicNotification(String message) {
        int icon = R.mipmap.ic_launcher;
        String title = getResources().getString(R.string.app_name);

        Intent intent = new Intent(this, SubCategoriesActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("source", "Public");

        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);

        int idn = Integer.valueOf(AppRecord.get("notification.id", "1"));
        PendingIntent pendingIntent = PendingIntent.getActivity(this, idn, intent, PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(icon)
                .setLargeIcon(bm)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri).setContentIntent(pendingIntent);


        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(idn,notificationBuilder.build());
        idn++;
        AppRecord.put("notification.id", ""+idn);
    }

}
