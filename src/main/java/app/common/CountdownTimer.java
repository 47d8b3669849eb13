package app.common;

import c.a0.a.d.a_2;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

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
  public void startCountdown(RxAppCompatActivity context, a_2 event, int second, final CountdownListener countdownListenerListener) {
    e.a.h_2.y(0, 1, TimeUnit.SECONDS)
        .M(second)
        .j(context.O(event))
        .B(aLong -> second - aLong)
        .L(e.a.x.a_2.b()) //被观察者线程调度器
        .D(e.a.q.b.a_2.a())//观察者线程调度器
        .a(new e.a.v.a_2<Long>() {
          @Override
          public void onNext(Long l) {
            if (c.g.a.a.a_2.f(context)) {
              countdownListenerListener.onTick(l);
            }
          }

          @Override
          public void onError(Throwable e) {
          }
          @Override
          public void onComplete() {
            //倒计时结束
            if (c.g.a.a.a_2.f(context)) {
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
