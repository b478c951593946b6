/*
 * Map view that passes map touches to a CallBackListener and stops a scrolling parent from taking
 * drags. setCallBackListener stores the listener and installs a touch listener on the map, and the
 * static accessor exposes the stored listener.
 */
package com.belravia.organization.pages.bases;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.amap.api.maps2d.MapView;

/**
 * 地图：把手指按下、移动、抬起交给 CallBackListener
 */
public class MyMapView extends MapView {
    public interface CallBackListener {
        void callUp();

        void callDown();

        void move();
    }

    private CallBackListener callBackListener;

    public MyMapView(Context context) {
        super(context);
    }

    public MyMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 在 onCreate(Bundle) 之后调用，地图才已建好 */
    public void setCallBackListener(CallBackListener listener) {
        this.callBackListener = listener;
        // Touches reach the listener only after this call has installed the map touch listener.
        getMap().setOnMapTouchListener(new MyMapView$1(this));
    }

    /** 放在可滚动的表单里：手指在地图上时拖的是地图，不让表单滚动 */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs on every event, so the parent stops intercepting for the whole gesture. This needs
        // a parent, which exists once the view is attached.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    static CallBackListener access$000(MyMapView view) {
        return view.callBackListener;
    }
}
