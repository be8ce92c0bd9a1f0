/*
 * Gives fragments TheApplication through their host activity, so it works only while the fragment
 * is attached.
 */
package com.branorix.statussaver.ui.base;

import android.support.v4.app.Fragment;

import com.branorix.statussaver.TheApplication;

public class BaseFragment extends Fragment{

    public TheApplication getAppInstance() {
        return (TheApplication) getActivity().getApplication();
    }
}
