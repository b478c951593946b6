/*
 * Receives the delete dialog's answer and, on a yes, sends a delete request for the popup's
 * curriculum, using its id in string form, then reports the request's end and success to the
 * adapter's request listener.
 */
package com.belravia.organization.adapters;

import android.support.annotation.Nullable;

import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.organization.servers.OperateServers;

import okhttp3.Call;
import okhttp3.Response;

class DeleteConfirmListener implements BaseActivity.SelectedListener {
    private final DeleteClickListener deleteListener;

    DeleteConfirmListener(DeleteClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public void callBack(boolean is_sure) {
        // A no answer does nothing: no request is sent and the adapter's listener hears nothing.
        if (is_sure) {
            final OperateServers servers = new OperateServers();
            servers.deleteCurriculum(String.valueOf(deleteListener.moreListener.curriculumVO.getId()),
                    new ProgressRequestListener(deleteListener.moreListener.adapter.activity, true) {
                        @Override
                        public void onAfter(Call call, @Nullable Response response, @Nullable
                                Exception e) {
                            // The adapter's listener is told the request ended, then success()
                            // runs only when the request completed without an error.
                            super.onAfter(call, response, e);
                            deleteListener.moreListener.adapter.myRequestListener.onAfter(call,
                                    response, e);
                            // Success needs all three: no exception, a response present, and an
                            // HTTP status that OkHttp's isSuccessful accepts, from 200 to 299; a
                            // 404, for example, calls onAfter but not success.
                            if (e == null && response != null && response.isSuccessful()) {
                                deleteListener.moreListener.adapter.myRequestListener.success();
                            }
                        }
                    });
        }
    }
}
