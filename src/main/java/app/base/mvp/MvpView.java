/*
 * Callbacks a presenter uses to report failures: show an error with code and message, or close the
 * matching loading state.
 */
package app.base.mvp;

public interface MvpView<T> {
    void finishPage();

    void showDialogError(int code, String msg);

    void showJingmoError(int code, String msg);

    void showPageError(int code, String msg);

    void finishRefresh();

    void dismissJingmo();

    void dismissDialog();

    void showRefreshError(int code, String msg);


}
