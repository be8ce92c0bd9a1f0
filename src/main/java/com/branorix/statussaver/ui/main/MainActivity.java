/*
 * Entry screen that holds back the two status tabs until storage permission is granted. onCreate
 * injects and binds MainPresenter, then passes it two flags: whether write permission is held and
 * whether a rationale should be shown. The presenter answers with showTabs, showRationale or
 * requestPermission. The system's answer comes back in onRequestPermissionsResult, which reduces
 * the grant results to one flag for onPermissionResult, and that flag leads either to the tabs or
 * to a denial dialog.
 */
package com.branorix.statussaver.ui.main;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.branorix.statussaver.ui.base.BaseActivity;
import com.branorix.statussaver.ui.main.recentscreen.RecentPicsFragment;
import com.branorix.statussaver.ui.main.saved.SavedPicsFragment;
import com.branorix.statussaver.util.DialogUtils;
import com.branorix.statussaver.util.PermissionUtils;
import com.whatsappstatusdownloader.statussaverfree.statusdownloader.freestatus.R;

public class MainActivity extends BaseActivity implements MainView {
    /**
     * Request code used to pick out this activity's own storage request in
     * onRequestPermissionsResult.
     */
    private static final int STORAGE_REQUEST = 1;
    /**
     * Read and write are requested together, while onCreate only checks write.
     */
    private static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    MainPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getAppInstance().getComponent().inject(this);
        presenter.bind(this);
        presenter.checkPermission(
                PermissionUtils.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PermissionUtils.shouldShowRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_REQUEST) {
            // An empty results array, as when the request is interrupted, counts as denied.
            // Otherwise every entry must be granted, so read granted with write denied gives
            // false.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            presenter.onPermissionResult(granted);
        }
    }

    @Override
    public void showTabs() {
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the recent tab and 1 is the saved tab. FragmentPagerAdapter calls
                // getItem only when no fragment exists yet for that position.
                return position == 0 ? new RecentPicsFragment() : new SavedPicsFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.tab_recent : R.string.tab_saved);
            }
        });
    }

    @Override
    public void showRationale() {
        // The first listener asks for the permission again, and the second finishes the activity.
        DialogUtils.showDialog(this, getString(R.string.permission_title),
                getString(R.string.permission_rationale),
                (dialog, which) -> requestPermission(), (dialog, which) -> finish());
    }

    @Override
    public void requestPermission() {
        PermissionUtils.requestPermissions(this, STORAGE_PERMISSIONS, STORAGE_REQUEST);
    }

    @Override
    public void showDenied() {
        // Only one listener is given here, and it finishes the activity, since the tabs can't load
        // without storage access.
        DialogUtils.showDialog(this, getString(R.string.permission_title),
                getString(R.string.permission_denied), (dialog, which) -> finish());
    }
}
