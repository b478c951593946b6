/*
 * Shows a sample picture with a title as an overlay inside a BaseActivity's base content view,
 * fading in over 200 ms. The static cachedView, shared by all instances, holds the overlay now
 * shown, and show refuses to add another while it is still attached. The static accessors give the
 * click and animation listener classes the instance's view, activity, take-picture listener and
 * pendingTakePic flag; startHideAnimation fades the view out over 200 ms.
 */
package com.belravia.organization.libs.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.organization.R;

/**
 * 拍照前的示例图：盖在页面上，显示应拍成的样子；取消只收起，去拍照在收起后交给 TakePicListener。
 * 同一时间只显示一个。
 */
public class SamplePicView {
    public interface TakePicListener {
        void takePicAction();
    }

    /**
     * Cleared only by the detach listener set up in show, and only when the detached view is still
     * the one stored.
     */
    private static View cachedView;

    private final BaseActivity viewHelper;
    private final View picView;
    private final TakePicListener takePicListener;
    private boolean pendingTakePic;

    public SamplePicView(BaseActivity activity, int sampleResId, String title, TakePicListener takePicListener) {
        this.viewHelper = activity;
        this.takePicListener = takePicListener;
        // Inflated without a parent, so layout params on the root of that layout file are not
        // applied here.
        picView = LayoutInflater.from(activity).inflate(R.layout.view_sample_pic, null);
        ((ImageView) picView.findViewById(R.id.sample_pic_image)).setImageResource(sampleResId);
        ((TextView) picView.findViewById(R.id.sample_pic_title)).setText(title);
        picView.findViewById(R.id.sample_pic_cancel).setOnClickListener(new SamplePicView$1(this));
        picView.findViewById(R.id.sample_pic_image).setOnClickListener(new SamplePicView$2(this));
        picView.findViewById(R.id.sample_pic_take).setOnClickListener(new SamplePicView$3(this));
    }

    /** 显示；已有示例图在显示时不再显示 */
    public boolean show() {
        // A stored view without a parent has already been removed, so a new overlay may be shown.
        if (cachedView != null && cachedView.getParent() != null) {
            return false;
        }
        setCachedView(picView);
        picView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // The listener removes itself on the first detach, so showing the view again adds
                // a fresh listener without stacking old ones.
                v.removeOnAttachStateChangeListener(this);
                // Checked so the detach of an older overlay cannot clear the entry for a newer
                // one.
                if (cachedView == v) {
                    setCachedView(null);
                }
            }
        });
        viewHelper.addViewIntoBaseContentView(picView);
        Animation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(200);
        animation.setAnimationListener(new SamplePicView$5(this));
        picView.startAnimation(animation);
        return true;
    }

    public View getView() {
        return picView;
    }

    public static void setPendingTakePic(SamplePicView view, boolean pending) {
        view.pendingTakePic = pending;
    }

    public static void startHideAnimation(SamplePicView view) {
        Animation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(200);
        animation.setAnimationListener(new SamplePicView$4(view));
        view.picView.startAnimation(animation);
    }

    public static BaseActivity getViewHelper(SamplePicView view) {
        return view.viewHelper;
    }

    public static View getPicView(SamplePicView view) {
        return view.picView;
    }

    public static boolean isPendingTakePic(SamplePicView view) {
        return view.pendingTakePic;
    }

    public static TakePicListener getTakePicListener(SamplePicView view) {
        return view.takePicListener;
    }

    public static void setCachedView(View view) {
        cachedView = view;
    }
}
