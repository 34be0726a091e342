/*
 * Shows the user's profile screen, binds it to ProfileViewModel and lets the user replace the
 * avatar image. When the view is created it asks for permissions if they are missing, then config
 * wires the view model's click callbacks to navigation and the image chooser and observes
 * Local.profile to draw the avatar. viewModel.imageFile is the shared state. It holds either a
 * picked (possibly compressed) file or a downloaded copy of the remote picture, and while it is
 * set it takes priority over the profile's remote image. The chooser's result comes back through
 * onActivityResult and EasyImage.
 */
package com.talrodor.wallet.view.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.talrodor.wallet.R
import com.talrodor.wallet.data.local.Local
import com.talrodor.wallet.databinding.ProfileFragmentBinding
import com.talrodor.wallet.utilities.permissionCheck
import com.talrodor.wallet.utilities.requestPermission
import com.talrodor.wallet.view.MainActivity
import com.talrodor.wallet.viewmodel.ProfileViewModel
import com.bumptech.glide.Glide
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage

class ProfileFragment : Fragment() {

    private lateinit var binding: ProfileFragmentBinding

    val viewModel by viewModels<ProfileViewModel>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.profile_fragment, container, false)

        // Permission is requested up front, and the change-image callback checks it again before
        // opening the chooser.
        if (!requireContext().permissionCheck()) {
            requireActivity().requestPermission()
        }
        // Must run after binding is assigned, because config sets binding.viewmodel.
        config()

        return binding.root
    }


    private fun config() {
        binding.viewmodel = viewModel
        // Registers the view model as an observer of this fragment's lifecycle, so it receives the
        // fragment's lifecycle events.
        lifecycle.addObserver(viewModel)


        MainActivity.mainParams(
            isBottomNavigationViewVisible = false,
            isToolbarVisible = true,
            title = getString(R.string.profile)
        )
        MainActivity.menuParams(
            isBackMenuVisible = false,
            isAccountMenuVisible = true
        )



        viewModel.changePasswordClickListner = {
            findNavController().navigate(R.id.action_global_changePasswordFragment)
        }

        viewModel.changeImageClickListner = {
            if (requireContext().permissionCheck()) {
                // Request code 1 goes to EasyImage, and the picked image is delivered later in
                // onActivityResult.
                EasyImage.openChooserWithDocuments(this, "Choose Image", 1)
            } else {
                requireActivity().requestPermission()
            }

        }

        Local.profile.observe(
            viewLifecycleOwner,
            Observer { profile ->
                if (viewModel.imageFile!=null){
                    Glide.with(this).load(viewModel.imageFile).error(R.drawable.avatar).into(binding.imgAvatar)

                }else{
                    try {
                        Glide.with(this).load(profile.getProfileImage()).error(R.drawable.avatar).placeholder(R.drawable.avatar).into(binding.imgAvatar)

                        // Only a non-empty picture reference is downloaded; runCatching means a
                        // failed download just leaves imageFile unset.
                        if(!profile.profilePic.isNullOrEmpty()){
                            // Download the remote image so it can be kept as the current image file
                            CoroutineScope(Dispatchers.IO).launch {

                                runCatching{
                                    Glide.with(this@ProfileFragment).asFile().load(profile.getProfileImage()).error(R.drawable.avatar).submit().get()
                                }.onSuccess {
                                    // Later profile emissions will load this local file instead of
                                    // fetching the remote image.
                                    viewModel.imageFile = it
                                }
                            }


                        }
                    }catch (e:Exception){

                    }
                }

            })


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        EasyImage.handleActivityResult(requestCode, resultCode, data, activity, object :DefaultCallback() {
            override fun onImagesPicked(imageFiles: List<File>, source: EasyImage.ImageSource, type: Int  ) {
                // Only the first picked file is used; an empty list does nothing.
                imageFiles.firstOrNull()?.let {file->
                    // Size in KB; files above 1 MB get compressed
                    val sizeKb = file.length()/1024.0
                    // For example, 2,097,152 bytes is 2048 KB and gets compressed, while 512,000
                    // bytes is 500 KB and is kept as is.
                    if (sizeKb > 1024){
                        // Compression runs in a coroutine, so imageFile is set only after it
                        // finishes; if it throws, the uncompressed file is kept.
                        GlobalScope.launch {
                            try {
                                viewModel.imageFile =  Compressor.compress(requireContext(), file)
                            }catch (e:Exception){
                                viewModel.imageFile = file
                            }
                        }
                    }else{
                        viewModel.imageFile = file
                    }

                    // The preview shows the original file right away, whether or not compression
                    // is still running.
                    Glide.with(this@ProfileFragment).load(file).error(R.drawable.avatar).into(binding.imgAvatar)

                }
            }

        })
    }
}
