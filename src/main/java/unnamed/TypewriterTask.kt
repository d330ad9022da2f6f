/*
 * A single suspend task with two modes chosen by the constructor. Kind 0 types a fixed greeting
 * into the view model's upload status one character at a time. Kind 1 animates a pager to a page,
 * then notifies the callback if the settled page still has the expected key. Kind 1 captures a
 * generation number, and it notifies, or clears the pager's scroll job and key, only while the
 * pager's generation still equals it, so an older request never undoes a newer one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TypewriterTask : suspend (CoroutineScope) -> Unit {
    private val kind: Int
    private val target: Any
    /**
     * Set only by the pager constructor; kind 0 never reads it.
     */
    private lateinit var controller: PagerController
    private var page: Int = 0
    private var generation: Int = 0
    private var pageKey: String? = null

    constructor(owner: MainViewModel) {
        kind = 0
        target = owner
    }

    constructor(controller: PagerController, page: Int, generation: Int, pageKey: String?, callback: PageCallback) {
        kind = 1
        this.controller = controller
        this.page = page
        this.generation = generation
        this.pageKey = pageKey
        target = callback
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val text = "hi\uff0c\u65b0\u6765\u7684\u597d\u670b\u53cb\u4f60\u597d\uff01\u521d\u6b21\u89c1\u9762\u3002\n\u6211\u662f\u4e3a\u4f60\u4f20\u6765\u8fdc\u65b9\u7684\u597d\u6d88\u606f\u7684\u300c\u597d\u87ba\u300d~ \u6211\u8981\u5f00\u59cb\u641c\u7f57\u54af\uff01"
                var shown = ""
                // Reveal the greeting one character at a time.
                for (index in 0 until 45) {
                    shown += text[index]
                    // The second argument is true only on the last pass, when all 45 characters
                    // are shown.
                    val yv = WelcomeStatus(shown, shown.length == 45, false)
                    (target as MainViewModel).uploadStatus.value = yv
                    // 50 ms per character makes the full reveal take about 45 × 50 = 2250 ms.
                    kotlinx.coroutines.delay(50L)
                }
            }
            else -> {
                val key = pageKey
                val expectedGeneration = generation
                val pager = controller
                val pagerState = pager.pagerState
                try {
                    pager.animateToPage(page)
                    // If the generation changed during the animation, another request has taken
                    // over and notification is skipped.
                    if (pager.generation == expectedGeneration && key != null) {
                        val keys = pager.pageKeys
                        // Notifies only if the page the pager settled on still carries the
                        // requested key; if the keys were reordered while animating, no callback
                        // fires.
                        if (ListUtils.getOrNull<String>(pagerState.currentPage(), keys) == key) {
                            pager.callbacks.notifyPage(key, target as PageCallback)
                        }
                    }
                } finally {
                    // Only the latest request clears the pending scroll.
                    if (pager.generation == expectedGeneration) {
                        pager.bindJob(null)
                        pager.scrollJob = null
                        pager.scrollKey = null
                    }
                }
            }
        }
    }
}
