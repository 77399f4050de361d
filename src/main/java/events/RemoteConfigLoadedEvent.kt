package events

/** Posted on RxBus each time a remote config fetch has finished, activated or not. */
class RemoteConfigLoadedEvent
