/*
 * Tests how BasePresenter's responseTransformer and errorConsumer route a response. Code 0 passes
 * the data to the subscriber. A nonzero code calls the view's error method for the load type, with
 * that code and message. Any other failure only ends the loading state for the load type.
 * RecordingView logs each MvpView call as text, FragmentLifecycle satisfies attachView, and send
 * waits on the main looper.
 */
package app.base.mvp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.st.publiclib.bean.mvp.BaseResponse;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BasePresenterTest {

    /** Records what the presenter tells its view. */
    static class RecordingView implements MvpView {
        final List<String> calls = new ArrayList<>();

        public void finishPage() { calls.add("finishPage"); }
        public void showDialogError(int code, String msg) { calls.add("dialog " + code + " " + msg); }
        public void showJingmoError(int code, String msg) { calls.add("jingmo " + code + " " + msg); }
        public void showPageError(int code, String msg) { calls.add("page " + code + " " + msg); }
        public void finishRefresh() { calls.add("finishRefresh"); }
        public void dismissJingmo() { calls.add("dismissJingmo"); }
        public void dismissDialog() { calls.add("dismissDialog"); }
        public void showRefreshError(int code, String msg) { calls.add("refresh " + code + " " + msg); }
    }

    static class FragmentLifecycle implements LifecycleProvider<FragmentEvent> {
        /**
         * No event is ever pushed into this subject, so a stream bound through bindUntilEvent is
         * never cut off during a test.
         */
        final BehaviorSubject<FragmentEvent> events = BehaviorSubject.create();

        public Observable<FragmentEvent> lifecycle() { return events; }
        public <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) { return RxLifecycle.bindUntilEvent(events, event); }
        /**
         * Throws, so a test fails at once if the presenter binds to the whole lifecycle.
         */
        public <T> LifecycleTransformer<T> bindToLifecycle() { throw new UnsupportedOperationException(); }
    }

    private final RecordingView view = new RecordingView();
    private final List<String> results = new ArrayList<>();

    private void send(String json, Observable<BaseResponse<String>> upstream, BasePresenter.LoadType loadType) throws InterruptedException {
        // A new presenter per call, so nothing carries over between two sends in one test.
        BasePresenter<MvpView> presenter = new BasePresenter<MvpView>() { };
        presenter.attachView(view, new FragmentLifecycle());
        // A null json means the caller passes its own upstream, which the error cases use.
        // Otherwise the JSON is parsed by Gson into a BaseResponse of String.
        Observable<BaseResponse<String>> source = json == null ? upstream
                : Observable.just(new Gson().<BaseResponse<String>>fromJson(json, new TypeToken<BaseResponse<String>>() { }.getType()));
        source.compose(presenter.responseTransformer()).subscribe(results::add, presenter.errorConsumer(loadType));
        // Polls at most 40 times at 25 ms each, about one second, and stops once a result or a
        // view call appears. idle runs any work queued on the main looper.
        for (int i = 0; i < 40 && results.isEmpty() && view.calls.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void codeZeroEmitsTheData() throws Exception {
        send("{\"code\":0,\"msg\":\"success\",\"data\":\"abc\"}", null, BasePresenter.LoadType.PAGE);
        assertEquals(List.of("abc"), results);
    }

    @Test
    public void nonZeroCodeReachesTheViewErrorOfItsLoadType() throws Exception {
        // A 401 with no data, sent under PAGE, must give exactly one page error carrying the sent
        // code and message.
        send("{\"code\":401,\"msg\":\"请先登录\"}", null, BasePresenter.LoadType.PAGE);
        assertEquals(List.of("page 401 请先登录"), view.calls);
        view.calls.clear();
        send("{\"code\":500,\"msg\":\"服务异常\",\"data\":\"x\"}", null, BasePresenter.LoadType.DIALOG);
        assertEquals(List.of("dialog 500 服务异常"), view.calls);
    }

    @Test
    public void otherFailuresFinishTheLoadingState() throws Exception {
        // A plain exception under REFRESH only finishes the refresh and emits no result.
        send(null, Observable.error(new IllegalStateException("断网")), BasePresenter.LoadType.REFRESH);
        assertEquals(List.of("finishRefresh"), view.calls);
        assertEquals(0, results.size());
        view.calls.clear();
        // An HTTP 500 from Retrofit counts as such a failure too, not as a coded error, so PAGE
        // gives finishPage.
        send(null, Observable.error(new retrofit2.HttpException(retrofit2.Response.error(500, okhttp3.ResponseBody.create(null, "")))), BasePresenter.LoadType.PAGE);
        assertEquals(List.of("finishPage"), view.calls);
    }
}
