/*
 * Describes one media file by name, path and timestamp, plus saved and video flags, and lets it
 * travel between Android components as a Parcelable. writeToParcel and the private Parcel
 * constructor must use the same order: a two-element string array, then the timestamp, then the
 * two flags as ints. Equality and hashing use only name, path and timestamp.
 */
package com.branorix.statussaver.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class MediaItem implements Parcelable{
    private String name;
    private String path;
    private long timestamp;
    private boolean saved = false;
    private boolean video = false;

    /**
     * Reads back exactly what writeToParcel wrote; the array is sized 2 to match the two strings
     * written.
     */
    private MediaItem(Parcel in) {
        String[] data = new String[2];
        in.readStringArray(data);
        this.name = data[0];
        this.path = data[1];
        this.timestamp = in.readLong();
        // Any nonzero int reads as true; writeToParcel writes 1 for true and 0 for false.
        saved = in.readInt() != 0;
        video = in.readInt() != 0;
    }

    public MediaItem(String name, String path, long timestamp, boolean saved, boolean video) {
        this.name = name;
        this.path = path;
        this.timestamp = timestamp;
        this.saved = saved;
        this.video = video;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSaved() {
        return saved;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isVideo() {
        return video;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof MediaItem) {
            MediaItem compare = (MediaItem) obj;
            return compare.getName().equals(this.getName())
                    && compare.getPath().equals(this.getPath())
                    && compare.getTimestamp() == this.getTimestamp();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, with timestamp boxed to a Long, so equal
        // items always share a hash.
        return Arrays.hashCode(new Object[]{name, path, timestamp});
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(new String[]{this.name, this.path});
        dest.writeLong(this.timestamp);
        dest.writeInt(this.saved ? 1 : 0);
        dest.writeInt(this.video ? 1 : 0);
    }

    public static final Parcelable.Creator<MediaItem> CREATOR = new Parcelable.Creator<MediaItem>() {
        @Override
        public MediaItem createFromParcel(Parcel in) {
            return new MediaItem(in);
        }

        @Override
        public MediaItem[] newArray(int size) {
            return new MediaItem[size];
        }

    };
}
