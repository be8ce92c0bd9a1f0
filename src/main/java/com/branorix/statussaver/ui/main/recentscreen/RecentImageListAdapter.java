/*
 * RecyclerView adapter for the status grid. It keeps its own list of items, decodes a thumbnail
 * for each cell as it is bound, and reports taps on the image or on the save button to a Listener.
 * setItems replaces the list, addItems appends to it, and updateItem swaps one entry after a save,
 * each sending the matching change notification. A subclass can hide the save button by overriding
 * hasSaveButton.
 */
package com.branorix.statussaver.ui.main.recentscreen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.branorix.statussaver.model.MediaItem;
import com.whatsappstatusdownloader.statussaverfree.statusdownloader.freestatus.R;

import java.util.ArrayList;
import java.util.List;

public class RecentImageListAdapter extends RecyclerView.Adapter<RecentImageListAdapter.ItemHolder> {
    /**
     * Decodes images at a quarter of their width and height, so a 1080x1920 picture becomes a
     * 270x480 bitmap.
     */
    private static final int THUMBNAIL_SAMPLE_SIZE = 4;
    private final Context context;
    private final List<MediaItem> items = new ArrayList<>();
    /**
     * Set by MediaListFragment before the adapter is attached; the click handlers read it at the
     * moment of the click.
     */
    private Listener listener;

    public interface Listener {
        void onOpen(MediaItem item);
        void onSave(int position, MediaItem item);
    }

    public RecentImageListAdapter(Context context) {
        this.context = context;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setItems(List<MediaItem> newItems) {
        items.clear();
        // Copies the entries into the adapter's own list, so later changes to the caller's list do
        // not reach the adapter.
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void addItems(List<MediaItem> newItems) {
        items.addAll(newItems);
        // The inserted range starts at the old size: with 5 items and 3 new ones, positions 5 to 7
        // are reported.
        notifyItemRangeInserted(items.size() - newItems.size(), newItems.size());
    }

    public void updateItem(int position, MediaItem item) {
        // position must lie within the current list, or set throws IndexOutOfBoundsException.
        items.set(position, item);
        notifyItemChanged(position);
    }

    protected boolean hasSaveButton() {
        return true;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(context).inflate(R.layout.item_media, parent, false));
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {
        final MediaItem item = items.get(position);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = THUMBNAIL_SAMPLE_SIZE;
        // Video cells get a mini thumbnail from ThumbnailUtils and image cells a subsampled
        // decode. Either can return null for an unreadable file, which leaves the cell blank.
        Bitmap bitmap = item.isVideo()
                ? ThumbnailUtils.createVideoThumbnail(item.getPath(), MediaStore.Images.Thumbnails.MINI_KIND)
                : BitmapFactory.decodeFile(item.getPath(), options);
        holder.image.setImageBitmap(bitmap);
        holder.image.setOnClickListener(v -> listener.onOpen(item));
        holder.videoLabel.setVisibility(item.isVideo() ? View.VISIBLE : View.GONE);
        holder.save.setVisibility(hasSaveButton() ? View.VISIBLE : View.GONE);
        // A saved item keeps a disabled button showing the saved text, so it can't be saved again
        // from the grid.
        holder.save.setEnabled(!item.isSaved());
        holder.save.setText(item.isSaved() ? R.string.saved : R.string.save);
        // The position is read when the button is clicked, because the holder may have moved since
        // binding; item is the one captured at bind time.
        holder.save.setOnClickListener(v -> listener.onSave(holder.getAdapterPosition(), item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the cell's views, looked up once when the holder is created instead of on every bind.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final View videoLabel;
        final Button save;

        ItemHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.image);
            videoLabel = view.findViewById(R.id.video_label);
            save = (Button) view.findViewById(R.id.save);
        }
    }
}
