/*
 * Creates or edits one course. When the "curriculumVO" extra has a nonzero id, its values fill the
 * form. submit checks the name and the charge type, then sends the trimmed field values onward to
 * be saved. If a new picture was picked, it first fetches an upload token through TokenCallBack,
 * which uploads the picture and passes the result to the same file callback that submit builds.
 * Otherwise submit calls that callback at once. save picks the course id and picture key and calls
 * OperateServers; SaveCallBack then broadcasts a refresh, returns the saved course and closes the
 * page. The static access methods let other classes in the package read and set private state and
 * call submit and save.
 */
package com.belravia.organization.pages.home.operates.curriculum;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.baselibs.https.QNFileUpAndDownManager;
import com.belravia.baselibs.vo.FileVO;
import com.belravia.baselibs.vo.TypeVO;
import com.belravia.organization.R;
import com.belravia.organization.pages.bases.BasePicActivity;
import com.belravia.organization.servers.OperateServers;
import com.belravia.organization.servers.UserServers;
import com.belravia.organization.storage.vo.CampusVO;
import com.belravia.organization.storage.vo.CurriculumVO;
import com.belravia.organization.storage.vo.TokenVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

/**
 * 课程信息：图片、名称、类别、收费方式（按课时收费时填课时数）、简介、人数、价格、起止日期
 */
public class CurriculumIfoActivity extends BasePicActivity {
    /**
     * Course being edited. When it is null or its id is 0, the course is treated as new and save
     * sends a null id.
     */
    private CurriculumVO curriculumVO;
    /**
     * When present, its id is the campus id that gets saved; otherwise the course's own campus_id
     * is used.
     */
    private CampusVO campusVO;
    /**
     * Selected charge type. submit refuses to go on while this is null, and only access$402
     * assigns it.
     */
    private TypeVO typeVO;
    private TextView tv_type;
    private View sftimeView;
    private EditText et_name;
    private EditText et_cate;
    private EditText et_summary;
    private EditText et_person;
    private EditText et_amount;
    private EditText et_start;
    private EditText et_end;
    private EditText et_sftime;
    private ImageView picView;
    /**
     * Picture chosen on this page. It stays null until onPicResult runs, and null means the course
     * keeps its existing picture.
     */
    private Bitmap pic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_curriculum_info);
        curriculumVO = (CurriculumVO) getIntent().getSerializableExtra("curriculumVO");
        campusVO = (CampusVO) getIntent().getSerializableExtra("campusVO");
        tv_type = (TextView) findViewById(R.id.curriculum_info_type);
        sftimeView = findViewById(R.id.curriculum_info_sftime_row);
        et_name = (EditText) findViewById(R.id.curriculum_info_name);
        et_cate = (EditText) findViewById(R.id.curriculum_info_cate);
        et_summary = (EditText) findViewById(R.id.curriculum_info_summary);
        et_person = (EditText) findViewById(R.id.curriculum_info_person);
        et_amount = (EditText) findViewById(R.id.curriculum_info_amount);
        et_start = (EditText) findViewById(R.id.curriculum_info_start);
        et_end = (EditText) findViewById(R.id.curriculum_info_end);
        et_sftime = (EditText) findViewById(R.id.curriculum_info_sftime);
        tv_type.setOnClickListener(this);
        picView = (ImageView) findViewById(R.id.curriculum_info_pic);
        picView.setOnClickListener(this);
        findViewById(R.id.curriculum_info_submit).setOnClickListener(new CurriculumIfoActivity$2(this));
        // Only an existing course with a nonzero id fills the form; a new course starts blank.
        if (curriculumVO != null && curriculumVO.getId() != 0) {
            et_name.setText(curriculumVO.getName());
            et_cate.setText(curriculumVO.getCate());
            et_summary.setText(curriculumVO.getSummary());
            et_person.setText(curriculumVO.getPerson());
            et_amount.setText(curriculumVO.getAmount());
            et_start.setText(curriculumVO.getStart());
            et_end.setText(curriculumVO.getEnd());
            et_sftime.setText(curriculumVO.getSftime());
            // Restores the stored charge type by comparing each code as text with sftype. For
            // example, sftype "2" matches the entry with code 2. The match goes to the same
            // listener class the type picker in onClick uses, with true and the matched type.
            for (TypeVO t : chargeTypes()) {
                if (String.valueOf(t.getCode()).equals(curriculumVO.getSftype())) {
                    new CurriculumIfoActivity$6(this).callBack(true, t);
                }
            }
        }
    }

    @Override
    public String titleMessage() {
        return getString(R.string.curriculum_info_title);
    }

    /** 收费方式：1 按课时，2 按期 */
    private ArrayList<TypeVO> chargeTypes() {
        // Codes are 1-based positions in the string array: the first name gets code 1, the second
        // gets code 2. submit treats code 1 as the case that sends a lesson count.
        ArrayList<TypeVO> types = new ArrayList<>();
        String[] names = getResources().getStringArray(R.array.curriculum_charge_types);
        for (int i = 0; i < names.length; i++) {
            types.add(new TypeVO(names[i], i + 1));
        }
        return types;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.curriculum_info_type) {
            showOption(R.string.curriculum_info_type_title, chargeTypes(), new CurriculumIfoActivity$6(this));
        } else if (view.getId() == R.id.curriculum_info_pic) {
            showPicOption(new Size(this, 4, 3));
        }
    }

    @Override
    protected void onPicResult(Bitmap bitmap) {
        pic = bitmap;
        picView.setImageBitmap(bitmap);
    }

    private void submit() {
        String name = et_name.getText().toString().trim();
        // The text is trimmed first, so a name of only spaces counts as empty.
        if (name.length() == 0) {
            toastMessage(getString(R.string.curriculum_name_empty));
            return;
        }
        if (typeVO == null) {
            toastMessage(getString(R.string.curriculum_type_empty));
            return;
        }
        // The lesson count is read only for code 1. For any other code sftime stays empty, so a
        // count typed earlier and then left is never sent.
        StringBuffer sftime = new StringBuffer();
        if (typeVO.getCode() == 1) {
            sftime.append(et_sftime.getText().toString().trim());
        }
        // If campusVO and curriculumVO are both null, this line cannot get a campus id; one of the
        // two extras must be passed.
        String campusid = campusVO != null ? String.valueOf(campusVO.getId())
                : String.valueOf(curriculumVO.getCampus_id());
        // Every later branch hides this again: TokenCallBack.onFail hides it, and so do both
        // outcomes of SaveCallBack.
        showLoadingView();
        // The field texts are read and trimmed now, so edits made while the upload runs do not
        // change what is saved.
        CurriculumIfoActivity$3 fileCallBack = new CurriculumIfoActivity$3(this, sftime, String.valueOf(typeVO.getCode()),
                campusid, name, et_cate.getText().toString().trim(), et_summary.getText().toString().trim(),
                et_person.getText().toString().trim(), et_amount.getText().toString().trim(),
                et_start.getText().toString().trim(), et_end.getText().toString().trim());
        // An empty map stands for "no uploaded keys"; with it, save keeps the course's existing
        // picture when editing.
        if (pic == null) {
            // 没有新图片：沿用原来的图片，不用上传
            fileCallBack.callback(true, new LinkedHashMap<String, String>());
        } else {
            // The token must come first, because the upload in TokenCallBack needs it.
            new UserServers().getUploadToken(new TokenCallBack(this, fileCallBack));
        }
    }

    /**
     * Static class holding an explicit activity reference; it is the first half of the upload
     * path.
     */
    static class TokenCallBack implements HttpCallBack<TokenVO> {
        private final CurriculumIfoActivity activity;
        private final QNFileUpAndDownManager.FileCallBack fileCallBack;

        TokenCallBack(CurriculumIfoActivity activity, QNFileUpAndDownManager.FileCallBack fileCallBack) {
            this.activity = activity;
            this.fileCallBack = fileCallBack;
        }

        @Override
        public void onSuccess(TokenVO data) {
            // Uploads one FileVO built from activity.pic under "smallimgs" with the received
            // token, and hands the result to fileCallBack.
            new QNFileUpAndDownManager().uploadFiles(Collections.singletonList(new FileVO(activity.pic, "smallimgs")),
                    data.getToken(), fileCallBack);
        }

        @Override
        public void onFail(String msg) {
            // No token means no upload and no save; the user sees the message and can submit
            // again.
            activity.hindLoadingView();
            activity.toastMessage(msg);
        }
    }

    private void save(String sftime, String sfType, String campusId, String name, String cate, String summary,
                      String smallimgs, String person, String amount, String start, String end, String status) {
        // A null id tells the server call to create a course. Any nonzero id updates that course.
        String id = curriculumVO == null || curriculumVO.getId() == 0 ? null : String.valueOf(curriculumVO.getId());
        // An empty picture key on an edit falls back to the stored picture. On a new course it
        // stays empty.
        if (smallimgs.length() == 0 && id != null) {
            smallimgs = curriculumVO.getSmallimgs();
        }
        new OperateServers().saveCurriculum(id, sftime, sfType, campusId, name, cate, summary, smallimgs, person,
                amount, start, end, status, new SaveCallBack(this));
    }

    static class SaveCallBack implements HttpCallBack<CurriculumVO> {
        private final CurriculumIfoActivity activity;

        SaveCallBack(CurriculumIfoActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(CurriculumVO data) {
            activity.hindLoadingView();
            // Broadcasts first, so open course lists reload. It then returns the saved course as
            // "curriculumVO" with RESULT_OK and finishes.
            CurriculumListActivity.sendRefresh(activity, data);
            Intent intent = new Intent();
            intent.putExtra("curriculumVO", data);
            activity.setResult(RESULT_OK, intent);
            activity.finish();
        }

        @Override
        public void onFail(String msg) {
            // The page stays open with its input kept, so the user can retry.
            activity.hindLoadingView();
            activity.toastMessage(msg);
        }
    }

    static void access$200(CurriculumIfoActivity activity) {
        activity.submit();
    }

    static void access$300(CurriculumIfoActivity activity, String sftime, String sfType, String campusId, String name,
                           String cate, String summary, String smallimgs, String person, String amount, String start,
                           String end, String status) {
        activity.save(sftime, sfType, campusId, name, cate, summary, smallimgs, person, amount, start, end, status);
    }

    static TypeVO access$400(CurriculumIfoActivity activity) {
        return activity.typeVO;
    }

    /**
     * Sets typeVO and returns the same value, the way an assignment expression would.
     */
    static TypeVO access$402(CurriculumIfoActivity activity, TypeVO typeVO) {
        activity.typeVO = typeVO;
        return typeVO;
    }

    static TextView access$500(CurriculumIfoActivity activity) {
        return activity.tv_type;
    }

    static View access$600(CurriculumIfoActivity activity) {
        return activity.sftimeView;
    }
}
