package toggle

/**
 * The expandable-section toggle: a row reports its title and its expanded state at the time of the
 * tap, and the listener decides the new state (app/checkvehicle/VehicleToggleHandler).
 */
object ToggleList {
    data class ToggleEvent(val title: String, val isChecked: Boolean)

    interface ToggleListener {
        fun onToggle(event: ToggleEvent)
    }
}
