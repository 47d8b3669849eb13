/*
 * Process-wide holder for a DaoSession that must be assigned to the static field before anyone
 * reads it.
 */
package app.base.di;

import com.st.publiclib.bean.greendao.DaoSession;

public class DaoSessionHolder {
    public static DaoSession daoSession;

    public static DaoSession getDaoSession() {
        if (daoSession == null) {
            throw new IllegalStateException("DaoSession not initialized");
        }
        return daoSession;
    }
}
