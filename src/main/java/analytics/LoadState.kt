package analytics

/** The ad and billing load stages use the same states as the remote config load. */
typealias LoadState = ads.manager.LoadState
