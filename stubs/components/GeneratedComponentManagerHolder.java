package components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stand-in for Hilt's GeneratedComponentManager under the second renamed name some kept Hilt_*
 * classes implement (they hold the manager and hand out its component).
 */
public interface GeneratedComponentManagerHolder extends GeneratedComponentManager<Object> {}
