package ads.manager

import android.content.Context

/**
 * The key-value store as the billing, tracking and start code use it: the same preferences as
 * AnalyticsSender, plus the context it was made with.
 */
class PreferenceStore(val context: Context) : AnalyticsSender(context)
