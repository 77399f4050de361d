package security

/**
 * What a failed signature check does, chosen by the config's typeProcess (matched against [type]
 * in lower case). BaseApplication reads the declaration order: 0 ends the process, 1 shows a
 * required update dialog with the default texts, 2 one with the config's title and content.
 * NO_ACTION, also what a passed check posts, stays last so it matches none of those.
 */
enum class SecurityAction(val type: String) {
    EXIT("exit"),
    FORCE_UPDATE("force_update"),
    FORCE_UPDATE_MESSAGE("force_update_message"),
    NO_ACTION("no_action"),
}
