package com.st.TCM;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.st.publiclib.base.BaseApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * The app as each test starts it: Robolectric keeps static state between tests, so the singletons the
 * app initialises once per process (ARouter, the BusUtils tables) are reset before it starts again.
 */
public class TestApplication extends BaseApplication {

    /**
     * Robolectric keeps static state between tests, so this reset has to run before
     * super.onCreate() initialises the router and bus again.
     */
    @Override
    public void onCreate() {
        try {
            // Both the public ARouter class and the internal _ARouter hold a static hasInit flag.
            // Both are cleared so the next start initialises the router again.
            for (Class<?> router : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
                Field hasInit = router.getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.set(null, false);
            }
            Method getInstance = BusUtils.class.getDeclaredMethod("getInstance");
            getInstance.setAccessible(true);
            Object bus = getInstance.invoke(null);
            // Every Map field of the BusUtils instance is emptied, so subscribers left by the
            // previous test's screens are not called.
            for (Field table : BusUtils.class.getDeclaredFields()) {
                if (Map.class.isAssignableFrom(table.getType())) {
                    table.setAccessible(true);
                    ((Map<?, ?>) table.get(bus)).clear();
                }
            }
        } catch (ReflectiveOperationException e) {
            // A renamed field or method fails every test here, rather than letting state leak
            // between tests.
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
