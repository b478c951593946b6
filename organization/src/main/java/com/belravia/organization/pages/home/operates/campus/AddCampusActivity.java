/*
 * Adds a new campus, or edits the one passed as extra "campusVO", collecting a cover image, name,
 * contact, detailed address and map location. The map starts on the existing campus or on a fixed
 * default point and keeps its MapView in step with the activity lifecycle. A location picked from
 * CampusAddressActivity arrives in onActivityResult; the map callback and geocode listener are set
 * in onCreate. submit validates the form, then either uses the callback right away when no new
 * cover was picked, or fetches an upload token and uploads the cover in TokenCallBack. addCampus
 * sends the save request, and SaveCallBack closes the screen on success.
 */
package com.belravia.organization.pages.home.operates.campus;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.baselibs.https.QNFileUpAndDownManager;
import com.belravia.baselibs.vo.FileVO;
import com.belravia.organization.R;
import com.belravia.organization.pages.bases.BasePicActivity;
import com.belravia.organization.pages.bases.MyMapView;
import com.belravia.organization.servers.OperateServers;
import com.belravia.organization.servers.UserServers;
import com.belravia.organization.storage.vo.AddressVO;
import com.belravia.organization.storage.vo.CampusVO;
import com.belravia.organization.storage.vo.TokenVO;

import java.util.Collections;
import java.util.LinkedHashMap;

/**
 * 添加（或修改）校区：封面图、名称、联系电话、详细地址，位置在地图上拖动选择或搜索地址
 */
public class AddCampusActivity extends BasePicActivity {
    /**
     * Request code that onActivityResult checks to recognise the address search result.
     */
    public static final int REQUEST_ADDRESS = 1;
    /** 地图停下后是否要反查地址（选了搜索结果时为 false） */
    boolean isAddress;
    /** 区域编码 */
    String ad;
    TextView tv_search_address;
    AMap aMap;
    /**
     * Chosen location. It is seeded from an edited campus or set from a picked address, and submit
     * refuses to continue while it is null.
     */
    LatLonPoint searchLatlng;
    GeocodeSearch geocoderSearch;
    /**
     * Placed at the starting point and moved to each picked address.
     */
    Marker centerMarker;
    private MyMapView mapView;
    private EditText et_name;
    private EditText et_contact;
    private EditText et_address;
    /**
     * Campus being edited. It is null when adding, which also makes addCampus send a null id.
     */
    private CampusVO campusVO;
    private ImageView coverView;
    /**
     * Newly picked cover. It stays null when the user keeps the existing image, which lets submit
     * skip the upload. TokenCallBack reads it for the upload.
     */
    private Bitmap cover;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_campus);
        campusVO = (CampusVO) getIntent().getSerializableExtra("campusVO");
        et_name = (EditText) findViewById(R.id.campus_et_name);
        et_contact = (EditText) findViewById(R.id.campus_et_contact);
        et_address = (EditText) findViewById(R.id.campus_et_address);
        tv_search_address = (TextView) findViewById(R.id.tv_search_address);
        tv_search_address.setOnClickListener(this);
        coverView = (ImageView) findViewById(R.id.campus_cover);
        coverView.setOnClickListener(this);
        findViewById(R.id.campus_submit).setOnClickListener(this);

        mapView = (MyMapView) findViewById(R.id.campus_map);
        // The map view needs the activity lifecycle forwarded to it: onCreate here, and onResume,
        // onPause and onDestroy in the overrides below.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(new AddCampusActivity$2(this));
        // Default centre, used only when no campus is being edited.
        LatLng start = new LatLng(31.2304, 121.4737);
        if (campusVO != null) {
            et_name.setText(campusVO.getName());
            et_contact.setText(campusVO.getContact());
            et_address.setText(campusVO.getAddress());
            ad = campusVO.getAd_code();
            // The campus's stored latitude and longitude strings are parsed to centre the map.
            // searchLatlng is seeded so that an unchanged location still passes submit's check.
            start = new LatLng(Double.parseDouble(campusVO.getLat()), Double.parseDouble(campusVO.getLng()));
            searchLatlng = new LatLonPoint(start.latitude, start.longitude);
            tv_search_address.setText(campusVO.getAddress());
        }
        // Jumps without animation, at zoom level 16.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(start, 16));
        centerMarker = aMap.addMarker(new MarkerOptions().position(start));
        mapView.setCallBackListener(new AddCampusActivity$3(this));
    }

    @Override
    public String titleMessage() {
        // Title depends only on whether the extra is present, matching the null check on campusVO.
        return getString(getIntent().hasExtra("campusVO") ? R.string.campus_edit_title : R.string.campus_add_title);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map is paused before the activity's own onPause, and in onDestroy it is destroyed
        // before super.
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_search_address) {
            startActivityForResult(new Intent(this, CampusAddressActivity.class), REQUEST_ADDRESS);
        } else if (view.getId() == R.id.campus_cover) {
            // Opens the picture options with a Size built from 4 and 3. The chosen bitmap comes
            // back in onPicResult.
            showPicOption(new Size(this, 4, 3));
        } else if (view.getId() == R.id.campus_submit) {
            submit();
        }
    }

    @Override
    protected void onPicResult(Bitmap bitmap) {
        cover = bitmap;
        coverView.setImageBitmap(bitmap);
    }

    /** 搜索选中的地址：移动地图，不再反查 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one without data, leaves the previous location and text
        // unchanged.
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK && data != null) {
            AddressVO addressVO = (AddressVO) data.getSerializableExtra("addressVO");
            isAddress = false;
            ad = addressVO.getAdCode();
            searchLatlng = new LatLonPoint(addressVO.getLat(), addressVO.getLng());
            tv_search_address.setText(addressVO.getNamne());
            // Detailed address is the tip's address followed directly by its name, with no
            // separator: address "East Road" and name "Plaza" give "East RoadPlaza".
            et_address.setText(addressVO.getAddress() + addressVO.getNamne());
            LatLng latLng = new LatLng(addressVO.getLat(), addressVO.getLng());
            // changeLatLng only recentres and keeps the current zoom.
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
            centerMarker.setPosition(latLng);
        }
    }

    private void submit() {
        String name = et_name.getText().toString().trim();
        String contact = et_contact.getText().toString().trim();
        String address = et_address.getText().toString().trim();
        // Checks run in order: name, contact, then location and address. The first failure shows
        // its message and stops, so only one message appears.
        if (name.length() == 0) {
            toastMessage(getString(R.string.campus_name_empty));
            return;
        }
        if (contact.length() == 0) {
            toastMessage(getString(R.string.campus_contact_empty));
            return;
        }
        if (searchLatlng == null || address.length() == 0) {
            toastMessage(getString(R.string.campus_address_empty));
            return;
        }
        // Hidden again by the failure path of TokenCallBack or by SaveCallBack.
        showLoadingView();
        // Coordinates are passed on as strings through String.valueOf, so latitude 31.2304 becomes
        // "31.2304".
        AddCampusActivity$4 fileCallBack = new AddCampusActivity$4(this, name,
                String.valueOf(searchLatlng.getLatitude()), String.valueOf(searchLatlng.getLongitude()), address, contact);
        // The same callback that receives upload results is invoked synchronously here, with
        // success and an empty map.
        if (cover == null) {
            // 没有封面图：沿用原来的封面，不用上传
            fileCallBack.callback(true, new LinkedHashMap<String, String>());
        } else {
            // The token comes first; the upload itself starts only in TokenCallBack.onSuccess.
            new UserServers().getUploadToken(new TokenCallBack(this, fileCallBack));
        }
    }

    /**
     * Static nested callback that holds the activity explicitly. On success it uploads the
     * activity's cover as the only file, labelled "cover", using the returned token. On failure it
     * ends the loading view and shows the message.
     */
    static class TokenCallBack implements HttpCallBack<TokenVO> {
        private final AddCampusActivity activity;
        private final QNFileUpAndDownManager.FileCallBack fileCallBack;

        TokenCallBack(AddCampusActivity activity, QNFileUpAndDownManager.FileCallBack fileCallBack) {
            this.activity = activity;
            this.fileCallBack = fileCallBack;
        }

        @Override
        public void onSuccess(TokenVO data) {
            new QNFileUpAndDownManager().uploadFiles(Collections.singletonList(new FileVO(activity.cover, "cover")),
                    data.getToken(), fileCallBack);
        }

        @Override
        public void onFail(String msg) {
            activity.hindLoadingView();
            activity.toastMessage(msg);
        }
    }

    public void addCampus(String covers, String name, String adCode, String lat, String lng, String address, String contact) {
        // An empty covers string means nothing was uploaded. When editing, the campus's stored
        // covers are kept; when adding, the empty string is sent as it is.
        if (covers.length() == 0 && campusVO != null) {
            covers = campusVO.getCovers();
        }
        // The id is null for a new campus and the existing id as a string when editing, so both
        // cases go through the same server call.
        new OperateServers().addCampus(campusVO == null ? null : String.valueOf(campusVO.getId()), covers, name,
                adCode, lat, lng, address, contact, new SaveCallBack(this));
    }

    /**
     * On success it finishes the screen. CampusListActivity reloads in onResume, so the saved
     * campus appears in the list.
     */
    static class SaveCallBack implements HttpCallBack<CampusVO> {
        private final AddCampusActivity activity;

        SaveCallBack(AddCampusActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(CampusVO data) {
            activity.hindLoadingView();
            activity.toastMessage(activity.getString(R.string.campus_saved));
            activity.finish();
        }

        @Override
        public void onFail(String msg) {
            activity.hindLoadingView();
            activity.toastMessage(msg);
        }
    }
}
