package app.network

/**
 * The module the app component is created with. The component builds each binding itself (its
 * SwitchingProvider), so it only keeps this instance and calls nothing on it.
 */
class AppModule
