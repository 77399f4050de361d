package models

/**
 * The "type" of the force-update config, in the order BaseApplication reads: exact version,
 * version range, from version.
 */
enum class UpdateType {
    TO,
    RANGE,
    FROM,
}
