// Stand-in for the old support library's Fragment: ARouter 1.5.2 only tests instanceof on it; the app uses androidx fragments.
package android.support.v4.app;

public class Fragment {
}
