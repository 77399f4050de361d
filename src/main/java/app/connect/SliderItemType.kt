package app.connect

/** How a [SliderItem]'s raw resource is shown: a Lottie animation or a video. */
enum class SliderItemType {
    VIDEO,
    ANIMATION
}
