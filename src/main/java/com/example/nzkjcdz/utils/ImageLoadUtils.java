package com.example.nzkjcdz.utils;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;

/**
 * Display options for the image loader.
 */
public class ImageLoadUtils {

    /**
     * Shows the image as a circle, as avatars are.
     */
    public static DisplayImageOptions getRoundnessOptions() {
        return new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .displayer(new CircleBitmapDisplayer())
                .build();
    }

    /**
     * Shows the given image while loading, for an empty address and on failure.
     */
    public static DisplayImageOptions getNormalOptions(int placeholder) {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(placeholder)
                .showImageForEmptyUri(placeholder)
                .showImageOnFail(placeholder)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
    }
}
