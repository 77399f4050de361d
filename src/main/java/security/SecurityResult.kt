/*
 * Posted to errorEvents; defaults (NO_ACTION, empty texts) mean the check passed.
 */
package security

class SecurityResult(
    var action: SecurityAction = SecurityAction.NO_ACTION,
    var title: String = "",
    var content: String = ""
)
