// Stand-in for the AMap search SDK's input tips (com.amap.api.services, not served by a registry):
// suggests the places of its own place list whose name or address holds the keyword (and lie in
// the city, when one is given).
package com.amap.api.services.help;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private final InputtipsListener listener;

    public Inputtips(Context context, InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtips(String keyword, String city) {
        List<Tip> tips = new ArrayList<>();
        String key = keyword == null ? "" : keyword.trim();
        for (JsonObject place : Places.all()) {
            String name = place.get("name").getAsString();
            String address = place.get("address").getAsString();
            boolean inCity = city == null || city.isEmpty() || place.get("city").getAsString().contains(city);
            if (!key.isEmpty() && inCity && (name.contains(key) || address.contains(key))) {
                tips.add(new Tip(name, address, place.get("adcode").getAsString(),
                        new LatLonPoint(place.get("lat").getAsDouble(), place.get("lng").getAsDouble())));
            }
        }
        Places.post(() -> listener.onGetInputtips(tips, Places.OK));
    }
}
