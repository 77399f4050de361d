/*
 * Declares an AppGlideModule subclass with no overrides, so Glide's default configuration applies.
 */
package ai.fenribex.peltelix

import com.bumptech.glide.module.AppGlideModule

class MyAppGlideModule : AppGlideModule()
