/*
 * Static connectivity checks that read the active network from ConnectivityManager; isOnline also
 * keeps its last answer in a shared static field.
 */
package app.syrian.guide.tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

    static boolean connected = false;
    static NetworkInfo wifiInfo;
    static NetworkInfo mobileInfo;

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Counts a network that is still connecting, unlike isOnline.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }


    public static boolean isOnline(Context mContext) {

        try {

            ConnectivityManager connectivityManager
                    = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // Requires the active network to be both available and fully connected; null means
            // there is no network.
            connected = networkInfo != null && networkInfo.isAvailable() &&
                    networkInfo.isConnected();
            return connected;


        } catch (Exception e) {
            System.out.println("CheckConnectivity Exception: " + e.getMessage());

        }

        // After an exception this returns the previously stored result, or false if no check has
        // succeeded yet.
        return connected;
    }


}
