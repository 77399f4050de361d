/*
 * Implements an image transform that leaves the image as it is and adds nothing to the disk cache
 * key.
 */
package app.image.transform;

import androidx.annotation.NonNull;

import com.bumptech.glide.g;

import imagecache.ImageResource;

import imageload.ImageTransform;

import java.security.MessageDigest;

public final class IdentityTransform<T> implements ImageTransform<T> {
    /**
     * One shared instance; it holds no state, so every caller can reuse it.
     */
    public static final IdentityTransform IDENTITY = new IdentityTransform<>();

    // Returns the resource unchanged.
    @Override
    @NonNull
    public final ImageResource transform(@NonNull g glide, @NonNull ImageResource resource, int width, int height) {
        return resource;
    }

    /**
     * Writes nothing to the digest, so the cached result is keyed only by what the caller already
     * hashed.
     */
    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }
}
