/*
 * Runs a once-per-second countdown on an Rx interval and reports each remaining second, and then
 * the end, to a listener on the main thread. The shared instance holds no state. Each
 * startCountdown call starts its own sequence, bound to the activity lifecycle so that it stops at
 * the given event.
 */
package app.common;

import com.blankj.utilcode.util.ActivityUtils;
import com.trello.rxlifecycle3.android.ActivityEvent;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.concurrent.TimeUnit;

/**
 * @description 倒计时辅助类
 */
public class CountdownTimer {

  public static CountdownTimer instance;

  public static CountdownTimer getInstance() {
    if (instance == null) {
      synchronized (CountdownTimer.class) {
        if (instance == null) {
          instance = new CountdownTimer();
        }
      }
    }
    return instance;
  }

  /**
   * 倒计时类
   *
   * @param context        上下文
   * @param event          组件生命周期
   * @param second         时间（秒）
   * @param countdownListenerListener 接口
   */
  public void startCountdown(RxAppCompatActivity context, ActivityEvent event, int second, final CountdownListener countdownListenerListener) {
    // interval emits 0, 1, 2... starting at once; take keeps second values and map turns them into
    // remaining time. So second = 3 delivers 3, 2, 1 and then onComplete, never 0, and second = 0
    // completes at once.
    io.reactivex.Observable.interval(0, 1, TimeUnit.SECONDS)
        .take(second)
        .compose(context.bindUntilEvent(event))
        .map(aLong -> second - aLong)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io()) //被观察者线程调度器
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())//观察者线程调度器
        .subscribe(new io.reactivex.observers.DisposableObserver<Long>() {
          @Override
          public void onNext(Long l) {
            // Ticks and completion are dropped once the activity is no longer alive.
            if (ActivityUtils.isActivityAlive(context)) {
              countdownListenerListener.onTick(l);
            }
          }

          // Errors are swallowed, and no completion callback follows an error.
          @Override
          public void onError(Throwable e) {
          }
          @Override
          public void onComplete() {
            //倒计时结束
            if (ActivityUtils.isActivityAlive(context)) {
              countdownListenerListener.onComplete();
            }
          }

        });
  }

  /**
   * 倒计时监听
   */
  public interface CountdownListener {
    /**
     * 每一秒回调一次
     */
    void onTick(Long aLong);

    /**
     * 倒计时完毕后回调
     */
    void onComplete();
  }
}
