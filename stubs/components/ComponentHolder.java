package components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stand-in for Hilt's GeneratedComponentManager under the renamed name the kept Hilt_* classes
 * implement: what hands out the generated component of an application, activity, fragment or
 * receiver.
 */
public interface ComponentHolder extends GeneratedComponentManager<Object> {}
