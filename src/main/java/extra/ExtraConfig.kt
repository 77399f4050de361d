package extra

/**
 * Extra tracking config a host app may hand to the library (getExtraConfig). When one is given,
 * Adjust is set up with an app secret.
 */
class ExtraConfig
