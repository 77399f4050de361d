package ai.fenribex.peltelix.ui.key

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.databinding.DialogAddPhotoBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.connect.DialogActionClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The Key tab's add-photo sheet for the selected car. Each entry hands its [Source] to [callback]
 * and closes the sheet.
 */
class AddPhotoBottomSheetDialog : BottomSheetDialogFragment() {

    /** Set by the opener before show; while null a choice only closes the sheet. */
    @JvmField var callback: ((Source) -> Unit)? = null

    enum class Source {
        PHOTOS,
        CAMERA,
    }

    private var binding: DialogAddPhotoBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, or the bottom sheet
        // ignores this theme.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return DialogAddPhotoBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe call means the listeners are attached only when onCreateView has inflated the
        // binding.
        binding?.apply {

            txtFromPhotos.setOnClickListener { onSource(Source.PHOTOS, it) }

            txtTakePicture.setOnClickListener { onSource(Source.CAMERA, it) }
        }
    }

    private fun onSource(source: Source, view: View) {
        callback?.invoke(source)
        // Action 2 of the merged close listener dismisses this sheet, allowing state loss.
        DialogActionClickListener(this, 2).onClick(view)
    }
}
