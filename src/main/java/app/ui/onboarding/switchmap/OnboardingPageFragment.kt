package app.ui.onboarding.switchmap

import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.ui.base.BaseFragment
import app.ui.view.gone
import app.ui.view.setVisible
import app.resourceids.common.CommonIds

import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.onboard.OnboardingPage
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.register.RegisterActivity

import java.util.HashMap
import timber.log.Timber
import androidx.core.content.ContextCompat

/**
 * A fragment showing one page of the onboarding flow.
 */
class OnboardingPageFragment : BaseFragment() {

    /**
     * Created on first lookup and emptied in onDestroyView, so entries never outlive the view
     * hierarchy they were found in.
     */
    private var viewCache: HashMap<Int, View>? = null

    /**
     * Read once on first access. Arguments without "pageKey" make the cast throw, so instances
     * must come from newInstance.
     */
    private val pageLazy = lazy {
        arguments?.get("pageKey") as OnboardingPage
    }

    val page: OnboardingPage get() = pageLazy.value

    override fun getLayoutId(): Int {
        return R.layout.fragment_onboarding
    }

    /**
     * Layout runs only once the view exists, because findCachedView returns null before that and
     * the casts below would then throw.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPageLayout()
    }

    /**
     * Configures the shared layout for the current page. Each branch sets the images, texts,
     * colours and gravity, and the visibility of the logo, foreground and button, itself.
     * Constraint fields a branch does not assign keep their inflated values. Must only run while
     * the view exists.
     */
    fun setupPageLayout() {

        // Orientation is sampled only here; the constraints set below are not updated if it
        // changes while this view lives.
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        Timber.d("Is Landscape: $isLandscape")

        // Any OnboardingPage value other than FIRST to FIFTH falls to the empty else branch and
        // keeps the layout as inflated.
        when (page) {
            // Only page that shows the logo; title and description are centred.
            OnboardingPage.FIRST -> {
                (findCachedView(CommonIds.backgroundImage) as ImageView).apply {
                    setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.onboarding_screen_1_bg
                        )
                    )
                }


                (findCachedView(CommonIds.foregroundImage) as ImageView).apply {
                    setVisible(this)
                    setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.onboarding_screen_1_fg
                        )
                    )
                    // Portrait and landscape assign different constraint fields; fields not named
                    // here keep whatever the inflated layout gave them.
                    val layoutParams = (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                        if (isLandscape) {
                            p = R.id.containerLayout
                            s = ConstraintLayout.LayoutParams.PARENT_ID
                        } else {
                            k = ConstraintLayout.LayoutParams.PARENT_ID
                            h = ConstraintLayout.LayoutParams.UNSET
                        }
                    }
                    // Reassigning the params requests a new layout pass; editing the object in
                    // place does not request one.
                    this.layoutParams = layoutParams

                }

                (findCachedView(CommonIds.logo) as ImageView).apply {
                    setVisible(this)
                }


                (findCachedView(CommonIds.containerLayout) as LinearLayout).apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                    val layoutParams =
                        (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                            if (isLandscape) {
                                q = ConstraintLayout.LayoutParams.PARENT_ID
                                r = R.id.foregroundImage
                            } else {
                                q = R.id.constraintLayout
                                s = R.id.constraintLayout
                                O = 1.0f
                            }
                        }

                    this.layoutParams = layoutParams
                }

                (findCachedView(CommonIds.titleText) as TextView).apply {
                    text = getString(R.string.onboarding_message_01)
                    setTextColor(requireContext().getColor(R.color.colorPrimary))
                    gravity = Gravity.CENTER
                }

                (findCachedView(CommonIds.descriptionText) as TextView).apply {
                    text = getString(R.string.onboarding_message_02)
                    setTextColor(requireContext().getColor(R.color.black))
                    gravity = Gravity.CENTER
                }

                (findCachedView(CommonIds.ctaButton) as Button).apply {
                    // Hidden on every page but FIFTH.
                    gone(this)
                }

            }
            OnboardingPage.SECOND -> {
                (findCachedView(CommonIds.backgroundImage) as ImageView).apply {
                    setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.onboarding_screen_2_bg
                        )
                    )
                }

                (findCachedView(CommonIds.foregroundImage) as ImageView).apply {
                    setVisible(this)
                    setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.onboarding_screen_2_fg
                        )
                    )
                    val layoutParams =
                        (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                            if (isLandscape) {
                                p = R.id.containerLayout
                                s = ConstraintLayout.LayoutParams.PARENT_ID
                            } else {
                                k = ConstraintLayout.LayoutParams.UNSET
                                h = ConstraintLayout.LayoutParams.PARENT_ID
                            }
                        }

                    this.layoutParams = layoutParams
                }

                (findCachedView(CommonIds.logo) as ImageView).apply {
                    gone(this)
                }


                (findCachedView(CommonIds.containerLayout) as LinearLayout).apply {
                    // Landscape keeps the container's inflated gravity; only portrait sets start
                    // and bottom.
                    if (!isLandscape) {
                        gravity = Gravity.START or Gravity.BOTTOM
                    }
                    val layoutParams =
                        (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                            if (isLandscape) {
                                q = ConstraintLayout.LayoutParams.PARENT_ID
                                r = R.id.foregroundImage
                            } else {
                                q = R.id.constraintLayout
                                s = ConstraintLayout.LayoutParams.UNSET
                                O = 1.0f
                            }
                        }
                    this.layoutParams = layoutParams
                }

                (findCachedView(CommonIds.titleText) as TextView).apply {
                    text = getString(R.string.onboarding_message_11)
                    setTextColor(requireContext().getColor(R.color.colorPrimary))
                    gravity = Gravity.START
                }

                (findCachedView(CommonIds.descriptionText) as TextView).apply {
                    text = getString(R.string.onboarding_message_12)
                    setTextColor(requireContext().getColor(R.color.black))
                    gravity = Gravity.START
                    // Radius 1 with no offset gives a thin white outline around the black
                    // description text. Only this page sets a shadow.
                    setShadowLayer(1f, 0f, 0f, requireContext().getColor(R.color.white))
                }

                (findCachedView(CommonIds.ctaButton) as Button).apply {
                    gone(this)
                }
            }
            // This page and FIFTH use white title and description text; the others use the primary
            // colour for titles and black for descriptions.
            OnboardingPage.THIRD -> {
                (findCachedView(CommonIds.backgroundImage) as ImageView).apply {
                    setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.onboarding_screen_3_bg
                        )
                    )
                }

                (findCachedView(CommonIds.foregroundImage) as ImageView).apply {
                    setVisible(this)
                    setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.onboarding_screen_3_fg
                        )
                    )
                    val layoutParams =
                        (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                            if (isLandscape) {
                                q = ConstraintLayout.LayoutParams.PARENT_ID
                                r = R.id.containerLayout
                            } else {
                                k = ConstraintLayout.LayoutParams.PARENT_ID
                                h = ConstraintLayout.LayoutParams.UNSET
                            }
                        }
                    this.layoutParams = layoutParams

                }

                (findCachedView(CommonIds.logo) as ImageView).apply {
                    gone(this)
                }

                (findCachedView(CommonIds.containerLayout) as LinearLayout).apply {
                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.END
                    val layoutParams =
                        (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                            if (isLandscape) {
                                p = R.id.foregroundImage
                                s = ConstraintLayout.LayoutParams.PARENT_ID
                            } else {
                                q = ConstraintLayout.LayoutParams.UNSET
                                s = R.id.constraintLayout
                                O = 1.0f
                            }
                        }
                    this.layoutParams = layoutParams
                }

                (findCachedView(CommonIds.titleText) as TextView).apply {
                    text = getString(R.string.onboarding_message_21)
                    setTextColor(requireContext().getColor(R.color.white))
                    gravity = Gravity.END
                }

                (findCachedView(CommonIds.descriptionText) as TextView).apply {
                    text = getString(R.string.onboarding_message_22)
                    setTextColor(requireContext().getColor(R.color.white))
                    gravity = Gravity.END
                }

                (findCachedView(CommonIds.ctaButton) as Button).apply {
                    gone(this)
                }
            }
            OnboardingPage.FOURTH -> {
                (findCachedView(CommonIds.backgroundImage) as ImageView).apply {
                    setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.onboarding_screen_4_bg
                        )
                    )
                }

                (findCachedView(CommonIds.foregroundImage) as ImageView).apply {
                    setVisible(this)
                    setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.onboarding_screen_4_fg
                        )
                    )
                    val layoutParams =
                        (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                            if (isLandscape) {
                                p = R.id.containerLayout
                                s = ConstraintLayout.LayoutParams.PARENT_ID
                            } else {
                                k = ConstraintLayout.LayoutParams.UNSET
                                h = ConstraintLayout.LayoutParams.PARENT_ID
                            }
                        }

                    this.layoutParams = layoutParams
                }

                (findCachedView(CommonIds.logo) as ImageView).apply {
                    gone(this)
                }

                (findCachedView(CommonIds.containerLayout) as LinearLayout).apply {
                    if (!isLandscape) {
                        gravity = Gravity.START or Gravity.BOTTOM
                    }

                    val layoutParams =
                        (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                            if (isLandscape) {
                                q = ConstraintLayout.LayoutParams.PARENT_ID
                                r = R.id.foregroundImage
                            } else {
                                q = ConstraintLayout.LayoutParams.UNSET
                                s = R.id.constraintLayout
                                O = 1.0f
                            }
                        }
                    this.layoutParams = layoutParams
                }

                (findCachedView(CommonIds.titleText) as TextView).apply {
                    text = getString(R.string.onboarding_message_31)
                    setTextColor(requireContext().getColor(R.color.colorPrimary))
                    gravity = Gravity.START
                }

                (findCachedView(CommonIds.descriptionText) as TextView).apply {
                    text = getString(R.string.onboarding_message_32)
                    setTextColor(requireContext().getColor(R.color.black))
                    gravity = Gravity.START
                }

                (findCachedView(CommonIds.ctaButton) as Button).apply {
                    gone(this)
                }

            }
            // Last page: no foreground or logo, and the only page whose button is shown and given
            // a click action.
            OnboardingPage.FIFTH -> {
                (findCachedView(CommonIds.backgroundImage) as ImageView).apply {
                    setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.onboarding_screen_5_bg
                        )
                    )
                }

                (findCachedView(CommonIds.foregroundImage) as ImageView).apply {
                    gone(this)
                }

                (findCachedView(CommonIds.logo) as ImageView).apply {
                    gone(this)
                }

                (findCachedView(CommonIds.containerLayout) as LinearLayout).apply {
                    // Landscape anchors the text at the bottom end; portrait centres it vertically
                    // at the end.
                    gravity = if (isLandscape) {
                        Gravity.END or Gravity.BOTTOM
                    } else {
                        Gravity.END or Gravity.CENTER_VERTICAL
                    }
                    val layoutParams =
                        (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                            if (isLandscape) {
                                q = ConstraintLayout.LayoutParams.UNSET
                                s = ConstraintLayout.LayoutParams.PARENT_ID
                            } else {
                                q = R.id.constraintLayout
                                s = R.id.constraintLayout
                                O = 1.0f
                            }
                        }
                    this.layoutParams = layoutParams
                }

                (findCachedView(CommonIds.titleText) as TextView).apply {
                    text = getString(R.string.onboarding_message_41)
                    setTextColor(requireContext().getColor(R.color.white))
                    gravity = Gravity.END
                }

                (findCachedView(CommonIds.descriptionText) as TextView).apply {
                    text = getString(R.string.onboarding_message_42)
                    setTextColor(requireContext().getColor(R.color.white))
                    gravity = Gravity.END
                }

                (findCachedView(CommonIds.ctaButton) as Button).apply {
                    // Made visible before the listener is attached; both blocks receive the same
                    // cached Button.
                    setVisible(this)
                }

                (findCachedView(CommonIds.ctaButton) as Button).apply {
                    setOnClickListener {
                        Timber.i("Onboarding CTA Pressed")
                        startActivity(
                            RegisterActivity.newIntent(
                                this@OnboardingPageFragment.requireContext()
                            )
                        )
                    }
                }
            }
            else -> { }
        }
    }

    /**
     * Stores the page as Serializable under "pageKey", the key pageLazy reads. The fragment
     * manager keeps the arguments Bundle across recreation, so the page survives it.
     */
    companion object Factory {

        fun newInstance(page: OnboardingPage): OnboardingPageFragment {
            val fragment = OnboardingPageFragment()
            val arguments = Bundle()
            arguments.putSerializable("pageKey", page)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Empties the map but keeps it, so the next lookup refills it from the current view.
     */
    override fun clearCachedViews() {
        viewCache?.clear()
    }

    /**
     * Cleared after the view is destroyed; otherwise the cache would hand back views from the old
     * hierarchy once a new one is created.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearCachedViews()
    }

    /**
     * Returns null when the view is not yet created or has no child with that id. Misses are not
     * stored, so a later call retries the lookup.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }
        // Non-null here: the map is created just above and only ever cleared, never reset to null.
        var cView = viewCache!![id]
        if (cView == null) {
            cView = this.view?.findViewById(id) ?: return null
            viewCache!![id] = cView
        }
        return cView
    }
}
