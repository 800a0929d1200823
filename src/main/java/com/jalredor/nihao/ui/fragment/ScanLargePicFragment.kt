/*
 * Shows one image from a list of image strings, picked by position, inside a ScanLargePicActivity.
 * newFragment packs the position and list into the arguments, and onCreate reads them back.
 * onCreateView builds the ImageView and starts the host's postponed enter transition once that
 * view is about to draw. onResume loads the chosen entry, and tapping the image finishes the host
 * with its return transition.
 */
package com.jalredor.nihao.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.bridato.common.extension.loadSketchDetailImage
import com.jalredor.nihao.R
import com.jalredor.nihao.ui.activity.ScanLargePicActivity

class ScanLargePicFragment: Fragment() {

    private lateinit var image: ImageView
    private var index = 0
    private var list: ArrayList<String>? = null

    private var activity: ScanLargePicActivity? = null

    companion object {

        /**
         * The position and list travel in the argument bundle rather than a constructor, so they
         * survive when the system recreates the fragment.
         */
        fun newFragment(index: Int, list: ArrayList<String>?): Fragment {

            val bundle = Bundle()
            bundle.putInt("index", index)
            bundle.putStringArrayList("list", list)
            val fragment = ScanLargePicFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host is any other activity, so this fragment can only be attached
        // to a ScanLargePicActivity.
        activity = context as ScanLargePicActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        index = arguments?.getInt("index") ?: 0
        list = arguments?.getStringArrayList("list")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_viewer, container, false)
        image = view.findViewById<ImageView>(R.id.image)
        image.setOnClickListener {
            activity?.supportFinishAfterTransition()
        }
        image.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removing the listener first limits this to a single run; otherwise it would fire
                // again before every frame.
                image.viewTreeObserver.removeOnPreDrawListener(this)
                getActivity()?.supportStartPostponedEnterTransition()
                return true
            }
        })
        return view
    }

    override fun onResume() {
        super.onResume()
        if (activity != null) {
            image.loadSketchDetailImage(list?.get(index))
        }
    }

    /**
     * image is lateinit, so calling this before onCreateView throws.
     */
    fun getSharedElement(): View {
        return image
    }
}
