/*
 * Fills a FrameLayout with a grid of one to ten copies of a single, randomly chosen drawable, laid
 * out horizontally or vertically, and also holds small shared helpers for random numbers,
 * vibration and app-wide flags. Both grid functions follow the same path: clear the container,
 * pick one id from getImageResIds through randomInt, inflate the layout whose image count matches,
 * set that id on every image view, then add the layout's root to the container. randomExcluding
 * builds on randomInt to draw numbers that avoid two given values. The top-level @JvmField vars
 * are plain static fields that any caller can read and write.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.elvelio.preschool.kidsmathsapp.R
import java.util.stream.IntStream
import kotlin.math.floor

@JvmField var musicEnabled: Boolean = true
/**
 * Exposed as a static field in the same way as musicEnabled, and also true by default.
 */
@JvmField var soundEnabled: Boolean = true
/**
 * The ad config as JSON, as the splash last stored it; until then a value that reads as no config.
 */
@JvmField var adConfigJson = "STORY_AD"

/**
 * Each call makes a fresh LayoutConfigBuilder and wraps it in a new AdObjectHolder, so two callers
 * never get the same holder from this function.
 */
fun buildAdRequest(): AdObjectHolder {
    val builder = AdObjectHolder.LayoutConfigBuilder()
    return AdObjectHolder(builder)
}

// Looks up a required child of an inflated layout, failing with the missing view's resource name.
private fun <T : View> requireChildView(view: View, id: Int): T {
    // findChildViewById searches the given view's hierarchy for the id. getResourceName turns the
    // numeric id into its package:type/name form for the message, and it throws NotFoundException
    // itself if the id isn't a resource.
    return ViewBindings.findChildViewById<T>(view, id)
        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
}

/**
 * Horizontal grids: count selects one of ten layouts, whose image views use the ids image, image2,
 * up to image10. A count outside 1..10 returns early, after the container has already been
 * emptied.
 */
fun addHorizontalImages(inflater: LayoutInflater, containerLayout: FrameLayout, count: Int) {
    // Clearing comes first, so repeated calls replace the grid instead of stacking grids. Because
    // it also runs for an invalid count, such a count leaves the container empty.
    containerLayout.removeAllViews()
    val resIds = getImageResIds()
    // The index range is 0..size-1, so with 15 drawables randomInt(0, 14) can reach every entry.
    // The pick happens once, before the when, so every image in the grid shows the same drawable,
    // and the pick is made even when count is invalid.
    val imageResId = resIds[randomInt(0, resIds.size - 1)]
    // Declared without a value. Each numbered branch assigns it exactly once and the else branch
    // returns, so Kotlin accepts it as definitely set at addView.
    val layout : ConstraintLayout
    when(count){
        // A single image uses SingleImageBinding.inflateBinding, which addVerticalImages uses for
        // count 1 too, so a one-image grid looks the same in both orientations.
        1 -> {
            val bindings = lazy { (SingleImageBinding.inflateBinding(inflater)) }
            // The first .value call runs the lazy initializer and inflates the layout. The later
            // .value calls in this branch reuse that same binding instead of inflating again.
            bindings.value.image.setImageResource(imageResId)
            // rootView is the inflated ConstraintLayout, which is what goes into the container at
            // the end.
            layout = bindings.value.rootView
        }
        2 -> {
            val bindings = lazy {
                // A null root with attachToRoot false gives a detached tree with no layout params
                // on its root. It is attached only by the addView call at the end.
                val view = inflater.inflate(R.layout.layout_two, null, false)
                val image: AppCompatImageView = requireChildView(view, R.id.image)
                val image2: AppCompatImageView = requireChildView(view, R.id.image2)
                // The cast throws ClassCastException if the layout's root element is not a
                // ConstraintLayout.
                TwoImageBinding(view as ConstraintLayout, image, image2)
            }
            bindings.value.image.setImageResource(imageResId)
            bindings.value.image2.setImageResource(imageResId)

            layout = bindings.value.rootView
        }

        // Three images, with lookups in declaration order: the first id that is missing stops
        // inflation before the later ids are checked.
        3 -> {
            val bindings = lazy {
                val view = inflater.inflate(R.layout.layout_three, null, false)
                val image: AppCompatImageView = requireChildView(view, R.id.image)
                val image2: AppCompatImageView = requireChildView(view, R.id.image2)
                val image3: AppCompatImageView = requireChildView(view, R.id.image3)
                ThreeImageBinding(view as ConstraintLayout, image, image2, image3)
            }
            bindings.value.image.setImageResource(imageResId)
            bindings.value.image2.setImageResource(imageResId)
            bindings.value.image3.setImageResource(imageResId)

            layout = bindings.value.rootView
        }

        // Four images. There are still no wrapper views, so the binding takes only the root and
        // the images.
        4 -> {
            val bindings = lazy {
                val view = inflater.inflate(R.layout.layout_four, null, false)
                val image: AppCompatImageView = requireChildView(view, R.id.image)
                val image2: AppCompatImageView = requireChildView(view, R.id.image2)
                val image3: AppCompatImageView = requireChildView(view, R.id.image3)
                val image4: AppCompatImageView = requireChildView(view, R.id.image4)
                FourImageBinding(view as ConstraintLayout, image, image2, image3, image4)
            }
            bindings.value.image.setImageResource(imageResId)
            bindings.value.image2.setImageResource(imageResId)
            bindings.value.image3.setImageResource(imageResId)
            bindings.value.image4.setImageResource(imageResId)
            layout = bindings.value.rootView

        }

        5 -> {
            val bindings = lazy {
                val view = inflater.inflate(R.layout.layout_five, null, false)
                // From count 5 the horizontal layouts also hold wrapper ConstraintLayouts. These
                // are required lookups as well, so a layout lacking forth_image_view throws, even
                // though only the AppCompatImageViews receive the drawable.
                val forthImageView: ConstraintLayout = requireChildView(view, R.id.forth_image_view)
                val image: AppCompatImageView = requireChildView(view, R.id.image)
                val image2: AppCompatImageView = requireChildView(view, R.id.image2)
                val image3: AppCompatImageView = requireChildView(view, R.id.image3)
                val image4: AppCompatImageView = requireChildView(view, R.id.image4)
                val image5: AppCompatImageView = requireChildView(view, R.id.image5)
                // The constructor arguments are positional, so this order must match
                // FiveImageBinding's parameters. Getting it wrong would put views in the wrong
                // fields, or fail to compile where types differ.
                FiveImageBinding(view as ConstraintLayout, forthImageView, image, image2, image3, image4, image5)
            }
            bindings.value.image.setImageResource(imageResId)
            bindings.value.image2.setImageResource(imageResId)
            bindings.value.image3.setImageResource(imageResId)
            bindings.value.image4.setImageResource(imageResId)
            bindings.value.image5.setImageResource(imageResId)
            layout = bindings.value.rootView
        }

        // Six images, with two wrappers: forth_image_view and second_image_view.
        6 -> {
            val bindings = lazy {
                val view = inflater.inflate(R.layout.layout_six, null, false)
                val forthImageView: ConstraintLayout = requireChildView(view, R.id.forth_image_view)
                val image: AppCompatImageView = requireChildView(view, R.id.image)
                val image2: AppCompatImageView = requireChildView(view, R.id.image2)
                val image3: AppCompatImageView = requireChildView(view, R.id.image3)
                val image4: AppCompatImageView = requireChildView(view, R.id.image4)
                val image5: AppCompatImageView = requireChildView(view, R.id.image5)
                val image6: AppCompatImageView = requireChildView(view, R.id.image6)
                val secondImageView: ConstraintLayout = requireChildView(view, R.id.second_image_view)
                SixImageBinding(
                    view as ConstraintLayout, forthImageView, image, image2, image3, image4, image5, image6,
                    secondImageView
                )
            }
            bindings.value.image.setImageResource(imageResId)
            bindings.value.image2.setImageResource(imageResId)
            bindings.value.image3.setImageResource(imageResId)
            bindings.value.image4.setImageResource(imageResId)
            bindings.value.image5.setImageResource(imageResId)
            bindings.value.image6.setImageResource(imageResId)
            layout = bindings.value.rootView
        }
        // Seven images, back to the single forth_image_view wrapper.
        7 -> {
            val bindings = lazy {
                val view = inflater.inflate(R.layout.layout_seven, null, false)
                val forthImageView: ConstraintLayout = requireChildView(view, R.id.forth_image_view)
                val image: AppCompatImageView = requireChildView(view, R.id.image)
                val image2: AppCompatImageView = requireChildView(view, R.id.image2)
                val image3: AppCompatImageView = requireChildView(view, R.id.image3)
                val image4: AppCompatImageView = requireChildView(view, R.id.image4)
                val image5: AppCompatImageView = requireChildView(view, R.id.image5)
                val image6: AppCompatImageView = requireChildView(view, R.id.image6)
                val image7: AppCompatImageView = requireChildView(view, R.id.image7)
                SevenImageBinding(
                    view as ConstraintLayout, forthImageView, image, image2, image3, image4, image5, image6,
                    image7
                )
            }
            bindings.value.image.setImageResource(imageResId)
            bindings.value.image2.setImageResource(imageResId)
            bindings.value.image3.setImageResource(imageResId)
            bindings.value.image4.setImageResource(imageResId)
            bindings.value.image5.setImageResource(imageResId)
            bindings.value.image6.setImageResource(imageResId)
            bindings.value.image7.setImageResource(imageResId)
            layout = bindings.value.rootView
        }
        // From count 8 there is one wrapper per image, so eight wrappers here plus eight images,
        // all required.
        8 -> {
            val bindings = lazy {
                val view = inflater.inflate(R.layout.layout_eight, null, false)
                val eighthImageView: ConstraintLayout = requireChildView(view, R.id.eightth_image_view)
                val fifthImageView: ConstraintLayout = requireChildView(view, R.id.fifth_image_view)
                val firstImageView: ConstraintLayout = requireChildView(view, R.id.first_image_view)
                val fourthImageView: ConstraintLayout = requireChildView(view, R.id.fourth_image_view)
                val image: AppCompatImageView = requireChildView(view, R.id.image)
                val image2: AppCompatImageView = requireChildView(view, R.id.image2)
                val image3: AppCompatImageView = requireChildView(view, R.id.image3)
                val image4: AppCompatImageView = requireChildView(view, R.id.image4)
                val image5: AppCompatImageView = requireChildView(view, R.id.image5)
                val image6: AppCompatImageView = requireChildView(view, R.id.image6)
                val image7: AppCompatImageView = requireChildView(view, R.id.image7)
                val image8: AppCompatImageView = requireChildView(view, R.id.image8)
                val secondImageView: ConstraintLayout = requireChildView(view, R.id.second_image_view)
                val seventhImageView: ConstraintLayout = requireChildView(view, R.id.seventh_image_view)
                val sixthImageView: ConstraintLayout = requireChildView(view, R.id.sixth_image_view)
                val thirdImageView: ConstraintLayout = requireChildView(view, R.id.third_image_view)
                // The parameters follow the alphabetical order of the ids, not image order, which
                // is why the wrappers and images interleave as shown.
                EightImageBinding(
                    view as ConstraintLayout, eighthImageView, fifthImageView, firstImageView,
                    fourthImageView, image, image2, image3, image4, image5, image6, image7, image8,
                    secondImageView, seventhImageView, sixthImageView, thirdImageView
                )
            }
            bindings.value.image.setImageResource(imageResId)
            bindings.value.image2.setImageResource(imageResId)
            bindings.value.image3.setImageResource(imageResId)
            bindings.value.image4.setImageResource(imageResId)
            bindings.value.image5.setImageResource(imageResId)
            bindings.value.image6.setImageResource(imageResId)
            bindings.value.image7.setImageResource(imageResId)
            bindings.value.image8.setImageResource(imageResId)
            layout = bindings.value.rootView
        }
        // Nine images and nine wrappers. The ids are taken as spelled in the layout XML, including
        // eightth_image_view and nineth_image_view.
        9 -> {
            val bindings = lazy {
                val view = inflater.inflate(R.layout.layout_nine, null, false)
                val eighthImageView: ConstraintLayout = requireChildView(view, R.id.eightth_image_view)
                val fifthImageView: ConstraintLayout = requireChildView(view, R.id.fifth_image_view)
                val firstImageView: ConstraintLayout = requireChildView(view, R.id.first_image_view)
                val fourthImageView: ConstraintLayout = requireChildView(view, R.id.fourth_image_view)
                val image: AppCompatImageView = requireChildView(view, R.id.image)
                val image2: AppCompatImageView = requireChildView(view, R.id.image2)
                val image3: AppCompatImageView = requireChildView(view, R.id.image3)
                val image4: AppCompatImageView = requireChildView(view, R.id.image4)
                val image5: AppCompatImageView = requireChildView(view, R.id.image5)
                val image6: AppCompatImageView = requireChildView(view, R.id.image6)
                val image7: AppCompatImageView = requireChildView(view, R.id.image7)
                val image8: AppCompatImageView = requireChildView(view, R.id.image8)
                val image9: AppCompatImageView = requireChildView(view, R.id.image9)
                val ninthImageView: ConstraintLayout = requireChildView(view, R.id.nineth_image_view)
                val secondImageView: ConstraintLayout = requireChildView(view, R.id.second_image_view)
                val seventhImageView: ConstraintLayout = requireChildView(view, R.id.seventh_image_view)
                val sixthImageView: ConstraintLayout = requireChildView(view, R.id.sixth_image_view)
                val thirdImageView: ConstraintLayout = requireChildView(view, R.id.third_image_view)
                NineImageBinding(
                    view as ConstraintLayout, eighthImageView, fifthImageView, firstImageView,
                    fourthImageView, image, image2, image3, image4, image5, image6, image7, image8, image9,
                    ninthImageView, secondImageView, seventhImageView, sixthImageView, thirdImageView
                )
            }
            // Every image view gets the same resource id, so the order of these calls does not
            // change the result.
            bindings.value.image.setImageResource(imageResId)
            bindings.value.image2.setImageResource(imageResId)
            bindings.value.image3.setImageResource(imageResId)
            bindings.value.image4.setImageResource(imageResId)
            bindings.value.image5.setImageResource(imageResId)
            bindings.value.image6.setImageResource(imageResId)
            bindings.value.image7.setImageResource(imageResId)
            bindings.value.image8.setImageResource(imageResId)
            bindings.value.image9.setImageResource(imageResId)

            layout = bindings.value.rootView
        }
        // Ten images and ten wrappers, the largest grid this function builds.
        10 -> {
            val bindings = lazy {
                val view = inflater.inflate(R.layout.layout_ten, null, false)
                val eighthImageView: ConstraintLayout = requireChildView(view, R.id.eightth_image_view)
                val fifthImageView: ConstraintLayout = requireChildView(view, R.id.fifth_image_view)
                val firstImageView: ConstraintLayout = requireChildView(view, R.id.first_image_view)
                val fourthImageView: ConstraintLayout = requireChildView(view, R.id.fourth_image_view)
                val image: AppCompatImageView = requireChildView(view, R.id.image)
                val image10: AppCompatImageView = requireChildView(view, R.id.image10)
                val image2: AppCompatImageView = requireChildView(view, R.id.image2)
                val image3: AppCompatImageView = requireChildView(view, R.id.image3)
                val image4: AppCompatImageView = requireChildView(view, R.id.image4)
                val image5: AppCompatImageView = requireChildView(view, R.id.image5)
                val image6: AppCompatImageView = requireChildView(view, R.id.image6)
                val image7: AppCompatImageView = requireChildView(view, R.id.image7)
                val image8: AppCompatImageView = requireChildView(view, R.id.image8)
                val image9: AppCompatImageView = requireChildView(view, R.id.image9)
                val ninthImageView: ConstraintLayout = requireChildView(view, R.id.nineth_image_view)
                val secondImageView: ConstraintLayout = requireChildView(view, R.id.second_image_view)
                val seventhImageView: ConstraintLayout = requireChildView(view, R.id.seventh_image_view)
                val sixthImageView: ConstraintLayout = requireChildView(view, R.id.sixth_image_view)
                val tenthImageView: ConstraintLayout = requireChildView(view, R.id.tenth_image_view)
                val thirdImageView: ConstraintLayout = requireChildView(view, R.id.third_image_view)
                // In alphabetical order image10 sorts directly after image, which is why it sits
                // before image2 here. The argument order follows the binding's parameters, not
                // image number.
                TenImageBinding(
                    view as ConstraintLayout, eighthImageView, fifthImageView, firstImageView,
                    fourthImageView, image, image10, image2, image3, image4, image5, image6, image7, image8,
                    image9, ninthImageView, secondImageView, seventhImageView, sixthImageView,
                    tenthImageView, thirdImageView
                )
            }
            bindings.value.image.setImageResource(imageResId)
            bindings.value.image2.setImageResource(imageResId)
            bindings.value.image3.setImageResource(imageResId)
            bindings.value.image4.setImageResource(imageResId)
            bindings.value.image5.setImageResource(imageResId)
            bindings.value.image6.setImageResource(imageResId)
            bindings.value.image7.setImageResource(imageResId)
            bindings.value.image8.setImageResource(imageResId)
            bindings.value.image9.setImageResource(imageResId)
            bindings.value.image10.setImageResource(imageResId)
            layout = bindings.value.rootView
        }
        else -> return
    }

    // FrameLayout gives a child without layout params its default params, which are match_parent
    // both ways, so the inflated grid fills the container.
    containerLayout.addView(layout)
}

/**
 * Vertical grids, with the same flow as addHorizontalImages. Here the multi-image layouts name
 * their views image1 to image10, and their wrappers are view_image ConstraintLayouts.
 */
fun addVerticalImages(inflater: LayoutInflater, containerLayout: FrameLayout, count: Int) {
    // As in the horizontal case, clearing first means an invalid count leaves the container empty.
    containerLayout.removeAllViews()
    val resIds = getImageResIds()
    // Drawn afresh on every call, so consecutive grids may show the same drawable or a different
    // one. Nothing prevents a repeat.
    val imageResId = resIds[randomInt(0, resIds.size - 1)]
    val layout : ConstraintLayout
    when(count){
        1 -> {
            // Same single-image binding as the horizontal count 1, so neither function has a
            // distinct one-image vertical layout.
            val bindings = lazy {  SingleImageBinding.inflateBinding(inflater) }
            bindings.value.image.setImageResource(imageResId)
            layout = bindings.value.rootView
        }
        2 -> {
            val bindings = lazy {
                // The first image id here is image1, not image as in the horizontal layouts.
                // Mixing the two functions' ids would make requireChildView throw.
                val view = inflater.inflate(R.layout.layout_two_vertical, null, false)
                val image1: AppCompatImageView = requireChildView(view, R.id.image1)
                val image2: AppCompatImageView = requireChildView(view, R.id.image2)
                TwoVerticalImageBinding(view as ConstraintLayout, image1, image2)
            }
            bindings.value.image1.setImageResource(imageResId)
            bindings.value.image2.setImageResource(imageResId)

            layout = bindings.value.rootView
        }

        // Three images and no wrappers.
        3 -> {
            val bindings = lazy {
                val view = inflater.inflate(R.layout.layout_three_vertical, null, false)
                val image1: AppCompatImageView = requireChildView(view, R.id.image1)
                val image2: AppCompatImageView = requireChildView(view, R.id.image2)
                val image3: AppCompatImageView = requireChildView(view, R.id.image3)
                ThreeVerticalImageBinding(view as ConstraintLayout, image1, image2, image3)
            }
            bindings.value.image1.setImageResource(imageResId)
            bindings.value.image2.setImageResource(imageResId)
            bindings.value.image3.setImageResource(imageResId)

            layout = bindings.value.rootView
        }

        4 -> {
            val bindings = lazy {
                val view = inflater.inflate(R.layout.layout_four_vertical, null, false)
                val image1: AppCompatImageView = requireChildView(view, R.id.image1)
                val image2: AppCompatImageView = requireChildView(view, R.id.image2)
                val image3: AppCompatImageView = requireChildView(view, R.id.image3)
                val image4: AppCompatImageView = requireChildView(view, R.id.image4)
                // Vertical wrappers start at count 4. Counts 4, 7 and 8 need four (view_image1 to
                // view_image4), counts 5, 9 and 10 need five, and counts 2, 3 and 6 need none.
                val viewImage1: ConstraintLayout = requireChildView(view, R.id.view_image1)
                val viewImage2: ConstraintLayout = requireChildView(view, R.id.view_image2)
                val viewImage3: ConstraintLayout = requireChildView(view, R.id.view_image3)
                val viewImage4: ConstraintLayout = requireChildView(view, R.id.view_image4)
                FourVerticalImageBinding(
                    view as ConstraintLayout, image1, image2, image3, image4, viewImage1, viewImage2,
                    viewImage3, viewImage4
                )
            }
            bindings.value.image1.setImageResource(imageResId)
            bindings.value.image2.setImageResource(imageResId)
            bindings.value.image3.setImageResource(imageResId)
            bindings.value.image4.setImageResource(imageResId)
            layout = bindings.value.rootView

        }

        // Five images, each with its own wrapper, view_image1 to view_image5.
        5 -> {
            val bindings = lazy {
                val view = inflater.inflate(R.layout.layout_five_vertical, null, false)
                val image1: AppCompatImageView = requireChildView(view, R.id.image1)
                val image2: AppCompatImageView = requireChildView(view, R.id.image2)
                val image3: AppCompatImageView = requireChildView(view, R.id.image3)
                val image4: AppCompatImageView = requireChildView(view, R.id.image4)
                val image5: AppCompatImageView = requireChildView(view, R.id.image5)
                val viewImage1: ConstraintLayout = requireChildView(view, R.id.view_image1)
                val viewImage2: ConstraintLayout = requireChildView(view, R.id.view_image2)
                val viewImage3: ConstraintLayout = requireChildView(view, R.id.view_image3)
                val viewImage4: ConstraintLayout = requireChildView(view, R.id.view_image4)
                val viewImage5: ConstraintLayout = requireChildView(view, R.id.view_image5)
                FiveVerticalImageBinding(
                    view as ConstraintLayout, image1, image2, image3, image4, image5, viewImage1,
                    viewImage2, viewImage3, viewImage4, viewImage5
                )
            }
            bindings.value.image1.setImageResource(imageResId)
            bindings.value.image2.setImageResource(imageResId)
            bindings.value.image3.setImageResource(imageResId)
            bindings.value.image4.setImageResource(imageResId)
            bindings.value.image5.setImageResource(imageResId)
            layout = bindings.value.rootView
        }

        // Count 6 needs only its six image views, so its binding takes seven arguments.
        6 -> {
            val bindings = lazy {
                val view = inflater.inflate(R.layout.layout_six_vertical, null, false)
                val image1: AppCompatImageView = requireChildView(view, R.id.image1)
                val image2: AppCompatImageView = requireChildView(view, R.id.image2)
                val image3: AppCompatImageView = requireChildView(view, R.id.image3)
                val image4: AppCompatImageView = requireChildView(view, R.id.image4)
                val image5: AppCompatImageView = requireChildView(view, R.id.image5)
                val image6: AppCompatImageView = requireChildView(view, R.id.image6)
                SixVerticalImageBinding(view as ConstraintLayout, image1, image2, image3, image4, image5, image6)
            }
            bindings.value.image1.setImageResource(imageResId)
            bindings.value.image2.setImageResource(imageResId)
            bindings.value.image3.setImageResource(imageResId)
            bindings.value.image4.setImageResource(imageResId)
            bindings.value.image5.setImageResource(imageResId)
            bindings.value.image6.setImageResource(imageResId)
            layout = bindings.value.rootView
        }
        // Seven images but only four wrappers, so the images outnumber the required wrappers.
        7 -> {
            val bindings = lazy {
                val view = inflater.inflate(R.layout.layout_seven_vertical, null, false)
                val image1: AppCompatImageView = requireChildView(view, R.id.image1)
                val image2: AppCompatImageView = requireChildView(view, R.id.image2)
                val image3: AppCompatImageView = requireChildView(view, R.id.image3)
                val image4: AppCompatImageView = requireChildView(view, R.id.image4)
                val image5: AppCompatImageView = requireChildView(view, R.id.image5)
                val image6: AppCompatImageView = requireChildView(view, R.id.image6)
                val image7: AppCompatImageView = requireChildView(view, R.id.image7)
                val viewImage1: ConstraintLayout = requireChildView(view, R.id.view_image1)
                val viewImage2: ConstraintLayout = requireChildView(view, R.id.view_image2)
                val viewImage3: ConstraintLayout = requireChildView(view, R.id.view_image3)
                val viewImage4: ConstraintLayout = requireChildView(view, R.id.view_image4)
                SevenVerticalImageBinding(
                    view as ConstraintLayout, image1, image2, image3, image4, image5, image6, image7,
                    viewImage1, viewImage2, viewImage3, viewImage4
                )
            }
            bindings.value.image1.setImageResource(imageResId)
            bindings.value.image2.setImageResource(imageResId)
            bindings.value.image3.setImageResource(imageResId)
            bindings.value.image4.setImageResource(imageResId)
            bindings.value.image5.setImageResource(imageResId)
            bindings.value.image6.setImageResource(imageResId)
            bindings.value.image7.setImageResource(imageResId)
            layout = bindings.value.rootView
        }
        // Eight images with the same four wrappers as count 7.
        8 -> {
            val bindings = lazy {
                val view = inflater.inflate(R.layout.layout_eight_vertical, null, false)
                val image1: AppCompatImageView = requireChildView(view, R.id.image1)
                val image2: AppCompatImageView = requireChildView(view, R.id.image2)
                val image3: AppCompatImageView = requireChildView(view, R.id.image3)
                val image4: AppCompatImageView = requireChildView(view, R.id.image4)
                val image5: AppCompatImageView = requireChildView(view, R.id.image5)
                val image6: AppCompatImageView = requireChildView(view, R.id.image6)
                val image7: AppCompatImageView = requireChildView(view, R.id.image7)
                val image8: AppCompatImageView = requireChildView(view, R.id.image8)
                val viewImage1: ConstraintLayout = requireChildView(view, R.id.view_image1)
                val viewImage2: ConstraintLayout = requireChildView(view, R.id.view_image2)
                val viewImage3: ConstraintLayout = requireChildView(view, R.id.view_image3)
                val viewImage4: ConstraintLayout = requireChildView(view, R.id.view_image4)
                EightVerticalImageBinding(
                    view as ConstraintLayout, image1, image2, image3, image4, image5, image6, image7,
                    image8, viewImage1, viewImage2, viewImage3, viewImage4
                )
            }
            bindings.value.image1.setImageResource(imageResId)
            bindings.value.image2.setImageResource(imageResId)
            bindings.value.image3.setImageResource(imageResId)
            bindings.value.image4.setImageResource(imageResId)
            bindings.value.image5.setImageResource(imageResId)
            bindings.value.image6.setImageResource(imageResId)
            bindings.value.image7.setImageResource(imageResId)
            bindings.value.image8.setImageResource(imageResId)
            layout = bindings.value.rootView
        }
        // Nine images with five wrappers.
        9 -> {
            val bindings = lazy {
                val view = inflater.inflate(R.layout.layout_nine_vertical, null, false)
                val image1: AppCompatImageView = requireChildView(view, R.id.image1)
                val image2: AppCompatImageView = requireChildView(view, R.id.image2)
                val image3: AppCompatImageView = requireChildView(view, R.id.image3)
                val image4: AppCompatImageView = requireChildView(view, R.id.image4)
                val image5: AppCompatImageView = requireChildView(view, R.id.image5)
                val image6: AppCompatImageView = requireChildView(view, R.id.image6)
                val image7: AppCompatImageView = requireChildView(view, R.id.image7)
                val image8: AppCompatImageView = requireChildView(view, R.id.image8)
                val image9: AppCompatImageView = requireChildView(view, R.id.image9)
                val viewImage1: ConstraintLayout = requireChildView(view, R.id.view_image1)
                val viewImage2: ConstraintLayout = requireChildView(view, R.id.view_image2)
                val viewImage3: ConstraintLayout = requireChildView(view, R.id.view_image3)
                val viewImage4: ConstraintLayout = requireChildView(view, R.id.view_image4)
                val viewImage5: ConstraintLayout = requireChildView(view, R.id.view_image5)
                NineVerticalImageBinding(
                    view as ConstraintLayout, image1, image2, image3, image4, image5, image6, image7,
                    image8, image9, viewImage1, viewImage2, viewImage3, viewImage4, viewImage5
                )
            }
            bindings.value.image1.setImageResource(imageResId)
            bindings.value.image2.setImageResource(imageResId)
            bindings.value.image3.setImageResource(imageResId)
            bindings.value.image4.setImageResource(imageResId)
            bindings.value.image5.setImageResource(imageResId)
            bindings.value.image6.setImageResource(imageResId)
            bindings.value.image7.setImageResource(imageResId)
            bindings.value.image8.setImageResource(imageResId)
            bindings.value.image9.setImageResource(imageResId)

            layout = bindings.value.rootView
        }
        // Ten images, the largest vertical grid.
        10 -> {
            val bindings = lazy {
                val view = inflater.inflate(R.layout.layout_ten_vertical, null, false)
                val image1: AppCompatImageView = requireChildView(view, R.id.image1)
                val image10: AppCompatImageView = requireChildView(view, R.id.image10)
                val image2: AppCompatImageView = requireChildView(view, R.id.image2)
                val image3: AppCompatImageView = requireChildView(view, R.id.image3)
                val image4: AppCompatImageView = requireChildView(view, R.id.image4)
                val image5: AppCompatImageView = requireChildView(view, R.id.image5)
                val image6: AppCompatImageView = requireChildView(view, R.id.image6)
                val image7: AppCompatImageView = requireChildView(view, R.id.image7)
                val image8: AppCompatImageView = requireChildView(view, R.id.image8)
                val image9: AppCompatImageView = requireChildView(view, R.id.image9)
                val viewImage1: ConstraintLayout = requireChildView(view, R.id.view_image1)
                val viewImage2: ConstraintLayout = requireChildView(view, R.id.view_image2)
                val viewImage3: ConstraintLayout = requireChildView(view, R.id.view_image3)
                val viewImage4: ConstraintLayout = requireChildView(view, R.id.view_image4)
                val viewImage5: ConstraintLayout = requireChildView(view, R.id.view_image5)
                // image10 sorts right after image1 alphabetically, so it comes second in the
                // argument list, before image2.
                TenVerticalImageBinding(
                    view as ConstraintLayout, image1, image10, image2, image3, image4, image5, image6,
                    image7, image8, image9, viewImage1, viewImage2, viewImage3, viewImage4, viewImage5
                )
            }
            bindings.value.image1.setImageResource(imageResId)
            bindings.value.image2.setImageResource(imageResId)
            bindings.value.image3.setImageResource(imageResId)
            bindings.value.image4.setImageResource(imageResId)
            bindings.value.image5.setImageResource(imageResId)
            bindings.value.image6.setImageResource(imageResId)
            bindings.value.image7.setImageResource(imageResId)
            bindings.value.image8.setImageResource(imageResId)
            bindings.value.image9.setImageResource(imageResId)
            bindings.value.image10.setImageResource(imageResId)
            layout = bindings.value.rootView
        }
        else -> return
    }

    // Only counts 1 to 10 reach this line. The added root fills the FrameLayout through its
    // default match_parent params.
    containerLayout.addView(layout)
}

/**
 * Builds a new list on each call with fifteen drawable ids, image1 through image15. Both grid
 * functions size their random index by this list's length, so adding an entry widens the choice
 * with no other change.
 */
fun getImageResIds(): ArrayList<Int> {
    val resIds = arrayListOf<Int>()
    resIds.add(R.drawable.image1)
    resIds.add(R.drawable.image2)
    resIds.add(R.drawable.image3)
    resIds.add(R.drawable.image4)
    resIds.add(R.drawable.image5)
    resIds.add(R.drawable.image6)
    resIds.add(R.drawable.image7)
    resIds.add(R.drawable.image8)
    resIds.add(R.drawable.image9)
    resIds.add(R.drawable.image10)
    resIds.add(R.drawable.image11)
    resIds.add(R.drawable.image12)
    resIds.add(R.drawable.image13)
    resIds.add(R.drawable.image14)
    resIds.add(R.drawable.image15)
    return resIds
}

fun randomInt(min: Int, max: Int): Int {
    // Gives an integer in min..max inclusive: Math.random returns a value in [0, 1), which is
    // scaled by the span max - min + 1, shifted by min and floored. For min 1 and max 6, a random
    // 0.5 gives 4.0, so 4, and 0.99 gives 6.94, so 6. max itself is reached but never exceeded.
    return floor(Math.random() * (max - min + 1) + min).toInt()
}

// Picks a random value in 1..max, retrying while it equals first or second.
fun randomExcluding(first: Int, second:Int, max: Int): Int {
    // Only membership is tested, so the order of the two values in this array has no effect on the
    // result.
    val excluded = intArrayOf(second, first)
    // Draws from 1..max only. So 0 and negative numbers are never returned, and a first or second
    // value outside that range can never cause a retry.
    val candidate = randomInt(1, max)
    // IntStream needs API 24; below that the array is searched directly. Example: first 2,
    // second 5, max 6 gives one of 1, 3, 4 or 6.
    if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) IntStream.of(*excluded).anyMatch { it == candidate } else excluded.contains(candidate)) {
        // Each retry is a new recursive call with its own draw, so the result is spread evenly
        // over the allowed values. With max 6 and two distinct excluded values in range, each try
        // succeeds with chance 4/6.
        return randomExcluding(first, second, max)
    }
    // Reached only once the candidate differs from both excluded values.
    return candidate
}

@JvmName("vibrateContext")
fun Context.vibrate() = vibrate(this)

fun vibrate(context: Context){
    // The non-null as-cast throws if getSystemService returns null, and throws ClassCastException
    // if the service is not a Vibrator.
    val v = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // VibrationEffect exists from API 26. Older devices take the else branch and use the
    // duration-only overload.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // A one-shot of 100 ms at the device's default amplitude.
        v.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        // 100L matches the 100 ms one-shot above, so both branches buzz for the same length.
        v.vibrate(100L)
    }
}
