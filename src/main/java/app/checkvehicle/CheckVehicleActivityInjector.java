package app.checkvehicle;

/**
 * The generated component is cast to this when a CheckVehicleActivity gets its context. The
 * activity has no injected fields, so the call takes no argument.
 */
public interface CheckVehicleActivityInjector {
    void injectCheckVehicleActivity();
}
