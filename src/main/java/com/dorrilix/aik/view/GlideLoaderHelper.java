package com.dorrilix.aik.view;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image URL into an ImageView through Glide.
 */
public class GlideLoaderHelper {
    public static void img(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
