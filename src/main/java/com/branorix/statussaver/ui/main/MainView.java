/*
 * Callbacks in the permission flow that MainPresenter chooses among; MainActivity implements all
 * four.
 */
package com.branorix.statussaver.ui.main;

import com.branorix.statussaver.ui.base.Bindable;

public interface MainView extends Bindable {
    void showTabs();
    void showRationale();
    void requestPermission();
    void showDenied();
}
