/*
 * First brand-authentication screen. It collects the name, registration number, brand type and up
 * to three pictures, then passes them all as extras to AutoBrandSubmitActivity. The picture slots
 * share picIndex, which is set before a picture is requested; onPicResult uses it to pick the
 * entry in picViews and bitmaps. The type comes from showOption with two TypeVO entries. Static
 * accessors expose typeView, typeVO, picIndex and showPicOption outside the instance. next
 * validates everything before navigating.
 */
package com.belravia.organization.pages.home.operates.brandmanager;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belravia.baselibs.vo.TypeVO;
import com.belravia.organization.R;
import com.belravia.organization.libs.views.SamplePicView;
import com.belravia.organization.pages.bases.BasePicActivity;

import java.util.ArrayList;

/**
 * 品牌认证第一步：品牌名称、类型（自有/授权）、商标注册号，logo、商标证书和授权书（授权品牌必填）三张图片。
 */
public class AutoBrandActivity extends BasePicActivity {
    /**
     * Extra keys in the same order as picViews and bitmaps, so index i refers to the same picture
     * in all three. AutoBrandSubmitActivity reads them back by these names.
     */
    public static final String[] PIC_KEYS = {"logo", "certificate", "attorney"};
    /** 授权品牌的类型编码：需要授权书 */
    public static final int TYPE_AUTHORIZED = 2;

    private TextView typeView;
    private TypeVO typeVO;
    private EditText nameView;
    private EditText registrationView;
    private final ImageView[] picViews = new ImageView[3];
    /**
     * Null until a picture is chosen for that slot; the attorney slot may stay null for a brand
     * that is not authorized.
     */
    private final Bitmap[] bitmaps = new Bitmap[3];
    /** 当前取图的位置：1 logo，2 商标证书，3 授权书 */
    private int picIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_brand);
        nameView = (EditText) findViewById(R.id.auto_brand_name);
        registrationView = (EditText) findViewById(R.id.auto_brand_registration);
        typeView = (TextView) findViewById(R.id.auto_brand_type);
        // The activity is the click listener for the type field, the three pictures and the next
        // button, and onClick tells them apart by view id.
        typeView.setOnClickListener(this);
        picViews[0] = (ImageView) findViewById(R.id.auto_brand_logo);
        picViews[1] = (ImageView) findViewById(R.id.auto_brand_certificate);
        picViews[2] = (ImageView) findViewById(R.id.auto_brand_attorney);
        for (ImageView picView : picViews) {
            picView.setOnClickListener(this);
        }
        findViewById(R.id.auto_brand_next).setOnClickListener(this);
    }

    @Override
    public String titleMessage() {
        return getString(R.string.auto_brand_title);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.auto_brand_type) {
            ArrayList<TypeVO> types = new ArrayList<>();
            types.add(new TypeVO(getString(R.string.auto_brand_type_own), 1));
            types.add(new TypeVO(getString(R.string.auto_brand_type_authorized), TYPE_AUTHORIZED));
            // Only code 1 and TYPE_AUTHORIZED are offered; next sends the chosen code on as a
            // string.
            showOption(R.string.auto_brand_type_hint, types, new AutoBrandActivity$1(this));
        } else if (id == R.id.auto_brand_logo) {
            // picIndex is 1-based and onPicResult subtracts 1 to get the array index. The logo is
            // cropped square.
            picIndex = 1;
            showPicOption(new Size(this, 1, 1));
        } else if (id == R.id.auto_brand_certificate) {
            // Certificate and attorney open a SamplePicView with the sample drawable and a title,
            // with a listener built from this activity, instead of the picture menu directly.
            new SamplePicView(this, R.drawable.sample_charter, getString(R.string.auto_brand_certificate),
                    new AutoBrandActivity$2(this)).show();
        } else if (id == R.id.auto_brand_attorney) {
            new SamplePicView(this, R.drawable.sample_charter, getString(R.string.auto_brand_attorney),
                    new AutoBrandActivity$3(this)).show();
        } else if (id == R.id.auto_brand_next) {
            next();
        }
    }

    @Override
    protected void onPicResult(Bitmap bitmap) {
        // A picIndex outside 1..3, such as 0 when no slot was set, drops the result so no array
        // index goes out of range.
        if (picIndex >= 1 && picIndex <= 3) {
            bitmaps[picIndex - 1] = bitmap;
            picViews[picIndex - 1].setImageBitmap(bitmap);
        }
    }

    private void next() {
        String name = nameView.getText().toString().trim();
        String registration = registrationView.getText().toString().trim();
        // Text is trimmed, so input of only spaces counts as empty.
        if (name.length() == 0 || registration.length() == 0 || typeVO == null) {
            toastMessage(getString(R.string.auto_brand_info_empty));
            return;
        }
        // Logo and certificate are always required; the attorney picture only when the code equals
        // TYPE_AUTHORIZED. Code 1 with a logo and a certificate passes.
        if (bitmaps[0] == null || bitmaps[1] == null || (typeVO.getCode() == TYPE_AUTHORIZED && bitmaps[2] == null)) {
            toastMessage(getString(R.string.auto_brand_pic_empty));
            return;
        }
        Intent intent = new Intent(this, AutoBrandSubmitActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("type", String.valueOf(typeVO.getCode()));
        intent.putExtra("registration", registration);
        // Only pictures that exist are added, so a missing attorney leaves that extra out, and the
        // submit screen tests it for null.
        for (int i = 0; i < PIC_KEYS.length; i++) {
            if (bitmaps[i] != null) {
                intent.putExtra(PIC_KEYS[i], bitmaps[i]);
            }
        }
        startActivity(intent);
    }

    static TextView access$000(AutoBrandActivity activity) {
        return activity.typeView;
    }

    static TypeVO access$102(AutoBrandActivity activity, TypeVO typeVO) {
        activity.typeVO = typeVO;
        return typeVO;
    }

    static int access$202(AutoBrandActivity activity, int picIndex) {
        activity.picIndex = picIndex;
        return picIndex;
    }

    static void access$300(AutoBrandActivity activity, Size size) {
        activity.showPicOption(size);
    }

    static void access$400(AutoBrandActivity activity, Size size) {
        activity.showPicOption(size);
    }
}
