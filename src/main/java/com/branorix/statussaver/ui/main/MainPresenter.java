/*
 * Holds no Android calls. Both methods branch only on the flags the activity passes in and answer
 * through the bound MainView, so bind must come first. In checkPermission, a grant wins over a
 * rationale, and a rationale wins over a direct request.
 */
package com.branorix.statussaver.ui.main;

import com.branorix.statussaver.ui.base.Holder;

/**
 * Decides whether the tabs load or the storage permission is asked for first.
 */
public class MainPresenter {
    private final Holder<MainView> view = new Holder<>();

    public void bind(MainView mainView) {
        view.setValue(mainView);
    }

    public void checkPermission(boolean granted, boolean showRationale) {
        if (granted) {
            view.getValue().showTabs();
        } else if (showRationale) {
            view.getValue().showRationale();
        } else {
            view.getValue().requestPermission();
        }
    }

    public void onPermissionResult(boolean granted) {
        if (granted) {
            view.getValue().showTabs();
        } else {
            view.getValue().showDenied();
        }
    }
}
