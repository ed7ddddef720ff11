package com.brivetec.home.company_01.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.chrisbanes.photoview.PhotoView;
import com.brivetec.home.company_01.PhotoDelegate;
import com.brivetec.home.company_01.R;
import com.brivetec.home.company_01.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

/**
 * Zoomable photo page. Closing is handed to the PhotoDelegate passed to the constructor. The
 * model is kept in the arguments, from which onCreate takes it. A page that the framework rebuilds
 * through the no-argument constructor hands closing to its activity.
 */
public class PhotoFragment extends Fragment {

    private HomeModel model;
    PhotoDelegate delegate;

    public PhotoFragment(HomeModel model, PhotoDelegate delegate) {
        this.delegate = delegate;
        Bundle args = new Bundle();
        args.putSerializable("model", model);
        setArguments(args);
    }

    public PhotoFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = (HomeModel) getArguments().getSerializable("model");
        if (delegate == null)
            delegate = (PhotoDelegate) getActivity();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PhotoView photoView = view.findViewById(R.id.photoView);
        ImageView closeBtn = view.findViewById(R.id.closeBtn);

        // The close button only forwards to the delegate. The fragment does not remove itself.
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delegate.onClickClose();
            }
        });


        // As in the other image fragments, an empty url means a resource id and anything else is
        // an asset path.
        if(model.getUrl().equals("")){
            photoView.setImageDrawable(ContextCompat.getDrawable(getContext(), model.getImage()));
        }else{
            // Drawable.createFromStream returns null for undecodable data, and
            // setImageDrawable(null) then clears the view. An IOException is logged, leaving the
            // view as inflated.
            try {
                // get input stream
                InputStream ims = getContext().getAssets().open(model.getUrl());
                // load image as Drawable
                Drawable d = Drawable.createFromStream(ims, null);
                photoView.setImageDrawable(d);
                ims.close();
            }
            catch(IOException ex) {
                Log.e("errorImage", "= " + ex.getMessage());
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_photo_layout, container, false);
    }
}
