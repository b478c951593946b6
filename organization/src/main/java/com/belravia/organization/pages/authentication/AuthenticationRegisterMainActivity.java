/*
 * First certification step: it collects the name, address, province and three photos, then sends
 * them to the second step as intent extras. The photos use arrays indexed 0 to 2 in PIC_KEYS
 * order, with picViews holding the image views and bitmaps the chosen pictures. Tapping a photo
 * shows a sample, and the access helpers let its listener set currentPicView and call
 * showPicOption. onPicResult then stores the picture in the slot of currentPicView. The province
 * arrives through onNewIntent from the area list.
 */
package com.belravia.organization.pages.authentication;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belravia.baselibs.libs.sortlistview.SortModel;
import com.belravia.organization.R;
import com.belravia.organization.libs.views.SamplePicView;
import com.belravia.organization.pages.bases.BasePicActivity;
import com.belravia.organization.servers.LocalDataServer;

/**
 * 机构认证第一步：机构名称、地址、所在省份（地区列表），营业执照和法人身份证正反面三张照片（先看示例再拍照或选图）。
 */
public class AuthenticationRegisterMainActivity extends BasePicActivity {
    /**
     * Extra keys in the same order as picViews and bitmaps; the second step reads them again to
     * build its upload list.
     */
    public static final String[] PIC_KEYS = {"charter", "idcard_front", "idcard_back"};

    private EditText nameView;
    private EditText addressView;
    private TextView provinceView;
    private final ImageView[] picViews = new ImageView[3];
    /**
     * A slot is null until a picture is chosen for it, and next refuses to continue while any slot
     * is null.
     */
    private final Bitmap[] bitmaps = new Bitmap[3];
    /**
     * The slot the next onPicResult fills; it stays on the last tapped slot.
     */
    private ImageView currentPicView;
    /**
     * The selected area, set only in onNewIntent; its code becomes the areaId extra.
     */
    private SortModel province;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication_register_main);
        nameView = (EditText) findViewById(R.id.authentication_register_name);
        addressView = (EditText) findViewById(R.id.authentication_register_address);
        provinceView = (TextView) findViewById(R.id.authentication_register_province);
        provinceView.setOnClickListener(this);
        picViews[0] = (ImageView) findViewById(R.id.authentication_register_pic1);
        picViews[1] = (ImageView) findViewById(R.id.authentication_register_pic2);
        picViews[2] = (ImageView) findViewById(R.id.authentication_register_pic3);
        for (ImageView picView : picViews) {
            picView.setOnClickListener(this);
        }
        findViewById(R.id.authentication_register_next).setOnClickListener(this);
    }

    @Override
    public String titleMessage() {
        return getString(R.string.authentication_title);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.authentication_register_province) {
            // Disabled while area codes load so repeated taps do not start another load; the view
            // is passed to the callback.
            view.setEnabled(false);
            new LocalDataServer().loadAreaCodes(this, new AuthenticationRegisterMainActivity$4(this, view));
        } else if (id == R.id.authentication_register_pic1) {
            new SamplePicView(this, R.drawable.sample_charter, getString(R.string.authentication_pic1),
                    new AuthenticationRegisterMainActivity$1(this)).show();
        } else if (id == R.id.authentication_register_pic2) {
            new SamplePicView(this, R.drawable.sample_idcard_front, getString(R.string.authentication_pic2),
                    new AuthenticationRegisterMainActivity$2(this)).show();
        } else if (id == R.id.authentication_register_pic3) {
            new SamplePicView(this, R.drawable.sample_idcard_back, getString(R.string.authentication_pic3),
                    new AuthenticationRegisterMainActivity$3(this)).show();
        } else if (id == R.id.authentication_register_next) {
            next();
        }
    }

    /** 地区列表选中的省份（地区列表以本页的 action 返回） */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent without a sortModel extra leaves the previous choice in place.
        SortModel model = (SortModel) intent.getSerializableExtra("sortModel");
        if (model != null) {
            province = model;
            provinceView.setText(model.getName());
        }
    }

    @Override
    protected void onPicResult(Bitmap bitmap) {
        // Views are matched by reference; if currentPicView is null, no slot matches and the
        // picture is dropped.
        for (int i = 0; i < picViews.length; i++) {
            if (picViews[i] == currentPicView) {
                bitmaps[i] = bitmap;
                picViews[i].setImageBitmap(bitmap);
            }
        }
    }

    private void next() {
        String name = nameView.getText().toString().trim();
        String address = addressView.getText().toString().trim();
        // Checks run in order (name and address, then province, then photos), so only the first
        // missing item is reported.
        if (name.length() == 0 || address.length() == 0) {
            toastMessage(getString(R.string.authentication_name_empty));
            return;
        }
        if (province == null) {
            toastMessage(getString(R.string.authentication_province_empty));
            return;
        }
        for (Bitmap bitmap : bitmaps) {
            if (bitmap == null) {
                toastMessage(getString(R.string.authentication_pic_empty));
                return;
            }
        }
        Intent intent = new Intent(this, AuthenticationRegisterNextActivity.class);
        intent.putExtra("areaId", province.getCode());
        intent.putExtra("name", name);
        intent.putExtra("address", address);
        // PIC_KEYS[i] pairs with bitmaps[i]: "charter" with slot 0, "idcard_front" with 1,
        // "idcard_back" with 2. The bitmaps travel inside the intent as Parcelable extras.
        for (int i = 0; i < PIC_KEYS.length; i++) {
            intent.putExtra(PIC_KEYS[i], bitmaps[i]);
        }
        startActivity(intent);
    }

    /**
     * access$000, access$300 and access$500 call showPicOption, while access$200, access$400 and
     * access$600 return slots 0, 1 and 2.
     */
    static void access$000(AuthenticationRegisterMainActivity activity, Size size) {
        activity.showPicOption(size);
    }

    static ImageView access$102(AuthenticationRegisterMainActivity activity, ImageView picView) {
        activity.currentPicView = picView;
        return picView;
    }

    static ImageView access$200(AuthenticationRegisterMainActivity activity) {
        return activity.picViews[0];
    }

    static void access$300(AuthenticationRegisterMainActivity activity, Size size) {
        activity.showPicOption(size);
    }

    static ImageView access$400(AuthenticationRegisterMainActivity activity) {
        return activity.picViews[1];
    }

    static void access$500(AuthenticationRegisterMainActivity activity, Size size) {
        activity.showPicOption(size);
    }

    static ImageView access$600(AuthenticationRegisterMainActivity activity) {
        return activity.picViews[2];
    }
}
