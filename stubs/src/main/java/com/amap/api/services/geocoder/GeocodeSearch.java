// Stand-in for the AMap search SDK's geocoder (com.amap.api.services, not served by a registry):
// reverse geocoding answers with the nearest place of its own place list within the query's radius.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;
import com.google.gson.JsonObject;

public class GeocodeSearch {
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    /**
     * The context is ignored in this stub, while the AMap SDK uses it to reach its search service.
     */
    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        LatLonPoint p = query.getPoint();
        JsonObject best = null;
        double bestDistance = query.getRadius();
        for (JsonObject place : Places.all()) {
            double d = Places.distance(p.getLatitude(), p.getLongitude(),
                    place.get("lat").getAsDouble(), place.get("lng").getAsDouble());
            if (d <= bestDistance) {
                best = place;
                bestDistance = d;
            }
        }
        RegeocodeAddress address = best == null ? new RegeocodeAddress(null, null)
                : new RegeocodeAddress(best.get("address").getAsString() + best.get("name").getAsString(),
                best.get("adcode").getAsString());
        RegeocodeResult result = new RegeocodeResult(query, address);
        OnGeocodeSearchListener l = listener;
        if (l != null) {
            Places.post(() -> l.onRegeocodeSearched(result, Places.OK));
        }
    }
}
