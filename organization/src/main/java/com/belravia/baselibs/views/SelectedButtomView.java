/*
 * Bottom selection panel that covers its parent when shown: a full-size root holds a content panel
 * that slides up from below. The first wheel lists typeVOs and its selection is kept in
 * selectedTypeVO. A second wheel is set up only when a second list is given. close slides the
 * panel back down. Removal from parentView and the listener call go through the static accessors
 * used by the listeners attached in the constructor.
 */
package com.belravia.baselibs.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belravia.baselibs.R;
import com.belravia.baselibs.vo.TypeVO;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;

import java.util.ArrayList;

/**
 * 底部弹出的选择面板：一个（或两个）滚轮，取消/确定按钮。点击遮罩或按钮后收起并从父视图移除。
 */
public class SelectedButtomView extends FrameLayout {
    public interface SelectedButtomViewListener {
        void callBack(boolean isTrue, TypeVO typevo);
    }

    private final ViewGroup parentView;
    private final View contentView;
    private final SelectedButtomViewListener selectedButtomViewListener;
    private TypeVO selectedTypeVO;

    public SelectedButtomView(Context context, ViewGroup parentView, String title, ArrayList<TypeVO> typeVOs,
                              ArrayList<TypeVO> secondTypeVOs, SelectedButtomViewListener listener) {
        super(context);
        this.parentView = parentView;
        this.selectedButtomViewListener = listener;
        LayoutInflater.from(context).inflate(R.layout.view_selected_buttom, this, true);
        // The root fills the parent, so taps outside the content panel land on this listener.
        setOnClickListener(new SelectedButtomView$1(this));
        contentView = findViewById(R.id.selected_buttom_content);
        // A clickable panel consumes its own taps, so they do not reach the root's listener.
        contentView.setClickable(true);
        ((TextView) findViewById(R.id.title)).setText(title);
        findViewById(R.id.btnSubmit).setOnClickListener(new SelectedButtomView$4(this));
        findViewById(R.id.btnCancel).setOnClickListener(new SelectedButtomView$4(this));
        WheelView first = (WheelView) findViewById(R.id.wheel_first);
        first.setCyclic(false);
        first.setAdapter(new ArrayWheelAdapter<>(typeVOs));
        first.setOnItemSelectedListener(new SelectedButtomView$2(this, typeVOs));
        // With an empty list selectedTypeVO stays null; otherwise the selection is set before any
        // scroll happens.
        if (!typeVOs.isEmpty()) {
            selectedTypeVO = typeVOs.get(0);
        }
        WheelView second = (WheelView) findViewById(R.id.wheel_second);
        // With a null second list the second wheel is left as the layout defines it.
        if (secondTypeVOs != null) {
            second.setVisibility(VISIBLE);
            second.setCyclic(false);
            second.setAdapter(new ArrayWheelAdapter<>(secondTypeVOs));
            second.setOnItemSelectedListener(new SelectedButtomView$3(this, secondTypeVOs));
        }
    }

    public void show() {
        parentView.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Starts one panel height below its place and slides to 0, so the panel rises from the
        // bottom edge.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(250);
        animation.setAnimationListener(new SelectedButtomView$6(this));
        contentView.startAnimation(animation);
    }

    private void close() {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        animation.setDuration(250);
        animation.setFillAfter(true);
        animation.setAnimationListener(new SelectedButtomView$5(this));
        contentView.startAnimation(animation);
    }

    static void access$000(SelectedButtomView view) {
        view.close();
    }

    static TypeVO access$100(SelectedButtomView view) {
        return view.selectedTypeVO;
    }

    /**
     * Setter for selectedTypeVO that also returns the value it stored.
     */
    static TypeVO access$102(SelectedButtomView view, TypeVO typeVO) {
        view.selectedTypeVO = typeVO;
        return typeVO;
    }

    static SelectedButtomViewListener access$200(SelectedButtomView view) {
        return view.selectedButtomViewListener;
    }

    static ViewGroup access$300(SelectedButtomView view) {
        return view.parentView;
    }
}
