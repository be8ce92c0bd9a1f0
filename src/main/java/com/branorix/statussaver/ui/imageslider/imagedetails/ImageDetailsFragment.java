/*
 * Shows one slider page for a single MediaItem, either a decoded image or a playing video, with a
 * save button that is replaced by a saved label once the item is stored. The item travels in the
 * fragment arguments. Save clicks go to the presenter, which calls back showSaved or
 * showSaveError. Video playback follows the pager's visibility hint: it starts when the page is
 * shown and pauses when the page leaves view.
 */
package com.branorix.statussaver.ui.imageslider.imagedetails;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.VideoView;

import com.branorix.statussaver.model.MediaItem;
import com.branorix.statussaver.ui.base.BaseFragment;
import com.whatsappstatusdownloader.statussaverfree.statusdownloader.freestatus.R;

public class ImageDetailsFragment extends BaseFragment implements ImageDetailsView {
    private static final String ARG_ITEM = "item";
    ImageDetailsPresenter presenter;
    private MediaItem item;
    private VideoView video;
    private View save;
    private View savedLabel;

    public static ImageDetailsFragment newInstance(MediaItem item) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_ITEM, item);
        ImageDetailsFragment fragment = new ImageDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppInstance().getComponent().inject(this);
        presenter.bind(this);
        // Read after injection and binding; onCreateView needs item to be set by this point.
        item = getArguments().getParcelable(ARG_ITEM);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image_details, container, false);
        ImageView image = (ImageView) view.findViewById(R.id.image);
        video = (VideoView) view.findViewById(R.id.video);
        if (item.isVideo()) {
            image.setVisibility(View.GONE);
            video.setVideoPath(item.getPath());
            // The visibility hint can arrive before this view exists, while video is still null,
            // so playback also starts here when the page is already marked visible.
            if (getUserVisibleHint()) {
                video.start();
            }
        } else {
            video.setVisibility(View.GONE);
            // Decodes the file at full size, and a file that can't be decoded gives a null bitmap
            // and an empty image.
            image.setImageBitmap(BitmapFactory.decodeFile(item.getPath()));
        }
        save = view.findViewById(R.id.save);
        save.setOnClickListener(v -> presenter.save(item));
        savedLabel = view.findViewById(R.id.saved_label);
        showSavedState();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // video stays null until onCreateView runs, and the pager can set the hint before that.
        if (video != null && item.isVideo()) {
            if (isVisibleToUser) {
                video.start();
            } else {
                video.pause();
            }
        }
    }

    @Override
    public void showSaved(MediaItem savedItem) {
        item = savedItem;
        // Writing the saved item back into the arguments means a recreated fragment, for example
        // after rotation, still shows the saved label.
        getArguments().putParcelable(ARG_ITEM, savedItem);
        showSavedState();
    }

    @Override
    public void showSaveError() {
        Toast.makeText(getContext(), R.string.save_failed, Toast.LENGTH_LONG).show();
    }

    private void showSavedState() {
        save.setVisibility(item.isSaved() ? View.GONE : View.VISIBLE);
        savedLabel.setVisibility(item.isSaved() ? View.VISIBLE : View.GONE);
    }
}
