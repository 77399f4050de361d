/*
 * Loads a drawable resource and returns a copy tinted with a color state list taken from a color
 * resource.
 */
package app.media.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableTint {
    public static Drawable tintDrawable(Context context, @DrawableRes int drawableRes, @ColorRes int colorRes) {
        // mutate() gives this drawable its own state, so the tint does not spread to other
        // drawables loaded from the same resource.
        Drawable drawableWrap = DrawableCompat.wrap(context.getResources().getDrawable(drawableRes, context.getTheme()).mutate());
        // Only API 23 and later has the theme-aware overload; older versions resolve the colors
        // without the theme.
        DrawableCompat.setTintList(drawableWrap, Build.VERSION.SDK_INT >= 23 ? context.getResources().getColorStateList(colorRes, context.getTheme()) : context.getResources().getColorStateList(colorRes));
        return drawableWrap;
    }
}
