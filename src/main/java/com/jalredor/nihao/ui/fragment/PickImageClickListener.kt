/*
 * Click handler that launches the fragment's pickSingleMedia launcher with an images-only photo
 * picker request; the picked result goes to that launcher's callback.
 */
package com.jalredor.nihao.ui.fragment

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.freddy.silhouette.widget.layout.SleLinearLayout

internal class PickImageClickListener(private val fragment: ViewOrderDetailFragment) :
    (SleLinearLayout) -> Unit {
    override fun invoke(it: SleLinearLayout) {
        fragment.pickSingleMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }
}
