/*
 * Declares two MvpView callbacks: one receives the uploaded UploadPicBean list, the other a
 * message string.
 */
package app.mvp.view;

import com.st.publiclib.bean.response.common.UploadPicBean;

import java.util.List;

import app.base.mvp.MvpView;

public interface ApplyUnsealView extends MvpView {

    void onUploadSucceeded(List<UploadPicBean> data);

    void onApplySubmitted(String msg);
}
