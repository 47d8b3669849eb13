package app.base.mvp;

import c.a0.a.a_2;
import c.a0.a.d.b_2;
import c.g.a.a.v;

import com.st.publiclib.bean.mvp.BaseResponse;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import e.a.h_2;
import e.a.k_2;
import e.a.l;

public abstract class BasePresenter<T extends MvpView> {
    public T view;
    public a_2 lifecycleProvider;

    public static enum LoadType {
        PAGE, REFRESH, DIALOG, JINGMO
    }

    public e.a.t.f_2<? super Throwable> errorConsumer(final LoadType loadType) {
        return (Throwable e) -> {
            handleError(loadType, e);
        };
    }

    private void handleError(LoadType loadType, Throwable e) throws Exception {
        e.printStackTrace();
        if (e instanceof ApiException) {
            if (loadType == LoadType.PAGE) {
                view.showPageError(((ApiException) e).getCode(), ((ApiException) e).getMsg());
            } else if (loadType == LoadType.REFRESH) {
                view.showRefreshError(((ApiException) e).getCode(), ((ApiException) e).getMsg());
            } else if (loadType == LoadType.DIALOG) {
                view.showDialogError(((ApiException) e).getCode(), ((ApiException) e).getMsg());
            } else if (loadType == LoadType.JINGMO) {
                view.showJingmoError(((ApiException) e).getCode(), ((ApiException) e).getMsg());
            }
        } else if (e instanceof k.i_2) {
            ((k.i_2) e).code();
        } else {
            v.u("服务器异常或本地代码异常:" + e.toString());
            if (loadType == LoadType.PAGE) {
                view.finishPage();
            } else if (loadType == LoadType.REFRESH) {
                view.finishRefresh();
            } else if (loadType == LoadType.DIALOG) {
                view.dismissDialog();
            } else if (loadType == LoadType.JINGMO) {
                view.dismissJingmo();
            }
        }
    }

    public void attachView(T view, a_2 lifecycleProvider) {
        this.view = view;
        this.lifecycleProvider = lifecycleProvider;
    }

    public T getView() {
        return view;
    }


    public static <T> h_2<T> wrapData(T t) {
        return h_2.m(emitter -> {
            try {
                emitter.onNext(t);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    private k_2 handleResponse(h_2 upstream) {
        return upstream.r((e.a.t.g_2<BaseResponse, k_2>) response -> {
                    if (response.getCode() == 0) {
                        return wrapData(response.getData() == null ? "" : response.getData());
                    } else {
                        if (response.getData() == null) {
                            return h_2.o(new ApiException(response.getCode(), response.getMsg()));
                        } else {
                            return h_2.o(new ApiException(response.getCode(), response.getMsg(), response.getData().toString()));
                        }
                    }
                }
        ).j(lifecycleProvider.O(lifecycleProvider instanceof RxAppCompatActivity ? c.a0.a.d.a_2.DESTROY : b_2.DESTROY))
                .L(e.a.x.a_2.b()).D(e.a.q.b.a_2.a());
    }

    public <T> l<BaseResponse<T>, T> responseTransformer() {
        return upstream -> handleResponse(upstream);
    }
}
