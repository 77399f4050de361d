/*
 * Fades a view in and out in response to player state callbacks. Callback a records whether
 * playback is under way and whether controls are active. Depending on the state, it then requests
 * a fade to full opacity or posts or cancels hideRunnable after hideDelayMs. fadeView only acts
 * while controlsActive is set; it animates alpha over fadeDurationMs. Every other callback is
 * ignored.
 */
package ui.youtube

import android.animation.Animator
import android.view.View
import com.google.firebase.firestore.local.a1_2
import r5.a_2
import r5.b_2
import r5.c_2
import r5.e_2
import s5.d_2

class YouTubeFadeListener(private val view: View) : d_2 {
    /**
     * Set for ordinal 3 and cleared for ordinals 2 and 4; any other ordinal keeps the previous
     * value.
     */
    private var playing = false
    /**
     * Gate for fadeView: while false, fade requests do nothing, including the delayed hide
     * scheduling.
     */
    private var controlsActive = false
    private var visible = true
    private val hideRunnable = a1_2(this, 2)
    private var fadeDurationMs: Long = 300
    private var hideDelayMs: Long = 3000

    override fun a(youTubePlayer: e_2, state: r5.d_2) {
        // Branches are keyed on the ordinal of the player state.
        when (state.ordinal) {
            2 -> playing = false
            3 -> playing = true
            4 -> playing = false
        }
        when (state.ordinal) {
            0 -> fadeView(1f)
            // fadeView runs before controlsActive is cleared, so this fade still depends on the
            // flag as the previous state left it.
            1, 5 -> {
                fadeView(1f)
                controlsActive = false
            }
            2 -> fadeView(1f)
            // Activates controls; only PLAYING posts hideRunnable after hideDelayMs, while the
            // other states in this group cancel a pending post.
            3, 4, 6 -> {
                controlsActive = true
                if (state == r5.d_2.PLAYING) {
                    view.handler?.postDelayed(hideRunnable, hideDelayMs)
                } else {
                    view.handler?.removeCallbacks(hideRunnable)
                }
            }
        }
    }
    override fun b(youTubePlayer: e_2, playbackQuality: a_2) {
        // Do nothing.
    }

    override fun c(youTubePlayer: e_2, value: Float) {
        // Do nothing.
    }

    override fun d(youTubePlayer: e_2) {
        // Do nothing.
    }

    override fun e(youTubePlayer: e_2, second: Float) {
        // Do nothing.
    }

    override fun f(youTubePlayer: e_2, duration: Float) {
        // Do nothing.
    }

    override fun g(youTubePlayer: e_2, playbackRate: c_2) {
        // Do nothing.
    }

    override fun h(youTubePlayer: e_2, videoId: String) {
        // Do nothing.
    }

    override fun i(youTubePlayer: e_2) {
        // Do nothing.
    }

    override fun j(youTubePlayer: e_2, error: b_2) {
        // Do nothing.
    }
    fun fadeView(alpha: Float) {
        if (controlsActive) {
            visible = alpha != 0f
            // A fade to 1 during playback posts hideRunnable again, and any other fade cancels it.
            // For example, with the defaults, fadeView(1f) while playing shows the view over 300
            // ms and posts hideRunnable for 3000 ms later.
            if (alpha == 1f && playing) {
                view.handler?.postDelayed(hideRunnable, hideDelayMs)
            } else {
                view.handler?.removeCallbacks(hideRunnable)
            }
            // view.animate() returns the view's single ViewPropertyAnimator, so setListener
            // replaces any listener left by an earlier fade.
            view.animate().alpha(alpha).setDuration(fadeDurationMs)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {
                        // A fade-in makes the view visible at the start, so the rising alpha can
                        // be seen.
                        if (alpha == 1f) {
                            view.visibility = View.VISIBLE
                        }
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        // A fade-out sets the view GONE only at the end, so the falling alpha
                        // plays out first.
                        if (alpha == 0f) {
                            view.visibility = View.GONE
                        }
                    }
                    override fun onAnimationRepeat(animator: Animator) {
                        // Do nothing.
                    }
                    override fun onAnimationCancel(animator: Animator) {
                        // Do nothing.
                    }
                }).start()
        }
    }
}
