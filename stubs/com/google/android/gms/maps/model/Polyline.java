// Stand-in for Google Maps' Polyline (play-services-maps, not served here): a line on a GoogleMap
// stand-in, taken off it by remove().
package com.google.android.gms.maps.model;

import java.util.Collection;
import java.util.List;

public final class Polyline {

    private final PolylineOptions options;
    private final Collection<Polyline> map;

    /** @param map the map's polylines, which this one leaves on remove() */
    public Polyline(PolylineOptions options, Collection<Polyline> map) {
        this.options = options;
        this.map = map;
    }

    public void remove() {
        map.remove(this);
    }

    public List<LatLng> getPoints() {
        return options.getPoints();
    }
}
