// Stand-in for the directions library's AbstractRouting (com.directions.route, not served here):
// works out a route on request and reports it to its listener on the main thread. No directions
// service is asked: a route is the straight line through the waypoints.
package com.directions.route;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class AbstractRouting {

    public enum TravelMode {
        DRIVING, WALKING
    }

    final RoutingListener listener;
    final List<LatLng> waypoints;

    AbstractRouting(RoutingListener listener, List<LatLng> waypoints) {
        this.listener = listener;
        this.waypoints = waypoints;
    }

    /**
     * Tells the listener the routing started, then, once the caller has returned, either the
     * route or a RouteException when there are fewer than two waypoints or one is missing.
     */
    public void execute() {
        if (listener != null) {
            listener.onRoutingStart();
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (waypoints.size() < 2 || waypoints.contains(null)) {
                    listener.onRoutingFailure(new RouteException("Route needs at least two waypoints, got " + waypoints));
                    return;
                }
                // Every route is just its waypoints, so index 0 is the only, and shortest, route.
                ArrayList<Route> routes = new ArrayList<>(Arrays.asList(new Route(waypoints)));
                listener.onRoutingSuccess(routes, 0);
            }
        });
    }
}
