/*
 * Names a quota type, its mutable limit and an optional reset pattern.
 */
package ads.manager

data class QuotaInfo(
	val type: String,
	var limitation: Int,
	val quotaResetPattern: String?
)
