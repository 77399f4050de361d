/*
 * Holds two mutable switches, both off until a caller sets them.
 */
package analytics

class BillingFlags {
    var connectEnabled = false
    var purchaseEnabled = false
}
