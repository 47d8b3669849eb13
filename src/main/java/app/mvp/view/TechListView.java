/*
 * Callbacks for technician lists that are loaded, refreshed, extended with more pages or silently
 * reloaded.
 */
package app.mvp.view;

import app.base.mvp.MvpView;

public interface TechListView extends MvpView {
    void onMoreTechsLoaded(String msg);
    void onTechsRefreshed(String msg);
    void onTechsLoaded(String msg);
    void onTechsSilentlyReloaded(String msg);
}
