/*
 * Groups image header parsers, an image registry, a byte array pool and a content resolver into
 * one holder of final fields.
 */
package app.image;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.manager.g;

import java.util.ArrayList;
import java.util.List;

import pool.ArrayPool;

public final class ImageHeaderContext {

    static {
        new g();
    }

    public final List<ImageHeaderParser> parsers;

    public final ImageRegistry registry;

    public final ArrayPool arrayPool;

    public final ContentResolver contentResolver;

    public ImageHeaderContext(ArrayList arrayList, ImageRegistry imageRegistry, ArrayPool arrayPool, ContentResolver contentResolver) {
        this.registry = imageRegistry;
        this.arrayPool = arrayPool;
        this.contentResolver = contentResolver;
        // The caller's list is stored as is, so later changes to it show through parsers.
        this.parsers = arrayList;
    }
}
