/*
 * Upload-result callback that holds the form values captured when it was built. Once the file
 * upload reports success, it joins the uploaded file addresses into one comma-separated string and
 * submits them with those values through CurriculumIfoActivity.access$300. A failed upload submits
 * nothing.
 */
package com.belravia.organization.pages.home.operates.curriculum;

import com.belravia.baselibs.https.QNFileUpAndDownManager;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 *上传文件结果回调
 */
public class CurriculumIfoActivity$3 implements QNFileUpAndDownManager.FileCallBack {

    public static final long serialVersionUID = 0L;

    public CurriculumIfoActivity$3(CurriculumIfoActivity curriculumIfoActivity, StringBuffer sftime, String channelIDStr, String campusidstr, String name, String cate, String summary, String person, String amount, String start, String end) {
        this.activity = curriculumIfoActivity;
        this.sftime = sftime;
        this.sfType = channelIDStr;
        this.campusid = campusidstr;
        this.name = name;
        this.cate = cate;
        this.summary = summary;
        this.person = person;
        this.amount = amount;
        this.start = start;
        this.end = end;
    }

    /**
     *  上传完成后提交时使用的参数
     */
    private final CurriculumIfoActivity activity;
    /**
     * This is read with toString only when the callback runs, so its content at that moment, not
     * at construction, is what gets submitted.
     */
    private final StringBuffer sftime;
    private final String sfType;
    private final String campusid;
    private final String name;
    private final String cate;
    private final String summary;
    private final String person;
    private final String amount;
    private final String start;
    private final String end;

    /**
     *
     * 上传成功时把文件地址用逗号拼接后提交
     */
    @Override
    public void callback(boolean uploadtag, LinkedHashMap<String, String> uploadfiles) {
        if(uploadtag){
            StringBuffer smallimgs = new StringBuffer("");
            Iterator<Map.Entry<String, String>> it = uploadfiles.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> entry = it.next();
                // An empty buffer means no address has been added yet, so the first value gets no
                // leading comma; values a then b give "a,b". Order follows LinkedHashMap insertion
                // order, and keys are ignored.
                if(smallimgs.length() <= 0) {
                    smallimgs.append(entry.getValue());
                } else {
                    smallimgs.append(",").append(entry.getValue());
                }
            }
            // The last argument is always "20". An empty map submits an empty string as the image
            // list.
            CurriculumIfoActivity.access$300(activity,sftime.toString(),sfType,campusid,name,cate,summary,smallimgs.toString(),person,amount,start,end,"20");
        }
    }
};
