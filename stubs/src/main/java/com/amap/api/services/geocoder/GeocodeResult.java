// Stand-in for the AMap search SDK's geocode result type (com.amap.api.services); the app only
// receives it in a listener method it leaves empty.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
