/*
 * Reports whether remote config had loaded, sending the Boolean as "true" or "false".
 */
package analytics

import ads.manager.EventModel

class OpenFirstDsEvent(isFetchSuccess: Boolean) : EventModel(
    eventName = "open_first_ds_with_correct_remote_config",
    eventParams = mapOf("is_remote_config_loaded" to isFetchSuccess.toString())
)
