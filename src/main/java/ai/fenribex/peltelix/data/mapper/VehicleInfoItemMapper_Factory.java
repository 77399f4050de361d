/*
 * Supplies VehicleInfoItemMapper instances for injection: get and newInstance each build a new
 * mapper with no arguments, while create returns one shared factory held in InstanceHolder.
 */
package ai.fenribex.peltelix.data.mapper;

import javax.inject.Provider;

public final class VehicleInfoItemMapper_Factory implements Provider {
  @Override
  public VehicleInfoItemMapper get() {
    return newInstance();
  }

  public static VehicleInfoItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleInfoItemMapper newInstance() {
    return new VehicleInfoItemMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this holder on the first create call, so the shared factory is built
     * once.
     */
    private static final VehicleInfoItemMapper_Factory INSTANCE = new VehicleInfoItemMapper_Factory();

    private InstanceHolder() {
    }
  }
}
