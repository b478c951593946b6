// Stand-in for the AMap search SDK's place data: a small place list of its own
// (amap-places.json), searched in memory by the geocoder and input-tips stand-ins.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class Places {
    /** The SDK's success code. */
    public static final int OK = 1000;
    private static List<JsonObject> places;

    private Places() {
    }

    public static synchronized List<JsonObject> all() {
        if (places == null) {
            places = new ArrayList<>();
            JsonArray list = JsonParser.parseReader(new InputStreamReader(
                    Places.class.getResourceAsStream("/amap-places.json"), StandardCharsets.UTF_8)).getAsJsonArray();
            for (JsonElement e : list) {
                places.add(e.getAsJsonObject());
            }
        }
        return places;
    }

    /** Distance in metres between two points (haversine). */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** Answers arrive later on the main thread, as the SDK's do. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
