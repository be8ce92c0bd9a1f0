package com.branorix.statussaver.ui.main.saved;

import android.content.Context;

import com.branorix.statussaver.ui.main.recentscreen.RecentImageListAdapter;

/**
 * The recent grid without a Save button: everything here is saved already.
 */
public class SavedImageListAdapter extends RecentImageListAdapter {

    public SavedImageListAdapter(Context context) {
        super(context);
    }

    /**
     * Returning false hides Save on every Saved item, and the Saved tab test expects it GONE.
     */
    @Override
    protected boolean hasSaveButton() {
        return false;
    }
}
